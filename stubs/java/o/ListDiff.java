// Stand-in: the renamed list diff callbacks, joined to androidx DiffUtil.ItemCallback: same item, same contents.
package o;

import androidx.recyclerview.widget.DiffUtil;

public final class ListDiff {
    private ListDiff() {
    }

    public abstract static class ItemMatcher extends DiffUtil.ItemCallback<Object> {
        public abstract boolean itemsMatch(Object first, Object second);

        public abstract boolean contentsMatch(Object first, Object second);

        @Override
        public boolean areItemsTheSame(Object first, Object second) {
            return itemsMatch(first, second);
        }

        @Override
        public boolean areContentsTheSame(Object first, Object second) {
            return contentsMatch(first, second);
        }
    }
}
