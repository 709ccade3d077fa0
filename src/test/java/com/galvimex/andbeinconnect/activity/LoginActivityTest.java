package com.galvimex.andbeinconnect.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.galvimex.andbeinconnect.fragment.login.DefaultLoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The login screen: it opens with the sign-in form. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void loginScreenShowsTheSignInForm() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        Fragment fragment = login.getSupportFragmentManager().findFragmentByTag("login_fragment");
        assertTrue(String.valueOf(fragment), fragment instanceof DefaultLoginFragment);
        View form = fragment.getView();
        assertEquals(View.VISIBLE, form.getVisibility());
    }
}
