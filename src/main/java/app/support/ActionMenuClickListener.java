/*
 * Menu click handler that fires the PendingIntent held by a RemoteAction when its item is tapped.
 * On API 34 and later, the send carries a bundle from ActivityOptions built by
 * ActivityOptionsHelper from ActivityOptions.makeBasic(). Older versions send with no options.
 */
package app.support;

import platform.ActivityOptionsHelper;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class ActionMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public ActionMenuClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = action.getActionIntent();

            // On API 34 and later the intent is sent with an options bundle; on any API a
            // cancelled intent is only logged.
            if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions options = ActivityOptionsHelper.INSTANCE.allowBackgroundStart(ActivityOptions.makeBasic());

                try {
                    actionIntent.send(options.toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
            } else {
                try {
                    actionIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
            }

            // Returning true tells the menu the click was handled, including when the send was
            // cancelled and only logged.
            return true;
        } catch (Throwable thrown) {
            // Any other throwable, such as a runtime exception from send, propagates unchanged;
            // the throw keyword lets the compiler see that this branch never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
