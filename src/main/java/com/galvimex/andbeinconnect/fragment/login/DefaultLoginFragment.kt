/*
 * Runs a sign-in form inside a fragment: it reads email and password from the bound layout, checks
 * them and passes them to LoginViewModel, then collects its loginState flow to save credentials
 * and finish the activity, or to show a toast or a device-limit dialog. Listener objects built in
 * onViewCreated call back into the companion's static handlers, which run login or validateEmail,
 * or open a reset page. A progress dialog opens with each attempt and is closed by the outcome
 * handlers or when the view goes away. The view model is created in onCreate and outlives the
 * binding, which exists only between onViewCreated and onDestroyView.
 */
package com.galvimex.andbeinconnect.fragment.login

import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import com.galvimex.andbeinconnect.ui.login.DevicesActivity
import com.galvimex.beinmaster.bo.partners.Partner
import app.ImageLoader as DrawableUtils
import common.ScreenTracker.Companion as AnalyticsTracker
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.BackStackRecordState
import o.ForgotPasswordClickListener
import o.BaseFragment
import o.CredentialsManagerHelper
import o.FragmentLoginBinding
import o.ICustomTabsService_Parcel
import o.Injector
import o.LoginClickListener
import o.LoginEditorActionListener
import o.LoginSettings
import o.LoginSubmitClickListener
import o.LoginViewModel
import o.UrlLauncher as BrowserUtils
import o.ViewModelFactory

class DefaultLoginFragment : BaseFragment() {

    /**
     * Filled by the inject call in onCreate; reading it before that call throws, because the
     * property is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Fragment-scoped view model, so a recreated view reuses the same one and its pending
     * loginState.
     */
    private var dialogHolder: LoginViewModel? = null
    /**
     * Non-null only between onViewCreated and onDestroyView; login and validateEmail return early
     * when it is null.
     */
    private var loginHolder: FragmentLoginBinding? = null
    private var progressDialog: ProgressDialog? = null

    /**
     * Each flag reflects only the latest edit of its field, so typing one character after an
     * autofill sets it back to false.
     */
    private var emailAutofilled = false
    private var passwordAutofilled = false

