/*
 * Pairs a ModuleUtils instance with an immutable int size.
 */
package app.memory;

public final class CountedRef {
    public final int size;
    public final ModuleUtils cache;

    public CountedRef(ModuleUtils module, int size) {
        this.size = size;
        this.cache = module;
    }
}
