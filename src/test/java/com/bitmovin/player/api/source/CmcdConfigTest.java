package com.bitmovin.player.api.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import java.util.EnumSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CmcdConfigTest {

    private static <T> T roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void enabledConfigSurvivesAParcel() {
        CmcdConfig.Enabled config = new CmcdConfig.Builder()
                .setTransmissionMode(CmcdTransmissionMode.values()[CmcdTransmissionMode.values().length - 1])
                .setSessionId(new CmcdSessionId.Custom("session-1"))
                .setContentId("content-9")
                .setExcludedKeys(EnumSet.of(CmcdKey.Predefined.Bitrate, CmcdKey.Predefined.Deadline))
                .build();

        assertEquals(config, roundTrip(config, CmcdConfig.Enabled.CREATOR));
        assertSame(CmcdSessionId.Generate.INSTANCE,
                roundTrip(new CmcdConfig.Enabled(), CmcdConfig.Enabled.CREATOR).getSessionId());
    }
}
