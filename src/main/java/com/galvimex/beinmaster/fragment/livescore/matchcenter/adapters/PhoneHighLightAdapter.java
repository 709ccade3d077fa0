/*
 * Binds goals for both teams into one phone row layout. A home goal's description and icon go on
 * the first side; every other goal goes on the second side. It reuses the parent's own-goal suffix
 * and label, but keeps its own holder with two description views and two icon views.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.opta.f9.Goal;

import java.util.ArrayList;

public class PhoneHighLightAdapter extends HighLightAdapter {

    public PhoneHighLightAdapter(Context context, ArrayList<Goal> list) {
        // Passes false as the side flag. getLayoutId here ignores that flag and always returns the
        // phone layout.
        super(context, list, false);
    }

    @Override
    public View doGetView(final int position, View inflatedView, ViewGroup parent, final Goal item) {
        final ViewHolder holder;
        // Child views are looked up only on a row's first bind; after that the holder comes from
        // the tag.
        if (inflatedView.getTag() == null) {
            holder = new ViewHolder();
            holder.time = (TextView) inflatedView.findViewById(R.id.time);
            holder.description1 = (TextView) inflatedView.findViewById(R.id.description1);
            holder.description2 = (TextView) inflatedView.findViewById(R.id.description2);
            holder.goalIcon1 = inflatedView.findViewById(R.id.goalIcon1);
            holder.goalIcon2 = inflatedView.findViewById(R.id.goalIcon2);

            inflatedView.setTag(holder);
        } else {
            holder = (ViewHolder) inflatedView.getTag();
        }

        // A null item leaves the recycled row unchanged.
        if (item != null) {
            // Takes the context from the parent view, not the one stored at construction.
            holder.time.setText(item.formatDisplay(parent.getContext()));
            if (!TextUtils.isEmpty(item.title)) {
                String desc;
                if (item.ownGoal) {
                    // Own goals get the same suffix as in the parent, so title T becomes T
                    // (label).
                    desc = item.title + PARENTHESE1 + mCsc + PARENTHESE2;
                } else {
                    desc = item.title;
                }

                // Both sides are set on every bind because rows are recycled between goals of
                // either team. Any goal not flagged homeTeam goes to the second side.
                if (item.homeTeam) {
                    holder.description1.setText(desc);
                    holder.description1.setVisibility(View.VISIBLE);
                    holder.description2.setVisibility(View.GONE);
                    holder.goalIcon1.setVisibility(View.VISIBLE);
                    holder.goalIcon2.setVisibility(View.GONE);
                } else {
                    holder.description2.setText(desc);
                    holder.description1.setVisibility(View.GONE);
                    holder.description2.setVisibility(View.VISIBLE);
                    holder.goalIcon1.setVisibility(View.GONE);
                    holder.goalIcon2.setVisibility(View.VISIBLE);
                }
            } else {
                // With no title, both descriptions and both icons are hidden, leaving only the
                // time.
                holder.description1.setVisibility(View.GONE);
                holder.description2.setVisibility(View.GONE);
                holder.goalIcon1.setVisibility(View.GONE);
                holder.goalIcon2.setVisibility(View.GONE);
            }
        }

        return inflatedView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_soccer_highlight_phone;
    }

    private static class ViewHolder {
        private TextView time;
        private TextView description1;
        private TextView description2;
        private View goalIcon1;
        private View goalIcon2;
    }
}
