// Stand-in for Compose foundation's TextFieldValue under a readable name: its text held in a state.
package app.input

class EditorValue(text: String) {
    @JvmField val text = Text(text)

    class Text(@JvmField val value: String)
}
