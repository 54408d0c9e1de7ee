/*
 * Shows the checkout step for a signed-out shopper: an email field with a submit button, plus
 * headers that open the sign-in and create-account screens. onCreateView creates the presenter and
 * binds the views. Then onViewCreated prefills the email from the arguments and may open one of
 * the account screens at once. A valid email is posted on the bus as an EmailValidated event
 * followed by an EmailSubmitted event that carries the address. A result from an account screen
 * either switches to the other screen or closes the host activity with RESULT_OK.
 */
package com.lorbemex.screens.checkout.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.lorbemex.BaseRegalApplication
import com.lorbemex.screens.common.BaseFragment
import com.lorbemex.screens.my_account.create.UnifiedCreateAccountActivity
import com.lorbemex.screens.sign_in.UnifiedSignInActivity
import com.lorbemex.user.presentation.login.LogInActivity
import com.lorbemex.util.display.DisplayUtil
import com.lorbemex.screens.checkout.account.CheckoutSignedOutPresenter
import shared.CheckoutSignedOutView
import shared.CommonR
import shared.R
import shared.ScreenInfo
import shared.ScreenTracker
import java.util.Random

/**
 * The fragment is its own click and editor-action listener, so every view wired in bindViews
 * reports to onClick and the keyboard's Go action reaches onEditorAction.
 */
class CheckoutSignedOutFragment : BaseFragment<CheckoutSignedOutPresenter>(), ScreenInfo.Title, TextView.OnEditorActionListener, View.OnClickListener, CheckoutSignedOutView {

    /**
     * Assigned in bindViews, which onCreateView calls before onViewCreated reads it through
     * fillEmail.
     */
    private lateinit var emailLayout: TextInputLayout
    /**
     * Kept as a field so onEditorAction can run the same path as a tap; it stays null if the
     * layout has no such id.
     */
    var signInButton: Button? = null

    override fun getTitle(): String =
        BaseRegalApplication.getInstance().getString(R.string.checkout_signed_out_title)

    /**
     * This fixed name is what ScreenTracker receives on each resume.
     */
    override val pageName: String
        get() = "Email or Login"

    /**
     * Carries no data; it is posted just before EmailSubmitted, so listeners learn that the
     * address passed the check.
     */
    class EmailValidated

