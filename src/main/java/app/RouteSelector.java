/*
 * Holds control category strings backed by a Bundle and tests whether any IntentFilter declares
 * one of them. The list is read from the bundle on first use by ensureCategories, so each method
 * that reads controlCategories calls it first; equality, hashing and toString all go through that
 * list. Builder collects categories without duplicates, in insertion order, and yields either the
 * shared EMPTY selector or a new selector whose bundle and list hold the same categories.
 */
package app;

import android.content.IntentFilter;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class RouteSelector {
    /**
     * Its bundle has no categories, so ensureCategories turns the list into an empty list on first
     * use.
     */
    public static final RouteSelector EMPTY = new RouteSelector(new Bundle(), null);
    public final Bundle bundle;
    /**
     * Null for bundle-only selectors until ensureCategories runs; non-null afterwards.
     */
    public List<String> controlCategories;

    RouteSelector(Bundle bundle, List<String> list) {
        this.bundle = bundle;
        this.controlCategories = list;
    }

    // Lazily reads the categories from the bundle.
    public final void ensureCategories() {
        if (this.controlCategories == null) {
            ArrayList<String> stringArrayList = this.bundle.getStringArrayList("controlCategories");
            this.controlCategories = stringArrayList;
            // A missing or empty array becomes the immutable empty list, so later calls see a
            // non-null list and skip the bundle read.
            if (stringArrayList == null || stringArrayList.isEmpty()) {
                this.controlCategories = Collections.emptyList();
            }
        }
    }

    public final boolean matchesAny(List<IntentFilter> list) {
        if (list == null) {
            return false;
        }
        ensureCategories();
        // With no categories nothing can match, whatever filters are passed.
        if (this.controlCategories.isEmpty()) {
            return false;
        }
        for (IntentFilter intentFilter : list) {
            // Null filters are skipped; the first filter holding any category ends the search with
            // true.
            if (intentFilter != null) {
                for (String str : this.controlCategories) {
                    if (intentFilter.hasCategory(str)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RouteSelector) {
            RouteSelector other = (RouteSelector) obj;
            ensureCategories();
            other.ensureCategories();
            // List comparison is order-sensitive, so [a, b] and [b, a] are not equal.
            return this.controlCategories.equals(other.controlCategories);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ensureCategories();
        return this.controlCategories.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaRouteSelector{ ");
        sb.append("controlCategories=");
        ensureCategories();
        // Copying to an array prints each element, e.g. MediaRouteSelector{ controlCategories=[a,
        // b] }.
        sb.append(Arrays.toString(new ArrayList(this.controlCategories).toArray()));
        sb.append(" }");
        return sb.toString();
    }

    public static RouteSelector fromBundle(Bundle bundle) {
        if (bundle != null) {
            return new RouteSelector(bundle, null);
        }
        // A null bundle gives null, not EMPTY.
        return null;
    }

    public static final class Builder {
        private ArrayList<String> categories;

        public Builder() {
        }

        public Builder(RouteSelector selector) {
            if (selector == null) {
                throw new IllegalArgumentException("selector must not be null");
            }
            selector.ensureCategories();
            // An empty source leaves categories null, so build() on this builder alone returns
            // EMPTY.
            if (selector.controlCategories.isEmpty()) {
                return;
            }
            this.categories = new ArrayList<>(selector.controlCategories);
        }

        public final Builder addCategory(String str) {
            if (str == null) {
                throw new IllegalArgumentException("category must not be null");
            }
            if (this.categories == null) {
                this.categories = new ArrayList<>();
            }
            // Duplicates are dropped: adding "a" twice keeps one entry.
            if (!this.categories.contains(str)) {
                this.categories.add(str);
            }
            return this;
        }

        public final Builder addCategories(Collection<String> collection) {
            // Each element goes through addCategory, so a null element throws and repeats are
            // skipped.
            if (!collection.isEmpty()) {
                for (String str : collection) {
                    addCategory(str);
                }
            }
            return this;
        }

        public final Builder addSelector(RouteSelector selector) {
            if (selector == null) {
                throw new IllegalArgumentException("selector must not be null");
            }
            selector.ensureCategories();
            addCategories(new ArrayList<>(selector.controlCategories));
            return this;
        }

        public final RouteSelector build() {
            if (this.categories == null) {
                return RouteSelector.EMPTY;
            }
            Bundle bundle = new Bundle();
            // The same list goes into the bundle and into controlCategories, so the new selector
            // needs no bundle read.
            bundle.putStringArrayList("controlCategories", this.categories);
            return new RouteSelector(bundle, this.categories);
        }
    }
}
