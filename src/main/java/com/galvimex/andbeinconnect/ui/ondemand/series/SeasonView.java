/*
 * A pager page that lists the articles of one MediaSection in a RecyclerView and reports taps
 * through OnArticleClickListener. The four-argument constructor inflates the layout and builds the
 * list. bindItem later swaps in a new section and rebuilds the list through refreshView and
 * update. Each update replaces the adapter, copies over the previous selection, fills the new
 * adapter with the section's articles and reattaches the shared click forwarder. The season_list
 * view is looked up through the views cache, so the layout must be inflated before update runs.
 */
package com.galvimex.andbeinconnect.ui.ondemand.series;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.beinmaster.adapter.AbsPagerView;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaSection;
import com.galvimex.andbeinconnect.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o.Features;
import o.SeasonAdapter;
import o.SeasonItemDecoration;

public final class SeasonView extends AbsPagerView {
    public Map<Integer, View> views = new LinkedHashMap();
    private MediaSection season;
    private SeasonAdapter adapter;
    private OnArticleClickListener listener;
    /**
     * One forwarder is kept and attached to every adapter that update creates.
     */
    private SeasonAdapter.OnItemClickListener clickListener = new SeasonView$ItemClickListener(this);

    @Override
    public final void bindItem(Object data) {
        // The data must be a MediaSection, or the cast throws ClassCastException.
        setSeason((MediaSection) data);
    }

    public final OnArticleClickListener getListener() {
        return this.listener;
    }

    public final void setMOnSeasonClickListener(OnArticleClickListener onArticleClickListener) {
        this.listener = onArticleClickListener;
    }

    private void setSeason(MediaSection mediaSection) {
        this.season = mediaSection;
        // Passes no selection request, so the highlighted position only carries over from the
        // previous adapter.
        refreshView(this);
    }

    public SeasonView(Context context) {
        super(context);
    }

    public SeasonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SeasonView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public SeasonView(Context context, MediaSection mediaSection, Integer num, String str) {
        super(context);
        // A null section leaves the field null, and update then shows an empty list.
        if (mediaSection != null) {
            this.season = mediaSection;
        }
        setup(num, str);
    }

    private final void setup(Integer num, String str) {
        LayoutInflater.from(getContext()).inflate(2131558852, this, true);
        if (Features.isEnabled()) {
            ((RecyclerView) getView(R.id.season_list)).addItemDecoration(new SeasonItemDecoration(getContext()));
        }
        update(num, str);
    }

    private static void refreshView(SeasonView seasonView) {
        seasonView.update((Integer) null, (String) null);
    }

    private final void update(Integer num, String str) {
        // Create a fresh adapter on each update so articles shown before are not kept
        SeasonAdapter previous = this.adapter;
        this.adapter = new SeasonAdapter();
        if (previous != null) {
            // Keeps the highlight when the list is rebuilt, for example after bindItem swaps the
            // section.
            this.adapter.setSelected(previous.getSelectedPosition());
        }
        ((RecyclerView) getView(R.id.season_list)).setAdapter(this.adapter);
        MediaSection season = this.season;
        if (season != null) {
            List<MediaArticle> articles = season.getArticles();
            if (articles != null) {
                SeasonAdapter seasonAdapter = this.adapter;
                if (seasonAdapter != null) {
                    seasonAdapter.addAll(articles);
                }
            }
        }
        SeasonAdapter seasonAdapter2 = this.adapter;
        if (seasonAdapter2 != null) {
            seasonAdapter2.setListener(this.clickListener);
        }
        // Example: num 3 and str "s2" with a season whose id is "s2" selects position 3, redraws
        // the list and scrolls there. Any other id leaves the carried-over selection.
        if (num != null && str != null) {
            MediaSection mediaSection = this.season;
            String id = mediaSection != null ? mediaSection.getId() : null;
            // Only select the item when the requested section is the one shown
            if (TextUtils.equals(id, str)) {
                SeasonAdapter seasonAdapter3 = this.adapter;
                if (seasonAdapter3 != null) {
                    seasonAdapter3.setSelected(num);
                }
                SeasonAdapter seasonAdapter4 = this.adapter;
                if (seasonAdapter4 != null) {
                    seasonAdapter4.notifyDataSetChanged();
                }
            }
        }
        SeasonAdapter seasonAdapter5 = this.adapter;
        // Scrolls only when some position is selected, that is, when it is not -1.
        if (seasonAdapter5 == null || seasonAdapter5.getSelectedPosition() != -1) {
            RecyclerView recyclerView = (RecyclerView) getView(R.id.season_list);
            SeasonAdapter seasonAdapter6 = this.adapter;
            recyclerView.scrollToPosition(seasonAdapter6.getSelectedPosition());
        }
    }

    // Finds a child view by id, caching it once found
    public final View getView(int i) {
        Map<Integer, View> map = this.views;
        View view = map.get(i);
        if (view == null) {
            view = findViewById(i);
            // Misses are not cached, so a later call searches the view hierarchy again.
            if (view == null) {
                return null;
            }
            map.put(i, view);
        }
        return view;
    }

    public interface OnArticleClickListener {
        void onArticleClick(MediaArticle article);
    }
}