    /**
     * Bus event that holds the address exactly as typed, after submitEmail has matched it.
     */
    class EmailSubmitted(private val email: String) {
        fun getEmail(): String {
            return email
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new presenter is made each time the view is created, before inflation.
        presenter = CheckoutSignedOutPresenter(this)

        val rootView = inflater.inflate(R.layout.fragment_checkout_signed_out, container, false)
        bindViews(rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        if (arguments != null) {
            fillEmail(arguments?.getString(EXTRA_EMAIL) ?: "")
            // After a restore the saved state already holds the flags, so the screens are not opened again
            val showLoginScreen = arguments?.getBoolean(EXTRA_SHOW_LOGIN) == true
            // Sign-in opens only when the argument asks for it and the saved state holds no true
            // flag. Returning skips the create-account check, so sign-in wins when both flags are
            // set. For example, with showLogin true, a first launch (null state) opens sign-in,
            // but after rotation the saved flag is true and nothing opens.
            if (showLoginScreen && (savedInstanceState == null || !savedInstanceState.getBoolean(EXTRA_SHOW_LOGIN))) {
                UnifiedSignInActivity.start(requireActivity())
                return
            }
            val showCreateAccountScreen = arguments?.getBoolean(EXTRA_SHOW_CREATE_ACCOUNT) == true
            if (showCreateAccountScreen && (savedInstanceState == null || !savedInstanceState.getBoolean(EXTRA_SHOW_CREATE_ACCOUNT))) {
                UnifiedCreateAccountActivity.start(requireActivity(), isFromCheckout = true)
            }
        }
    }

    /**
     * The headers, button and other views are looked up with safe calls, so a layout that lacks
     * them still binds.
     */
    fun bindViews(view: View) {
        emailLayout = view.findViewById(R.id.email_input_layout)

        val getEmailTextView = view.findViewById<View>(R.id.get_email_text)
        getEmailTextView?.visibility = View.VISIBLE

        signInButton = view.findViewById(R.id.sign_in_button)
        signInButton?.setOnClickListener(this)

        val signInHeader = view.findViewById<View>(R.id.sign_in_header)
        signInHeader?.setOnClickListener(this)

        val createAccountHeader = view.findViewById<View>(R.id.create_account_header)
        createAccountHeader?.setOnClickListener(this)

        val getEmailEditText = view.findViewById<View>(R.id.get_email_edit_text)
        getEmailEditText?.setOnClickListener(this)

        val footer = view.findViewById<View>(R.id.footer)
        footer?.setOnClickListener(this)

        emailLayout.editText?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Clears any invalid-email message on the first edit, so the error shows only
                // until the user types again.
                emailLayout.error = null
            }

            override fun afterTextChanged(text: Editable?) {

            }
        })
        emailLayout.editText?.setOnEditorActionListener(this)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the Go action is consumed; returning false for other actions leaves the default
        // keyboard handling in place.
        if (EditorInfo.IME_ACTION_GO == actionId) {
            // callOnClick reaches onClick with the button's id, so the keyboard and a tap share
            // submitEmail.
            signInButton?.callOnClick()
            return true
        }
        return false
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.sign_in_button -> submitEmail()
            R.id.sign_in_header -> UnifiedSignInActivity.start(activity)
            R.id.create_account_header -> UnifiedCreateAccountActivity.start(activity, isFromCheckout = true)
        }
    }

    private fun submitEmail() {
        // A missing edit text turns into the text "null", which fails the pattern and shows the
        // error.
        val email = emailLayout.editText?.text.toString()
        if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            bus.post(EmailValidated())
            bus.post(EmailSubmitted(email))
        } else {
            emailLayout.error = getString(CommonR.string.invalid_email)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, cancel included, is ignored and the screen stays.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_LOGIN -> {
                    // The login screen can ask, through this extra, to switch to account creation;
                    // returning skips handleLogInResult so the host stays open.
                    if (data?.getBooleanExtra(EXTRA_OPEN_CREATE_ACCOUNT, false) == true) {
                        UnifiedCreateAccountActivity.start(requireActivity(), isFromCheckout = true)
                        return
                    }

                    handleLogInResult(data)
                }

                REQUEST_CREATE_ACCOUNT -> {
                    if (data?.getBooleanExtra(EXTRA_OPEN_LOG_IN, false) == true) {
                        UnifiedSignInActivity.start(requireActivity())
                        return
                    }

                    // A successful account creation finishes the host with RESULT_OK and no data,
                    // unlike login, which passes its intent on.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            }
        }
    }

    /**
     * Passes the login intent on unchanged as the host's result, but only when
     * LogInActivity.parseResult returns non-null; null data or an unparsed result leaves the
     * screen open.
     */
    private fun handleLogInResult(data: Intent?) {
        if (data != null) {
            val logInResult = LogInActivity.parseResult(data.extras)
            if (logInResult != null) {
                activity?.setResult(Activity.RESULT_OK, data)
                activity?.finish()
            }
        }
    }

    private fun fillEmail(email: String) {
        // Never overwrites text already in the field, such as typed or restored input, and ignores
        // an empty argument.
        if (email.isNotEmpty() && emailLayout.editText?.text.toString().isEmpty()) {
            emailLayout.editText?.setText(email)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These saved flags are what onViewCreated checks after recreation; a missing argument is
        // stored as false.
        outState.putBoolean(EXTRA_SHOW_LOGIN, arguments?.getBoolean(EXTRA_SHOW_LOGIN) ?: false)
        outState.putBoolean(EXTRA_SHOW_CREATE_ACCOUNT, arguments?.getBoolean(EXTRA_SHOW_CREATE_ACCOUNT) ?: false)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        // Tracking starts on each resume and is paired with ScreenTracker.stop in onPause.
        ScreenTracker.track(pageName)
        super.onResume()
        setHeaderVisible(true)
    }

    override fun onPause() {
        super.onPause()
        ScreenTracker.stop()
    }

    override fun onDestroyView() {
        val views = arrayOf<Any?>(view)
        val myUid = Process.myUid()
        val maxMemory = Runtime.getRuntime().maxMemory().toInt()
        val nextInt = Random().nextInt(203014588)
        DisplayUtil.dispatch(Process.getStartUptimeMillis().toInt(), views, maxMemory, 1847006222, -1847006220, nextInt, myUid)
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater)
        // Clearing after the base call removes every item in the menu, so this screen shows no
        // options.
        menu.clear()
    }

    companion object {

        private const val EXTRA_SHOW_LOGIN = "args_show_login"
        private const val EXTRA_SHOW_CREATE_ACCOUNT = "args_show_create_account"
        private const val EXTRA_EMAIL = "args_email"

        private const val EXTRA_OPEN_CREATE_ACCOUNT = "EXTRA_OPEN_CREATE_ACCOUNT"
        private const val EXTRA_OPEN_LOG_IN = "EXTRA_OPEN_LOG_IN"

        /**
         * onActivityResult matches on these codes; each one decides which extra is checked for a
         * switch to the other screen.
         */
        private const val REQUEST_LOGIN = 30474
        private const val REQUEST_CREATE_ACCOUNT = 30475

        @JvmStatic
        fun newInstance(email: String?, showLogin: Boolean, showCreateAccount: Boolean): CheckoutSignedOutFragment {
            val fragment = CheckoutSignedOutFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_EMAIL, email)
            bundle.putBoolean(EXTRA_SHOW_LOGIN, showLogin)
            bundle.putBoolean(EXTRA_SHOW_CREATE_ACCOUNT, showCreateAccount)
            fragment.arguments = bundle
            return fragment
        }
    }
}
