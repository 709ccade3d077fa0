/*
 * Base view for pager items: subclasses bind a T item in bindItem and look up children with
 * findView. findView caches each found view by id, so repeated lookups skip the view-tree search.
 */
package com.galvimex.beinmaster.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbsPagerView<T> extends FrameLayout {

    private static int sIndex = 1;
    private static int sOffset = 0;
    /**
     * Holds only non-null results. No entry is removed here, so a child removed later is still
     * returned from the cache.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    public AbsPagerView(Context context) {
        super(context);
    }

    public AbsPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void bindItem(T t);

    public View findView(int i) {
        View findViewById;
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(i));
        // The comparison is true exactly when view is null, that is, on a cache miss.
        if ((view == null ? 'Q' : (char)21) != 21) {
            sIndex = (sOffset + 55) % 128;
            findViewById = findViewById(i);
            // A missing id is not cached, so each later call searches again and returns null.
            if ((findViewById != null ? (char)14 : (char)20) == 20) {
                findViewById = null;
                sIndex = (sOffset + 1) % 128;
            } else {
                map.put(Integer.valueOf(i), findViewById);
            }
        } else {
            findViewById = view;
        }
        sIndex = (sOffset + 93) % 128;
        return findViewById;
    }
}
