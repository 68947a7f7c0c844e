// Stand-in for react-native-screens' navigation state (H7 h_2) and the observer of it (i).
package H7

class h_2(@JvmField val index: Int, @JvmField val routes: List<String>)

interface i
