// Stand-in for R8's outlined hash steps (n d1_2): e mixes an int into a running hash, f a long; and its outlined string builder end (l).
package n

object d1_2 {
    @JvmStatic fun e(value: Int, hash: Int, multiplier: Int): Int = (hash + Integer.hashCode(value)) * multiplier

    @JvmStatic fun f(hash: Int, multiplier: Int, value: Long): Int = (hash + java.lang.Long.hashCode(value)) * multiplier

    @JvmStatic fun l(builder: StringBuilder, value: String?, end: String): String = builder.append(value).append(end).toString()
}
