/*
 * Thin wrapper over AlertDialog.Builder. Each setter forwards to the platform builder and returns
 * this so calls can be chained. build only creates the dialog, leaving it to the caller to show
 * it.
 */
package support;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Builds the app's alert dialogs. */
public final class DialogSupport {

    private DialogSupport() {
    }

    public static final class Builder {

        /**
         * Holds every setting until build, and the Builder exposes only the calls below.
         */
        private final AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        /**
         * theme is a style resource passed straight to the platform builder, which applies it to
         * the dialog.
         */
        public Builder(Context context, int theme) {
            builder = new AlertDialog.Builder(context, theme);
        }

        public Builder title(int title) {
            builder.setTitle(title);
            return this;
        }

        public Builder message(int message) {
            builder.setMessage(message);
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        public Builder positiveButton(int text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /**
         * Takes ready text instead of a string resource id, for labels built at runtime.
         */
        public Builder positiveTextButton(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public Builder negativeButton(int text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /**
         * create does not show the dialog, so the caller must call show on it. Calling build twice
         * gives two separate dialogs from the same settings.
         */
        public AlertDialog build() {
            return builder.create();
        }
    }
}
