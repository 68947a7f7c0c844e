/*
 * Maps a float delta to a float, as IdentityMapper and ScaledMapper do.
 */
package app.core;

public interface FloatMapper {
    
    float map(float delta);
}
