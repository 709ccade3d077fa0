package com.galvimex.andbeinconnect.view;

import static org.junit.Assert.assertEquals;

import com.galvimex.andbeinconnect.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContinueWatchingViewTest {

    @Test
    public void resumeAndStartOverButtonsReachTheListener() {
        ContinueWatchingView view = new ContinueWatchingView(RuntimeEnvironment.getApplication());
        view.onFinishInflate();
        List<String> calls = new ArrayList<>();
        view.setStartClickListener(new ContinueWatchingView.OnStartClickListener() {
            @Override
            public void onStartClicked() {
                calls.add("start");
            }

            @Override
            public void onStartOverClicked() {
                calls.add("start over");
            }
        });

        view.findViewById(R.id.continueWatchingStartOver).performClick();
        view.findViewById(R.id.continueWatchingStart).performClick();

        assertEquals(List.of("start over", "start"), calls);
    }
}
