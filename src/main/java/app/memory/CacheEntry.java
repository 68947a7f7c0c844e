/*
 * Holds one cached value as its own cloned reference, along with its key, size and callback, plus
 * a mutable refCount and released flag.
 */
package app.memory;

import pipeline.CloseableReferenceFactory;

import references.CloseableReference;

public final class CacheEntry {
    public final Object key;
    public final CloseableReference value;
    public int refCount;
    public boolean released;
    public final CloseableReferenceFactory callback;
    public final int size;

    public CacheEntry(Object key, CloseableReference valueRef, CloseableReferenceFactory callback, int size) {
        // getClass() rejects a null key with NullPointerException.
        key.getClass();
        this.key = key;
        CloseableReference cloned = CloseableReference.cloneOrNull(valueRef);
        // Throws NullPointerException if cloneOrNull returned null.
        cloned.getClass();
        this.value = cloned;
        this.refCount = 0;
        this.released = false;
        this.callback = callback;
        this.size = size;
    }

}
