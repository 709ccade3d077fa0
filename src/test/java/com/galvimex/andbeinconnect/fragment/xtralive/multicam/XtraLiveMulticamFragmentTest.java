package com.galvimex.andbeinconnect.fragment.xtralive.multicam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.xtralive.XtraLiveLoginFragment;
import com.galvimex.beinmaster.data.DataServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The cameras of a match are for signed-in users: a signed-out user is shown the sign-in instead, and no stream is asked for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class XtraLiveMulticamFragmentTest {

    @Test
    public void aSignedOutUserIsAskedToSignInInsteadOfTheCameras() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        XtraLiveMulticamFragment multicam = XtraLiveMulticamFragment.newInstance(7L);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, multicam).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View view = multicam.getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.containerLogin).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.multicamLayout).getVisibility());
        assertTrue(multicam.getChildFragmentManager().findFragmentByTag(XtraLiveMulticamFragment.LOGIN) instanceof XtraLiveLoginFragment);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}
