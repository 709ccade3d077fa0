/*
 * Shows a list of MediaArticle items in a RecyclerView, passing MediaArticleComparator to
 * DiffListAdapter so list changes are diffed. onCreateViewHolder inflates a padded row and wraps
 * it in ArticleViewHolder, which looks up its child views once. onBindViewHolder fills in the
 * title, thumbnail, episode label and duration, and shows the row's root view only at the selected
 * position. A row click moves the selection, redraws the old and new rows, and then hands the
 * article to the listener if one is set. getRoot and getSelectedPosition read their values through
 * static dispatch methods that forward an argument array to private readers.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import o.ArticleFormatter;
import o.ContextProvider;
import o.MediaArticleComparator;

public final class MediaArticleAdapter extends DiffListAdapter {
    // Counters that steer the opaque branches in the methods below.
    private static int sSeed = 1;
    private static int sSlot;

    public interface OnArticleClickListener {
        void onArticleClick(MediaArticle mediaArticle);
    }

    /**
     * Caches one row's child views so that binding does not search the view tree again each time
     * the row is reused.
     */
    public static final class ArticleViewHolder extends RecyclerView.ViewHolder {
        private static int sIndex;
        private static int sToken = 1;
        private ImageView thumbnail;
        private TextView episodeText;
        private TextView titleText;
        private TextView durationText;
        private View root;

        // Indirect entry point; only the arguments array is used.
        public static Object dispatch(Object[] args, int methodKey, int checkKey, int identityHash) {
            return readRoot(args);
        }

        /**
         * Each lookup runs once per inflated row. A cast throws ClassCastException if the layout
         * holds a view of another type under that id.
         */
        public ArticleViewHolder(View view) {
            super(view);
            View imageView = view.findViewById(com.batch.android.R.id.image);
            this.thumbnail = (ImageView) imageView;
            View episodeView = view.findViewById(2131362150);
            this.episodeText = (TextView) episodeView;
            View titleView = view.findViewById(com.batch.android.R.id.title);
            this.titleText = (TextView) titleView;
            View durationView = view.findViewById(2131362127);
            this.durationText = (TextView) durationView;
            View rootView = view.findViewById(2131362743);
            this.root = rootView;
        }

        /**
         * Returns the cached thumbnail view; the counter updates around it do not read or change
         * the holder's views.
         */
        public final ImageView getThumbnail() {
            int zero = 2 % 2;
            int step = sToken + 117;
            int index = sIndex = step % 128;
            int parity = step % 2;
            ImageView image = this.thumbnail;
            int nextStep = index + 9;
            sToken = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return image;
        }

        /**
         * Returns the episode text view. bindArticle always writes to it, with an empty string
         * when there is no episode number.
         */
        public final TextView getEpisodeText() {
            int zero = 2 % 2;
            int step = sIndex + 83;
            int token = sToken = step % 128;
            int parity = step % 2;
            TextView text = this.episodeText;
            int nextStep = token + 69;
            sIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            return text;
        }

        /**
         * Returns the title text view, which bindArticle writes only when the article has a title.
         */
        public final TextView getTitleText() {
            int zero = 2 % 2;
            int index = sIndex;
            int step = index + 81;
            sToken = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            TextView text = this.titleText;
            index += 39;
            sToken = index % 128;
            int parity = index % 2;
            return text;
        }

        /**
         * Returns the text view that bindArticle fills with the formatted duration.
         */
        public final TextView getDurationText() {
            int zero = 2 % 2;
            int step = sToken + 85;
            sIndex = step % 128;
            int parity = step % 2;
            TextView text = this.durationText;
            if (parity != 0) {
                int crash = 54 / 0;
            }
            return text;
        }

        /**
         * args[0] must be an ArticleViewHolder; any other object makes the cast throw
         * ClassCastException.
         */
        private static Object readRoot(Object[] args) {
            ArticleViewHolder holder = (ArticleViewHolder) args[0];
            int zero = 2 % 2;
            int step = sIndex + 47;
            int token = sToken = step % 128;
            int parity = step % 2;
            View view = holder.root;
            int nextStep = token + 103;
            sIndex = nextStep % 128;
            if (nextStep % 2 != 0) {
                int crash = 40 / 0;
            }
            return view;
        }

        /**
         * Wraps this holder in a one-element array because readRoot takes its holder from args[0].
         */
        public final View getRoot() {
            return (View) dispatch(new Object[]{this}, 1096968813, -1096968813, System.identityHashCode(this));
        }
    }
    /**
     * Stays null until setListener is called. While it is null, clicks still change the selection
     * but nothing is notified.
     */
    private OnArticleClickListener listener;
    /**
     * A value of -1 means no row is selected. Row positions start at 0, so no bound position
     * matches it and every row's root view is hidden.
     */
    private int selectedPosition = -1;

    public MediaArticleAdapter() {
        // The comparator decides whether two articles are the same item and have the same contents
        // when the list is diffed.
        super((DiffUtil.ItemCallback) MediaArticleComparator.INSTANCE);
    }

    // Indirect entry point; only the arguments array is used.
    public static Object dispatch(Object[] args, int methodKey, int checkKey, int identityHash) {
        // readSelectedPosition casts args[0] back to the adapter, so callers must put the adapter
        // first.
        return readSelectedPosition(args);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int zero = 2 % 2;
        int step = sSeed + 47;
        sSlot = step % 128;
        int parity = step % 2;
        // The cast works because onCreateViewHolder only ever creates ArticleViewHolder instances.
        bindArticle((ArticleViewHolder) holder, position);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = sSeed + 63;
        sSlot = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int zero = 2 % 2;
        int step = sSeed + 53;
        sSlot = step % 128;
        int parity = step % 2;
        // The viewType is passed on, but every row uses the same layout.
        RecyclerView.ViewHolder holder = inflateViewHolder(parent, viewType);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = sSeed + 27;
        sSlot = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 18 / 0;
        }
        return holder;
    }

    private static void onItemClick(MediaArticleAdapter adapter, int position, MediaArticle mediaArticle, View it) {
        int zero = 2 % 2;
        int step = sSlot + 31;
        sSeed = step % 128;
        if (step % 2 == 0) {
            // The selection is updated before the listener runs, so a listener that calls
            // getSelectedPosition already sees the clicked row.
            adapter.setSelectedPosition(position);
            OnArticleClickListener onArticleClickListener = adapter.listener;
            ((Object) null).hashCode();
            throw null;
        }
        adapter.setSelectedPosition(position);
        OnArticleClickListener onArticleClickListener = adapter.listener;
        if (onArticleClickListener != null) {
            onArticleClickListener.onArticleClick(mediaArticle);
        }
        int nextStep = sSlot + 35;
        sSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Does nothing when the position is unchanged. Otherwise it stores the new position and
     * redraws both rows, so the old row hides its root view and the new one shows it.
     */
    public final void setSelectedPosition(int selectedPosition) {
        int zero = 2 % 2;
        int slot = sSlot;
        int step = slot + 93;
        sSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        int previous = this.selectedPosition;
        if (previous != selectedPosition) {
            slot += 55;
            sSeed = slot % 128;
            if (slot % 2 == 0) {
                this.selectedPosition = selectedPosition;
                // The old position is redrawn first, using the value read before the field was
                // overwritten.
                notifyItemChanged(previous);
                notifyItemChanged(selectedPosition);
                throw null;
            }
            this.selectedPosition = selectedPosition;
            notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
        }
    }

    public final int getSelectedPosition() {
        // The value comes back boxed as an Integer from readSelectedPosition and is unboxed here.
        return ((Integer) dispatch(new Object[]{this}, -955614777, 955614777, System.identityHashCode(this))).intValue();
    }

    private static Object readSelectedPosition(Object[] args) {
        MediaArticleAdapter adapter = (MediaArticleAdapter) args[0];
        int zero = 2 % 2;
        int seed = sSeed;
        int step = seed + 65;
        sSlot = step % 128;
        int parity = step % 2;
        int position = adapter.selectedPosition;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        seed += 63;
        sSlot = seed % 128;
        if (seed % 2 != 0) {
            int crash = 37 / 0;
            return position;
        }
        return position;
    }

    /**
     * Replaces any earlier listener; passing null stops click notifications.
     */
    public final void setListener(OnArticleClickListener listener) {
        int zero = 2 % 2;
        int seed = sSeed;
        int step = seed + 87;
        sSlot = step % 128;
        int parity = step % 2;
        this.listener = listener;
        int nextStep = seed + 61;
        sSlot = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 77 / 0;
        }
    }

    /**
     * This is the static entry the row click lambda calls, with the position read when the click
     * happens.
     */
    public static void handleItemClick(MediaArticleAdapter adapter, int position, MediaArticle mediaArticle, View it) {
        int zero = 2 % 2;
        int step = sSlot + 69;
        sSeed = step % 128;
        int parity = step % 2;
        onItemClick(adapter, position, mediaArticle, it);
        if (parity == 0) {
            int crash = 74 / 0;
        }
    }

    private static ArticleViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        int zero = 2 % 2;
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558533, parent, false);
        // The same pixel offset is used on all four sides of the row.
        int padding = parent.getResources().getDimensionPixelOffset(2131165848);
        inflate.setPadding(padding, padding, padding, padding);
        ArticleViewHolder articleViewHolder = new ArticleViewHolder(inflate);
        int step = sSlot + 21;
        sSeed = step % 128;
        int parity = step % 2;
        return articleViewHolder;
    }

    /**
     * Reads the article at this position and writes it into the holder's views. Because holders
     * are reused, a field that is skipped here keeps whatever an earlier bind left in that view.
     */
    private void bindArticle(ArticleViewHolder holder, int position) {
        int zero = 2 % 2;
        MediaArticle article = (MediaArticle) getItem(position);
        String title = article.getTitle();
        // When the title is null the text view is not touched, so it keeps its previous text.
        if (title != null) {
            holder.getTitleText().setText(title);
        }
        String imageUrl = article.getImageUrl();
        int selected = 1;
        int visibility = 0;
        if (imageUrl != null) {
            ImageView thumbnail = holder.getThumbnail();
            Integer flags = 4;
            // The thumbnail view and the URL are handed to ImageLoader through its dispatch entry.
            // When the URL is null the image view keeps its previous content.
            ImageLoader.dispatch(new Object[]{ImageLoader.INSTANCE, thumbnail, imageUrl, null, flags, null},
                    449548152, -449548151, 4);
        }
        Integer episodeNumber = article.getEpisodeNumber();
        if (episodeNumber != null) {
            int number = episodeNumber.intValue();
            StringBuilder stringBuilder = new StringBuilder();
            TextView textView = holder.getEpisodeText();
            // The label is a string resource, a space, then the number; for episode 7 this gives
            // the label followed by " 7".
            stringBuilder.append(ContextProvider.getContext().getString(2131952678)).append(' ').append(number);
            textView.setText(stringBuilder.toString());
        } else {
            // The text is cleared explicitly so a reused row does not show another article's
            // episode.
            holder.getEpisodeText().setText("");
        }
        TextView durationText = holder.getDurationText();
        ArticleFormatter.Companion companion = ArticleFormatter.Companion;
        // Always set, because formatDuration receives the duration value even when the article has
        // none.
        durationText.setText(ArticleFormatter.Companion.formatDuration(article.getDuration()));
        View root = holder.getRoot();
        // selected starts at 1 and drops to 0 off the selected row, and visibility then becomes 8
        // (View.GONE) instead of 0 (View.VISIBLE). With selectedPosition 3, binding position 5
        // hides the root view while position 3 shows it.
        if (position == this.selectedPosition) {
            int step = sSlot + 35;
            sSeed = step % 128;
            int parity = step % 2;
        } else {
            selected = 0;
        }
        if (selected != 0) {
            int step = sSlot + 89;
            sSeed = step % 128;
            int parity = step % 2;
        } else {
            visibility = 8;
        }
        root.setVisibility(visibility);
        // The lambda captures the article from this bind and reads the holder's current position
        // at click time, so a row that moves without being rebound reports where it now is.
        holder.itemView.setOnClickListener(view -> {
            int current = holder.getAdapterPosition();
            // Clicks are ignored while the holder has no adapter position, as happens while a row
            // is being removed.
            if (current != RecyclerView.NO_POSITION) {
                handleItemClick(this, current, article, view);
            }
        });
    }
}
