/*
 * Helpers on an Android Context: converting density-independent pixels to screen pixels with the
 * context's display metrics, and walking wrapper contexts to reach the hosting Activity.
 */
package com.dornemex.onrewind.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

public final class ContextExtensionsKt {
    public static final float dpToPx(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "");
        return dpToPx(context, (float) i);
    }

    public static final float dpToPx(Context context, float f) {
        Intrinsics.checkNotNullParameter(context, "");
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is f times the display density; at
        // density 2.0, 8 dp gives 16 px.
        return TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics());
    }

    public static final Activity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            // Recurses through each wrapper's base context; a chain ending in a context that is
            // neither an Activity nor a wrapper yields null.
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
