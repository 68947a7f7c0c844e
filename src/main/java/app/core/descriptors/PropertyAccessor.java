package app.core.descriptors;

/**
 * Gets and sets a record property by its index. The generated accessors name the pair get/set,
 * getProperty/setProperty, getValue/setValue or getField/setField; each default hands on to the
 * next name, so whichever pair an accessor overrides is reached from get and set.
 */
public interface PropertyAccessor {
    default Object get(int index, Object instance) { return getProperty(index, instance); }

    default void set(Object instance, int index, Object value) { setProperty(instance, index, value); }

    default Object getProperty(int index, Object instance) { return getValue(index, instance); }

    default void setProperty(Object instance, int index, Object value) { setValue(instance, index, value); }

    default Object getValue(int index, Object instance) { return getField(index, instance); }

    default void setValue(Object instance, int index, Object value) { setField(instance, index, value); }

    default Object getField(int index, Object instance) { throw new IndexOutOfBoundsException(String.valueOf(index)); }

    default void setField(Object instance, int index, Object value) { throw new IndexOutOfBoundsException(String.valueOf(index)); }
}
