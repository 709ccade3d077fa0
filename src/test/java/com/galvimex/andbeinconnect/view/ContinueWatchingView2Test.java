package com.galvimex.andbeinconnect.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.galvimex.andbeinconnect.R;

import java.util.ArrayList;
import java.util.List;

import o.onVideoFrameProcessingOffset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The continue-watching card hands its two buttons' taps to the listener it is given, and drops them without one. */
@RunWith(RobolectricTestRunner.class)
public class ContinueWatchingView2Test {

    @Test
    public void theButtonsReachTheListenerUntilItIsCleared() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContinueWatchingView2 card = new ContinueWatchingView2(activity);
        List<String> taps = new ArrayList<>();
        card.setState(new onVideoFrameProcessingOffset() {
            @Override
            public void onStartClicked() {
                taps.add("start");
            }

            @Override
            public void onStartOverClicked() {
                taps.add("start over");
            }
        });

        card.findViewById(R.id.continueWatchingStart).performClick();
        card.findViewById(R.id.continueWatchingStartOver).performClick();
        card.setState(null);
        card.findViewById(R.id.continueWatchingStart).performClick();

        assertEquals(List.of("start", "start over"), taps);
    }
}
