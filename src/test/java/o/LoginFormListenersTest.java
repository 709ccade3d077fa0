/*
 * Checks the login form's validation before a login is sent. LoginActivity is launched, the
 * fragment tagged "login_fragment" is found, and its view is bound to FragmentLoginBinding. Editor
 * actions on the email and password fields and a click on the login button then show or clear the
 * error on each field's layout.
 */
package o;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.galvimex.andbeinconnect.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The login form's listeners: each field's action and the button check the form before a login is sent. */
@RunWith(RobolectricTestRunner.class)
public class LoginFormListenersTest {

    /**
     * Requires the activity to have added its fragment under "login_fragment" by the end of setup;
     * otherwise getView is called on null.
     */
    private static FragmentLoginBinding openForm() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Fragment fragment = login.getSupportFragmentManager().findFragmentByTag("login_fragment");
        return FragmentLoginBinding.bind(fragment.getView());
    }

    @Test
    public void emptyEmailIsRefusedOnNextAndEmptyPasswordOnSubmit() {
        FragmentLoginBinding form = openForm();

        // Next on an empty email shows an error on the email layout.
        form.emailInput.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertFalse(TextUtils.isEmpty(form.emailLayout.getError()));

        form.emailInput.setText("viewer@example.org");
        form.emailInput.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertTrue(TextUtils.isEmpty(form.emailLayout.getError()));
        // A valid address lets the keyboard's Next go on to the password field.
        assertTrue(form.passwordInput.hasFocus());

        // Clicking with an empty password shows an error on the password layout. The main looper
        // is idled first so posted work can run.
        form.loginButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(TextUtils.isEmpty(form.passwordLayout.getError()));

        form.passwordInput.setText("secret");
        // Go with a non-empty password clears the password error.
        form.passwordInput.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertTrue(TextUtils.isEmpty(form.passwordLayout.getError()));
    }
}
