/*
 * Composable saveable-state holder that wraps a registry built from the saved map and a
 * can-be-saved check, and delegates content to another holder. saveableStateProvider runs the
 * inner content for a key and registers an effect keyed on it. performSave first drops
 * content-holder entries for each key in savedValues that the holder's n lookup no longer finds,
 * then saves the wrapped registry. The remaining registry calls forward unchanged to the wrapper.
 */
package app.prefetch;


import java.util.Map;

import k0.u0_2;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SaveableContentHolder implements y0.g_2, y0.d_2 {

    public final y0.h_2 registry;

    /**
     * The content holder.
     */
    public final y0.e_2 content;

    /**
     * Keys checked against the content holder before the registry is saved.
     */
    public final q.F_2 savedValues;

    /**
     * Wraps the given registry together with the saved map.
     */
    public SaveableContentHolder(
            y0.g_2 registry,
            Map saved,
            y0.e_2 content) {

        // The check is built from the passed-in registry, and every registry call below goes to
        // this wrapper rather than to that registry directly.
        y0.h_2 wrappedRegistry =
                new y0.h_2(
                        saved,
                        new CanBeSavedCheck( 11,registry));

        this.registry = wrappedRegistry;
        this.content = content;
        this.savedValues = new q.F_2();
    }

    /**
     * Invokes the content holder for the given key and registers an effect keyed on it.
     */
    @Override
    public final void saveableStateProvider(
        Object key, v0.c_2 contentType, Composer c,  int changed) {
        ComposerImpl composer = (ComposerImpl) c;
        composer
                .Z(-858296452);
        // For each of key, contentType and this, when the caller supplied no bits, dirty gains a
        // changed bit (4, 32, 256) or an unchanged bit (2, 16, 128).
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(key) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(contentType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // The body is skipped only when all three unchanged bits are set (2 + 16 + 128 = 146) and
        // bit 0 is clear; in that case R skips the group.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Masking with 126 passes on the change bits for the key and contentType arguments.
            content.saveableStateProvider(key, contentType, composer, dirty & 126);

            // The remembered effect lambda is rebuilt when this or key changed, or on first
            // composition when the slot holds Empty, and is then stored with i0.
            boolean invalid = composer.h(this) |
                    composer.h(key);
            Object effect = composer.L();
            if (invalid || effect == Composer.Empty) {
                effect = new app.core.DispatchLambda(this, 14, key);
                composer.i0(effect);
            }

            k0.f_2.d(key, (Function1) effect, composer);
        } else {
            composer.R();
        }

        // When a scope is present, a ChildrenLambda holding the original changed flags and
        // arguments is stored in scope.d.
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChildrenLambda(
                    changed, 1, this, key, contentType);
        }
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        q.F_2 keys = this.savedValues;
        Object[] objArray = keys.b;
        long[] metadata = keys.a;
        // metadata holds one long per group of eight slots; lastIndex is the last group scanned,
        // and fewer than two longs means nothing is walked.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i;
            // walks the occupied slots, eight per metadata group
            for (i = 0; ; ++i) {
                
                long l = metadata[i];
                long h = -9187201950435737472L;
                // h has 0x80 in each of its eight bytes, and a group whose test equals h is
                // skipped without looking at its slots.
                if ((((~l << 7) & l) & h) != h) {
                    // For example, i == lastIndex gives ~0, which is -1, and the shift yields 1,
                    // so count is 7; any earlier group gives a non-negative value, a shift of 0,
                    // and a count of 8.
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; ++j) {
                        // A byte below 128 marks a full slot, whose key sits at index group * 8 +
                        // j.
                        if ((l & 0xffL) < 128L) {
                            int index = (i << 3) + j;
                            Object key = objArray[index];

                            y0.e_2 holder = this.content;
                            if (holder.n.k(key) == null) {
                                holder.m.remove(key);
                            }
                        }
                        l >>= 8;
                    }
                    // A short count occurs only on the last group, which ends the scan.
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
            }
        }
        // Pruning always finishes before the wrapped registry saves.
        return registry.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public final y0.f_2 registerProvider(String key, kotlin.jvm.functions.Function0 valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }
}
