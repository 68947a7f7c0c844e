// Stand-in for React Native's modal host view and its request-close listener.
package E5

class i(@JvmField var p: Any?)

class a_2(@JvmField val n: Any?, @JvmField val o: Any?, @JvmField val p: Any?)
