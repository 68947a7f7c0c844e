// Stand-in for expo-modules-core's module constants provider.
package D8

class k_2(@JvmField val a: () -> Any?)
