package o;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.andbeinconnect.R;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.ArrayList;
import java.util.List;

/**
 * The episodes of a season, one title each; the selected one is shown selected and a tap hands
 * the episode to the listener.
 */
public final class SeasonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<MediaArticle> articles = new ArrayList<>();
    private OnItemClickListener listener;
    private int selectedPosition = -1;

    public interface OnItemClickListener {
        void onItemClick(MediaArticle article);
    }

    public void addAll(List<MediaArticle> list) {
        articles.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelected(Integer position) {
        selectedPosition = position == null ? -1 : position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The selected episode shows in its own colour (a plain TextView shows no selected state).
        TextView view = new TextView(parent.getContext());
        view.setTextColor(ContextCompat.getColorStateList(parent.getContext(), R.color.marked_item_text));
        // The titles stand side by side along the strip: each keeps a margin of its own.
        int padding = parent.getResources().getDimensionPixelOffset(R.dimen.padding_tiny);
        view.setPadding(padding, padding, padding, padding);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaArticle article = articles.get(position);
        TextView view = (TextView) holder.itemView;
        view.setText(article.getTitle());
        view.setSelected(position == selectedPosition);
        view.setOnClickListener(clicked -> {
            if (listener != null) {
                listener.onItemClick(article);
            }
        });
    }
}
