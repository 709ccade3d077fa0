/*
 * Shows one replay section as a title, a horizontal or vertical list of articles and an optional
 * "see more" link. Construction reads an orientation flag from XML attributes, inflates the
 * layout, and sets up the list, its divider and the link. setData then stores the section, copies
 * the articles and hands them to an adapter that is created the first time. Item clicks pass from
 * the adapter through an inner listener to any ReplaySectionListener that has been set, and the
 * link opens a screen for the stored section.
 */
package com.galvimex.andbeinconnect.ui.replay.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.batch.android.R;
import com.galvimex.andbeinconnect.ui.replay.activity.SeeMoreReplayActivity;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o.AppResources;
import o.DrawableDividerDecoration;
import o.ReplayArticleAdapter;

public class ReplaySectionControl extends FrameLayout {

    /**
     * Looks up the section listener at click time, so a listener set after the adapter still gets
     * clicks; clicks are dropped while none is set.
     */
    private ReplayArticleAdapter.Listener adapterListener = new ReplayArticleAdapter.Listener() {
        @Override
        public final void onItemClick(int position, List<MediaArticle> data) {
            ReplaySectionListener listener = ReplaySectionControl.this.getListener();
            if (listener != null) {
                listener.onArticleClick(position, data);
            }
        }
    };

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Receives the tapped position together with the adapter's article list.
     */
    public interface ReplaySectionListener {
        void onArticleClick(int position, List<MediaArticle> data);
    }

    public ReplaySectionControl(Context context) {
        super(context);
        init(null);
    }

    public ReplaySectionControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ReplaySectionControl(Context context, final AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        init(set);
    }

    /**
     * Set only in init from attributes, so it stays false when the view is built in code without
     * attributes.
     */
    private boolean vertical;

    private RecyclerView recyclerView;

    private TextView titleView;

    private TextView seeMoreView;

    /**
     * The same list object is refilled on every setData call and passed to the adapter each time.
     */
    private List<MediaArticle> articles = new ArrayList<>();

    private MediaSection section;

    private ReplaySectionListener listener;

    private ReplayArticleAdapter adapter;

    public final ReplaySectionListener getListener() {
        return this.listener;
    }

    public final void setMReplaySectionControlListener(ReplaySectionListener r1) {
        this.listener = r1;
    }

    protected final boolean isVertical() {
        return this.vertical;
    }

    /**
     * Attributes are read before inflation because the orientation, divider and adapter chosen
     * below all depend on the vertical flag.
     */
    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppResources.Styleable.ReplaySectionControl);
            // attribute 0 tells whether the list is laid out vertically
            this.vertical = typedArray.getBoolean(0, false);
            typedArray.recycle();
        }
        // With attachToRoot true the inflated children are added to this frame, which lets the
        // findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(getLayoutId(), (ViewGroup) this, true);
        View findViewById = findViewById(R.id.rss);
        this.recyclerView = (RecyclerView) findViewById;
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        // Orientation is applied only when the inflated layout already supplies a
        // LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager != null) {
            // LinearLayoutManager uses 1 for vertical and 0 for horizontal, so vertical true gives
            // 1.
            linearLayoutManager.setOrientation(this.vertical ? 1 : 0);
        }
        this.titleView = (TextView) findViewById(R.id.title);
        this.seeMoreView = (TextView) findViewById(R.id.seeMore);
        RecyclerView recyclerView = this.recyclerView;
        // Vertical lists get the standard vertical divider, and horizontal lists get a
        // drawable-based decoration instead.
        recyclerView.addItemDecoration(this.vertical ? new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL) : new DrawableDividerDecoration(ContextCompat.getDrawable(getContext(), 2131231740), (Boolean) false));
        View view = this.seeMoreView;
        // The link is optional in the layout, so a layout without it has no see-more action.
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    ReplaySectionControl.openSeeMore(ReplaySectionControl.this);
                }
            });
        }
    }

    /**
     * Does nothing until setData has supplied a section.
     */
    private static final void openSeeMore(ReplaySectionControl replaySectionControl) {
        MediaSection mediaSection = replaySectionControl.section;
        if (mediaSection != null) {
            Context context = replaySectionControl.getContext();
            SeeMoreReplayActivity.Companion.start(context, mediaSection);
        }
    }

    /**
     * The caller's elements are copied into the list held here, and the list itself is not
     * replaced.
     */
    public final void setData(String title, List<MediaArticle> data, MediaSection section) {
        this.section = section;
        this.articles.clear();
        this.articles.addAll(data);
        updateTitle(title);
    }

    /**
     * Scrolls to the item and marks it selected in the adapter, which exists only after the first
     * setData call.
     */
    public final void selectPosition(int i) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.scrollToPosition(i);
        ReplayArticleAdapter replayArticleAdapter = this.adapter;
        replayArticleAdapter.selectPosition(i);
    }

    private final void updateTitle(String title) {
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(title);
        }
        RecyclerView recyclerView = this.recyclerView;
        // The adapter is created once, on the first update; later calls reuse it and only replace
        // its listener and items.
        if (recyclerView.getAdapter() == null) {
            this.adapter = createAdapter();
            this.recyclerView.setAdapter(this.adapter);
        }
        this.adapter.setListener(this.adapterListener);
        this.adapter.setItems(this.articles);
    }

    /**
     * Subclasses can override this to supply another adapter, which receives the vertical flag.
     */
    public ReplayArticleAdapter createAdapter() {
        return new ReplayArticleAdapter(Boolean.valueOf(this.vertical));
    }

    /**
     * Gives public static access to the private openSeeMore.
     */
    public static void openSeeMoreFrom(ReplaySectionControl replaySectionControl) {
        openSeeMore(replaySectionControl);
    }

    /**
     * Subclasses can override this to inflate another layout, which must still contain the rss
     * list view.
     */
    public int getLayoutId() {
        return 2131558849;
    }
}
