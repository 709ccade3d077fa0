// Stand-in: the renamed ViewPager adapter base (androidx.viewpager.widget.PagerAdapter), whose destroyItem is named removeItemView here.
package o;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class PagerAdapterBase extends PagerAdapter {
    public abstract void removeItemView(ViewGroup container, int position, Object object);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        removeItemView(container, position, object);
    }
}
