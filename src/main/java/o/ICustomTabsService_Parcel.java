/*
 * Wraps an AlertDialog.Builder in a fluent builder whose setters each return the same instance.
 * Callers chain a title and a positive button (both given as resource ids), a message and a cancel
 * listener, then call the no-argument extraCallbackWithResult to create the dialog.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Holds the builder of the app's alert dialogs. */
public final class ICustomTabsService_Parcel {

    private ICustomTabsService_Parcel() {
    }

    /** Builds an alert dialog: title, message, positive button, cancel listener, then the dialog. */
    public static class onActivityResized {
        private final AlertDialog.Builder builder;

        public onActivityResized(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public onActivityResized ICustomTabsCallback(int titleId) {
            builder.setTitle(titleId);
            return this;
        }

        public onActivityResized extraCallbackWithResult(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        public onActivityResized aLx_(int textId, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(textId, listener);
            return this;
        }

        public onActivityResized aLu_(DialogInterface.OnCancelListener listener) {
            builder.setOnCancelListener(listener);
            return this;
        }

        /**
         * This no-argument overload creates the dialog, while the overload that takes a
         * CharSequence sets the message.
         */
        public AlertDialog extraCallbackWithResult() {
            return builder.create();
        }
    }
}
