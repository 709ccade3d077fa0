// Stand-in for a right-to-left aware view pager (not served): the ViewPager, whose pages keep their order.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RtlViewPager extends ViewPager {

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
