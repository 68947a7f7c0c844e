// Stand-in for react-native-screens' navigation-state observer view (I7 b_2): the event emitter it sends through.
package I7

class b_2(private val emitter: B2.A_2?) : H7.i {
    @JvmName("getEventEmitter\$react_native_screens_release")
    fun getEventEmitter(): B2.A_2? = emitter
}
