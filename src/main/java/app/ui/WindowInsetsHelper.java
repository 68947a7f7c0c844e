/*
 * Static pass-through helpers for window insets. They switch whether the decor fits system windows
 * and build WindowInsetsAnimation objects, their bounds, and builder insets.
 */
package app.ui;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Small wrappers around window inset APIs.
 */
public abstract class WindowInsetsHelper {
    /**
     * With false, the window no longer applies system-bar insets itself, so the app must handle
     * them. enableFitSystemWindows restores the default.
     */
    public static void disableFitSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    /**
     * Callers pass the upper bound first, and this method swaps the order for the platform.
     */
    public static WindowInsetsAnimation.Bounds createBounds(Insets upper, Insets lower) {
        // The platform constructor takes the lower bound first.
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    /**
     * The type mask, interpolator and duration in milliseconds go unchanged to the platform
     * constructor.
     */
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void doNothing() {}

    public static void enableFitSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(true);
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        // Sets the given insets for every inset type included in typeMask on this builder.
        builder.setInsets(typeMask, insets);
    }
}
