// Stand-in for a Compose text-field state.
package editing

interface EditorModel {
    fun currentText(): CharSequence
}
