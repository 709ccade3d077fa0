/*
 * FragmentStatePagerAdapter that records each created page fragment by position in a SparseArray,
 * so getFragment can return the live page; an entry is removed when its page is destroyed.
 */
package com.galvimex.beinmaster.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

public abstract class MelsazaFragmentStatePagerAdapter extends FragmentStatePagerAdapter implements FragmentPagerInterface {
    protected SparseArray<Fragment> mFragments = new SparseArray<>();

    public MelsazaFragmentStatePagerAdapter(final FragmentManager fm) {
        super(fm);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        final Object obj = super.instantiateItem(container, position);
        Fragment fragment = null;
        if (obj instanceof Fragment) {
            fragment = (Fragment) obj;
            setFragmentForPosition(fragment, position);
        }
        // Returns null when the superclass yields a non-Fragment. Entries are overwritten here
        // and removed in destroyItem when their page is destroyed.
        return fragment;
    }

    protected void setFragmentForPosition(final Fragment fragment, final int position) {
        mFragments.put(position, fragment);
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        // The identity check keeps a newer fragment stored for the same position from being
        // removed.
        if (mFragments.get(position) == object) {
            mFragments.remove(position);
        }
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getFragment(final int position) {
        // Returns null for positions never created or already destroyed.
        return mFragments != null ? mFragments.get(position) : null;
    }
}
