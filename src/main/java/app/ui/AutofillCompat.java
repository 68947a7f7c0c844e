/*
 * Static pass-through helpers for autofill: a cast to AutofillCallback, a password input type for
 * a ViewStructure node, and an autofill-importance flag set on a t_2 target.
 */
package app.ui;

import android.text.InputType;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager;

import app.modal.t_2;

/**
 * Small wrappers around autofill APIs.
 */
public abstract class AutofillCompat {
    /**
     * The unchecked cast throws ClassCastException when the argument is not an AutofillCallback.
     */
    public static AutofillManager.AutofillCallback asAutofillCallback(Object it) {
        return (AutofillManager.AutofillCallback) it;
    }

    public static void setPasswordInputType(ViewStructure node) {
        // The bitwise OR sets the text class and the password variation together in one input-type
        // value.
        node.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public static void markImportantForAutofill(t_2 target) {
        target.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
