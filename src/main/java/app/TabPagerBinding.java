/*
 * Inflates a layout whose root is a FrameLayout and keeps typed references to its TabLayout and
 * ViewPager2. inflate creates the view tree, attaches it to the parent if asked, and hands it to
 * the private bind. bind requires both children and throws a NullPointerException naming the first
 * one that is absent. getRoot and getContainer both return the root FrameLayout.
 */
package app;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements ViewBinding {
    private static int sCounter = 1;
    private static int sLastIndex;
    public final TabLayout tabs;
    public final ViewPager2 pager;
    private final FrameLayout container;

    @Override
    public final View getRoot() {
        int unused = 2 % 2;
        int step = sCounter + 65;
        sLastIndex = step % 128;
        int parity = step % 2;
        FrameLayout layout = getContainer();
        int step2 = sLastIndex + 83;
        sCounter = step2 % 128;
        int parity2 = step2 % 2;
        return layout;
    }

    private TabPagerBinding(FrameLayout frameLayout, TabLayout tabLayout, ViewPager2 viewPager2) {
        this.container = frameLayout;
        this.tabs = tabLayout;
        this.pager = viewPager2;
    }

    public final FrameLayout getContainer() {
        int unused = 2 % 2;
        int counter = TabPagerBinding.sCounter;
        int step = counter + 111;
        sLastIndex = step % 128;
        int parity = step % 2;
        FrameLayout layout = this.container;
        int step2 = counter + 115;
        sLastIndex = step2 % 128;
        int parity2 = step2 % 2;
        return layout;
    }

    /**
     * Inflating with attachToRoot false still lets a non-null parent supply layout parameters.
     * addView then attaches the root only when attachToParent is true. If viewGroup is null and
     * attachToParent is true, addView throws NullPointerException.
     */
    public static TabPagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int step = sCounter + 5;
        sLastIndex = step % 128;
        View root = layoutInflater.inflate(2131558517, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind is reached only through inflate, so the view it receives is always the root
        // inflated above.
        return bind(root);
    }

    private static TabPagerBinding bind(View view) {
        int unused = 2 % 2;
        int step = sCounter + 117;
        sLastIndex = step % 128;
        int parity = step % 2;
        // missingId names the tab layout until the tab layout is found. It is switched to the
        // pager's ID only after the pager lookup returns null, so the message names whichever view
        // is missing.
        int missingId = 2131362811;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131362811);
        if (tabLayout != null) {
            int step2 = sLastIndex + 107;
            sCounter = step2 % 128;
            if (step2 % 2 == 0) {
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, 2131362929);
                throw null;
            }
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, 2131362929);
            if (viewPager2 != null) {
                // The root is cast to FrameLayout, so a layout with a different root type throws
                // ClassCastException here.
                TabPagerBinding binding = new TabPagerBinding((FrameLayout) view, tabLayout, viewPager2);
                int step3 = sLastIndex + 21;
                sCounter = step3 % 128;
                int parity3 = step3 % 2;
                return binding;
            }
            missingId = 2131362929;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
