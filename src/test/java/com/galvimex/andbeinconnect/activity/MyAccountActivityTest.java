package com.galvimex.andbeinconnect.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The account screen: a confirmed logout ends the session and tells the home screen so. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountActivityTest {

    @Test
    public void logoutEndsSessionAndReturnsLogoutResult() {
        Application application = RuntimeEnvironment.getApplication();
        PreferenceHelper.setIsLogin(application, true);
        MyAccountActivity activity = Robolectric.buildActivity(MyAccountActivity.class).setup().get();

        activity.onRequestFinishedSuccess(DataService.WorkerType.SSO_LOGOUT, new Bundle());

        assertFalse(PreferenceHelper.isLogin(application));
        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getBooleanExtra(MyAccountActivity.PARAM_LOGOUT, false));
    }
}
