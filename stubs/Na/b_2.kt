// Stand-in for expo-modules-core's view event (Na b_2): its name (n) and the converter of its payload (o).
package Na

class b_2(@JvmField val n: Any?, @JvmField val o: Any?)
