// Stand-in for Compose foundation's TextFieldCharSequence (X b_2): a text with selection and composition; and TextFieldState (g_2).
package X

class b_2(@JvmField val o: CharSequence, @JvmField val p: Long, @JvmField val q: n1.O_2?) : CharSequence by o

/** TextFieldState: its text. */
class g_2(@JvmField var text: CharSequence)
