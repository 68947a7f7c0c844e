// Stand-in for kotlin-reflect's TypeVariance (ob i).
package ob

enum class i { INV, IN, OUT }
