// Stand-in for Compose ui's TextFieldValue (s1 y_2): text and packed selection, compared by value; and the text input owner (z_2).
package s1

data class y_2(val text: String, val selection: Long)

/** The text input owner a session serves. */
class z_2
