/*
 * Checks which bitrate qualities an EPGChannel offers, first from its channelDefinition alone,
 * then under device restrictions given to BitrateManager. The same channel object is asked again
 * after each restriction, so its list follows the manager's current restriction, not a copy taken
 * when the channel was built.
 */
package common;

import static org.junit.Assert.assertEquals;

import com.galvimex.beinmaster.bo.bitrate.BitrateType;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitrateManagerTest {

    @Test
    public void aChannelOffersTheQualitiesOfItsDefinitionUpToTheDevicesCap() throws Exception {
        // A "Full HD" definition offers AUTO, FULL_HD and SD; a channel with no definition offers
        // only AUTO and SD.
        EPGChannel fullHd = new EPGChannel(new JSONObject().put("channelDefinition", "Full HD"));
        EPGChannel plain = new EPGChannel(new JSONObject());

        assertEquals(Arrays.asList(BitrateType.AUTO, BitrateType.FULL_HD, BitrateType.SD), fullHd.getSupportBitrateList());
        assertEquals(Arrays.asList(BitrateType.AUTO, BitrateType.SD), plain.getSupportBitrateList());

        // A restriction for other models changes nothing; one naming this device caps it.
        BitrateManager.applyRestrictions(Collections.singletonList(
                new DeviceRestriction(Collections.singletonList("other-model"), 1_000_000L, BitrateType.SD)));
        assertEquals(Arrays.asList(BitrateType.AUTO, BitrateType.FULL_HD, BitrateType.SD), fullHd.getSupportBitrateList());
        // Robolectric reports "robolectric" as the device model, so this restriction matches.
        BitrateManager.applyRestrictions(Collections.singletonList(
                new DeviceRestriction(Collections.singletonList("robolectric"), 1_000_000L, BitrateType.SD)));
        // The SD cap removes FULL_HD while AUTO stays first.
        assertEquals(Arrays.asList(BitrateType.AUTO, BitrateType.SD), fullHd.getSupportBitrateList());
        // The matched restriction's bitrate becomes the maximum.
        assertEquals(1_000_000L, BitrateManager.maxBitrate());
    }
}
