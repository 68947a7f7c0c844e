/*
 * Narrows MemoryCache by name only and adds no members.
 */
package app.memory;

public interface ResourceCache extends MemoryCache {
}
