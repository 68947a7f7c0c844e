// Stand-in for the back-press callback a modal receives.
package b

open class l_2(@JvmField var enabled: Boolean)
