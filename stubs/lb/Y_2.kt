// Stand-in for kotlin-reflect's Variance (lb Y_2).
package lb

enum class Y_2 { INVARIANT, IN_VARIANCE, OUT_VARIANCE }
