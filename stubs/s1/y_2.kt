// Stand-in for Compose ui's TextFieldValue (s1 y_2): text and packed selection, compared by value.
package s1

data class y_2(val text: String, val selection: Long)
