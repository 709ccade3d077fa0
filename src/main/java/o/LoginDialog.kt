// Written from its callers (fragment/login/DialogEventCollector, DialogEventLambda): the dialog events the login view model hands the login form.
package o

sealed class LoginDialog {
    /** A finished sign-in whose credentials may be saved; isReady: nothing is left to save. */
    class Prompt(val isReady: Boolean, val username: String, val password: String) : LoginDialog()

    object Message : LoginDialog()

    object Close : LoginDialog()

    object Reset : LoginDialog()
}
