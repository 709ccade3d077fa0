/*
 * Wraps single Android platform operations (constructors, casts, a type test, a field write and
 * delegated method calls) in static methods. Each method passes its arguments straight through and
 * returns the result, and no state is kept between calls.
 */
package app;

import common.BaseActivity;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.inspector.InspectionCompanion;
import android.widget.ThemedSpinnerAdapter;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

// Single platform API calls kept out of line.
public final class ApiCompat {
    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    /**
     * Plain cast with no check: an object that is not a ThemedSpinnerAdapter throws
     * ClassCastException, so callers can test first with isThemedSpinnerAdapter. A null argument
     * comes back as null.
     */
    public static ThemedSpinnerAdapter toThemedSpinnerAdapter(Object adapter) {
        return (ThemedSpinnerAdapter) adapter;
    }

    /**
     * Same unchecked cast as above, for back-invocation callbacks; a null listener yields null.
     */
    public static OnBackInvokedCallback toOnBackInvokedCallback(Object listener) {
        return (OnBackInvokedCallback) listener;
    }

    public static OnBackInvokedDispatcher getBackInvokedDispatcher(BaseActivity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * Writes the public field on the given Configuration in place, so the caller's own object
     * changes.
     */
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void saveAttributeData(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, Context view, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, int myAttr, int myStyle) {
        coordinatorLayout.saveAttributeDataForStyleable(view, attrs, attributeSet, typedArray, myAttr, myStyle);
    }

    public static NotificationChannel createNotificationChannel(String str, CharSequence charSequence, int importance) {
        return new NotificationChannel(str, charSequence, importance);
    }

    public static MediaSession createMediaSession(Context context, String str, Bundle bundle) {
        return new MediaSession(context, str, bundle);
    }

    /**
     * A null argument gives false, as instanceof does for null.
     */
    public static boolean isThemedSpinnerAdapter(Object job) {
        return job instanceof ThemedSpinnerAdapter;
    }
}
