package com.galvimex.andbeinconnect.fragment.login

import o.CredentialsManagerHelper

// Collects the dialog events of the login view model while it is available.
internal class DialogFlowLambda(
    private val fragment: DefaultLoginFragment,
    private val credentialsManagerHelper: CredentialsManagerHelper,
) {
    suspend fun run() {
        // Does nothing when loginViewModel or its dialogs are null. Otherwise it suspends until
        // the flow ends or the caller is cancelled.
        fragment.loginViewModel?.dialogs?.collect(
            DialogEventCollector(
                fragment = fragment,
                credentialsManagerHelper = credentialsManagerHelper,
            )
        )
    }
}
