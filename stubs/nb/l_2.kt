// Stand-in for kotlin-reflect's ErrorUtils (nb l_2): f tells whether a class is an error class (none here).
package nb

object l_2 {
    @JvmStatic fun f(descriptor: Any?): Boolean = descriptor == null
}
