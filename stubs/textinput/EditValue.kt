// Stand-in for Compose's TextFieldValue (text, packed selection, composition).
package textinput

class EditValue(val flags: Int, val selection: Long, val composition: Any?)
