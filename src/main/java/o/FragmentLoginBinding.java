/*
 * Looks up the login screen's views once, by id under a root view, and exposes them as final
 * fields that callers read directly.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;
import com.google.android.material.textfield.TextInputLayout;

/** The views of layout fragment_login that the login fragment reads. */
public final class FragmentLoginBinding {
    public final ImageView partnerLogo;
    public final TextView partnerTitle;
    public final TextView infoText;
    public final TextView optionalText;
    public final TextInputLayout emailLayout;
    public final EditText emailInput;
    public final TextInputLayout passwordLayout;
    public final EditText passwordInput;
    public final Button loginButton;
    public final TextView savedCredentialsLink;
    public final TextView forgotPasswordLink;

    /**
     * No lookup is checked. If an id is absent under the root, its field stays null, and a view of
     * another class throws ClassCastException on assignment. Callers must not assume every field
     * is set.
     */
    private FragmentLoginBinding(View root) {
        partnerLogo = root.findViewById(R.id.login_partner_logo);
        partnerTitle = root.findViewById(R.id.login_partner_title);
        infoText = root.findViewById(R.id.login_info_text);
        optionalText = root.findViewById(R.id.login_optional_text);
        emailLayout = root.findViewById(R.id.login_email_layout);
        emailInput = root.findViewById(R.id.login_email_input);
        passwordLayout = root.findViewById(R.id.login_password_layout);
        passwordInput = root.findViewById(R.id.login_password_input);
        loginButton = root.findViewById(R.id.login_button);
        savedCredentialsLink = root.findViewById(R.id.login_saved_credentials_link);
        forgotPasswordLink = root.findViewById(R.id.login_forgot_password_link);
    }

    /**
     * Builds a fresh binding on each call. Nothing is cached, so each bind repeats all eleven
     * lookups.
     */
    public static FragmentLoginBinding bind(View root) {
        return new FragmentLoginBinding(root);
    }
}
