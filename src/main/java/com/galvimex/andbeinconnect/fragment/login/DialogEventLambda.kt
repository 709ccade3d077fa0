package com.galvimex.andbeinconnect.fragment.login

import o.CredentialsManagerHelper
import o.LoginDialog

// Saves the prompted credentials unless the prompt is already done, then closes it.
internal class DialogEventLambda(
    private val dialog: LoginDialog,
    private val credentialsManagerHelper: CredentialsManagerHelper,
    private val fragment: DefaultLoginFragment,
) {
    suspend fun run() {
        // Only DialogEventCollector builds this, always with a Prompt; any other dialog would
        // throw ClassCastException here.
        val prompt = dialog as LoginDialog.Prompt
        if (!prompt.isReady) {
            credentialsManagerHelper.saveCredentials(
                prompt.username,
                prompt.password
            )
        }
        // Runs whether or not credentials were saved.
        fragment.onDialogDismissed()
    }
}
