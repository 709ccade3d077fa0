/*
 * Checks that clicking the forgot-password link on the login form starts a view intent for the
 * reset page. The test runs the login activity through setup, finds the fragment tagged
 * login_fragment, clicks the link through its view binding, and then reads the intent the click
 * started.
 */
package o;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.galvimex.andbeinconnect.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The login form's forgot-password link (o.ForgotPasswordClickListener) opens the reset page. */
@RunWith(RobolectricTestRunner.class)
public class LoginResetLinkTest {

    @Test
    public void forgotPasswordLinkOpensTheResetPage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Fragment fragment = login.getSupportFragmentManager().findFragmentByTag("login_fragment");
        FragmentLoginBinding.bind(fragment.getView()).forgotPasswordLink.performClick();

        // Robolectric records a started activity instead of launching it, so the next started
        // intent is the one the click asked for.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://login.example/reset-password", opened.getDataString());
    }
}
