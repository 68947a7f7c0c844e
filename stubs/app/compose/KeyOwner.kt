// Stand-in for the owner of a set of keys that KeyFilter tests against.
package app.compose

open class KeyOwner(@JvmField val keys: Collection<Any?>)
