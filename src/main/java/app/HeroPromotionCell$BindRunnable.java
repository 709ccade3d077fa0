/*
 * Loads the hero image into the binding's image view, using a string that
 * HeroPromotionData.invokeOperation produces from the cell's current data. HeroPromotionCell
 * registers this runnable as a one-shot pre-draw listener, so it runs once, when the image view is
 * about to draw. Both branches of run make the same loadWithDefault call; the parity of the shared
 * counter only decides which copy executes.
 */
package app;

import android.view.View;
import android.widget.ImageView;

public final class HeroPromotionCell$BindRunnable implements Runnable {
    private static int guardState = 0;
    private static int guardSeed = 1;
    final HeroPromotionCell cell;
    final HeroPromotionCellBinding holder;
    /**
     * Stored from the constructor, but run takes the image view from holder instead.
     */
    final View view;

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = guardSeed + 113;
        guardState = i2 % 128;
        if (i2 % 2 != 0) {
            ImageLoader imageBinder = ImageLoader.INSTANCE;
            ImageView imageView = this.holder.image;
            HeroPromotionData cellData = this.cell.getData();
            ImageLoader.loadWithDefault(imageBinder, imageView, (String) HeroPromotionData.invokeOperation(new Object[]{cellData}, 2112557927, -2112557927, System.identityHashCode(cellData)), null, 4, null);
            return;
        }
        ImageLoader imageBinder2 = ImageLoader.INSTANCE;
        ImageView imageView2 = this.holder.image;
        HeroPromotionData cellData2 = this.cell.getData();
        ImageLoader.loadWithDefault(imageBinder2, imageView2, (String) HeroPromotionData.invokeOperation(new Object[]{cellData2}, 2112557927, -2112557927, System.identityHashCode(cellData2)), null, 4, null);
    }

    public HeroPromotionCell$BindRunnable(View view, HeroPromotionCellBinding binding, HeroPromotionCell heroPromotionCell) {
        this.view = view;
        this.holder = binding;
        this.cell = heroPromotionCell;
    }
}
