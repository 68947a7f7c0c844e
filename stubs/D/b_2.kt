// Stand-in for Compose's precondition helper (D b_2.a): throws IllegalStateException with the message.
package D

object b_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalStateException(message)
}
