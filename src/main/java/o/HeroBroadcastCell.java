/*
 * A RecyclerView cell that shows a HeroData item as a headline, an image and a single action
 * button. createViewBinding inflates the layout without attaching it, and bind fills the text,
 * defers the image load to the first pre-draw, and sets the button up either for a series action
 * or for the TV guide. invokeSeriesClick and invokeTvGuideClick run the stored callbacks, and the
 * static seriesClick, openTvGuide and dispatch route to them. getKey returns the title captured at
 * construction, while equals and hashCode compare the data and both callbacks.
 */
package o;

import kotlin.jvm.functions.Function0;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.view.OneShotPreDrawListener;
import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;

import com.galvimex.beinmaster.api.sso.models.MediaSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HeroBroadcastCell extends ViewBindingCell<HeroData, ViewHeroBroadcastBinding> {
    private final HeroData data;
    private final Function0<Unit> onOpenTvGuide;
    private final Function1<MediaSection, Unit> onSeriesClick;
    private final int layoutId;
    private final String title;

    public HeroBroadcastCell(HeroData data,
            Function1<? super MediaSection, Unit> onSeriesClick,
            Function0<Unit> onOpenTvGuide) {
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(onSeriesClick, "");
        Intrinsics.checkNotNullParameter(onOpenTvGuide, "");
        this.data = data;
        // The wildcard type is narrowed to the field type; the callback is only ever invoked with
        // a MediaSection.
        this.onSeriesClick = (Function1<MediaSection, Unit>) onSeriesClick;
        this.onOpenTvGuide = onOpenTvGuide;
        // The title is read once here, so getKey does not follow later changes to the data's
        // title.
        this.title = getData().getTitle();
        // Layout resource of the cell.
        this.layoutId = 2131558689;
    }

    public final HeroData getData() {
        return this.data;
    }

    @Override
    public final String getKey() {
        return this.title;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    private static ViewHeroBroadcastBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Intrinsics.checkNotNullParameter(parent, "");
        // attachToParent is false because the RecyclerView attaches the item view itself.
        ViewHeroBroadcastBinding binding = ViewHeroBroadcastBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public final ViewHeroBroadcastBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflateBinding(inflater, parent, viewType);
    }

    private void bindItem(ViewBindingViewHolder<ViewHeroBroadcastBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        ViewHeroBroadcastBinding binding = holder.getBinding();
        binding.textView.setText((CharSequence) getData().getHeadline());
        ImageView image = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(image, "");
        ImageView imageView = image;
        // OneShotPreDrawListener runs the runnable once, just before the image view's next draw,
        // then removes itself, so the load happens after layout has given the view its size.
        OneShotPreDrawListener.add(imageView, (Runnable) new HeroBroadcastCell$ShowRunnable(imageView, binding, this));
        HeroData item = getData();
        // The same button serves both actions. Each path sets both its visibility and its
        // listener, so a recycled holder never keeps the other path's state.
        if ((MediaSection) HeroData.dispatch(new Object[]{item}, 101671092, -101671092,
                System.identityHashCode(item)) != null) {
            Button seriesButton = binding.button;
            Intrinsics.checkNotNullExpressionValue(seriesButton, "");
            // 0 is View.VISIBLE: whenever the item yields a section, the series button is always
            // shown.
            seriesButton.setVisibility(0);
            binding.button.setOnClickListener(new SeriesClickListener(this));
            return;
        }
        Button tvGuideButton = binding.button;
        Intrinsics.checkNotNullExpressionValue(tvGuideButton, "");
        Button button = tvGuideButton;
        String deeplink = getData().getDeeplink();
        // With no section, the button is shown (0) only when the deeplink is non-null and passes
        // the check against "://tvguide"; otherwise it is GONE (8). A null deeplink therefore
        // always hides it.
        button.setVisibility(deeplink != null && BatchEventDispatcherPayload.extraCallbackWithResult((CharSequence) deeplink, (CharSequence) "://tvguide", false, 2, (Object) null) ? 0 : 8);
        binding.button.setOnClickListener(new TvGuideClickListener(this));
    }

    private static final void invokeSeriesClick(HeroBroadcastCell cell, View view) {
        HeroData item = cell.getData();
        // The section is looked up again at click time rather than kept from bind; when it comes
        // back null, the click does nothing.
        MediaSection section = (MediaSection) HeroData.dispatch(new Object[]{item}, 101671092, -101671092,
                System.identityHashCode(item));
        if (section != null) {
            cell.onSeriesClick.invoke(section);
        }
    }

    private static final void invokeTvGuideClick(HeroBroadcastCell cell, View view) {
        cell.onOpenTvGuide.invoke();
    }

    @Override
    public final void bind(ViewBindingViewHolder<ViewHeroBroadcastBinding> holder, int position) {
        bindItem((ViewBindingViewHolder) holder, position);
    }

    public static void seriesClick(HeroBroadcastCell cell, View view) {
        invokeSeriesClick(cell, view);
    }

    public static void openTvGuide(HeroBroadcastCell cell, View view) {
        invokeTvGuideClick(cell, view);
    }

    // Picks the operation from the sum of the two keys; the last argument does not change it.
    public static Object dispatch(Object[] args, int firstKey, int secondKey, int salt) {
        HeroBroadcastCell cell = (HeroBroadcastCell) args[0];
        // Worked example: keys (1, 0) sum to 1 and return the hash code; keys (1, 1) sum to 2 and
        // return the data. Any other sum, such as 101671092 + -101671092 = 0, runs the TV guide
        // callback.
        int selector = firstKey + secondKey;
        if (selector == 1) {
            return cell.hashCode();
        }
        if (selector == 2) {
            return cell.getData();
        }
        // This path reads args[1] and casts it to View, so the array needs at least two elements
        // there.
        invokeTvGuideClick(cell, (View) args[1]);
        return null;
    }

    public final String toString() {
        return "HeroBroadcastCell(data=" + this.data + ", onSeriesClick=" + this.onSeriesClick + ", onOpenTvGuide=" + this.onOpenTvGuide + ')';
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: with hashes d, s and o, the result is (d*31 + s)*31
        // + o, with int overflow simply wrapping.
        return (((this.data.hashCode() * 31) + this.onSeriesClick.hashCode()) * 31) + this.onOpenTvGuide.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroBroadcastCell)) {
            return false;
        }
        HeroBroadcastCell heroBroadcastCell = (HeroBroadcastCell) other;
        // The title and layout id are left out of equality, since the title comes from the data
        // and the layout id is fixed.
        return Intrinsics.areEqual(this.data, heroBroadcastCell.data) && Intrinsics.areEqual(this.onSeriesClick, heroBroadcastCell.onSeriesClick) && Intrinsics.areEqual(this.onOpenTvGuide, heroBroadcastCell.onOpenTvGuide);
    }

    @Override
    public final HeroData getItem() {
        return getData();
    }
}
