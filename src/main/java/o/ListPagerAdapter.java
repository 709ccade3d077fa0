/*
 * Base ViewPager adapter that copies items into its own list and makes one page view per item.
 * instantiateItem builds the view with createView, fills it with bindView, adds it to the
 * container and returns the view itself as the page key. isViewFromObject matches a view to that
 * key by equality, and destroyItem removes it again. setItems replaces the whole list and
 * notifies; because getItemPosition returns PagerAdapter.POSITION_NONE for every page, the pager
 * then rebuilds all pages instead of keeping stale ones.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListPagerAdapter<T, V extends View> extends PagerAdapter 
{
    // control-flow counters, updated on every call
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * setItems fills this list rather than replacing it, so the reference never changes and the
     * caller's list is never held.
     */
    private final List<T> items;
    
    public ListPagerAdapter() {
        this.items = new ArrayList<T>();
    }
    
    /**
     * Called once per page from instantiateView, right after createView, with the same item.
     */
    public abstract void bindView(final V p0, final T p1);
    
    /**
     * Should only build the view, because instantiateView adds it to the container. Attaching it
     * here would make that later addView fail, since the view would already have a parent.
     */
    public abstract V createView(final ViewGroup p0, final T p1);
    
    @Override
    public final int getCount() {
        final int n = 2 % 2;
        final int n2 = ListPagerAdapter.flowState + 53;
        ListPagerAdapter.flowCounter = n2 % 128;
        final int size;
        if (n2 % 2 == 0) {
            size = this.items.size();
            final int n3 = 60 / 0;
        }
        else {
            size = this.items.size();
        }
        final int n4 = ListPagerAdapter.flowCounter + 109;
        ListPagerAdapter.flowState = n4 % 128;
        final int n5 = n4 % 2;
        return size;
    }
    
    @Override
    public final int getItemPosition(final Object object) {
        final int n = 2 % 2;
        final int n2 = ListPagerAdapter.flowCounter + 47;
        ListPagerAdapter.flowState = n2 % 128;
        final int n3 = n2 % 2;
        // The Kotlin null check fails at once on a null argument.
        Intrinsics.checkNotNullParameter(object, "");
        final int n4 = ListPagerAdapter.flowState + 41;
        ListPagerAdapter.flowCounter = n4 % 128;
        final int n5 = n4 % 2;
        // -2 marks every page as changed
        return -2;
    }
    
    public abstract String getTitle(final T p0);
    
    @Override
    public final CharSequence getPageTitle(int n) {
        final int n2 = 2 % 2;
        final int n3 = ListPagerAdapter.flowCounter + 45;
        ListPagerAdapter.flowState = n3 % 128;
        final int n4 = n3 % 2;
        final Object o;
        String title;
        // getOrNull returns null for a position outside 0 to size-1, including negative ones, so
        // an invalid position gives a null title instead of an exception. A null item stored in
        // the list also gives null without calling getTitle.
        if ((o = kotlin.collections.CollectionsKt.getOrNull(this.items, n)) != null) {
            final int n7 = ListPagerAdapter.flowState + 109;
            ListPagerAdapter.flowCounter = n7 % 128;
            final int n8 = n7 % 2;
            title = this.getTitle((T)o);
        }
        else {
            title = null;
        }
        return title;
    }
    
    @Override
    public final Object instantiateItem(final ViewGroup viewGroup, final int n) {
        // Packs the adapter, the container and the boxed position into an array for dispatch,
        // which forwards it to instantiateView.
        return dispatch(new Object[] { this, viewGroup, n }, 1384951846, -1384951846, n);
    }
    
    public static Object dispatch(final Object[] args, final int n, final int n2, final int n3) {
        return instantiateView(args);
    }
    
    // args: adapter, container, position; creates, binds and attaches the page view
    private static Object instantiateView(final Object[] args) {
        final ListPagerAdapter adapter = (ListPagerAdapter)args[0];
        final ViewGroup viewGroup = (ViewGroup)args[1];
        final int position = ((Number)args[2]).intValue();
        final int n = 2 % 2;
        final int n2 = ListPagerAdapter.flowState + 73;
        ListPagerAdapter.flowCounter = n2 % 128;
        final int n3 = n2 % 2;
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Unlike getPageTitle, this uses List.get, so a position outside the list throws
        // IndexOutOfBoundsException.
        final Object item = adapter.items.get(position);
        final View view = adapter.createView(viewGroup, item);
        adapter.bindView(view, item);
        // Attaching the view is what places the page in the pager. The same view is returned as
        // the key that isViewFromObject and destroyItem later receive.
        viewGroup.addView(view);
        final int n4 = ListPagerAdapter.flowState + 31;
        ListPagerAdapter.flowCounter = n4 % 128;
        final int n5 = n4 % 2;
        return view;
    }
    
    @Override
    public final boolean isViewFromObject(final View view, final Object object) {
        final int n = 2 % 2;
        final int n2 = ListPagerAdapter.flowCounter + 9;
        ListPagerAdapter.flowState = n2 % 128;
        if (n2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(object, "");
            Intrinsics.areEqual(view, object);
            throw null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(object, "");
        // The key is the view itself, so null-safe equality decides whether the view belongs to
        // the page.
        final boolean result = Intrinsics.areEqual(view, object);
        final int n3 = ListPagerAdapter.flowState + 5;
        ListPagerAdapter.flowCounter = n3 % 128;
        final int n4 = n3 % 2;
        return result;
    }
    
    @Override
    public final void destroyItem(final ViewGroup viewGroup, final int n, final Object o) {
        final int n2 = 2 % 2;
        final int n3 = ListPagerAdapter.flowCounter + 63;
        ListPagerAdapter.flowState = n3 % 128;
        final int n4 = n3 % 2;
        View view = null;
        if (n4 != 0) {
            Intrinsics.checkNotNullParameter(viewGroup, "");
            Intrinsics.checkNotNullParameter(o, "");
            final boolean isView = o instanceof View;
            throw null;
        }
        Intrinsics.checkNotNullParameter(viewGroup, "");
        Intrinsics.checkNotNullParameter(o, "");
        // Keys come from instantiateView, which always returns the created View, so this branch is
        // the one normally taken.
        if (o instanceof View) {
            view = (View)o;
        }
        else {
            final int n5 = ListPagerAdapter.flowCounter + 99;
            ListPagerAdapter.flowState = n5 % 128;
            final int n6 = n5 % 2;
        }
        viewGroup.removeView(view);
    }
    
    public final void setItems(final List<? extends T> list) {
        final int n = 2 % 2;
        final int n2 = ListPagerAdapter.flowCounter + 61;
        ListPagerAdapter.flowState = n2 % 128;
        final int n3 = n2 % 2;
        // Clearing first makes the list hold exactly the new items. A null argument is replaced by
        // an empty list, which leaves no pages.
        this.items.clear();
        final List<T> items = this.items;
        List list2 = list;
        if (list == null) {
            final int n4 = ListPagerAdapter.flowState + 75;
            ListPagerAdapter.flowCounter = n4 % 128;
            final int n5 = n4 % 2;
            list2 = EmptyList.INSTANCE;
        }
        items.addAll((Collection<? extends T>)list2);
        // Notifying after the copy makes the pager read getCount again and query getItemPosition
        // for every existing page.
        this.notifyDataSetChanged();
    }
}
