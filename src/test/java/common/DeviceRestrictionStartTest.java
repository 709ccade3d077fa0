package common;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.galvimex.beinmaster.bo.bitrate.BitrateType;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

// BitrateManager reads its restrictions once, when its class loads, and keeps them for the
// process: instrumentedPackages gives this test a sandbox (a process) of its own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "common")
public class DeviceRestrictionStartTest {

    @Test
    public void aDeviceOfTheBuiltInListIsCappedFromTheStart() throws Exception {
        ShadowBuild.setModel("SM-A415F");
        EPGChannel fullHd = new EPGChannel(new JSONObject().put("channelDefinition", "Full HD"));

        assertEquals(Arrays.asList(BitrateType.AUTO, BitrateType.SD), fullHd.getSupportBitrateList());
        assertEquals(2_000_000L, BitrateManager.maxBitrate());
    }
}
