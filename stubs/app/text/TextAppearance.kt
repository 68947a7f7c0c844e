// Stand-in for Compose's TextStyle under a readable name: its font size in sp.
package app.text

class TextAppearance(@JvmField val size: Float)
