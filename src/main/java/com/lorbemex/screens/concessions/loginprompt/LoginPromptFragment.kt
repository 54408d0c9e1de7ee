/*
 * Shows a prompt where the user can sign in, create an account, or continue as a guest with an
 * email address before reaching concessions. onCreateView inflates the layout, routes all three
 * buttons to this fragment's onClick and builds a LoginPromptPresenter from the injected services.
 * The presenter calls back through the LoginPromptView methods to show an email error, open a
 * theatre or location-settings dialog, or navigate. Returning activities report through
 * onActivityResult, where each request code leads to a location recheck or to the presenter's
 * signed-in handling. The actions layout is hidden whenever a dialog or navigation takes over, and
 * shown again after returning from settings.
 */
package com.lorbemex.screens.concessions.loginprompt

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.textfield.TextInputLayout
import com.lorbemex.screens.common.BaseFragment
import com.lorbemex.screens.my_account.create.UnifiedCreateAccountActivity
import com.lorbemex.screens.sign_in.UnifiedSignInActivity
import com.lorbemex.util.display.DisplayUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import o.AppDatabase
import shared.CommonR
import shared.ContentManager
import shared.LoginPromptDirections
import com.lorbemex.screens.concessions.loginprompt.LoginPromptPresenter
import shared.LoginPromptView
import shared.MtsApi
import shared.R
import shared.navigate
import shared.navigator

@AndroidEntryPoint
class LoginPromptFragment : BaseFragment<LoginPromptPresenter>(), View.OnClickListener, LoginPromptView {

  @Inject
  lateinit var contentManager: ContentManager

  @Inject
  lateinit var mtsApi: MtsApi

  @Inject
  lateinit var database: AppDatabase

  @Inject
  lateinit var geocoder: Geocoder

