/*
 * Checks how BeInSigningBaseWorker builds a request URL from a subclass's base URL and parameter
 * list. A minimal subclass returns a fixed base URL, a fixed secret key and whatever parameters
 * the test passes in. urlWith reads getUrl from that subclass for an empty bundle, and each test
 * compares the exact string.
 */
package com.galvimex.beinmaster.data.worker.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeInSigningBaseWorkerTest {

    /** A signed request of the pipeline kind, with the parameters it is given. */
    private static class Request extends BeInSigningBaseWorker {
        /**
         * May be null or empty; both cases are tested below.
         */
        private final List<NameValuePair> params;

        Request(Context context, List<NameValuePair> params) {
            super(context);
            this.params = params;
        }

        @Override
        public String getBaseUrl(Bundle bundle) {
            return "https://pipeline.example/matches";
        }

        @Override
        public List<NameValuePair> getParams(Bundle bundle) {
            return params;
        }

        @Override
        public String getSecretKey(Bundle params) {
            return "secret";
        }

        @Override
        public Bundle parseJson(String json, Bundle params) {
            // parseJson is abstract in the base, so it needs a body; these tests never parse
            // anything.
            return params;
        }
    }

    private String urlWith(List<NameValuePair> params) {
        return new Request(RuntimeEnvironment.getApplication(), params).getUrl(new Bundle());
    }

    @Test
    public void theParametersFollowTheAddressEncodedAndJoined() {
        String url = urlWith(Arrays.<NameValuePair>asList(
                new BasicNameValuePair("league", "ligue 1"), new BasicNameValuePair("day", "3")));

        // The space in "ligue 1" is form-encoded as +. The pairs keep their given order and are
        // joined by &, after a single ?.
        assertEquals("https://pipeline.example/matches?league=ligue+1&day=3", url);
    }

    @Test
    public void withoutParametersTheAddressStandsAlone() {
        // A null list and an empty list both give the bare address, with no trailing ?.
        assertEquals("https://pipeline.example/matches", urlWith(null));
        assertEquals("https://pipeline.example/matches", urlWith(Arrays.<NameValuePair>asList()));
    }
}
