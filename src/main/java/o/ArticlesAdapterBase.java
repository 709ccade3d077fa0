package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of articles, one title each; a tap goes to every registered callback with the position,
 * the article and the whole list.
 */
public abstract class ArticlesAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<MediaArticle> articles = new ArrayList<>();
    private final List<ViewCallback> listeners = new ArrayList<>();

    public void setArticles(List<MediaArticle> list) {
        articles.clear();
        articles.addAll(list);
        notifyDataSetChanged();
    }

    public void addListener(ViewCallback listener) {
        listeners.add(listener);
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaArticle article = articles.get(position);
        ((TextView) holder.itemView).setText(article.getTitle());
        holder.itemView.setOnClickListener(new ArticleClickListener(this, position, article));
    }

    /** A tapped row: every registered callback gets its position, its article and the whole list. */
    public static void onArticleClicked(ArticlesAdapterBase adapter, int position, MediaArticle article, View view) {
        List<MediaArticle> snapshot = new ArrayList<>(adapter.articles);
        for (ViewCallback listener : adapter.listeners) {
            listener.onArticleClick(position, article, snapshot);
        }
    }
}
