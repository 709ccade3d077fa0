package com.galvimex.andbeinconnect.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.galvimex.andbeinconnect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BeinButtonTest {

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 200);
    }

    @Test
    public void theIconStandsBeforeTheLabelAndLeavesNoRoomWhenThereIsNone() {
        BeinButton button = new BeinButton(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ImageView icon = (ImageView) button.getChildAt(0);
        TextView label = (TextView) button.getChildAt(1);
        button.setText("Watch");
        button.setIcon(R.drawable.ic_bein_toolbar_logo);
        layOut(button);

        // Icon and label are packed together in the middle: the icon ends where the label's
        // start begins, less its margin.
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertTrue(icon.getRight() <= label.getLeft());
        assertTrue(icon.getLeft() > 0);
        assertTrue(label.getRight() < 1000);

        // Without an icon the label alone is centred.
        button.setIcon(0);
        layOut(button);
        assertEquals(View.GONE, icon.getVisibility());
        assertEquals(1000 - label.getRight(), label.getLeft(), 1);
    }
}
