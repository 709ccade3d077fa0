/*
 * Shows a hero promotion in a list cell. It inflates its binding and fills title, description,
 * label and image from HeroPromotionData. It then runs a countdown, and when that ends a play
 * button appears whose click passes the data's article to onMovieClick. The static guardState and
 * guardSeed counters are shared by all instances and rewritten on almost every call. Clicks and
 * hashCode both go through invokeOperation, which picks handleClick or computeHash from its
 * integer keys.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.OneShotPreDrawListener;

import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;

import com.galvimex.andbeinconnect.ui.home.page.home.TimerControl;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HeroPromotionCell extends ViewBindingCell<HeroPromotionData, HeroPromotionCellBinding> {
    // Counters driving the guard branches spread through this class.
    private static int guardState = 0;
    private static int guardSeed = 1;
    private final int layoutRes;
    /**
     * Called with the data's article when the play button is clicked. It is also part of equals,
     * hashCode and toString, so two cells with the same data but different callbacks are unequal.
     */
    private final Function1<MediaArticle, Unit> onMovieClick;
    private final HeroPromotionData data;
    /**
     * Read once from the data in the constructor; getKey returns this stored value.
     */
    private final String itemKey;

    /**
     * Returns the resource id fixed in the constructor; the counter steps around it do not change
     * the result.
     */
    @Override
    public final int getLayoutId() {
        int i = 2 % 2;
        int seed = guardSeed;
        int i2 = seed + 69;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        int layoutRes = this.layoutRes;
        int i4 = seed + 25;
        guardState = i4 % 128;
        int i5 = i4 % 2;
        return layoutRes;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String str = "HeroPromotionCell(data=" + this.data + ", onMovieClick=" + this.onMovieClick + ')';
        int i2 = guardState + 3;
        guardSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * Uses the same keys and arguments as onClick, so both take the same branch of
     * invokeOperation.
     */
    private static final void performClick(HeroPromotionCell heroPromotionCell, View view) {
        invokeOperation(new Object[]{heroPromotionCell, view}, 533633556, -533633556, (int) System.currentTimeMillis());
    }

    @Override
    public final int hashCode() {
        // Passes a key pair that differs from the click keys and unboxes the result as a Number.
        // computeHash is the only branch that returns a Number, since handleClick returns null.
        return ((Number) invokeOperation(new Object[]{this}, 969393454, -969393453, System.identityHashCode(this))).intValue();
    }

    public HeroPromotionCell(HeroPromotionData heroPromotionData, Function1<? super MediaArticle, Unit> onMovieClick) {
        this.data = heroPromotionData;
        this.onMovieClick = (Function1<MediaArticle, Unit>) onMovieClick;
        this.itemKey = getData().getKey();
        // The layout resource is fixed for every cell of this class and is not taken from the
        // data.
        this.layoutRes = 2131558686;
    }

    /**
     * Inflates with attachToRoot false, so the returned view is not yet added to viewGroup. The
     * int argument is not used.
     */
    private static HeroPromotionCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        int i2 = 2 % 2;
        int i3 = guardState + 73;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        HeroPromotionCellBinding binding = HeroPromotionCellBinding.inflate(layoutInflater, viewGroup, false);
        int i5 = guardSeed + 117;
        guardState = i5 % 128;
        int i6 = i5 % 2;
        return binding;
    }

    /**
     * Compares data first and then the callback with Intrinsics.areEqual, which treats two nulls
     * as equal. Any object that is not a HeroPromotionCell, including null, is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        boolean z = true;
        if (this == obj) {
            int i2 = guardState + 83;
            guardSeed = i2 % 128;
            return i2 % 2 == 0 ? false : z;
        }
        if (!(obj instanceof HeroPromotionCell)) {
            return false;
        }
        HeroPromotionCell heroPromotionCell = (HeroPromotionCell) obj;
        if (!Intrinsics.areEqual(this.data, heroPromotionCell.data)) {
            int i2 = guardSeed + 25;
            guardState = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return false;
        }
        return Intrinsics.areEqual(this.onMovieClick, heroPromotionCell.onMovieClick);
    }

    public final HeroPromotionData getData() {
        int i = 2 % 2;
        int seed = guardSeed;
        int i2 = seed + 125;
        guardState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        HeroPromotionData cellData = this.data;
        seed += 37;
        guardState = seed % 128;
        if (seed % 2 != 0) {
            int i3 = 72 / 0;
        }
        return cellData;
    }

    @Override
    public final HeroPromotionData getItem() {
        int i = 2 % 2;
        int i2 = guardSeed + 125;
        guardState = i2 % 128;
        if (i2 % 2 != 0) {
            getData();
            ((Object) null).hashCode();
            throw null;
        }
        return getData();
    }

    @Override
    public final String getKey() {
        int i = 2 % 2;
        int seed = guardSeed;
        int i3 = seed + 57;
        guardState = i3 % 128;
        int i4 = i3 % 2;
        String str = this.itemKey;
        int i5 = seed + 5;
        guardState = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    /**
     * Resets every view's starting state on each bind: the label and play button are hidden, and
     * the timer is visible and counting down to the data's end time. This way, state left by an
     * earlier bind of the same binding does not carry over.
     */
    private void bindHolder(ViewBindingViewHolder<HeroPromotionCellBinding> itemHolder, int i) {
        int i2 = 2 % 2;
        HeroPromotionCellBinding binding = itemHolder.getBinding();
        // The article is read once here and captured by the timer listener below.
        MediaArticle article = getData().getArticle();
        binding.title.setText(getData().getTitle());
        binding.description.setText(getData().getDescription());
        AppCompatTextView appCompatTextView = binding.label;
        appCompatTextView.setVisibility(8);
        HeroPromotionData cellData = getData();
        // The label text is still filled from the data, even though this method leaves the label
        // hidden.
        binding.label.setText((CharSequence) (String) HeroPromotionData.invokeOperation(new Object[]{cellData}, -786786328, 786786329, System.identityHashCode(cellData)));
        ImageView imageView = binding.image;
        View view = imageView;
        // The image load is deferred until the image view is about to draw rather than started
        // here.
        OneShotPreDrawListener.add(view, new HeroPromotionCell$BindRunnable(view, binding, this));
        // The click listener receives this cell, but the button stays gone until the timer
        // listener reveals it.
        binding.playButton.setOnClickListener(new HeroPromotionClickListener(this));
        Button button = binding.playButton;
        button.setVisibility(8);
        TimerControl timerControl = binding.timer;
        timerControl.setVisibility(0);
        // The countdown starts before the listener is attached.
        binding.timer.startCountdown(getData().getTimerEnd());
        binding.timer.setTimerListener(new HeroPromotionCell$TimerListener(binding, article));
        int i3 = guardSeed + 77;
        guardState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final HeroPromotionCellBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        int i2 = 2 % 2;
        int i3 = guardState + 53;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        HeroPromotionCellBinding cellBinding = inflate(layoutInflater, viewGroup, i);
        if (i4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cellBinding;
    }

    @Override
    public final void bind(ViewBindingViewHolder<HeroPromotionCellBinding> viewHolder, int i) {
        int i2 = 2 % 2;
        int i3 = guardSeed + 97;
        guardState = i3 % 128;
        int i4 = i3 % 2;
        bindHolder(viewHolder, i);
        if (i4 != 0) {
            int i5 = 80 / 0;
        }
        int i6 = guardSeed + 7;
        guardState = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Chooses between the click handler and the hash computation from the three keys.
    public static Object invokeOperation(Object[] objArr, int i, int i1, int i2) {
        // Only the arithmetic result matters: any value other than 1 selects handleClick, and
        // exactly 1 selects computeHash. onClick and performClick pass one fixed key pair, and
        // hashCode passes another. The fourth argument is a time value or identity hash.
        int i3 = ~i2;
        int i4 = ~i1;
        return i * 758 + i1 * -756 + (i | i3) * -757 + ~(i4 | i | i2) * 1514
                + (~(i | i1 | i2) | (~(i3 | i4) | ~(~i | i4))) * 757 != 1 ? handleClick(objArr) : computeHash(objArr);
    }

    /**
     * Expects objArr to hold {cell, view}. The view is unpacked but not used, the callback
     * receives the article of the cell's current data, and the method returns null.
     */
    private static Object handleClick(Object[] objArr) {
        HeroPromotionCell heroPromotionCell = (HeroPromotionCell) objArr[0];
        View view = (View) objArr[1];
        int i = 2 % 2;
        int i2 = guardState + 99;
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
        heroPromotionCell.onMovieClick.invoke(heroPromotionCell.getData().getArticle());
        int i4 = guardState + 15;
        guardSeed = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Combines the hashes of data and callback, with the formula chosen by the parity of guardSeed
     * + 51. For example, with guardSeed at 1 the sum is 52, which is even, so the result is
     * data.hashCode() * 31 + onMovieClick.hashCode().
     */
    private static Object computeHash(Object[] objArr) {
        int hashCode;
        HeroPromotionCell heroPromotionCell = (HeroPromotionCell) objArr[0];
        int i = 2 % 2;
        int i2 = guardSeed + 51;
        guardState = i2 % 128;
        if (i2 % 2 != 0) {
            hashCode = (heroPromotionCell.data.hashCode() * 96) - heroPromotionCell.onMovieClick.hashCode();
        } else {
            hashCode = (heroPromotionCell.data.hashCode() * 31) + heroPromotionCell.onMovieClick.hashCode();
        }
        int i3 = guardState + 79;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        return Integer.valueOf(hashCode);
    }

    /**
     * Static entry point that forwards the cell and clicked view to invokeOperation with the click
     * keys, using the current time as the fourth argument.
     */
    public static void onClick(HeroPromotionCell heroPromotionCell, View view) {
        int i = 2 % 2;
        int i2 = guardSeed + 85;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        invokeOperation(new Object[]{heroPromotionCell, view}, 533633556, -533633556, (int) System.currentTimeMillis());
        int i4 = guardSeed + 21;
        guardState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
