/*
 * A search box view that inflates a search-field binding and reports to at most one
 * SearchListener. A TextWatcher sends the text to onQueryChanged once it is longer than two
 * characters. Null or shorter text reports onSearchCleared instead. reset empties the field
 * through clearSearch, and that edit flows back through the watcher as a cleared search.
 * notifyQueryChanged re-applies the same length rule to the current text on demand. Static
 * counters are shared by all instances, and the anonymous watcher keeps its own separate pair.
 */
package com.galvimex.andbeinconnect.ui.home.page.catchup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import common.ClearSearchClickListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import common.SearchControlBinding;

public final class SearchControl extends FrameLayout {
    // Branch-selection counters; their parity decides where a call throws.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    /**
     * May be null; every reporting path checks it before calling.
     */
    private SearchListener searchListener;
    /**
     * Created once in the constructor. All later reads of the input and the clear button go
     * through it.
     */
    private final SearchControlBinding binding;

    public interface SearchListener {
        void onQueryChanged(String query);

        void onSearchCleared();
    }

    public SearchControl(Context context) {
        // Delegates through the defaults constructor below, which ends up inflating with a null
        // attribute set.
        this(context, null, 2, null);
    }

    public SearchControl(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // attachToRoot true makes the inflated views children of this FrameLayout, so the
        // binding's views are on screen.
        binding = SearchControlBinding.inflate(LayoutInflater.from(context), this, true);
        EditText editText = binding.searchInput;
        // Every change to the text passes through onTextChanged, including programmatic setText
        // calls such as the one in clearSearch.
        editText.addTextChangedListener(new TextWatcher() {
            private static int primaryCounter = 1;
            private static int secondaryCounter = 0;

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                int zero = 2 % 2;
                int next = secondaryCounter + 89;
                primaryCounter = next % 128;
                int parity = next % 2;
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                int zero = 2 % 2;
                int counter = primaryCounter;
                int next = counter + 89;
                secondaryCounter = next % 128;
                int parity = next % 2;
                // Null text skips straight to the cleared path below.
                if (charSequence != null) {
                    counter += 19;
                    secondaryCounter = counter % 128;
                    int length;
                    if (counter % 2 != 0) {
                        length = charSequence.length();
                        int crash = 49 / 0;
                    } else {
                        length = charSequence.length();
                    }
                    // The threshold is strict. "abc" (length 3) is sent as a query, while "ab"
                    // falls through to the cleared path, because this block has no else.
                    if (length > 2) {
                        SearchListener queryListener = SearchControl.this.getSearchListener();
                        // With no listener, the method returns here, so long text never reaches
                        // the cleared path.
                        if (queryListener != null) {
                            int step = primaryCounter + 43;
                            secondaryCounter = step % 128;
                            int stepParity = step % 2;
                            // String.valueOf copies the current CharSequence contents into an
                            // immutable String for the listener.
                            queryListener.onQueryChanged(String.valueOf(charSequence));
                            int followUp = secondaryCounter + 39;
                            primaryCounter = followUp % 128;
                            int followUpParity = followUp % 2;
                            return;
                        }
                        return;
                    }
                }
                // Reached for null text or text of 0 to 2 characters, including the empty text set
                // by clearSearch.
                SearchListener clearedListener = SearchControl.this.getSearchListener();
                if (clearedListener != null) {
                    int step = primaryCounter + 109;
                    secondaryCounter = step % 128;
                    if (step % 2 != 0) {
                        clearedListener.onSearchCleared();
                        throw null;
                    }
                    clearedListener.onSearchCleared();
                }
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                int zero = 2 % 2;
                int next = primaryCounter + 117;
                secondaryCounter = next % 128;
                int parity = next % 2;
            }
        });
        // The click listener receives the binding itself, not this view.
        binding.clearButton.setOnClickListener(new ClearSearchClickListener(binding));
    }

    /**
     * The attribute set, the mask and the marker are all ignored, and the two-argument constructor
     * always gets null attributes.
     */
    private SearchControl(Context context, AttributeSet attributeSet, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, null);
    }

    public final SearchListener getSearchListener() {
        int zero = 2 % 2;
        int next = secondaryCounter + 49;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        SearchListener currentListener = this.searchListener;
        int step = primaryCounter + 55;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return currentListener;
    }

    public final void setSearchListener(SearchListener listener) {
        int zero = 2 % 2;
        int next = primaryCounter + 91;
        secondaryCounter = next % 128;
        int parity = next % 2;
        this.searchListener = listener;
        if (parity != 0) {
            throw null;
        }
        int step = secondaryCounter + 95;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static and binding-based, so a caller holding only the binding can run it. Setting "" fires
     * the watcher with length 0, which reports onSearchCleared to any listener, and clearFocus
     * then takes focus off the input.
     */
    public static final void clearSearch(SearchControlBinding binding, View view) {
        int zero = 2 % 2;
        int next = primaryCounter + 37;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            binding.searchInput.setText("");
            binding.searchInput.clearFocus();
            throw null;
        }
        binding.searchInput.setText("");
        binding.searchInput.clearFocus();
        int step = secondaryCounter + 21;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /** Empties the search field, which reports a cleared search. */
    public final void reset() {
        clearSearch(binding, this);
    }

    /**
     * Reports the field's current text without waiting for an edit, for example after a listener
     * has just been attached.
     */
    public final void notifyQueryChanged() {
        int zero = 2 % 2;
        int next = secondaryCounter + 31;
        primaryCounter = next % 128;
        int parity = next % 2;
        SearchControlBinding currentBinding = binding;
        // Same rule as the watcher: more than two characters counts as a query, anything shorter
        // counts as a cleared search.
        if (currentBinding.searchInput.getText().length() > 2) {
            int step = secondaryCounter + 15;
            primaryCounter = step % 128;
            SearchListener currentListener;
            if (step % 2 == 0) {
                currentListener = this.searchListener;
                int crash = 1 / 0;
            } else {
                currentListener = this.searchListener;
            }
            // As in the watcher, a long query with no listener ends here and does not report a
            // clear.
            if (currentListener != null) {
                Editable text = currentBinding.searchInput.getText();
                currentListener.onQueryChanged(text.toString());
                return;
            }
            return;
        }
        // Reads the field directly instead of going through getSearchListener.
        SearchListener clearedListener = this.searchListener;
        if (clearedListener != null) {
            int step = primaryCounter + 123;
            secondaryCounter = step % 128;
            if (step % 2 != 0) {
                clearedListener.onSearchCleared();
                throw null;
            }
            clearedListener.onSearchCleared();
        }
    }
}
