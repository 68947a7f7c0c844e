// Stand-in for Compose's "no value" marker of a binding.
package fallbacks

object EmptyValue
