/*
 * Binds goal entries to list rows for one side of a match, showing the goal time and, when
 * present, a description. The side chosen at construction decides the row layout and whether the
 * row content is pushed to the right. Each row looks up its child views once, keeps them in a
 * holder stored as the view's tag, and later binds reuse that holder.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.foxykeep.datadroid.adapter.ArrayListAdapter;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.opta.f9.Goal;
import com.galvimex.beinmaster.util.AppUtils;

import java.util.ArrayList;

public class HighLightAdapter extends ArrayListAdapter<Goal> {
    protected static final String PARENTHESE1 = " (";
    protected static final String PARENTHESE2 = ")";

    /**
     * Localized own-goal label, read once at construction. It is protected so the phone subclass
     * can build the same suffix.
     */
    protected String mCsc;
    private boolean mLeft;
    private Context mContext;

    public HighLightAdapter(Context context, ArrayList<Goal> list, boolean left) {
        super(list);
        this.mCsc = context.getString(R.string.fmc_own_goal);
        this.mLeft = left;
        mContext = context;
    }

    @Override
    public View doGetView(final int position, View inflatedView, ViewGroup parent, final Goal item) {
        final ViewHolder holder;
        // A view without a tag is being bound for the first time, so its children are looked up
        // and the side and tablet styling are applied only here, not on later binds.
        if (inflatedView.getTag() == null) {
            holder = new ViewHolder();
            holder.time = (TextView) inflatedView.findViewById(R.id.time);
            holder.description = (TextView) inflatedView.findViewById(R.id.description);
            holder.container = (LinearLayout) inflatedView.findViewById(R.id.container);
            if (mLeft) {
                holder.container.setGravity(Gravity.RIGHT);
            }

            if (AppUtils.isTablet()) {
                holder.description.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.match_center_header_text_size));
                holder.time.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.match_center_header_text_size));
            }

            inflatedView.setTag(holder);
        } else {
            holder = (ViewHolder) inflatedView.getTag();
        }

        // A null item leaves the row showing whatever an earlier bind put into it.
        if (item != null) {
            holder.time.setText(item.formatDisplay(mContext));
            // For an own goal the label is appended in parentheses, so title T becomes T (label).
            // A null or empty title hides the description. Otherwise it is made visible again,
            // because a recycled row may have been hidden by an earlier bind.
            if (!TextUtils.isEmpty(item.title)) {
                if (item.ownGoal) {
                    holder.description.setText(item.title + PARENTHESE1 + mCsc + PARENTHESE2);
                } else {
                    holder.description.setText(item.title);
                }
                holder.description.setVisibility(View.VISIBLE);
            } else {
                holder.description.setVisibility(View.GONE);
            }

        }

        return inflatedView;
    }

    @Override
    public int getLayoutId() {
        return mLeft ? R.layout.item_soccer_highlight_left :
                R.layout.item_soccer_highlight_right;
    }

    private static class ViewHolder {
        private TextView time;
        private TextView description;
        private LinearLayout container;
    }
}
