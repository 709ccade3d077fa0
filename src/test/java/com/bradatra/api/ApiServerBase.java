package com.bradatra.api;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.bradatra.android.common.utility.ApiManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * The set-up the SDK's screen and service tests share: a local server, started before each test
 * with ApiManager pointed at its /api/ path, and shut down after it; a tap on a screen's up arrow; and a
 * Parcelable carried through a parcel.
 */
public abstract class ApiServerBase {

    protected final TestServer mServer = new TestServer();

    @Before
    public void startServer() throws Exception {
        mServer.start();
        ApiManager.init(RuntimeEnvironment.getApplication(), mServer.url("/api/").toString(), false, "secret");
    }

    @After
    public void shutdownServer() {
        mServer.shutdown();
    }

    /** Answers every request with {@code body} once {@code release} is counted down; {@code asked} counts each arrival. */
    protected void answerWhenReleased(CountDownLatch asked, CountDownLatch release, String body) {
        mServer.setDispatcher(request -> {
            asked.countDown();
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return new TestServer.Response().setBody(body);
        });
    }

    /** Taps the up arrow of a screen's toolbar (its navigation button). */
    public static void tapUp(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /** A Parcelable as the system hands it on: written to a parcel and read back in the app's class loader. */
    @SuppressWarnings("unchecked")
    protected static <T extends Parcelable> T parcelled(T value) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(value, 0);
            parcel.setDataPosition(0);
            T copy = (T) parcel.readParcelable(ApiServerBase.class.getClassLoader());
            if (copy instanceof Bundle) {
                ((Bundle) copy).setClassLoader(ApiServerBase.class.getClassLoader());
            } else if (copy instanceof Intent) {
                ((Intent) copy).setExtrasClassLoader(ApiServerBase.class.getClassLoader());
            }
            return copy;
        } finally {
            parcel.recycle();
        }
    }
}
