// Written from its callers: hands on to androidx.core's ViewCompat.saveAttributeDataForStyleable (served).
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewAttributes {
    private ViewAttributes() {
    }

    /**
     * Records which attributes and styles set the view's values, for layout inspection; typedArray
     * must come from the same styleable and attrs, and before API 29 nothing is saved.
     */
    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
    }
}
