// Stand-in for RxAndroidBle's log settings (e7 a_2): a the log level.
package e7

object a_2 {
    @JvmField var a = Int.MAX_VALUE
}
