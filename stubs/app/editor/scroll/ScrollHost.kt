// Stand-in for Compose foundation's text-field scroll host: the semantics node whose configuration it scrolls through.
package app.editor.scroll

class ScrollHost(@JvmField val node: Node) {
    class Node(@JvmField val config: k1.C_2)
}
