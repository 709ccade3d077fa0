/*
 * View binding for a layout whose root is a LinearLayout holding a TabLayout and a ViewPager2
 * found by ID. bind looks the two children up in order and either builds the binding or throws,
 * naming the first missing ID. Both children are exposed as public fields; getRoot returns the
 * root through a private getter. Each method also updates the static ints registerTab and
 * resultApi.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements ViewBinding {
    private static int registerTab = 1;
    private static int resultApi;
    private final LinearLayout rootLayout;
    /**
     * Both children are non-null once bind returns, because bind throws instead of constructing
     * with a missing view.
     */
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private TabPagerBinding(LinearLayout linearLayout, TabLayout tabLayout2, ViewPager2 viewPager2) {
        this.rootLayout = linearLayout;
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }

    private LinearLayout getRootLayout() {
        int i = 2 % 2;
        int resultApi = TabPagerBinding.resultApi;
        int i1 = resultApi + 121;
        registerTab = i1 % 128;
        int i2 = i1 % 2;
        LinearLayout rootLayout = this.rootLayout;
        int i3 = resultApi + 121;
        registerTab = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootLayout;
    }

    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i1 = resultApi + 85;
        registerTab = i1 % 128;
        if (i1 % 2 == 0) {
            getRootLayout();
            throw null;
        }
        return getRootLayout();
    }

    public static TabPagerBinding bind(View view) {
        int i = 2 % 2;
        int i1 = resultApi + 33;
        registerTab = i1 % 128;
        int i2 = i1 % 2;
        // missingId is set just before each lookup, so if the TabLayout is absent the error names
        // tabLayout and the ViewPager2 is never looked up.
        int missingId = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
        if (tabLayout != null) {
            int i3 = resultApi + 115;
            registerTab = i3 % 128;
            int i4 = i3 % 2;
            missingId = R.id.viewPager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
            if (viewPager2 != null) {
                // The root view is cast without a check, so a root that is not a LinearLayout
                // fails with ClassCastException.
                return new TabPagerBinding((LinearLayout) view, tabLayout, viewPager2);
            }
        }
        // The resource name, rather than the raw integer ID, goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
