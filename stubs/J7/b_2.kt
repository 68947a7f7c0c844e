// Stand-in for react-native-screens' navigation-state event (J7 b_2): surface, view tag, state and instance id.
package J7

class b_2(@JvmField val surfaceId: Int, @JvmField val viewTag: Int, @JvmField val state: H7.h_2, @JvmField val instanceId: String) {
    override fun toString() = "topNavigationStateChange(surface=$surfaceId, view=$viewTag, index=${state.index}, routes=${state.routes}, instance=$instanceId)"
}
