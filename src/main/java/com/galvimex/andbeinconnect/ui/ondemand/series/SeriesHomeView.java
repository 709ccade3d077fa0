/*
 * Shows a series section's articles in a grid inside a FrameLayout, with pull-to-refresh turned
 * off. The constructor inflates the layout, attaches a SeriesArticlesAdapter, picks one or two
 * columns from FeatureFlags and adds uniform spacing. setData stores the section and pushes its
 * articles to the adapter, substituting an empty list when either is missing. Article clicks reach
 * the registered OnDemandViewListener through dispatchArticleClick and notifyListener as the
 * position plus the whole article list; with no listener set, a click does nothing.
 */
package com.galvimex.andbeinconnect.ui.ondemand.series;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import o.ArticlesAdapterBase;
import o.FeatureFlags;
import o.OnDemandViewListener;
import o.SeriesArticlesAdapter;
import o.SpacingItemDecoration;
import o.ViewCallback;

public final class SeriesHomeView extends FrameLayout {
    private static int callCounter;
    private static int resultCounter = 1;
    private final SeriesArticlesAdapter adapter;
    private final RecyclerView articlesRecycler;
    private OnDemandViewListener<? super Integer, ? super List<MediaArticle>, Unit> onDemandListener;
    private MediaSection section;

    private SeriesHomeView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The attribute set is discarded here, so this path always inflates without XML
        // attributes.
        this(context, null);
    }

    public SeriesHomeView(Context context) {
        // The 2 is a Kotlin default-argument mask that routes through the synthetic constructor
        // above, which ends in this(context, null).
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public SeriesHomeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int i;
        Intrinsics.checkNotNullParameter(context, "");
        this.adapter = new SeriesArticlesAdapter(false, 1, null);
        LayoutInflater.from(context).inflate(2131558695, (ViewGroup) this, true);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findViewById(2131362808);
        // The refresh gesture is disabled only when the inflated layout contains that view; when
        // it is absent, this step is skipped.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            int i2 = callCounter + 19;
            resultCounter = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 2 % 2;
        }
        // The recycler is looked up without a null check, so the inflated layout must contain it
        // or the next line throws.
        this.articlesRecycler = (RecyclerView) findViewById(2131362300);
        this.articlesRecycler.setAdapter((RecyclerView.Adapter) this.adapter);
        // Two columns when enabled, otherwise one.
        if (FeatureFlags.isEnabled()) {
            int i5 = callCounter + 71;
            resultCounter = i5 % 128;
            int i6 = i5 % 2;
            i = 2;
        } else {
            i = 1;
        }
        // The grid scrolls vertically (orientation 1) and is not reversed.
        this.articlesRecycler.setLayoutManager((RecyclerView.LayoutManager) new GridLayoutManager(context, i, 1, false));
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(2131165851);
        // One pixel offset is reused for all six spacing arguments, and the -1 index appends this
        // decoration after any existing ones.
        this.articlesRecycler.addItemDecoration((RecyclerView.ItemDecoration) new SpacingItemDecoration(0, 0, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, false, 259, null), -1);
        this.adapter.addListener(new ViewCallback(this));
    }

    public final void setData(MediaSection mediaSection) {
        List<MediaArticle> list;
        int i = 2 % 2;
        int i2 = resultCounter + 3;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        // The section is stored even when null, replacing any earlier one.
        this.section = mediaSection;
        ArticlesAdapterBase seriesArticlesAdapter = this.adapter;
        if (mediaSection != null) {
            int i4 = resultCounter + 57;
            callCounter = i4 % 128;
            int i5 = i4 % 2;
            list = mediaSection.getArticles();
        } else {
            list = null;
        }
        // A null section and a section with null articles both end up here, so the adapter always
        // receives a non-null list and shows nothing in either case.
        if (list == null) {
            int i6 = resultCounter + 55;
            callCounter = i6 % 128;
            int i7 = i6 % 2;
            list = (List) EmptyList.INSTANCE;
        }
        seriesArticlesAdapter.setArticles(list);
    }

    public final void setOnDemandViewListener(OnDemandViewListener<? super Integer, ? super List<MediaArticle>, Unit> onDemandViewListener) {
        int i = 2 % 2;
        int i2 = callCounter + 17;
        resultCounter = i2 % 128;
        int i3 = i2 % 2;
        this.onDemandListener = onDemandViewListener;
        if (i3 == 0) {
            int i4 = 64 / 0;
        }
    }

    private static final void notifyListener(SeriesHomeView seriesHomeView, int i, MediaArticle mediaArticle, List list) {
        int i2 = 2 % 2;
        int i3 = callCounter + 65;
        resultCounter = i3 % 128;
        int i4 = i3 % 2;
        // Both checks throw on null even though the article itself is never passed on; the
        // listener receives only the position and the list.
        Intrinsics.checkNotNullParameter(mediaArticle, "");
        Intrinsics.checkNotNullParameter(list, "");
        OnDemandViewListener<? super Integer, ? super List<MediaArticle>, Unit> onDemandViewListener = seriesHomeView.onDemandListener;
        if (onDemandViewListener != null) {
            int i5 = callCounter + 119;
            resultCounter = i5 % 128;
            int i6 = i5 % 2;
            onDemandViewListener.invoke(Integer.valueOf(i), list);
        }
        int i7 = resultCounter + 85;
        callCounter = i7 % 128;
        int i8 = i7 % 2;
    }

    public static void dispatchArticleClick(SeriesHomeView seriesHomeView, int i, MediaArticle mediaArticle, List list) {
        int i2 = 2 % 2;
        int i3 = resultCounter + 85;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
        // This public entry point forwards the same arguments unchanged to the private
        // notifyListener.
        notifyListener(seriesHomeView, i, mediaArticle, list);
        int i5 = callCounter + 93;
        resultCounter = i5 % 128;
        int i6 = i5 % 2;
    }
}
