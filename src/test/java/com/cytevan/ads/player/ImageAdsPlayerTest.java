package com.cytevan.ads.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cytavex.hss.PlayerState;
import com.cytavex.tools.requests.handlers.RequestErrors;
import com.cytevan.ads.AdsRequest;
import com.cytevan.ads.IAdsPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import internal.AdsLoader;
import internal.AdsPlayerListener;
import internal.AdsRequestListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageAdsPlayerTest {

    /** Keeps the requests and the listener, so the test answers in the loader's place. */
    private static final class HeldLoader implements AdsLoader {
        AdsRequestListener listener;
        final List<AdsRequest> started = new ArrayList<>();
        boolean accept = true;

        @Override
        public void addListener(AdsRequestListener listener) {
            this.listener = listener;
        }

        @Override
        public void removeListener(AdsRequestListener listener) {
            this.listener = null;
        }

        @Override
        public boolean startRequest(AdsRequest request, boolean async) {
            started.add(request);
            return accept;
        }

        @Override
        public boolean cancelRequest(AdsRequest request, boolean notify, boolean interrupt) {
            return started.contains(request);
        }
    }

    /** Records the time that comes with the first report of one state. */
    private static final class StateWaiter implements AdsPlayerListener {
        final PlayerState wanted;
        final CountDownLatch latch = new CountDownLatch(1);
        volatile long time;

        StateWaiter(ImageAdsPlayer player, PlayerState wanted) {
            this.wanted = wanted;
            player.setListener(this);
        }

        long await() throws InterruptedException {
            assertTrue("no " + wanted + " reported", latch.await(5, TimeUnit.SECONDS));
            return time;
        }

        @Override
        public void onProgress(IAdsPlayer p, long position, long duration) {
        }

        @Override
        public void onBufferingProgress(IAdsPlayer p, double rate) {
        }

        @Override
        public void onEvent(IAdsPlayer p, int eventType, Map<String, Object> extras) {
        }

        @Override
        public void onBufferRange(IAdsPlayer p, long startPosition, long bufferSize) {
        }

        @Override
        public void onStateChanged(IAdsPlayer p, PlayerState state, long t, String message) {
            if (state == wanted && latch.getCount() > 0) {
                time = t;
                latch.countDown();
            }
        }
    }

    @Test
    public void failedImageRequestEndsInErrorWithItsCode() throws Exception {
        HeldLoader loader = new HeldLoader();
        ImageAdsPlayer player = new ImageAdsPlayer(RuntimeEnvironment.getApplication(), loader);
        StateWaiter error = new StateWaiter(player, PlayerState.ERROR);
        player.load("https://ads.test/banner.png");
        assertEquals(PlayerState.OPENING, player.getState());
        AdsRequest request = loader.started.get(0);
        assertEquals("https://ads.test/banner.png", request.tag);

        request.errors = RequestErrors.TIMEOUT_ERROR;
        loader.listener.onRequestFailed(request);

        assertEquals(13L, error.await());
        assertEquals(PlayerState.ERROR, player.getState());
        player.release();
    }

    @Test
    public void refusedOrStaleRequests() throws Exception {
        HeldLoader loader = new HeldLoader();
        ImageAdsPlayer player = new ImageAdsPlayer(RuntimeEnvironment.getApplication(), loader);
        StateWaiter error = new StateWaiter(player, PlayerState.ERROR);
        player.load("https://ads.test/first.png");
        AdsRequest first = loader.started.get(0);
        player.load("https://ads.test/second.png");
        // An answer to a replaced request changes nothing.
        first.errors = RequestErrors.IO_ERROR;
        loader.listener.onRequestFailed(first);
        assertEquals(PlayerState.OPENING, player.getState());

        loader.accept = false;
        player.load("https://ads.test/third.png");
        assertEquals(1L, error.await());
        player.release();
    }
}
