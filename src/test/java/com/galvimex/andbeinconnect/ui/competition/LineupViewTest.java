package com.galvimex.andbeinconnect.ui.competition;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.ui.competition.matchcenter.view.LineupView;
import com.galvimex.beinmaster.util.StringWrapper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.replaceTop;
import o.string;

@RunWith(RobolectricTestRunner.class)
public class LineupViewTest {

    @Test
    public void aLaidOutPitchPlacesEachPlayerAtItsScaledPoint() {
        LineupView view = new LineupView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 500);

        view.setState(new string(Arrays.asList(
                new replaceTop("Keeper", new StringWrapper.PlainString("1"), 0.5f, 0.9f),
                new replaceTop("Striker", null, 0.25f, 0.1f))));

        assertEquals(2, view.getChildCount());
        ViewGroup striker = (ViewGroup) view.getChildAt(1);
        assertEquals("Striker", ((TextView) striker.findViewById(R.id.lineup_player_name)).getText().toString());
        assertEquals("", ((TextView) striker.findViewById(R.id.lineup_player_detail)).getText().toString());
        float halfPin = view.getResources().getDimensionPixelSize(R.dimen.lineup_pin_width) / 2.0f;
        assertEquals(250 - halfPin, striker.getTranslationX(), 0.01f);
        assertEquals("1", ((TextView) view.getChildAt(0).findViewById(R.id.lineup_player_detail)).getText().toString());
    }
}
