/*
 * Builds a home-screen rail for a replays section. The constructor turns each article into a child
 * cell, and all child cells share one click handler. createViewBinding inflates the rail and gives
 * its recycler view a CellAdapter and spacing. bind then fills that adapter and sets the title and
 * the see-more header and footer. Clicks come back through the static click methods to the three
 * callbacks passed in, so the owner of this cell decides what each click does.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ReplayCell;

import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import common.CellAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cell holding a replays section: a title, a "see more" link and one ReplayArticleCell per
 * article (app.ReplayCell). Equality and hash use only the data and the three callbacks, because title, cells and
 * layoutRes are all derived from the data.
 */
public final class ReplaysCell extends ViewBindingCell<PathMotion.ReplaysData, ViewHomeRailBinding> {
    /**
     * Every derived field below comes from this value, read through data().
     */
    private final PathMotion.ReplaysData data;
    /**
     * Receives the whole article list and the clicked position, not the single article.
     */
    private final Function2<List<MediaArticle>, Integer, Unit> replaysArticleClick;
    private final Function0<Unit> replaysViewClick;
    private final Function1<PathMotion.ReplaysData, Unit> seeMoreClick;
    private final String title;
    private final List<ReplayCell> cells;
    private final int layoutRes;
    /**
     * One handler instance shared by every child ReplayCell.
     */
    private final Function2<MediaArticle, Integer, Unit> articleClickHandler;


    public ReplaysCell(PathMotion.ReplaysData data, Function2<? super List<MediaArticle>, ? super Integer, Unit> replaysArticleClick, Function0<Unit> replaysViewClick, Function1<? super PathMotion.ReplaysData, Unit> seeMoreClick) {
        super();
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(replaysArticleClick, "");
        Intrinsics.checkNotNullParameter(replaysViewClick, "");
        Intrinsics.checkNotNullParameter(seeMoreClick, "");
        String s;
        this.data = data;
        this.replaysArticleClick = (Function2<List<MediaArticle>, Integer, Unit>) (Function2) replaysArticleClick;
        this.replaysViewClick = replaysViewClick;
        this.seeMoreClick = (Function1<PathMotion.ReplaysData, Unit>) (Function1) seeMoreClick;
        // Must be assigned before the loop below, or each ReplayCell would be given null as its
        // handler.
        this.articleClickHandler = new ArticleClickAction(this);
        Iterable<MediaArticle> iterable = (Iterable) data().getArticles();
        // Presizes the list to the article count when it is known, otherwise to 10; for example, 5
        // articles give a capacity of 5.
        Collection<ReplayCell> collection = new ArrayList<>(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        Iterator<MediaArticle> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            MediaArticle it = iterator.next();
            collection.add(new ReplayCell(it, this.articleClickHandler));
        }
        // The cells are built once here into a new list, so later changes to the data's article
        // list do not reach them.
        this.cells = (List<ReplayCell>) collection;
        // A null title becomes "" so getKey never returns null.
        String s2 = data().getTitle();
        if (s2 == null) {
            s = "";
        } else {
            s = s2;
        }
        this.title = s;
        // Fixed layout resource returned by getLayoutId.
        this.layoutRes = 2131558683;
    }

    private final PathMotion.ReplaysData data() {
        return this.data;
    }

    @Override
    public final String getKey() {
        return this.title;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final PathMotion.ReplaysData getItem() {
        return data();
    }

    @Override
    public final ViewHomeRailBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Inflated without attaching to viewGroup, which is used only for layout parameters.
        ViewHomeRailBinding protoSyntax = ViewHomeRailBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(protoSyntax, "");
        // Each rail gets its own empty CellAdapter when it is created, and bind only replaces its
        // items.
        protoSyntax.recyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) new CellAdapter(null, 1, null));
        // Spacing uses this dimension and half of it; for example, n = 16 px passes 16 and two
        // values of 8.
        int n = viewGroup.getResources().getDimensionPixelSize(2131165401);
        protoSyntax.recyclerView.addItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration)new SpacingItemDecoration(0, 0, n, 0, n / 2, 0, n / 2, 0, false, 171, null), -1);
        return protoSyntax;
    }

    @Override
    public final void bind(ViewBindingViewHolder<ViewHomeRailBinding> holder, int i) {
        bindReplays(holder, i);
    }

    private void bindReplays(ViewBindingViewHolder<ViewHomeRailBinding> holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "");
        ViewHomeRailBinding protoSyntax = holder.getBinding();
        Object adapter = protoSyntax.recyclerView.getAdapter();
        // If the adapter is some other type, the items are not set, but the title and header are
        // still bound.
        CellAdapter replaysAdapter = adapter instanceof CellAdapter ? (CellAdapter) adapter : null;
        if (replaysAdapter != null) {
            replaysAdapter.setItems(this.cells);
        }
        (protoSyntax.titleView).setText((CharSequence)this.data().getTitle());
        (protoSyntax.titleView).setOnClickListener((android.view.View.OnClickListener)new TitleClickListener(this));
        // "See more" is shown when there is a link, or else an http URL
        boolean n = ((CharSequence) this.data().getLink()).length() > 0;
        // Example: an empty link with a url starting with "https" shows the header and footer,
        // while an empty link with a null url hides both.
        if (!n) {
            String url = this.data().getUrl();
            n = url != null && BatchEventDispatcherPayload.startsWith(url, "http", false, 2, null);
        }
        View textView = (View) protoSyntax.headerView;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden header and footer take up no layout
        // space.
        int n1 = n ? 0 : 8;
        textView.setVisibility(n1);
        View view = protoSyntax.footerView;
        n1 = n ? 0 : 8;
        view.setVisibility(n1);
        Context context = protoSyntax.getRoot().getContext();
        androidx.appcompat.widget.AppCompatTextView appCompatTextView = protoSyntax.headerView;
        appCompatTextView.setTextColor(ContextColors.getColor(context, 2131099736));
        // Uses the same color resource as the header text, here as the footer background.
        protoSyntax.footerView.setBackgroundResource(2131099736);
        (protoSyntax.headerView).setOnClickListener((android.view.View.OnClickListener)new SeeMoreClickListener(this));
    }

    /**
     * Ignores the article argument and passes the data's full article list with index i.
     */
    public static Unit onArticleClick(ReplaysCell cell, MediaArticle article, int i) {
        cell.replaysArticleClick.invoke(cell.data().getArticles(), i);
        return Unit.INSTANCE;
    }

    /**
     * The view argument is unused, and the callback takes no arguments.
     */
    public static void onTitleClick(ReplaysCell cell, View view) {
        cell.replaysViewClick.invoke();
    }

    /**
     * Hands the whole section data to the callback so it can use the link or url.
     */
    public static void onSeeMoreClick(ReplaysCell cell, View view) {
        cell.seeMoreClick.invoke(cell.data());
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, with the usual multiplier of 31, so
        // equal cells get equal hashes.
        return (((((this.data.hashCode() * 31) + this.replaysArticleClick.hashCode()) * 31) + this.replaysViewClick.hashCode()) * 31) + this.seeMoreClick.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReplaysCell)) {
            return false;
        }
        ReplaysCell replaysCell = (ReplaysCell)object;
        if (!Intrinsics.areEqual(this.data, replaysCell.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replaysArticleClick, replaysCell.replaysArticleClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replaysViewClick, replaysCell.replaysViewClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seeMoreClick, replaysCell.seeMoreClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ReplaysCell(data=" + this.data + ", replaysArticleClick=" + this.replaysArticleClick + ", replaysViewClick=" + this.replaysViewClick + ", seeMoreClick=" + this.seeMoreClick + ')';
    }
}
