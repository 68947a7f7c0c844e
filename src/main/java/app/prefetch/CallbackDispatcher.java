/*
 * One adapter class serves several unrelated callback interfaces, casting owner and arg to
 * whatever types the invoked method needs. a() advances a prefetch session within a time budget,
 * accept routes a BLE result by kind, and onStateChanged starts or stops frame-timing recording on
 * a React host as tracing state changes. Callers must build each instance with an owner and arg of
 * the types the invoked method expects, or the casts throw.
 */
package app.prefetch;

import android.app.Activity;
import android.view.Window;

import blemodel.BleCharacteristic;
import blemodel.BleResultListener;
import blemodel.BleErrorListener;

import com.bleplx.adapter.BleModule;
import com.facebook.react.devsupport.InspectorFlags;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.devsupport.inspector.TracingStateListener;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;

import java.util.concurrent.atomic.AtomicInteger;

import k0.H0_2;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher implements H0_2, H2.k_2, v9.c_2, TracingStateListener {
    /**
     * Only accept reads kind; a() and onStateChanged ignore it.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    public CallbackDispatcher(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public boolean a() {
        PrefetchSession owner = (PrefetchSession) this.owner;
        TimeBudget budget = (TimeBudget) this.arg;
        // Once complete is true, later calls skip the work and only report completion.
        if (!owner.complete) {
            owner.prepare();

            // The start is refreshed from the session clock first, so the deadline handed to
            // execute is the new start plus the budget's duration.
            budget.start = TimeBudget.advance(owner.clock, budget.start);
            // complete becomes true when execute returns false.
            owner.complete = !owner.execute(owner.request, budget.duration + budget.start);
        }
        return owner.complete;
    }

    @Override
    public void accept(Object t) {
        // Kind 3 expects a byte array and kind 4 expects RxBleDeviceServices. Any other kind treats the value
        // as a Throwable.
        switch (kind) {
            case 3:
            BleModule.notifyValue((BleCharacteristic) owner, (BleResultListener) arg,
                    (byte[])
                    t
            );
                return;
            case 4:
                BleModule.deliverServices((BleModule) owner, (BleResultListener) arg,
                        (com.polidea.rxandroidble2.RxBleDeviceServices) t
                );
                return;
            // Every kind other than 3 and 4 lands here, with owner cast to BleModule and arg to
            // BleErrorListener.
            default:
                BleModule.deliverError((BleModule) owner, (BleErrorListener) arg, (Throwable) t
                        );
                return;
        }
    }

    @Override
    public void onStateChanged(TracingState state, boolean bridgeTimestamp) {
        ReactHostImpl owner = (ReactHostImpl) this.owner;
        ReactHostInspectorTarget reactHostInspectorTarget = (ReactHostInspectorTarget) arg;
        AtomicInteger counter = ReactHostImpl.x;
        Intrinsics.checkNotNullParameter(state, "state");
        Window windowForCurrentActivity = null;
        switch (state) {
            // The observer is stopped and cleared, so a later enable builds a fresh one.
            case DISABLED:
                FrameTimingsObserver frameTimingsObserver =
                        owner.u;
                if (frameTimingsObserver != null) {
                    frameTimingsObserver.stop();
                }
                owner.u = null;
                return;
            case ENABLED_IN_CDP_MODE:
            case ENABLED_IN_BACKGROUND_MODE:
                // When frame recording is off, the enabled states return without touching owner.u.
                if (InspectorFlags.getFrameRecordingEnabled()) {
                    FrameTimingsObserver newObserver =
                            new FrameTimingsObserver(
                                    bridgeTimestamp, new Y.h0_2( 25, reactHostInspectorTarget));
                    Activity activity = owner.b();
                    // With no current activity, the observer is given a null window.
                    if (activity != null) {
                        windowForCurrentActivity = activity.getWindow();
                    }

                    newObserver.setCurrentWindow(windowForCurrentActivity);
                    newObserver.start();
                    owner.u = newObserver;
                }
                return;
            default:
                // Any tracing state not listed above throws.
                throw new F2.c_2(2);

        }
    }
}
