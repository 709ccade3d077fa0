/*
 * Checks that the foot timeline worker picks the match's channel id and rights flag for the region
 * stored in preferences. The region is set to the US value before parsing, so the JSON's
 * per-region fields decide the result.
 */
package com.galvimex.beinmaster.data.worker.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.xtralive.TimeLine;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A match timeline read for a user in the US takes the US channel, as it takes the US rights. */
@RunWith(RobolectricTestRunner.class)
public class XtraLiveTimelineRegionTest {

    @Test
    public void aUsUsersMatchTakesTheUsChannel() {
        MelsazaApplication app = (MelsazaApplication) RuntimeEnvironment.getApplication();
        PreferenceHelper.setRegion(app, app.getString(R.string.pref_region_val_us));
        // Each region has a distinct channel (fr 3, us 7, mena 5, ca 9), and only us has rights.
        // So 7 and true can come only from the US fields.
        String timeline = "{\"timeline\":{\"match\":{\"id\":\"m1\",\"status\":\"live\",\"external_ids\":{\"bein_match\":42},"
                + "\"bein_fr_channel_id\":3,\"bein_us_channel_id\":7,\"bein_mena_channel_id\":5,\"bein_ca_channel_id\":9,"
                + "\"has_rights_fr\":false,\"has_rights_us\":true,\"has_rights_mena\":false,\"has_rights_ca\":false}}}";

        TimeLine read = new GetXtraLiveFootTimelineRealWorker(app).parseJson(timeline, new Bundle()).getParcelable("result");

        assertTrue(read.match.hasRights);
        assertEquals(7, read.match.beinChannelId);
    }
}
