// Stand-in for the clipboard module seen as a context holder.
package clipboard

interface ClipboardHost {
    fun requireContext(): android.content.Context
}
