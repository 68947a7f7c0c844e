/*
 * Passes each delta through unchanged, a FloatMapper that applies no mapping.
 */
package app.core;

public final class IdentityMapper implements FloatMapper {
    @Override
    public final float map(float delta) {
        return delta;
    }
}
