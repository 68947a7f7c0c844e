// Stand-in for expo-modules-core's Record: the marker of a class that JS passes as an object.
package expo.modules.kotlin.records

interface Record
