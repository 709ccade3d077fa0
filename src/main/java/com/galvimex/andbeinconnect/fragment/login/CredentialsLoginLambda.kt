package com.galvimex.andbeinconnect.fragment.login

import o.CredentialsManagerHelper
import o.LoginBinding

// Fills the login form with the stored credentials, if there are any.
internal class CredentialsLoginLambda(
    private val credentialsManagerHelper: CredentialsManagerHelper,
    private val binding: LoginBinding,
    private val fragment: DefaultLoginFragment,
) {
    suspend fun run() {
        val credentials = credentialsManagerHelper.loadCredentials()
        // With no stored credentials the form stays as it is and onCredentialsFilled is not
        // called.
        if (credentials != null) {
            binding.usernameView.setText(credentials.username)
            binding.passwordView.setText(credentials.password)
            // Called only after both fields hold the stored values.
            fragment.onCredentialsFilled()
        }
    }
}
