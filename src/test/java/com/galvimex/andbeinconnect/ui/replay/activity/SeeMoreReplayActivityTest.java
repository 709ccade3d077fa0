package com.galvimex.andbeinconnect.ui.replay.activity;

import static org.junit.Assert.assertThrows;

import android.content.Intent;

import com.galvimex.beinmaster.api.sso.models.MediaSection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The replays' see-more screen, which the home page's replay rows open (ReplayAdapterTest). */
@RunWith(RobolectricTestRunner.class)
public class SeeMoreReplayActivityTest {

    @Test
    public void theSeeMoreScreenStopsAtItsIntegrityCheck() {
        MediaSection section = new MediaSection();
        section.setTitle("Replays");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeeMoreReplayActivity.class)
                .putExtra("extra_filter_category", section);
        // Its hidden check classes can't be looked up here, so the check refuses.
        assertThrows(TypeNotPresentException.class, () -> Robolectric.buildActivity(SeeMoreReplayActivity.class, intent).create());
    }
}
