/*
 * Static wrappers over Android framework calls: autofill importance on a TextInputLayout,
 * colorizing and creating notification builders for a LocationTaskService, looking up and creating
 * notification channels, canvas clipping and receiver registration. None keep state, so they can
 * be called independently and in any order.
 */
package app.support;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;
import com.google.android.material.textfield.TextInputLayout;

import expo.modules.location.services.LocationTaskService;

public abstract class NotificationHelpers {

    public static void makeImportantForAutofill(TextInputLayout layout) {
        layout.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static void ignoreRemoteAction(Object o) {
        RemoteAction remoteAction = (RemoteAction) o;
    }

    public static Notification.Builder disableColorized(Notification.Builder builder) {
        // setColorized returns the same builder, so these calls can be chained.
        return builder.setColorized(false);
    }

    public static Notification.Builder enableColorized(Notification.Builder builder) {
        return builder.setColorized(true);
    }

    public static Notification.Builder createNotificationBuilder(LocationTaskService locationTaskService, String channelId) {
        return new Notification.Builder(locationTaskService, channelId);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Uses the same fixed channel id as createAvailabilityChannel, so a channel created there
        // and registered with the manager is found here; null comes back when none exists.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String channelName) {
        // This uses high importance, while createChannel uses low importance and takes its id from
        // the caller.
        return new NotificationChannel("com.google.android.gms.availability", channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createChannel(String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
    }

    public static void doNothing() {
    }

    public static void setChannelDescription(NotificationChannel notificationChannel) {
        // Replaces any earlier description with this fixed text.
        notificationChannel.setDescription("Background location notification channel");
    }

    public static void clipCanvasToRect(Canvas canvas, RectF platformRect) {
        // clipOutRect removes the rectangle from the clip, so later drawing inside it is dropped;
        // it needs API 26 or later.
        canvas.clipOutRect(platformRect);
    }

    public static void registerBroadcastReceiver(ReactApplicationContext reactApplicationContext, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // With RECEIVER_NOT_EXPORTED, broadcasts from other apps are not delivered.
        reactApplicationContext.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
}
