package com.galvimex.beinmaster.data.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import com.galvimex.beinmaster.api.init.Regions;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeoLocationWorkerTest {

    private Bundle regionOf(String answer) throws Exception {
        return new GeoLocationWorker(RuntimeEnvironment.getApplication()).parseJson(new JSONObject(answer), new Bundle());
    }

    @Test
    public void theAnswerNamesTheRegionThatTheSplashReads() throws Exception {
        Bundle result = regionOf("{\"region\":\"france\"}");

        assertEquals(Regions.FRANCE, Regions.valueOf(result.getString("result")));
    }

    @Test
    public void anUnknownOrMissingRegionIsOthers() throws Exception {
        assertEquals(Regions.OTHERS.name(), regionOf("{\"region\":\"atlantis\"}").getString("result"));
        assertEquals(Regions.OTHERS.name(), regionOf("{}").getString("result"));
    }
}
