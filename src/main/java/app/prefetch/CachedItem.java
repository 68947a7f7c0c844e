/*
 * Mutable record pairing an item key with its main-axis size, with a shared saver instance and a
 * readable text form.
 */
package app.prefetch;

public final class CachedItem {

    public static final CachedItemSaver SAVER = new CachedItemSaver();
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        return A.G_2.m(new StringBuilder("CachedItem(key=").append(key).append(", mainAxisSize="), mainAxisSize, ')');
    }
}
