/*
 * Gathers several unrelated callbacks in one class, with a final int kind that only get() and
 * toString() consult. get() hands out a new single-thread executor for kind 6, a new b_2 for kind
 * 8, and a Ba.b_2 for every other kind; toString() names kinds 4 and 16. The remaining instance
 * methods act the same for every kind: a Hermes executor factory, start and stop of the Hermes
 * sampling profiler, fixed event names, and a test for a Bluetooth-disabled BLE scan error. Static
 * helpers strip an OkHttp response body, screen out hop-by-hop headers, resolve a Compose typeface
 * and build a kind 9 instance from a calendar item style.
 */
package app.react;

import okhttp3.Response;

import O9.f_2;

import Q2.c_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;

import c7.b_2;

import com.facebook.hermes.instrumentation.HermesSamplingProfiler;
import com.facebook.hermes.reactexecutor.HermesExecutor;
import com.facebook.react.bridge.JavaScriptExecutor;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.uimanager.z_2;
import com.google.android.material.R;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.polidea.rxandroidble2.exceptions.BleScanException;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.PlatformTypefaces;

import events.EventNameProvider;

import predicates.Predicate;

public final class HermesRuntimeFactory implements Predicate, JavaScriptExecutorFactory, c_2, EventNameProvider, PlatformTypefaces, v9.c_2 {
    // Selects which of the merged behaviours get() and toString() provide.
    public final int kind;

    public HermesRuntimeFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Always builds kind 0, which takes the default branch of get() and the Object fallback of
     * toString().
     */
    public HermesRuntimeFactory(Map map) {
        this.kind = 0;
    }

    @Override
    public final void accept(Object obj) {
    }

    // Returns the response without its body, if it has one.
    public static final Response stripBody(Response response) {
        // A null response comes back as null, and a response without a body comes back as is;
        // otherwise a copy is built with its body set to null.
        if ((response != null ? response.body() : null) != null) {
            Response.Builder builder = response.newBuilder();
            builder.body(null);
            response = builder.build();
        }
        return response;
    }

    @Override
    public final JavaScriptExecutor create() {
        // Each call builds a new HermesExecutor from the value of R3.a_2.a().
        return new HermesExecutor(R3.a_2.a());
    }

    public static HermesRuntimeFactory fromStyle(Context context, int styleResId) {
        // Checked before the TypedArray is obtained, so a zero styleResId fails without reading
        // attributes.
        v3.a_2.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        // Attribute indices 0, 2, 1 and 3 fill left, top, right and bottom in that order, so index
        // 1 is the right inset, not the top.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        G8.a_2.o(context, obtainStyledAttributes, 4);
        G8.a_2.o(context, obtainStyledAttributes, 9);
        G8.a_2.o(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        ShapeAppearanceModel.builder(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0)).build();
        // Recycled only after the last read, because a TypedArray must not be read after recycle.
        obtainStyledAttributes.recycle();
        // Kind 9 takes the default branch of get() and the Object fallback of toString().
        HermesRuntimeFactory factory = new HermesRuntimeFactory(9);
        int left = rect.left;
        v3.a_2.checkArgumentNonnegative(left);
        int top = rect.top;
        v3.a_2.checkArgumentNonnegative(top);
        int right = rect.right;
        v3.a_2.checkArgumentNonnegative(right);
        int bottom = rect.bottom;
        v3.a_2.checkArgumentNonnegative(bottom);
        return factory;
    }

    @Override
    public final Object get() {
        s9.n_2 dependency;
        // Every call creates a new object. Kind 6 passes its executor to z_2.q and the default
        // branch passes f_2.b to z_2.q, while kind 8 calls neither.
        switch (this.kind) {
            case 6:
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                z_2.q(newSingleThreadExecutor);
                return newSingleThreadExecutor;
            default:
                dependency = f_2.b;
                z_2.q(dependency);
                return new Ba.b_2(dependency, 16);
            case 8:
                return new b_2();
        }
    }

    @Override
    public final Typeface createDefault(FontWeight fontWeight, int style) {
        return resolveTypeface(null, fontWeight, style);
    }

    @Override
    public final Typeface createNamed(GenericFontFamily family, FontWeight fontWeight, int style) {
        return resolveTypeface(family.name, fontWeight, style);
    }

    /**
     * Maps a Compose weight and style onto an android.graphics.Typeface. For example, family serif
     * with weight 700 and style 1 loads serif upright, then applies weight 700 and italic through
     * Typeface.create(Typeface, int, boolean).
     */
    public static Typeface resolveTypeface(String familyName, FontWeight fontWeight, int style) {
        // Only upright text at weight FontWeight.Normal with no family name short-circuits to the
        // shared default. An empty name with any other style or weight still goes through
        // Typeface.create.
        if (style == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Normal)) {
            if (familyName == null || familyName.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        // Only style 1 is italic; any other value, such as 0, is upright.
        boolean italic = style == 1;
        if (familyName != null) {
            // The family is loaded with style 0, so weight and slant come only from the second
            // create call.
            Typeface create = Typeface.create(familyName, 0);
            return Typeface.create(create, fontWeight.weight, italic);
        }
        // A null family with any other weight or style starts from Typeface.DEFAULT; null, weight
        // 700 and style 0 gives an upright default at weight 700.
        Typeface typeface = Typeface.DEFAULT;
        return Typeface.create(typeface, fontWeight.weight, italic);
    }

    // Hop-by-hop headers are not end-to-end.
    public static boolean isEndToEnd(String name) {
        // Matching ignores case, so keep-alive or te returns false; any other name returns true,
        // and so does null, since equalsIgnoreCase(null) is false.
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * Both event names are fixed and the same for every kind.
     */
    @Override
    public String getEventHandlerName() {
        return "onWillDisappear";
    }

    @Override
    public String getEventName() {
        return "topWillDisappear";
    }

    @Override
    public void startSamplingProfiler() {
        HermesSamplingProfiler.enable();
    }

    @Override
    public void stopSamplingProfiler(String filename) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        // The trace is dumped before the profiler is disabled; a null filename fails the parameter
        // check first, so the profiler stays enabled.
        HermesSamplingProfiler.dumpSampledTraceToFile(filename);
        HermesSamplingProfiler.disable();
    }

    @Override
    public final boolean test(Object obj) {
        // A null argument is not an instance of BleScanException, so it yields false.
        Throwable throwable = (Throwable) obj;
        // A non-null argument that is not a Throwable fails the cast with ClassCastException; a
        // BleScanException with any other reason yields false.
        return (throwable instanceof BleScanException) && ((BleScanException) throwable).reason == BleScanException.Reason.BLUETOOTH_DISABLED;
    }

    @Override
    public String toString() {
        int kind = this.kind;
        // Kind 4 gives JSIExecutor+HermesRuntime and kind 16 gives EmptyConsumer; every other
        // kind, including 9 from fromStyle and 0 from the Map constructor, falls back to
        // Object.toString.
        if (kind != 4) {
            if (kind == 16) {
                return "EmptyConsumer";
            }
        } else {
            return "JSIExecutor+HermesRuntime";
        }
        return super.toString();
    }
}
