/*
 * Routes each login dialog event to a fragment call. A prompt first notifies the fragment. It then
 * starts a coroutine in the view lifecycle scope, which saves the prompted credentials unless the
 * prompt is ready, and then dismisses the dialog.
 */
package com.galvimex.andbeinconnect.fragment.login

import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import o.CredentialsManagerHelper
import o.LoginDialog

// Dispatches each dialog event of the login view model to the fragment.
internal class DialogEventCollector(
    private val fragment: DefaultLoginFragment,
    private val credentialsManagerHelper: CredentialsManagerHelper,
) : FlowCollector<LoginDialog> {
    override suspend fun emit(value: LoginDialog) {
        when (value) {
            is LoginDialog.Prompt -> {
                fragment.onPromptReceived()
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                // Launching instead of calling run directly lets emit return without waiting for
                // the save. It also ties that work to the view lifecycle, so it is cancelled when
                // the view is destroyed.
                viewLifecycleOwner.lifecycle.coroutineScope.launch {
                    DialogEventLambda(
                        dialog = value,
                        credentialsManagerHelper = credentialsManagerHelper,
                        fragment = fragment,
                    ).run()
                }
            }
            is LoginDialog.Message -> fragment.showMessage()
            LoginDialog.Close -> fragment.closeDialog()
            LoginDialog.Reset -> fragment.resetDialog()
        }
    }
}
