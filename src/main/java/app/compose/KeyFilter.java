/*
 * Tests whether a value is absent from the owner's keys: kind 0 checks the value as a String, and
 * any other kind checks the key of a Map.Entry.
 */
package app.compose;

import java.util.Map;

public final class KeyFilter {
    public final int kind;
    public final KeyOwner owner;

    public KeyFilter(KeyOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final boolean isNotInKeys(Object value) {
        switch (kind) {
            case 0: {
                return !owner.keys.contains((String) value);
            }
            default: {
                Map.Entry entry = (Map.Entry) value;
                return !owner.keys.contains(entry.getKey());
            }
        }
    }
}
