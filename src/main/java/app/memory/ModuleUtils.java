/*
 * Groups unrelated helpers: a binary search that matches dot-joined labels against sorted,
 * newline-terminated byte entries, URI shortening, sign-symmetric piecewise-linear interpolation,
 * and fixed answers for the Factory, event-name, library-loader and Predicate roles. The static
 * methods depend only on their arguments.
 */
package app.memory;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;

import holders.IndexedHolder;

import com.facebook.soloader.SoLoader;

import providers.ValueProviders;

import provided.ProvidedValue;

import loading.LibraryLoader;

import events.EventNameProvider;

import factories.Factory;

import predicates.Predicate;

import connection.ConnectionState;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;


public class ModuleUtils implements Factory, EventNameProvider, LibraryLoader, Predicate {
    public static ModuleUtils instance = null;

    // Binary search over newline-separated entries, matching the labels starting at labelIndex.
    public static final String findInSuffixTrie(byte[] entries, byte[][] labels, int labelIndex) {
        int low = 0;
        int high = entries.length;
        while (low < high) {
            int mid = (low + high) / 2;
            // Backs up to the previous newline, or to -1, so that start is the first byte of a
            // whole entry; entries must end with byte 10 or the scan below overruns.
            while (mid > -1 && entries[mid] != 10) {
                mid--;
            }
            int start = mid + 1;
            int offset = 1;
            int end;
            while (true) {
                end = start + offset;
                if (entries[end] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int entryByteIndex = 0;
            int compareResult;
            // Compares the dot-joined labels with the entry until a byte differs, the entry ends
            // or the final label ends.
            while (true) {
                int labelByte;
                if (expectDot) {
                    // '.' separator between labels
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte labelValue = labels[currentLabel][labelByteIndex];
                    labelByte = labelValue & 255;
                }
                byte entryValue = entries[start + entryByteIndex];
                compareResult = labelByte - (entryValue & 255);
                if (compareResult != 0) {
                    break;
                }
                entryByteIndex++;
                labelByteIndex++;
                if (entryByteIndex == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because the dot step still increments it, which leaves 0 for the next
                // label.
                labelByteIndex = -1;
                expectDot = true;
            }
            // A positive result means the labels sort after this entry, so the search resumes past
            // its newline; a negative result falls through to high = mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // On an equal prefix, more leftover label bytes search right, fewer search left,
                // and an equal count returns the entry: labels {"a","b"} against "a.b" leave 0 and
                // 0.
                int remainingEntry = entryLength - entryByteIndex;
                int remainingLabels = labels[currentLabel].length - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    remainingLabels += labels[currentLabel].length;
                }
                if (remainingLabels >= remainingEntry) {
                    if (remainingLabels <= remainingEntry) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(entries, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    public static final String truncateUri(Uri uri) {
        String text = uri.toString();
        // A 40-character URI becomes its first 30 characters plus "...", 33 in all.
        if (text.length() > 30) {
            String prefix = text.substring(0, 30);
            text = prefix.concat("...");
        }
        return text;
    }

    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // inputs must be sorted ascending, with outputs aligned by index; the magnitude is looked
        // up and the sign reapplied, so f(-x) = -f(x).
        int index = Arrays.binarySearch(inputs, abs);
        if (index >= 0) {
            return signum * outputs[index];
        }
        // upper is the insertion point, and lower indexes the last input below abs.
        int upper = -(index + 1);
        int lower = upper - 1;
        // Past the last input, this extrapolates through the origin: with inputs {1,2}, outputs
        // {10,30} and value 4, it gives 30/2 × 4 = 60.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput == 0.0f) {
                return 0.0f;
            }
            return lastOutput / lastInput * value;
        }
        float lowerInput;
        float upperInput;
        float lowerOutput;
        float upperOutput;
        // Below the first input, interpolation starts from (0, 0).
        if (lower == -1) {
            upperInput = inputs[0];
            upperOutput = outputs[0];
            lowerInput = 0.0f;
            lowerOutput = 0.0f;
        } else {
            lowerInput = inputs[lower];
            upperInput = inputs[upper];
            lowerOutput = outputs[lower];
            upperOutput = outputs[upper];
        }
        // The fraction is clamped to [0, 1] and is 0 for equal inputs; with those arrays, -1.5
        // gives (20 × 0.5 + 10) × -1 = -20.
        return ((upperOutput - lowerOutput) * Math.max(0.0f, Math.min(1.0f, lowerInput == upperInput ? 0.0f : (abs - lowerInput) / (upperInput - lowerInput))) + lowerOutput) * signum;
    }

    @Override
    public boolean isLibraryLoaded(String libraryName) {
        return SoLoader.n(0, libraryName);
    }

    @Override
    public String getEventHandlerName() {
        return "onNativeDismissPrevented";
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Without GET_SIGNATURES, signatures is not filled in.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public Object get() {
        return new IndexedHolder(11, (ProvidedValue) ValueProviders.provider.get());
    }

    @Override
    public String getEventName() {
        return "topNativeDismissPrevented";
    }

    @Override
    public boolean test(Object obj) {
        return ((ConnectionState) obj) == ConnectionState.DISCONNECTED;
    }
}
