/*
 * Lists matches so the user can pick one, with the currently selected match drawn in its own
 * layout. On phones it runs as a portrait-locked dialog; on tablets a fragment transaction swaps
 * it into a container. newInstance stores the list and the selection, onCreate reads them back,
 * and onViewCreated builds the RecyclerView, scrolls to the selection and starts a drop-in
 * animation. A row click highlights the row, passes the match to the host activity, which must
 * implement OnContentSelectedListener, and then asks the host to remove this content. hide fades
 * the view out before removing or dismissing it.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.dialogs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.activity.AbsXtraLiveActivity;
import com.galvimex.andbeinconnect.activity.IAdditionalContentView;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class XtraLiveDialogMatchFragment extends DialogFragment implements IAdditionalContentView {

    /**
     * Argument keys written by newInstance and read back in getParameters.
     */
    public static final String PARAM_ARRAY = "param_array";

    public static final String PARAM_SELECTED = "param_selected";

    /**
     * Durations, in milliseconds, of the entrance and exit animations.
     */
    public static final int ANIMATION_DURATION_IN = 750;
    public static final int ANIMATION_DURATION_OUT = 300;
    protected OnVisibilityChangeListener onVisibilityChangeListener;
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /**
     * A tension of 2 makes the entrance slide overshoot its resting place and settle back.
     */
    public static final OvershootInterpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator(2f);
    protected RecyclerView recyclerView;
    protected ArrayList<Match> matches;
    protected Match selected;
    protected View viewToAnimate;

    /**
     * isItemSelected is flag that helps us to prevent user to select new match to early
     */
    protected boolean isItemSelected = false;

    /**
     * If selected is not in the list, indexOf gives -1, so no row is highlighted and no scroll
     * happens.
     */
    public static XtraLiveDialogMatchFragment newInstance(ArrayList<Match> matches, Match selected) {
        Bundle args = new Bundle();
        args.putParcelable(PARAM_SELECTED, selected);
        args.putParcelableArrayList(PARAM_ARRAY, matches);
        XtraLiveDialogMatchFragment fragment = new XtraLiveDialogMatchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Phones lock portrait before the dialog is created; onDestroyView hands orientation back
        // to the sensor.
        if (!AppUtils.isTablet() && getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        getParameters();

        // Only phones get the XtraLiveMatches dialog style; on tablets the fragment is shown
        // inside a container.
        if (!AppUtils.isTablet()) {
            setStyle(STYLE_NORMAL, R.style.XtraLiveMatches);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() != null && !AppUtils.isTablet()) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }

    }

    /**
     * get parameters which was gave when fragment was created
     */
    protected void getParameters() {
        // Requires the arguments bundle from newInstance; a fragment created any other way has no
        // arguments to read.
        matches = getArguments().getParcelableArrayList(PARAM_ARRAY);
        selected = getArguments().getParcelable(PARAM_SELECTED);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @LayoutRes
    protected int getLayoutId() {
        return R.layout.fragment_xtra_live_matches;
    }

    /**
     * Subclasses can override this to scroll elsewhere; the result still passes through the
     * position > 0 check in onViewCreated.
     */
    protected int getSelectedPositionToScroll() {
        return matches.indexOf(selected);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // recyclerView must be set first, because getViewToAnimate reads its parent on tablets and
        // initView needs viewToAnimate.
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        viewToAnimate = getViewToAnimate();
        initView(view);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            // Each row gets this offset on the left, right and bottom, and only the first row also
            // gets it on top, so neighbouring rows sit one offset apart rather than two.
            private int offset = getResources().getDimensionPixelSize(R.dimen.m3);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.left = offset;
                outRect.right = offset;
                outRect.bottom = offset;
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = offset;
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(getAdapter());
        final int position = getSelectedPositionToScroll();
        // Skips 0, which is already at the top, and -1, which means the selection is missing;
        // posting delays the scroll until after the first layout.
        if (position > 0) {
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    recyclerView.scrollToPosition(position);
                }
            });

        }
        // Phones tint the list's parent and let the home view close this content through the host.
        if (AppUtils.isTablet() == false) {
            ((View) recyclerView.getParent())
                    .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.xtra_live_matches_bg_color));
            if (view.findViewById(android.R.id.home) != null) {
                view.findViewById(android.R.id.home).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((OnContentSelectedListener) getActivity()).removeAdditionalContentIfVisible(true);
                    }
                });
            }
        } else {
            // On tablets the colored line appears only when canShowColoredLine allows it, which by
            // default means more than three matches.
            View colorLine = view.findViewById(R.id.colored_line);
            if (colorLine != null) {
                if (canShowColoredLine()) {
                    colorLine.setVisibility(View.VISIBLE);
                } else {
                    colorLine.setVisibility(View.GONE);
                }
            }
        }
        fixStatusBarPadding(view);
    }

    /**
     * Fix padding under Translucent status bar
     */
    protected void fixStatusBarPadding(View view) {
        // When content draws beneath the status bar, the top of the visible frame equals its
        // height. For example, a top of 72 px becomes the view's top padding, and the other
        // paddings stay as they were.
        if (AppUtils.isTablet() == false && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Rect rectangle = new Rect();
            Window window = getActivity().getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
            final int statusHeight = rectangle.top;
            view.setPadding(view.getPaddingLeft(), statusHeight, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    protected void initView(View view) {
        // Waiting for pre-draw gives a measured height. The listener removes itself so it runs
        // once, and returning false skips this frame so the view is never drawn at rest before
        // animating. With a height of 600 it starts at -300, fully transparent, then overshoots
        // into place over 750 ms.
        viewToAnimate.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                viewToAnimate.getViewTreeObserver().removeOnPreDrawListener(this);
                viewToAnimate.setAlpha(0);
                viewToAnimate.setTranslationY(-viewToAnimate.getHeight() / 2);
                viewToAnimate.animate()
                        .alpha(1f)
                        .translationY(0)
                        .setDuration(ANIMATION_DURATION_IN)
                        .setInterpolator(OVERSHOOT_INTERPOLATOR);

                return false;
            }
        });
    }

    /**
     * Defines when the colored line is shown
     */
    protected boolean canShowColoredLine() {
        // Used only on tablets: more than three matches shows the line, and three or fewer hide
        // it.
        return matches.size() > 3;
    }

    /**
     * Must be overridden if RecyclerView should contain other items
     */
    protected RecyclerView.Adapter getAdapter() {
        // The default click listener casts the adapter to MatchesAdapter, so an override that
        // returns a different adapter also needs getOnItemClickListener overridden.
        return new MatchesAdapter(matches, matches.indexOf(selected), getActivity(), getOnItemClickListener());
    }

    public void setOnVisibilityChangeListener(OnVisibilityChangeListener onVisibilityChangeListener) {
        this.onVisibilityChangeListener = onVisibilityChangeListener;
    }

    /**
     * get View which is is required to animate
     */
    protected View getViewToAnimate() {
        // Tablets animate the list's parent container and phones animate the list itself; hide
        // uses the same view.
        return AppUtils.isTablet() ? (View) recyclerView.getParent() : recyclerView;
    }

    /**
     * Called with true in onResume and false in onPause; with no listener set, nothing is
     * notified.
     */
    protected void sendVisibility(boolean isVisible) {
        if (onVisibilityChangeListener != null) {
            onVisibilityChangeListener.onVisibilityChanged(isVisible);
        }
    }

    @Override
    public void show(FragmentManager fragmentManager, int toContainer) {
        if (AppUtils.isTablet()) {
            fragmentManager.beginTransaction().replace(toContainer, this, "additional_content")
                    .commitAllowingStateLoss();
        } else {
            show(fragmentManager, "additional_content");
        }
    }

    @Override
    public void hide(FragmentManager fragmentManager) {
        // Before a view exists there is nothing to animate, so removal or dismissal happens at
        // once.
        if (viewToAnimate != null) {
            hideImplementation(fragmentManager);
        } else {
            if (AppUtils.isTablet()) {
                fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                dismiss();
            }
        }
    }

    protected void hideImplementation(final FragmentManager fragmentManager) {
        // Fades out while rising by half the view height over 300 ms. Once the animation ends, it
        // removes the fragment on tablets or dismisses the dialog on phones.
        viewToAnimate.animate()
                .alpha(0)
                .translationY(-viewToAnimate.getHeight() / 2)
                .setInterpolator(LINEAR_INTERPOLATOR)
                .setDuration(ANIMATION_DURATION_OUT)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (AppUtils.isTablet()) {
                            fragmentManager.beginTransaction().remove(XtraLiveDialogMatchFragment.this)
                                    .commitAllowingStateLoss();
                        } else {
                            dismiss();
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        sendVisibility(true);
        if (!AppUtils.isTablet()) {
            // The dialog exists only on phones. Consuming the back key-up stops the dialog's own
            // back handling so the host's removal path runs instead, while key-down passes
            // through.
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        ((OnContentSelectedListener) getActivity()).removeAdditionalContentIfVisible(true);
                        return true;
                    }
                    return false;

                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        sendVisibility(false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails at attach time because the click, home and back handlers all cast the activity to
        // OnContentSelectedListener.
        if (activity instanceof OnContentSelectedListener) {
        } else {
            throw new IllegalStateException(activity.getClass().getSimpleName()
                    + " must implement OnContentSelectedListener");
        }
    }

    protected OnItemClickListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // isItemSelected is never reset in this class, so each instance acts only on its
                // first click. The steps run in order: highlight the row, deliver the match, then
                // ask for removal.
                if (isItemSelected == false) {
                    isItemSelected = true;
                    ((MatchesAdapter) recyclerView.getAdapter()).setSelectedItem(position);
                    ((OnContentSelectedListener) getActivity())
                            .onContentSelected(matches.get(position), AbsXtraLiveActivity.ContentType.CONTENT_XTRA_MATCH);
                    ((OnContentSelectedListener) getActivity()).removeAdditionalContentIfVisible(true);
                }
            }
        };
    }

    /**
     * Host contract: removeAdditionalContentIfVisible takes an animated flag, and this fragment
     * always passes true; onContentSelected receives the chosen match tagged as
     * CONTENT_XTRA_MATCH.
     */
    public interface OnContentSelectedListener {
        boolean removeAdditionalContentIfVisible(boolean animated);

        void onContentSelected(Parcelable content, AbsXtraLiveActivity.ContentType tag);
    }

    /**
     * Must be implemented to receive when visibility was changed
     */
    public interface OnVisibilityChangeListener {

        void onVisibilityChanged(boolean visibility);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Renders every match with one holder type but two layouts, using the selected layout for the
     * row at selectedItem.
     */
    public static class MatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        protected static final int ITEM_SELECTED = 0;
        protected static final int ITEM_DEFAULT = 1;

        protected List<Match> matches;
        protected int selectedItem;
        protected LayoutInflater inflater;
        protected OnItemClickListener onItemClickListener;

        public MatchesAdapter(List<Match> matches, int selectedItem, Context context, OnItemClickListener onItemClickListener) {
            this.matches = matches;
            // May be -1, in which case every row uses the default layout.
            this.selectedItem = selectedItem;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.onItemClickListener = onItemClickListener;
        }

        /**
         * Rebinding everything lets getItemViewType move the selected layout from the old row to
         * the new one.
         */
        public void setSelectedItem(int selectedItem) {
            this.selectedItem = selectedItem;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewId) {
            final int layoutId = viewId == ITEM_SELECTED ? R.layout.item_xtra_live_match_selected
                    : R.layout.item_xtra_live_match;
            return new MatchHolder(inflater.inflate(layoutId, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((MatchHolder) holder).fill(matches.get(position), onItemClickListener, position,
                    position == selectedItem);
        }

        @Override
        public int getItemCount() {
            // A null list shows as empty instead of failing.
            return matches == null ? 0 : matches.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position == selectedItem ? ITEM_SELECTED : ITEM_DEFAULT;
        }

        public static class MatchHolder extends RecyclerView.ViewHolder {
            protected TextView league;
            protected TextView scoreHome;
            protected TextView scoreAway;
            protected TextView teams;
            protected TextView logo;
            protected ImageView homeLogo;
            protected ImageView awayLogo;

            /**
             * Both item layouts are bound through this holder, and fill uses every field it looks
             * up here.
             */
            public MatchHolder(View itemView) {
                super(itemView);
                league = (TextView) itemView.findViewById(R.id.league);
                scoreHome = (TextView) itemView.findViewById(R.id.scoreHome);
                scoreAway = (TextView) itemView.findViewById(R.id.scoreAway);
                teams = (TextView) itemView.findViewById(R.id.teams);
                logo = (TextView) itemView.findViewById(R.id.logo);
                homeLogo = (ImageView) itemView.findViewById(R.id.image1);
                awayLogo = (ImageView) itemView.findViewById(R.id.image2);
            }

            /**
             * The click listener captures the position given at bind time and reports it as an
             * index into matches.
             */
            public void fill(final Match match, final OnItemClickListener onItemClickListener, final int position,
                             boolean selected) {

                league.setText(match.competitionName);
                logo.setText(R.string.xtra_text);
                final Context context = itemView.getContext();
                // Index 0 colors the team names and index 1 colors the text between them.
                final int[] colors =
                        {ContextCompat.getColor(context, R.color.app_black), ContextCompat.getColor(context,
                                R.color.app_violet)};
                teams.setText(getTeamsText(match.homeTeam, match.awayTeam, colors));
                scoreHome.setText(String.valueOf(match.homeTeamScore));
                scoreAway.setText(String.valueOf(match.awayTeamScore));
                AppHelper.loadClubLargeLogo(homeLogo, Match.getTeamLogoUrl(match.homeTeamOptaId));
                AppHelper.loadClubLargeLogo(awayLogo, Match.getTeamLogoUrl(match.awayTeamOptaId));
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(position);
                    }
                });

            }

            /**
             * Take home Reds, away Blues and a two-character vs text. Reds plus a newline gives
             * length 5, and the first span covers 0 to 4, leaving the newline uncolored. The vs
             * text fills 5 to 7 in the second color, and Blues fills 7 to 12 in the first color,
             * with no separator before it.
             */
            private Spannable getTeamsText(String home, String away, int[] colors) {
                SpannableStringBuilder sb = new SpannableStringBuilder();
                sb.append(home).append("\n");
                sb.setSpan(new ForegroundColorSpan(colors[0]), 0, sb.length() - 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                String vs = itemView.getContext().getString(R.string.xtra_live_vs);
                sb.append(vs);
                sb.setSpan(new ForegroundColorSpan(colors[1]), sb.length() - vs.length(),
                        sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sb.append(away);
                sb.setSpan(new ForegroundColorSpan(colors[0]), sb.length() - away.length(),
                        sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                return sb;
            }
        }
    }
}
