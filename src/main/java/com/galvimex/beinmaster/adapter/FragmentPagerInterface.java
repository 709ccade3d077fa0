/*
 * Pager contract that exposes fragments by position, the page count and page widths.
 */
package com.galvimex.beinmaster.adapter;

import androidx.fragment.app.Fragment;

public interface FragmentPagerInterface {
    Fragment getFragment(int position);

    int getCount();

    float getPageWidth(final int position);
}
