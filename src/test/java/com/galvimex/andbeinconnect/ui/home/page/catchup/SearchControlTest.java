/*
 * Builds a SearchControl on the application context, records its listener callbacks in order, and
 * types two queries before tapping the clear button. The expected calls are checked as a sequence.
 */
package com.galvimex.andbeinconnect.ui.home.page.catchup;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.galvimex.andbeinconnect.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The catch-up search field: a query of three characters or more is searched, shorter ones clear it. */
@RunWith(RobolectricTestRunner.class)
public class SearchControlTest {

    @Test
    public void shortQueriesClearLongerOnesSearchAndTheButtonEmptiesTheField() {
        SearchControl control = new SearchControl(RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<>();
        // Each callback appends to calls, so the final assertion checks the order as well as the
        // count.
        control.setSearchListener(new SearchControl.SearchListener() {
            @Override
            public void onQueryChanged(String query) {
                calls.add("query:" + query);
            }

            @Override
            public void onSearchCleared() {
                calls.add("cleared");
            }
        });
        EditText input = control.findViewById(R.id.searchInput);

        // Two characters fall short of the three needed, so this reports "cleared".
        input.setText("ab");
        input.setText("abc");
        // The button empties the field. The expected list ends with one "cleared" only, so
        // emptying the field gives no extra callback.
        control.findViewById(R.id.clearButton).performClick();

        assertEquals("", input.getText().toString());
        assertEquals(List.of("cleared", "query:abc", "cleared"), calls);
    }
}
