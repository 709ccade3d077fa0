package com.galvimex.andbeinconnect.ui.catchup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatSpinner;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.ui.catchup.filters.action.ActionFilterControl;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The section picker of the catch-up filters: it lists the sections' titles and reports the picked one. */
@RunWith(RobolectricTestRunner.class)
public class ActionFilterControlTest {

    @Test
    public void listsTheSectionsAndReportsThePickedOne() {
        ActionFilterControl control = new ActionFilterControl(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), null);
        MediaSection football = new MediaSection();
        football.setTitle("Football");
        MediaSection tennis = new MediaSection();
        tennis.setTitle("Tennis");
        control.setCategories(Arrays.asList(football, tennis));
        List<MediaSection> picked = new ArrayList<>();
        control.setListener(picked::add);

        AppCompatSpinner spinner = control.findViewById(R.id.catch_up_category_spinner);
        assertEquals(2, spinner.getAdapter().getCount());
        View row = spinner.getAdapter().getView(1, null, new FrameLayout(control.getContext()));
        assertEquals("Tennis", ((TextView) row.findViewById(R.id.title)).getText().toString());

        spinner.getOnItemSelectedListener().onItemSelected(spinner, row, 1, 1);
        assertSame(tennis, picked.get(0));
    }
}
