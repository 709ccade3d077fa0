/*
 * Binds replay articles into rows of a RecyclerView with one row marked selected. setItems
 * replaces the whole list and redraws every row, and selectPosition redraws only the old and new
 * selected rows. A row click reports its current position and a copy of the list to the listener.
 * The layout id comes from the constructor, and vertical mode stretches each row to the parent's
 * width.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.ArrayList;
import java.util.List;

import app.ImageLoader;

/**
 * The replays of a section row: image and title each, the selected one marked. A subclass may
 * give the items another layout with the same image and title (common.ReplayAdapter's see-more
 * grid).
 */
public class ReplayArticleAdapter extends RecyclerView.Adapter<ReplayArticleAdapter.Holder> {

    public interface Listener {
        void onItemClick(int position, List<MediaArticle> data);
    }

    private final boolean vertical;
    private final int layoutId;
    private final List<MediaArticle> items = new ArrayList<>();
    private Listener listener;
    /**
     * NO_POSITION means no row is marked until selectPosition is first called.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public ReplayArticleAdapter(Boolean vertical) {
        // A null Boolean counts as false, so rows keep their layout width.
        this(vertical != null && vertical, R.layout.item_see_more_replay);
    }

    protected ReplayArticleAdapter(boolean vertical, int layoutId) {
        this.vertical = vertical;
        this.layoutId = layoutId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setItems(List<MediaArticle> list) {
        // The list's elements are copied into the adapter's own list, so later changes to the
        // caller's list are not seen until the next setItems.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void selectPosition(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        // Only a real previous selection is redrawn, so selecting 2 and then 5 redraws rows 2 and
        // 5. The position is not range-checked.
        if (previous != RecyclerView.NO_POSITION) {
            notifyItemChanged(previous);
        }
        notifyItemChanged(position);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        if (vertical) {
            // Inflating with the parent but without attaching gives the view layout params from
            // the parent, so they are non-null here.
            view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MediaArticle article = items.get(position);
        holder.title.setText(article.getTitle());
        ImageLoader.loadImage(holder.image, article.getImageUrl());
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(view -> {
            // The position is read at click time rather than captured at bind, so moved rows
            // report their new index and removed rows (NO_POSITION) are ignored.
            int index = holder.getBindingAdapterPosition();
            if (listener != null && index != RecyclerView.NO_POSITION) {
                listener.onItemClick(index, new ArrayList<>(items));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.replay_item_image);
            title = itemView.findViewById(R.id.replay_item_title);
        }
    }
}