  /**
   * These views are assigned only in onCreateView, so any view callback that runs before the view
   * exists throws UninitializedPropertyAccessException.
   */
  private lateinit var signInButton: AppCompatButton
  private lateinit var createAccountButton: AppCompatButton
  private lateinit var continueButton: AppCompatButton
  private lateinit var emailLayout: TextInputLayout
  private lateinit var actionsLayout: LinearLayout

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The screen is tracked in onCreate, so it is recorded once per fragment instance rather than
    // each time the view is recreated.
    analytics.trackScreen("Concessions Login/Guest Prompt")
  }

  override fun setActionsVisible(isVisible: Boolean) {
    actionsLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    val layout = inflater.inflate(
        R.layout.fragment_login_prompt,
        container, false
    )
    signInButton = layout.findViewById(R.id.sign_in_button)
    createAccountButton = layout.findViewById(R.id.create_account_button)
    continueButton = layout.findViewById(R.id.continue_button)
    actionsLayout = layout.findViewById(R.id.actions_layout)
    emailLayout = layout.findViewById(R.id.email_layout)

    // Any edit clears the error set by showEmailError, so a stale message does not stay while the
    // user corrects the address.
    emailLayout.editText?.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        emailLayout.error = null
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun afterTextChanged(s: Editable?) {}
    })

    signInButton.setOnClickListener(this)
    createAccountButton.setOnClickListener(this)
    continueButton.setOnClickListener(this)

    // The presenter is created here because it needs navigator() and this view, so a new presenter
    // is built each time the view is inflated.
    presenter = LoginPromptPresenter(
        navigator(), this, contentManager, mtsApi, database,
        dataStore, geocoder
    )
    return layout
  }

  override fun onClick(v: View?) {
    val id = v?.id

    when (id) {
      R.id.sign_in_button -> UnifiedSignInActivity.start(
          activity
      )
      R.id.create_account_button -> {
        UnifiedCreateAccountActivity.start(
            activity
        )
      }
      R.id.continue_button -> {
        // The email field's text is passed to the presenter exactly as entered, with no trimming
        // or checks here.
        presenter.continueAsGuest(emailLayout.editText?.text.toString())
      }
    }
  }

  override fun navigateWithEmail(email: String) {
    navigator().navigateWithEmail(email)
  }

  override fun showEmailError() {
    emailLayout.error = getString(CommonR.string.invalid_email)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      // Back from the app details settings screen
      30471 -> {
        actionsLayout.visibility = View.VISIBLE
        // The location check runs again because the user may have changed the app's permissions on
        // that screen.
        presenter.checkLocation()
      }
      30475 -> {
        // Only an OK result is acted on, so a cancelled result leaves the prompt unchanged. An
        // EXTRA_OPEN_LOG_IN flag sends the user to sign-in, and any other OK result counts as
        // signed in.
        if (resultCode == Activity.RESULT_OK) {
          if (data != null && data.getBooleanExtra(
                  "EXTRA_OPEN_LOG_IN", false
              )
          ) {
            UnifiedSignInActivity.start(
                requireActivity()
            )
          } else {
            presenter.onSignedIn()
          }
        }
      }
      30474 -> {
        // This mirrors request code 30475. An EXTRA_OPEN_CREATE_ACCOUNT flag opens account
        // creation, and any other OK result goes to presenter.onSignedIn.
        if (resultCode == Activity.RESULT_OK) {
          if (data != null && data.getBooleanExtra(
                  "EXTRA_OPEN_CREATE_ACCOUNT", false
              )
          ) {
            UnifiedCreateAccountActivity.start(
                requireActivity()
            )
          } else {
            presenter.onSignedIn()
          }
        }
      }
      else -> super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun navigateToConcessions() {
    // The buttons are hidden before navigating, so they do not stay on screen during the
    // transition.
    actionsLayout.visibility = View.GONE
    navigate(LoginPromptDirections.actionToConcessions())
  }

  override fun navigateToTheatreSelection() {
    actionsLayout.visibility = View.GONE
    navigate(LoginPromptDirections.actionToTheatreSelection())
  }

  override fun showTheatreConfirmation(
      title: String,
      address1: String,
      address2: String,
      city: String,
      state: String,
      zipCode: String
  ) {
    actionsLayout.visibility = View.GONE
    // The second address line is added only when present. For example, "1 Main St" and "Suite 4"
    // become "1 Main St\nSuite 4", while an empty address2 leaves just "1 Main St".
    val address = if (address2.isNotEmpty()) "$address1\n$address2" else address1
    // Confirming goes to the confirmed-theatre destination, and changing goes to manual theatre
    // selection.
    DisplayUtil.DialogBuilder()
        .setHeader(R.string.theatre_confirmation_header)
        .setTitle(R.string.theatre_confirmation_title)
        .setMessage("$title\n$address\n$city, $state $zipCode")
        .setPositiveText(R.string.theatre_confirmation_confirm)
        .setNegativeText(R.string.theatre_confirmation_change)
        .setPositiveListener { _, _ ->
          navigate(LoginPromptDirections.actionToConfirmedTheatre())
        }
        .setNegativeListener { _, _ -> navigate(LoginPromptDirections.actionToTheatreSelection()) }
        .show(childFragmentManager)
  }

  override fun showLocationSettingsPrompt() {
    actionsLayout.visibility = View.GONE
    DisplayUtil.DialogBuilder()
        .setTitle(R.string.location_settings_message)
        .setPositiveText(R.string.location_settings_open)
        .setNegativeText(R.string.location_settings_cancel)
        .setPositiveListener { _, _ ->
          val pm = activity?.packageName
          // The settings intent targets this app's own details page through a "package:" URI built
          // from the activity's package name.
          val intent =
            Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + pm))
          intent.addCategory(Intent.CATEGORY_DEFAULT)
          intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
          // Request code 30471 brings the user back through onActivityResult, which shows the
          // actions again and rechecks location.
          startActivityForResult(intent, 30471)
        }
        .setNegativeListener { _, _ -> navigate(LoginPromptDirections.actionToTheatreSelection()) }
        .show(childFragmentManager)
  }
}
