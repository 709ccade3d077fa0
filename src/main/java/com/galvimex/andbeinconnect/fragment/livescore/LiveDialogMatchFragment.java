/*
 * Shows a list of matches as a dialog that slides and fades in. When a match is chosen, it tells
 * the host activity which match was picked and whether it opens as an xtra-live or a plain live
 * match. The arguments written by newInstance are read back by getParameters under the same keys.
 * The entry and exit animations use the same vertical offset: from below on tablets and from above
 * on phones. Each row's icon is chosen from the match's ribbon, its rights flag and whether the
 * row is selected.
 */
package com.galvimex.andbeinconnect.fragment.livescore;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.activity.AbsXtraLiveActivity;
import com.galvimex.andbeinconnect.fragment.xtralive.dialogs.XtraLiveDialogMatchFragment;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveDialogMatchFragment extends XtraLiveDialogMatchFragment {
    public static LiveDialogMatchFragment newInstance(ArrayList<Match> arrayList,
                                                              Match selected) {
        final Bundle args = new Bundle();
        args.putParcelable("param_selected", selected);
        args.putParcelableArrayList("param_array", arrayList);
        final LiveDialogMatchFragment fragment = new LiveDialogMatchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getParameters() {
        // These keys must match the ones written in newInstance.
        matches = getArguments().getParcelableArrayList("param_array");
        selected = (Match) getArguments().getParcelable("param_selected");
    }

    @Override
    protected void initView(final View view) {
        viewToAnimate.getViewTreeObserver()
                .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removing the listener first means the entry animation is set up only
                        // once, on the first pre-draw, when the view's height is already known.
                        viewToAnimate.getViewTreeObserver()
                                .removeOnPreDrawListener(this);
                        viewToAnimate.setAlpha(0);
                        if (AppUtils.isTablet()) {
                            // For example, with a height of 400 px the view starts 200 px below
                            // its place with alpha 0, then animates to offset 0 and alpha 1 over
                            // 750 ms.
                            viewToAnimate.setTranslationY(viewToAnimate.getHeight() / 2);
                        } else {
                            viewToAnimate.setTranslationY(-viewToAnimate.getHeight() / 2);
                        }
                        viewToAnimate.animate().alpha(1).translationY(0).setDuration(750)
                                .setInterpolator(OVERSHOOT_INTERPOLATOR);
                        // Returning false cancels this draw pass, so the view is never drawn once
                        // at its final position before the starting alpha and offset take effect.
                        return false;
                    }
                });
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // ArrayList.indexOf relies on Match.equals and gives -1 when selected is not in the list.
        return new LiveMatchAdapter(matches, matches.indexOf(selected), getActivity(), getOnItemClickListener());
    }

    @Override
    protected OnItemClickListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // isItemSelected is set but never cleared here, so only the first tap in this
                // dialog selects a match.
                if (!isItemSelected) {
                    isItemSelected = true;
                    final MatchesAdapter adapter = (MatchesAdapter) recyclerView.getAdapter();
                    adapter.setSelectedItem(position);
                    final AbsXtraLiveActivity.ContentType type;
                    // The ribbon id decides the content type. Unlike the row icon, this check
                    // ignores hasRights.
                    final int ribbon = AppUtils.getSoccerMatchRibbonId(getActivity(),
                            (Match) matches.get(position));
                    if (AppUtils.isXtraLiveMatch(ribbon)) {
                        type = AbsXtraLiveActivity.ContentType.CONTENT_XTRA_MATCH;
                    } else {
                        type = AbsXtraLiveActivity.ContentType.CONTENT_LIVE_MATCH;
                    }
                    ((OnContentSelectedListener) getActivity()).onContentSelected((Parcelable) matches.get(position), type);
                    ((OnContentSelectedListener) getActivity()).removeAdditionalContentIfVisible(true);
                }
            }
        };
    }

    @Override
    protected void hideImplementation(final FragmentManager fragmentManager) {
        // Uses the same half-height offset as the entry animation, so the view leaves in the
        // direction it came from.
        float translationY;
        if (AppUtils.isTablet()) {
            translationY = viewToAnimate.getHeight() / 2;
        } else {
            translationY = -viewToAnimate.getHeight() / 2;
        }
        viewToAnimate.animate().alpha(0).translationY(translationY).setInterpolator(LINEAR_INTERPOLATOR)
                .setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                // Runs only after the 300 ms fade finishes. On tablets the fragment is removed
                // through the given manager; on phones dismiss() is called.
                if (AppUtils.isTablet()) {
                    fragmentManager.beginTransaction().remove(LiveDialogMatchFragment.this).commit();
                } else {
                    dismiss();
                }
            }
        });
    }

    protected static class LiveMatchAdapter extends MatchesAdapter {

        public LiveMatchAdapter(final List<Match> matches, final int currMatch, final Context context,
                                final OnItemClickListener onItemClickListener) {
            super(matches, currMatch, context, onItemClickListener);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            final int layoutRes;
            // View type 0 gets the selected-row layout; the parent adapter decides which row
            // reports type 0.
            if (viewType == 0) {
                layoutRes = R.layout.item_live_match_selected;
            } else {
                layoutRes = R.layout.item_live_match;
            }
            // attachToRoot is false because RecyclerView attaches the row view itself.
            return new LiveMatchHolder(inflater.inflate(layoutRes, parent, false));
        }

        public static class LiveMatchHolder extends MatchHolder {

            private ImageView itemType;

            public LiveMatchHolder(final View itemView) {
                super(itemView);
                itemType = (ImageView) itemView.findViewById(R.id.itemType);
            }

            @Override
            public void fill(final Match match, final OnItemClickListener onItemClickListener,
                             final int position, final boolean isSelected) {
                super.fill(match, onItemClickListener, position, isSelected);
                // Runs after super.fill, so the live label replaces whatever text the parent set
                // on logo.
                logo.setText(R.string.results_live);
                final int ribbon = AppUtils.getSoccerMatchRibbonId((Activity) itemView.getContext(), match);
                // The xtra-live icon appears only when the ribbon is xtra-live and the match has
                // rights. Each icon comes in violet for the selected row and white otherwise.
                if (AppUtils.isXtraLiveMatch(ribbon) && match.hasRights) {
                    if (isSelected) {
                        itemType.setImageResource(R.drawable.ic_match_xtra_live_violet);
                    } else {
                        itemType.setImageResource(R.drawable.ic_match_xtra_live_white);
                    }
                } else {
                    if (isSelected) {
                        itemType.setImageResource(R.drawable.ic_match_live_violet);
                    } else {
                        itemType.setImageResource(R.drawable.ic_match_live_white);
                    }
                }
            }
        }
    }
}
