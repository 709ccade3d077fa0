package common;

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
import app.ReplayArticleActions;

/** The replays of a see-more list, each in the given item layout (image and title). */
public final class ReplayAdapter extends RecyclerView.Adapter<ReplayAdapter.Holder> {

    private final int layoutId;
    private final List<MediaArticle> items = new ArrayList<>();
    private ReplayArticleActions.OnArticleAtListener listener;

    public ReplayAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setOnItemClickListener(ReplayArticleActions.OnArticleAtListener listener) {
        this.listener = listener;
    }

    public void setItems(List<MediaArticle> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MediaArticle article = items.get(position);
        holder.title.setText(article.getTitle());
        ImageLoader.loadImage(holder.image, article.getImageUrl());
        holder.itemView.setOnClickListener(view -> {
            int index = holder.getBindingAdapterPosition();
            if (listener != null && index != RecyclerView.NO_POSITION) {
                listener.onArticleAt(index, items.get(index), new ArrayList<>(items));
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
