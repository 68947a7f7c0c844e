// Stand-in for expo-modules-core's legacy file-system service interface.
package services

interface CoreService
