/*
 * Wraps a search text field and a clear button in a FrameLayout and forwards typed queries to one
 * registered SearchListener. Every edit reaches onTextChanged. Text longer than two characters
 * goes to onQueryChanged, and shorter text triggers onQueryCleared, so nothing is delivered until
 * setSearchListener has been called. The clear button gets a SearchClearClickListener built from
 * the same binding. The static clear method empties the field and drops its focus, and
 * notifySearch re-sends the current text on demand under the same length rule.
 */
package com.galvimex.andbeinconnect.ui.catchup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import common.SearchControlBinding;
import kotlin.jvm.internal.Intrinsics;
import o.SearchClearClickListener;

public final class SearchControl extends FrameLayout {
    /**
     * Inflated layout holding searchInput and clearButton; both are wired once in the constructor
     * and reused by notifySearch.
     */
    private final SearchControlBinding binding;
    /**
     * Receiver of query events; stays null until setSearchListener is called, and while null every
     * text change is dropped.
     */
    private SearchListener searchListener;

    /**
     * onQueryChanged receives the whole current text, not just the edited part; onQueryCleared
     * carries no text and means the field holds two characters or fewer.
     */
    public interface SearchListener {
        void onQueryChanged(String q);
        void onQueryCleared();
    }

    public SearchControl(Context context) {
        // Mask 6 is binary 110, so resolveAttributes sees the value-2 bit set and passes null
        // attributes on.
        this(context, null, 6, (byte) 0);
    }

    public SearchControl(Context context, AttributeSet attrs) {
        // Mask 4 is binary 100, so (4 & 2) is 0 and resolveAttributes keeps attrs as given.
        this(context, attrs, 4, (byte) 0);
    }

    private SearchControl(Context context, AttributeSet set, int i, byte b) {
        // The int passed on here is accepted by the public constructor but never forwarded to
        // FrameLayout, which only gets context and attributes.
        this(context, resolveAttributes(i, set), 0);
    }

    public SearchControl(Context context, AttributeSet set, int i) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "");
        // Inflating with attach set to true makes the layout a child of this view, so no addView
        // call follows.
        SearchControlBinding equals_impl = SearchControlBinding.inflate(LayoutInflater.from(context), (ViewGroup) this, true);
        Intrinsics.checkNotNullExpressionValue(equals_impl, "");
        binding = equals_impl;
        this.binding.searchInput.addTextChangedListener(new TextWatcher() {
            private static int counter;
            private static int index = 1;

            @Override
            public final void afterTextChanged(Editable editable) {
                int i = 2 % 2;
                int i2 = counter + 17;
                index = i2 % 128;
                int i3 = i2 % 2;
                Intrinsics.checkNotNullParameter(editable, "");
                if (i3 == 0) {
                    throw null;
                }
                int i4 = index + 51;
                counter = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                int i4 = 2 % 2;
                int i5 = counter + 125;
                index = i5 % 128;
                int i6 = i5 % 2;
                Intrinsics.checkNotNullParameter(charSequence, "");
                int i7 = index + 5;
                counter = i7 % 128;
                int i8 = i7 % 2;
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                int i4 = 2 % 2;
                int i5 = counter + 19;
                index = i5 % 128;
                int i6 = i5 % 2;
                Intrinsics.checkNotNullParameter(charSequence, "");
                // Search only once more than two characters are typed
                if (charSequence.length() > 2) {
                    // The listener is read at event time, so one set after construction still
                    // receives events.
                    SearchListener listener = SearchControl.this.getListener();
                    if (listener != null) {
                        listener.onQueryChanged(charSequence.toString());
                        return;
                    }
                } else {
                    // Lengths 0 to 2 land here; deleting "abc" down to "ab" reports onQueryCleared
                    // instead of searching for "ab".
                    SearchListener listener2 = SearchControl.this.getListener();
                    if (listener2 != null) {
                        listener2.onQueryCleared();
                        int i7 = counter + 53;
                        index = i7 % 128;
                        int i8 = i7 % 2;
                    }
                }
            }
        });
        // The click handler receives the binding rather than this view, so it works on the same
        // searchInput instance.
        this.binding.clearButton.setOnClickListener(new SearchClearClickListener(this.binding));
    }

    /**
     * Returns the current listener, or null if none has been set.
     */
    public final SearchListener getListener() {
        int i = 2 % 2;
        int i2 = index + 35;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        SearchListener searchListener2 = searchListener;
        int i3 = index + 69;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return searchListener2;
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks from both onTextChanged and
     * notifySearch.
     */
    public final void setSearchListener(SearchListener searchListener2) {
        int i = 2 % 2;
        int i2 = counter + 71;
        index = i2 % 128;
        int i3 = i2 % 2;
        this.searchListener = searchListener2;
        int i4 = index + 45;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    // Drops the attributes when bit 2 of the default-argument mask is set
    private static AttributeSet resolveAttributes(int i, AttributeSet set) {
        if ((i & 2) != 0) {
            int i2 = counter + 43;
            int i3 = index = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 97;
            counter = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 2 % 2;
            }
            set = null;
        }
        return set;
    }

    private static int counter;
    private static int index = 1;

    /**
     * Static so it can act on any binding. setText on an attached TextWatcher fires it, so with
     * length 0 the watcher calls onQueryCleared if a listener is set.
     */
    public static void clear(SearchControlBinding binding) {
        int i = 2 % 2;
        int i2 = index + 15;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(binding, "");
            binding.searchInput.setText("");
            binding.searchInput.clearFocus();
            throw null;
        }
        Intrinsics.checkNotNullParameter(binding, "");
        binding.searchInput.setText("");
        binding.searchInput.clearFocus();
        int i3 = counter + 45;
        index = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Reads the field directly instead of going through getListener. Unlike the watcher, short
     * text here triggers nothing and onQueryCleared is not called.
     */
    public final void notifySearch() {
        int i = 2 % 2;
        SearchControlBinding equals_impl = this.binding;
        if (equals_impl.searchInput.getText().length() > 2) {
            int i2 = index + 3;
            counter = i2 % 128;
            int i3 = i2 % 2;
            SearchListener listener = this.searchListener;
            if (listener != null) {
                listener.onQueryChanged(equals_impl.searchInput.getText().toString());
                int i4 = counter + 57;
                index = i4 % 128;
                int i5 = i4 % 2;
            }
        }
    }
}
