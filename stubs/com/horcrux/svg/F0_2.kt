// Stand-in for R8's outlined string helpers (com.horcrux.svg F0_2): n starts a builder with three parts, f
// appends a number to a prefix, q checks an enum argument given as its number.
package com.horcrux.svg

object F0_2 {
    @JvmStatic fun n(a: String, b: String?, c: String): StringBuilder = StringBuilder(a).append(b).append(c)

    @JvmStatic fun f(value: Int, prefix: String): String = prefix + value

    @JvmStatic fun q(value: Int, name: String) {
        if (value == 0) throw NullPointerException("Parameter specified as non-null is null: method $name")
    }
}