    override fun getLayoutId(): Int {
        return 2131558510
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, which reads the lateinit viewModelFactory.
        Injector.getInstance().component().inject(this)

        dialogHolder = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Not cancelable, so the user cannot close it; only the outcome handlers, the device-limit
        // dialog's listeners and onDestroyView dismiss it.
        progressDialog = ProgressDialog(activity).apply { setMessage(getString(2131952811)) }
        progressDialog?.setCancelable(false)
        val context = requireActivity()

        val credentialsManagerHelper = CredentialsManagerHelper(context)

        val viewHolder = FragmentLoginBinding.bind(view)

        this.loginHolder = viewHolder

        if (arguments != null && requireArguments().containsKey(PARTNER_KEY)) {
            val partner = requireArguments().getSerializable(PARTNER_KEY) as? Partner
            dialogHolder?.setPartnerLogin(partner?.type == "")

            viewHolder.partnerTitle.text = partner?.title
            // A present key with a null partner still lands here, with a null title and image URL.
            DrawableUtils.loadImage(viewHolder.partnerLogo, partner?.largeImageURL)
        } else {
            viewHolder.partnerLogo.visibility = View.GONE
            viewHolder.partnerTitle.visibility = View.GONE
        }

        viewHolder.emailInput.setOnEditorActionListener(BackStackRecordState(this, viewHolder))
        viewHolder.infoText.visibility = View.GONE
        if (LoginSettings.getOptionalText() == "") {
            viewHolder.optionalText.visibility = View.GONE
        }
        viewHolder.emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                emailAutofilled = isAutofilled(start, before, count)
                // Any edit of the email clears its error message.
                viewHolder.emailLayout.error = ""
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        viewHolder.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                passwordAutofilled = isAutofilled(start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        viewHolder.loginButton.setOnClickListener(LoginClickListener(this))
        viewHolder.passwordInput.setOnEditorActionListener(LoginEditorActionListener(this))

        // Or-ing keeps the existing paint flags and adds only the underline.
        viewHolder.savedCredentialsLink.paintFlags = viewHolder.savedCredentialsLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        viewHolder.savedCredentialsLink.visibility = View.VISIBLE
        viewHolder.savedCredentialsLink.setOnClickListener(LoginSubmitClickListener(this, credentialsManagerHelper, viewHolder))

        viewHolder.forgotPasswordLink.paintFlags = viewHolder.forgotPasswordLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        viewHolder.forgotPasswordLink.setOnClickListener(ForgotPasswordClickListener())

        // Collected once per view and paused while stopped, so each answer reaches the form once.
        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
                dialogHolder?.loginState?.collect { state ->
                    when (state) {
                        is LoginViewModel.State.Success -> {
                            // Saving happens before finishing, so the credentials are stored
                            // before the activity closes.
                            if (!state.skipSaveCredentials) credentialsManagerHelper.saveCredentials(state.email, state.password)
                            finishWithResult()
                        }
                        is LoginViewModel.State.DeviceLimitReached -> showDeviceLimitDialog()
                        is LoginViewModel.State.NetworkError -> showNetworkError()
                        is LoginViewModel.State.Error -> showError()
                        else -> Unit
                    }
                    // A refusal is answered once: a form made again (a rotation) does not say it again.
                    if (state !is LoginViewModel.State.Success) dialogHolder?.answered()
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from DevicesActivity records the screen again.
        AnalyticsTracker.trackScreen("LoginFragment", javaClass.name, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loginHolder = null
        // The dialog belongs to this view's activity window, so it is closed together with the
        // view.
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the DevicesActivity launched by the device-limit dialog
        // retries, using the fields as they still stand.
        if (requestCode == KEY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            login()
        }
    }

    internal fun login() {
        val holder = loginHolder ?: return
        val email = holder.emailInput.text.toString()
        // validateEmail also clears the password error, so a stale one does not remain next to a
        // new email error.
        if (!validateEmail(email)) {
            return
        }
        val password = holder.passwordInput.text.toString()
        if (password.isEmpty()) {
            holder.passwordLayout.error = getString(2131952427)
            return
        }
        holder.passwordLayout.error = ""
        progressDialog?.show()
        // True only when the last change to both fields was a bulk insert, for example both filled
        // by handleSubmitClick into empty fields.
        val autofilled = emailAutofilled && passwordAutofilled
        dialogHolder?.login(email, password, autofilled)
    }

    private fun showError() {
        // Each error toast also closes the progress dialog so the form can be used again.
        Toast.makeText(activity, 2131952423, Toast.LENGTH_SHORT).show()
        progressDialog?.dismiss()
    }

    private fun showNetworkError() {
        Toast.makeText(activity, 2131952418, Toast.LENGTH_SHORT).show()
        progressDialog?.dismiss()
    }

    private fun showCredentialsError() {
        Toast.makeText(activity, 2131952430, Toast.LENGTH_SHORT).show()
        progressDialog?.dismiss()
    }

    private fun showDeviceLimitDialog() {
        // requireActivity throws when detached, so the dialog is skipped if the fragment has no
        // activity.
        if (activity != null) {
            ICustomTabsService_Parcel.onActivityResized(requireActivity())
                .extraCallbackWithResult(getString(2131952476))
                .aLx_(2131952675, DialogInterface.OnClickListener { _, _ ->
                    progressDialog?.dismiss()
                    // The positive button starts DevicesActivity with KEY_REQUEST_CODE, which
                    // onActivityResult checks before logging in again.
                    DevicesActivity.startForResult(this, KEY_REQUEST_CODE)
                })
                .aLu_(DialogInterface.OnCancelListener { progressDialog?.dismiss() })
                .extraCallbackWithResult()
                .show()
        }
    }

    /**
     * Checks only that the email is non-empty; with no binding it returns true, which cannot start
     * a sign-in because login has already returned by then.
     */
    private fun validateEmail(email: String): Boolean {
        val holder = loginHolder ?: return true
        holder.passwordLayout.error = ""
        if (email.isEmpty()) {
            holder.emailLayout.error = getString(2131952415)
            return false
        }
        return true
    }

    // The dialog events of fragment/login/DialogEventCollector and DialogEventLambda.
    internal val loginViewModel: LoginViewModel? get() = dialogHolder

    // The built sign-in does nothing before it saves a successful sign-in (loginState's Success).
    internal fun onPromptReceived() {
    }

    internal fun showMessage() = showError()

    internal fun closeDialog() {
        progressDialog?.dismiss()
    }

    internal fun resetDialog() = closeDialog()

    internal fun onDialogDismissed() = finishWithResult()

    private fun finishWithResult() {
        // The result is set before finish so the caller receives RESULT_OK; both calls do nothing
        // once detached.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    companion object {
        /**
         * Shared by startForResult in the device-limit dialog and the check in onActivityResult.
         */
        private const val KEY_REQUEST_CODE = 500

        // o.ForgotPasswordClickListener's call (command 5): the forgot-password link was clicked.
        @JvmStatic
        fun dispatch(args: Array<Any?>, command: Int, modifiers: Int, timestamp: Int): Any? {
            // Only args[0] is used and must be a View, or the cast throws; command, modifiers and
            // timestamp are ignored.
            openResetPassword(args[0] as View)
            return null
        }

        private fun openResetPassword(view: View) {
            val configuration = view.context
            BrowserUtils.openUrl(configuration, "https://login.example/reset-password")
        }

        @JvmStatic
        fun handleEditorAction(fragment: DefaultLoginFragment, viewHolder: FragmentLoginBinding, textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // On Next, an empty email returns true to consume the action and keep focus on the
            // field; a valid one clears the error and returns false so the default focus move
            // happens. Other actions always return false.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (!fragment.validateEmail(textView.text.toString())) {
                    return true
                }
                viewHolder.emailLayout.error = ""
            }
            return false
        }

        @JvmStatic
        fun handleClick(fragment: DefaultLoginFragment, view: View) {
            fragment.login()
        }

        @JvmStatic
        fun handleEditorAction(fragment: DefaultLoginFragment, textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Go starts a sign-in, but false is returned anyway, so the system's default handling
            // of the action still runs.
            if (actionId == EditorInfo.IME_ACTION_GO) {
                fragment.login()
            }
            return false
        }

        @JvmStatic
        fun handleSubmitClick(fragment: DefaultLoginFragment, credentialsManagerHelper: CredentialsManagerHelper, viewHolder: FragmentLoginBinding, view: View) {
            // Runs in the view's lifecycle scope, so it is cancelled if the view is destroyed
            // before the lookup ends.
            fragment.viewLifecycleOwner.lifecycle.coroutineScope.launch {
                val credential = credentialsManagerHelper.getSavedCredential()
                if (credential != null) {
                    // setText fires the TextWatchers: into an empty field a value of five or more
                    // characters counts as autofilled, but replacing existing text gives before
                    // above zero and does not.
                    viewHolder.emailInput.setText(credential.id)
                    viewHolder.passwordInput.setText(credential.password)
                    fragment.login()
                } else {
                    fragment.showCredentialsError()
                }
            }
        }
        /**
         * Shared by newInstance and onViewCreated to store and read the partner.
         */
        private const val PARTNER_KEY = "partner"

        @JvmStatic
        fun newInstance(): DefaultLoginFragment {
            return DefaultLoginFragment()
        }

        fun newInstance(partner: Partner?): DefaultLoginFragment {
            val args = Bundle()
            // The key is stored even for a null partner, so onViewCreated takes the partner branch
            // instead of hiding those views.
            args.putSerializable(PARTNER_KEY, partner)
            val fragment = DefaultLoginFragment()
            fragment.arguments = args
            return fragment
        }

        // A paste or autofill inserts at least five characters at once into an empty field.
        private fun isAutofilled(start: Int, before: Int, count: Int): Boolean {
            // Example: pasting six characters into an empty field gives start 0, before 0, count
            // 6, so true; typing one character gives count 1, so false.
            return start == 0 && before == 0 && count >= 5
        }
    }

}
