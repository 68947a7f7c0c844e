// Stand-in for Compose foundation's TextFieldCharSequence: a text with selection and composition.
package X

class b_2(@JvmField val o: CharSequence, @JvmField val p: Long, @JvmField val q: n1.O_2?) : CharSequence by o
