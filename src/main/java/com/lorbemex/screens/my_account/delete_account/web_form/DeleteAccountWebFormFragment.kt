/*
 * Shows a delete-account form in a Compose view and can open a link from it in a separate web
 * view. In onViewCreated the fragment builds its presenter with the data store, content manager
 * and feature flags, then asks it to load the form. The presenter gets this fragment as its view,
 * so it can call back to set up the action bar, show content, open the web view, or show errors
 * and toasts. Button presses in the Compose screen reach the fragment as WebFormContract.Actions
 * and are passed on to the presenter. Titles and messages depend on whether the user is logged in
 * and not a guest.
 */
package com.lorbemex.screens.my_account.delete_account.web_form

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.ComposeView
import com.lorbemex.screens.web_view.WebViewActivity
import com.lorbemex.widget.ActionBar
import common.ContentManager
import com.lorbemex.screens.my_account.delete_account.web_form.DeleteAccountWebFormPresenter
import common.DeleteAccountWebFormScreen
import common.DeleteAccountWebFormView
import common.DialogHelper
import common.FeatureFlagRepository
import common.FragmentNavigator
import common.Injected
import common.LauncherContracts
import common.R
import common.ThemeColor
import common.WebFormContract
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountWebFormFragment : Hilt_DeleteAccountWebFormFragment<DeleteAccountWebFormPresenter>(),
    WebFormContract.Actions, DeleteAccountWebFormView {

    /**
     * Both views are set in onViewCreated, so calling setupActionBar or showContent before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var composeView: ComposeView
    private lateinit var actionBar: ActionBar

    @Injected
    lateinit var contentManager: ContentManager

    @Injected
    lateinit var featureFlagRepository: FeatureFlagRepository

    // Coming back from the web view closes this screen.
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        LauncherContracts.StartForResult()
    ) { navigateBack() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(
            R.layout.fragment_delete_account_web_form,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new presenter is made each time the view is created, so a recreated view never talks
        // to an old presenter.
        presenter = DeleteAccountWebFormPresenter(this, getDataStore(), contentManager, featureFlagRepository)

        composeView = view.findViewById(R.id.compose_view)
        actionBar = view.findViewById(R.id.action_bar)

        // This runs only after both views are found, so view callbacks that use them can run
        // straight away.
        presenter.loadForm()
    }

    override fun setupActionBar() {
        with(actionBar) {
            setActionBarOnlyTitle(toolbarTitle())
            setOuterLeftActionButton {
                // The back button navigates up through FragmentNavigator instead of popping the
                // back stack as navigateBack does.
                FragmentNavigator.find(this@DeleteAccountWebFormFragment).navigateUp()
            }
            setActionBarTitleColor(layoutId)
        }
    }

    override fun toolbarTitle(): String {
        return if (isReady()) {
            getString(R.string.web_form_title_ready)
        } else {
            getString(R.string.web_form_title)
        }
    }

    /**
     * Both flags are read from the data store on each call, e.g. a logged-in guest gets false and
     * so the default title and message.
     */
    private fun isReady(): Boolean {
        return getDataStore().isLoggedIn() &&
                !getDataStore().isGuestUser()
    }

    private fun contentTitle(): String {
        return if (isReady()) {
            getString(R.string.web_form_message_ready)
        } else {
            getString(R.string.web_form_message)
        }
    }

    override fun showContent(title: String, url: String) {
        // Passing this lets the screen's buttons reach onPrimaryClick and onSecondaryClick.
        composeView.setContent {
            DeleteAccountWebFormScreen(
                title,
                url,
                contentTitle(),
                this
            )
        }
    }

    override fun navigateBack() {
        parentFragmentManager.popBackStack()
    }

    override fun onPrimaryClick() {
        presenter.onPrimaryClicked()
    }

    override fun onSecondaryClick() {
        presenter.onSecondaryClicked()
    }

    override fun showErrorDialog(title: String, message: String) {
        DialogHelper.showDialog(
            activity,
            message,
            getString(R.string.dialog_dismiss),
            ThemeColor.ORANGE
        )
    }

    /**
     * The extras use plain string keys, so the web view must read the same spellings. Any result,
     * including a cancel, pops this screen.
     */
    override fun openWebView(title: String, url: String) {
        val intent = Intent(context, WebViewActivity::class.java)
            .putExtra("URL", url)
            .putExtra("TITLE", title)
            .putExtra("extra_color", ThemeColor.ORANGE)
        resultLauncher.launch(intent)
    }

    override fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
