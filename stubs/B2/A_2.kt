// Stand-in for react-native-screens' event emitter (B2 A_2): the view tag (a), its React context (b) and event dispatcher (c).
package B2

class A_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?)
