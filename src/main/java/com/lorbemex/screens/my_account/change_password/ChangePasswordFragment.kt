/*
 * Drives a change-password form made of two text inputs, a submit button, a loading spinner and a
 * status line, and hands all logic to a presenter. Each keystroke in either input is passed to the
 * presenter as a plain string, and a submit tap calls its onSubmit. The presenter replies through
 * the ChangePasswordView methods below to show loading, field errors, enabled state and result
 * dialogs. The presenter is made in onCreateView, before onViewCreated wires the listeners that
 * call it.
 */
package com.lorbemex.screens.my_account.change_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.lorbemex.screens.my_account.change_password.ChangePasswordPresenter
import common.ChangePasswordView
import com.lorbemex.data.content.ContentManager
import app.R
import o.CrownClubApi as RegalCrownClubApi
import o.UtilityApi as UtilityApiProxy
import app.ViewUtils
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.lorbemex.util.display.DisplayUtil
import com.lorbemex.widget.ActionBar
import com.lorbemex.widget.LoadingSpinner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment<ChangePasswordPresenter>(), ChangePasswordView {

    override fun titleColor() = R.color.action_bar_title
    override fun getTitle(): String = getString(R.string.change_password_title)

    /**
     * These view references are set only in onViewCreated, so any view callback that runs earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var submitButton: Button
    private lateinit var spinner: LoadingSpinner
    private lateinit var newPasswordLayout: TextInputLayout
    private lateinit var confirmPasswordLayout: TextInputLayout
    private lateinit var actionBar: ActionBar
    private lateinit var statusView: TextView

    @Inject
    lateinit var regalCrownClubApi: RegalCrownClubApi
    @Inject
    lateinit var utilityApiProxy: UtilityApiProxy
    @Inject
    lateinit var contentManager: ContentManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each new view gets a new presenter that holds this fragment as its view.
        presenter =
            ChangePasswordPresenter(this)
        return inflater.inflate(R.layout.fragment_change_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.setupRoot(view)

        submitButton = view.findViewById(R.id.submit_button)
        spinner = view.findViewById(R.id.loading_spinner)
        newPasswordLayout = view.findViewById(R.id.new_password_layout)
        // editText is nullable on TextInputLayout, so input setup is skipped if the layout has no
        // child edit text.
        newPasswordLayout.editText?.let { editText -> ViewUtils.setupInput(editText) }
        actionBar = view.findViewById(R.id.action_bar)
        statusView = view.findViewById(R.id.status_text)
        confirmPasswordLayout = view.findViewById(R.id.confirm_password_layout)
        confirmPasswordLayout.editText?.let { editText -> ViewUtils.setupInput(editText) }

        submitButton.setOnClickListener {
            presenter?.onSubmit()
        }
        newPasswordLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each edit sends the whole current text, and null becomes an empty string so the
            // presenter never gets null.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter?.onPasswordChanged(s?.toString() ?: "")
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        confirmPasswordLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter?.onConfirmPasswordChanged(s?.toString() ?: "")
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // This label, set in code, replaces any text the layout gives the button.
        submitButton.text = getString(R.string.update_password)

        presenter?.onCancel()
    }

    override fun isBackEnabled(): Boolean = true

    override fun setupActionBar() {
        actionBar.setActionBarOnlyTitle(title)
        actionBar.setActionBarTitleColor(titleColor())
        // The left action pops one step up the navigation graph.
        actionBar.setOuterLeftActionButton { _ ->
            findNavController().navigateUp()
        }
    }

    override fun showLoading(isLoading: Boolean) {
        // GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
        spinner.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun showNewPasswordError(messageId: Int) {
        newPasswordLayout.error = getString(messageId)
    }

    override fun showConfirmPasswordError(messageId: Int) {
        confirmPasswordLayout.error = getString(messageId)
    }

    /**
     * Only the two inputs change state here, and the submit button keeps its own enabled state.
     */
    override fun setFieldsEnabled(isEnabled: Boolean) {
        confirmPasswordLayout.isEnabled = isEnabled
        newPasswordLayout.isEnabled = isEnabled
    }

    override fun clearErrors() {
        // An empty error text hides the error line under each field.
        newPasswordLayout.error = ""
        confirmPasswordLayout.error = ""
    }

    override fun showSuccess() {
        DisplayUtil.DialogBuilder()
            .setTitleId(R.string.password_updated_title)
            .setMessageId(R.string.password_updated_message)
            .setPositiveButtonTextId(R.string.ok)
            .setPositiveListener { _, _ -> activity?.onBackPressed() }
            .setFragmentTag("onPasswordUpdateSuccess")
            .show(parentFragmentManager)
    }

    override fun showFailure() {
        DisplayUtil.DialogBuilder()
            .setTitleId(R.string.password_update_failed_title)
            .setMessageId(R.string.password_update_failed_message)
            .setPositiveButtonTextId(R.string.ok)
            .setPositiveListener { _, _ -> }
            .setFragmentTag("onPasswordUpdateFailure")
            .show(parentFragmentManager)
    }

    override fun onMarker(message: String?) {
        // A null message leaves the status line empty.
        statusView.text = message
    }

    override fun showInfoMessage() {
        // The info text reuses onMarker, so it replaces whatever status was showing.
        onMarker(getString(R.string.change_password_info))
    }

    override fun onResume() {
        super.onResume()
        // The header is made visible again on every resume.
        setHeaderVisible(true)
    }

    override fun onPause() {
        super.onPause()
        presenter?.start()
    }
}
