// Stand-in for a right-to-left aware tab layout (not served): the material TabLayout, which follows the layout direction itself.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class RtlTabLayout extends TabLayout {

    public RtlTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A tab listener whose three calls do nothing until overridden. */
    public static class SimpleOnTabSelectedListener implements OnTabSelectedListener {

        @Override
        public void onTabSelected(Tab tab) {
        }

        @Override
        public void onTabUnselected(Tab tab) {
        }

        @Override
        public void onTabReselected(Tab tab) {
        }
    }
}
