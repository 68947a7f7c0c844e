// Stand-in for material3's size tokens under a readable name.
package app.tokens

object Dimensions {
    @JvmField val defaultSize = 40f
}
