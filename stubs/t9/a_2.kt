// Stand-in for RxJava's action disposable (t9 a_2): runs the action when disposed.
package t9

class a_2(kind: Int, private val action: Any?) : Runnable {
    override fun run() = (action as Runnable).run()
}
