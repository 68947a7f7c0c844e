// Stand-in for kotlin's UnsupportedOperationException thrower under a shortened name (B1 b_2).
package B1

object b_2 {
    @JvmStatic fun c(message: String): Nothing = throw UnsupportedOperationException(message)
}
