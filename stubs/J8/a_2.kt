// Stand-in for expo-modules-core's class-keyed cache.
package J8

class a_2(@JvmField val a: MutableMap<Class<*>, Any?>)
