/*
 * Presents one media article as a list row. It inflates an ItemBinding, binds the article into the
 * binding's nested target through HostBinder, and reports the stored layout resource id as its
 * view type. The id is read from the article once, in the constructor. getId retrieves it through
 * the static dispatch, which takes the item from its argument array.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class MediaArticleItem extends AdapterItem {
    private final MediaArticle article;
    // layout resource id
    private final int layoutRes = 2131558545;
    private final Invoker<ItemAction<MediaArticle, BindingViewHolder<ItemBinding>>, MediaActionResult> transformer;
    private final String id;

    // resolves the item id; the numeric arguments are not used
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        return readId(args);
    }

    @Override
    public final Object getModel() {
        return getArticle();
    }

    @Override
    public final void bind(RecyclerView.ViewHolder holder, int position) {
        bindItem((BindingViewHolder) holder, position);
    }

    @Override
    public final BaseBinding inflateItem(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        return (BaseBinding) inflateBinding(layoutInflater, viewGroup, viewType);
    }

    public MediaArticleItem(MediaArticle article,
            Invoker<? super ItemAction<MediaArticle, BindingViewHolder<ItemBinding>>, MediaActionResult> transformer) {
        Intrinsics.checkNotNullParameter(article, "");
        this.article = article;
        // Unlike the article, the transformer is not null-checked. The double cast narrows the
        // accepted wildcard type to the exact field type.
        this.transformer = (Invoker<ItemAction<MediaArticle, BindingViewHolder<ItemBinding>>, MediaActionResult>) (Invoker) transformer;
        // getId returns this stored value and does not read the article again.
        this.id = getArticle().getId();
    }

    private MediaArticle getArticle() {
        return this.article;
    }

    @Override
    public final Invoker<ItemAction<MediaArticle, BindingViewHolder<ItemBinding>>, MediaActionResult> getTransformer() {
        return this.transformer;
    }

    private static ItemBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Passing false leaves the row unattached, because RecyclerView adds item views to the
        // parent itself.
        ItemBinding inflate = ItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    private static Object readId(Object[] args) {
        // args[0] must be a MediaArticleItem, and getId passes itself there.
        MediaArticleItem item = (MediaArticleItem) args[0];
        return item.id;
    }

    @Override
    public final int getItemViewType() {
        return this.layoutRes;
    }

    private void bindItem(BindingViewHolder<ItemBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        // The article is bound into the nested target binding, not the item's root binding.
        ArticleBinding target = holder.getBinding().target;
        Intrinsics.checkNotNullExpressionValue(target, "");
        HostBinder.bind(target, getArticle());
    }

    @Override
    public final String getId() {
        // The three numbers only fill dispatch's signature. The result is the id stored at
        // construction.
        return (String) dispatch(new Object[]{this}, -1644530402, 1644530402, System.identityHashCode(this));
    }
}
