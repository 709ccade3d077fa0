package app;

import androidx.recyclerview.widget.DiffUtil;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

/** The article lists' diff: the same id is the same row; equal articles need no rebind. */
public final class DefaultDiff {
    public static final DiffUtil.ItemCallback<Object> CALLBACK = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return Checks.areEqual(((MediaArticle) oldItem).getId(), ((MediaArticle) newItem).getId());
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Checks.areEqual(oldItem, newItem);
        }
    };

    private DefaultDiff() {
    }
}
