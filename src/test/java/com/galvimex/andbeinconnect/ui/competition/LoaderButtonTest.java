package com.galvimex.andbeinconnect.ui.competition;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvimex.andbeinconnect.ui.competition.onboarding.view.LoaderButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoaderButtonTest {

    @Test
    public void theButtonShowsItsLabelFromTheLayoutAndSwapsItForTheSpinnerWhileLoading() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.text, "Follow")
                .build();
        LoaderButton button = new LoaderButton(RuntimeEnvironment.getApplication(), attrs);
        LinearLayout row = (LinearLayout) button.getChildAt(1);
        CircularProgressIndicator spinner = (CircularProgressIndicator) button.getChildAt(2);

        assertEquals("Follow", ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, spinner.getVisibility());

        button.setLoading(true);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // The row keeps its space so the button doesn't shrink to the spinner.
        assertEquals(View.INVISIBLE, row.getVisibility());

        button.setLoading(false);
        assertEquals(View.GONE, spinner.getVisibility());
        assertEquals(View.VISIBLE, row.getVisibility());
    }
}
