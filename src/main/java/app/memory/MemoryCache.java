/*
 * Declares a cache of CloseableReference values keyed by any object, measured by a Weigher and
 * searched by matcher.
 */
package app.memory;

import matchers.CacheKeyMatcher;

import functions.Weigher;

import references.CloseableReference;

public interface MemoryCache {
    CloseableReference put(Object key, CloseableReference valueRef);
    CloseableReference get(Object key);
    int getSize(Weigher weigher);
    boolean contains(CacheKeyMatcher matcher);
}
