package o;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/** A divider under each item of a vertical list. */
public final class VerticalItemDecoration extends DividerItemDecoration {

    public VerticalItemDecoration(Context context) {
        super(context, VERTICAL);
    }
}
