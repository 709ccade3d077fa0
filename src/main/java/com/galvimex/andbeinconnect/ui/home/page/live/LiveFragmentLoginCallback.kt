/*
 * Handles the result of the device login request. A successful result tells the fragment the
 * device is logged in. A failed result or a request failure is logged and shown as an error dialog
 * chosen by error code. Each dialog is paired with the fragment's default or account action, or
 * with a new empty ErrorDialogAction.
 */
package com.galvimex.andbeinconnect.ui.home.page.live

import com.galvimex.andbeinconnect.R
import com.galvimex.beinmaster.api.sso.SSOError
import shared.ErrorDialogAction
import shared.EventLogger
import shared.SsoRequest
import shared.SsoResult

class LiveFragmentLoginCallback(private val liveFragment: LiveFragment) : SsoRequest.Callback {

    override fun onResult(response: SsoResult<String>) {
        if (response.isSuccess()) {
            liveFragment.onDeviceLoggedIn()
        } else {
            // A failed result whose error is null shows no dialog and logs nothing.
            response.getError()?.let { error ->
                val errorCode = error.code
                EventLogger.log(
                    liveFragment.activity,
                    "MatchStatsLiveFragment",
                    "LoginDevice success-error"
                )
                // Codes -10 and -1 show the same maximum-device-limit message but differ in
                // action: -1 uses the account error action, -10 the default one. -440 shows the
                // no-connection message with a new ErrorDialogAction rather than an action taken
                // from the fragment.
                when (errorCode) {
                    -10 -> {
                        liveFragment.showErrorDialog(
                            R.string.live_you_have_reached_maximum_device_limit_for_your_account,
                            liveFragment.getDefaultErrorAction()
                        )
                    }
                    -11 -> {
                        liveFragment.showErrorDialog(
                            R.string.live_your_account_has_been_disabled,
                            liveFragment.getDefaultErrorAction()
                        )
                    }
                    -440 -> {
                        liveFragment.showErrorDialog(
                            R.string.error_no_internet_connection,
                            ErrorDialogAction()
                        )
                    }
                    -1 -> {
                        liveFragment.showErrorDialog(
                            R.string.live_you_have_reached_maximum_device_limit_for_your_account,
                            liveFragment.getAccountErrorAction()
                        )
                    }
                    else -> {
                        // Any other code falls back to the same dialog resource that onFailure
                        // uses.
                        liveFragment.showErrorDialog(
                            2131952746,
                            liveFragment.getDefaultErrorAction()
                        )
                    }
                }
            }
        }
    }

    override fun onFailure(error: SSOError) {
        EventLogger.log(
            liveFragment.activity,
            "MatchStatsLiveFragment",
            "login device error"
        )
        // Unlike onResult, no error code is inspected here, so every failure gets this fallback
        // dialog.
        liveFragment.showErrorDialog(2131952746, liveFragment.getDefaultErrorAction())
    }
}
