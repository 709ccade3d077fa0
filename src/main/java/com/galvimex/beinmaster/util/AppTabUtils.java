package com.galvimex.beinmaster.util;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class AppTabUtils {

    private AppTabUtils() {
    }

    /**
     * Joins the tab layout to the pager (one tab per page) and gives every tab a view inflated
     * from the layout, showing the page title of the pager's adapter in its text view
     * (android:id/text1).
     */
    public static void updateTabs(ViewPager viewPager, TabLayout tabLayout, int layoutId) {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        tabLayout.setupWithViewPager(viewPager);
        LayoutInflater inflater = LayoutInflater.from(tabLayout.getContext());
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            View view = inflater.inflate(layoutId, tabLayout, false);
            TextView title = view.findViewById(android.R.id.text1);
            if (title != null) {
                title.setText(adapter.getPageTitle(i));
            }
            tab.setCustomView(view);
        }
    }
}
