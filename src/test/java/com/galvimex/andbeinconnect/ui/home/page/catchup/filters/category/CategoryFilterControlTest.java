package com.galvimex.andbeinconnect.ui.home.page.catchup.filters.category;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.api.sso.models.FilterCategory;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The catch-up category filter lists each catalogue by its title, in the order it is given. */
@RunWith(RobolectricTestRunner.class)
public class CategoryFilterControlTest {

    @Test
    public void spinnerShowsTheCategoriesTitles() {
        CategoryFilterControl control = new CategoryFilterControl(RuntimeEnvironment.getApplication());
        control.setCategories(Arrays.asList(
                new FilterCategory("1", "Football", Collections.emptyList()),
                new FilterCategory("2", "Tennis", Collections.emptyList())));

        AppCompatSpinner spinner = control.findViewById(R.id.category_spinner);
        SpinnerAdapter adapter = spinner.getAdapter();
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertEquals(2, adapter.getCount());
        assertEquals("Football", ((TextView) adapter.getView(0, null, parent)).getText().toString());
        assertEquals("Tennis", ((TextView) adapter.getDropDownView(1, null, parent)).getText().toString());
    }
}
