// Stand-in for RxJava's Schedulers (O9 f_2): b the computation scheduler.
package O9

object f_2 {
    @JvmField val b = s9.n_2()
}
