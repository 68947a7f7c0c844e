// Stand-in for Fresco's cache key predicate.
package matchers

fun interface CacheKeyMatcher {
    fun matches(key: Any?): Boolean
}
