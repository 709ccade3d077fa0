/*
 * On each onPageScrolled call, passes each child from the layout manager to the public transformer
 * field, together with a signed offset from the scroll position. The other two callbacks do
 * nothing.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

/**
 * Page change callback that walks the layout manager's children on every scroll and hands each
 * one to the transformer with its offset from the current scroll position.
 */
public final class PageTransformCallback
        extends ViewPager2.OnPageChangeCallback {
    public ViewPager2.onNavigationEvent transformer;
    private final LinearLayoutManager layoutManager;

    public PageTransformCallback(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Until a transformer is assigned, scroll events are ignored.
        if (this.transformer == null) {
            return;
        }
        for (int index = 0; index < this.layoutManager.ICustomTabsCallbackStub(); index++) {
            View child = this.layoutManager.onPostMessage(index);
            if (child == null) {
                // A null child aborts the whole pass with IllegalStateException, giving the index
                // and the current count.
                throw new IllegalStateException(String.format(Locale.US, "LayoutManager returned a null child at pos %d/%d while transforming pages", new Object[]{Integer.valueOf(index), Integer.valueOf(this.layoutManager.ICustomTabsCallbackStub())}));
            }
            // For example, scrolled to position 2 with positionOffset 0.25, a child on page 3 gets
            // 3 - 2 - 0.25 = 0.75, and a child on page 2 gets -0.25.
            int page = LinearLayoutManager.onRelationshipValidationResult(child);
            this.transformer.transformPage(child, (page - position) - positionOffset);
        }
    }

    @Override
    public final void extraCallback(int value) {
    }

    @Override
    public final void onMessageChannelReady(int value) {
    }
}
