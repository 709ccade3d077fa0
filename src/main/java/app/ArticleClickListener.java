package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

/**
 * Holds the adapter, row and article from bind time; the row's position is read at the tap, as
 * rows move without a rebind when the strip's list changes.
 */
public final class ArticleClickListener implements View.OnClickListener {
    private static int sCounter = 1;
    private static int sSavedCounter;
    public final MediaArticle article;
    public final RecyclerView.ViewHolder holder;
    public final ArticleListAdapter adapter;

    public ArticleClickListener(ArticleListAdapter adapter, RecyclerView.ViewHolder holder, MediaArticle mediaArticle) {
        this.adapter = adapter;
        this.holder = holder;
        this.article = mediaArticle;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int zero = 2 % 2;
        int next = sCounter + 105;
        sSavedCounter = next % 128;
        int parity = next % 2;
        int position = this.holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            ArticleListAdapter.handleItemClick(this.adapter, position, this.article, view);
        }
        int after = sSavedCounter + 7;
        sCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }
}
