// Stand-in for a library's default modifier value and its factory, made once by app.core.Config.
package modifier

class DefaultModifier(start: Int, end: Int, owner: Any?)

object ModifierFactory {
    @JvmStatic fun create(start: Int, end: Int, owner: Any?, mask: Int) = DefaultModifier(start, end, owner)
    @JvmStatic fun initialize() {}
}
