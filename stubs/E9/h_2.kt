// Stand-in for RxJava's ObservableEmitter (E9 h_2): d signals an error.
package E9

interface h_2 {
    fun d(error: Throwable)
}
