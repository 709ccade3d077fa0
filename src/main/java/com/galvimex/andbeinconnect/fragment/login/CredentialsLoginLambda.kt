package com.galvimex.andbeinconnect.fragment.login

import o.CredentialsManagerHelper
import o.FragmentLoginBinding as LoginBinding

// Fills the login form with the stored credentials, if there are any.
internal class CredentialsLoginLambda(
    private val credentialsManagerHelper: CredentialsManagerHelper,
    private val binding: LoginBinding,
    private val fragment: DefaultLoginFragment,
) {
    suspend fun run() {
        val credentials = credentialsManagerHelper.getSavedCredential()
        // With no stored credentials the form stays as it is and no sign-in starts.
        if (credentials != null) {
            binding.emailInput.setText(credentials.id)
            binding.passwordInput.setText(credentials.password)
            // Called only after both fields hold the stored values.
            fragment.login()
        }
    }
}
