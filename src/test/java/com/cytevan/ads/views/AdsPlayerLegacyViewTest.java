package com.cytevan.ads.views;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import internal.PlayerEventListener;
import internal.R;
import o.StatusCodeNames;

@RunWith(RobolectricTestRunner.class)
public class AdsPlayerLegacyViewTest {

    @Test
    public void playerErrorEventShowsTheErrorLine() {
        AdsPlayerLegacyView view = new AdsPlayerLegacyView(RuntimeEnvironment.getApplication());
        TextView errorText = view.findViewById(R.id.error_text);
        assertEquals(View.INVISIBLE, errorText.getVisibility());

        // The controls' listener is the view's player listener; an error event without an
        // "error" entry reports the default code.
        View closeButton = view.findViewById(R.id.close_button);
        PlayerEventListener listener = (PlayerEventListener) Shadows.shadowOf(closeButton).getOnClickListener();
        Map<String, Object> extras = new HashMap<>();
        extras.put("what", 3);
        extras.put("extra", 7);
        listener.onPlayerEvent(null, -2146435071, extras);

        assertEquals(View.VISIBLE, errorText.getVisibility());
        assertEquals("Playback error: " + StatusCodeNames.codeName(-2146435064) + " (0x80100008)"
                + "\nlegacy error codes: what=3, extra=7", errorText.getText().toString());
    }
}
