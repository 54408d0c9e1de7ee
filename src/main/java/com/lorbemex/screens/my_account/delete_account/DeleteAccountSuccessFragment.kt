/*
 * Shows the screen that follows a completed account deletion and hands control back to the caller.
 * onViewCreated builds the presenter, finds the Compose host and action bar, then calls the
 * presenter's onResume. showContent renders the given title and body in Compose. The outer left
 * action button, the content's Done action and onDone all end in finishWithResult.
 */
package com.lorbemex.screens.my_account.delete_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.lorbemex.R
import com.lorbemex.widget.ActionBar
import com.lorbemex.data.content.ContentManager
import com.lorbemex.screens.my_account.delete_account.DeleteAccountSuccessPresenter as DeleteAccountPresenter
import common.DeleteAccountView
import common.SuccessContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeleteAccountSuccessFragment : Hilt_DeleteAccountSuccessFragment<DeleteAccountPresenter>(),
    DeleteAccountView {

    override fun getTitle(): String =
        getString(R.string.delete_account_success_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_delete_account_success, container, false)

    /**
     * This reads actionBar, so it can run only after onViewCreated has assigned it; any earlier
     * access to the lateinit property throws.
     */
    override fun setupActionBar() {
        actionBar.setActionBarOnlyTitle(title)
        actionBar.setActionBarTitleColor(titleColor())
        actionBar.setOuterLeftActionButton { finishWithResult() }
    }

    @Inject
    lateinit var contentManager: ContentManager

    lateinit var composeView: ComposeView
    lateinit var actionBar: ActionBar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = DeleteAccountPresenter(this)
        composeView = view.findViewById(R.id.compose_view)
        actionBar = view.findViewById(R.id.action_bar)
        // This is called only once both lateinit views are assigned, so view callbacks reached
        // from the presenter can use them.
        presenter.onResume()
    }

    override fun showContent(title: String, body: String) {
        composeView.setContent {
            SuccessContent(
                title,
                body,
                onDone = { finishWithResult() },
            )
        }
    }

    override fun onDone() {
        finishWithResult()
    }

    // Reports the deleted account to the caller and leaves this screen.
    private fun finishWithResult() {
        // The result is set under "AccountDeleted" with goToMoviesFeed true before navigation, so
        // a listener for that key receives it as this screen exits.
        setFragmentResult(
            "AccountDeleted",
            bundleOf("goToMoviesFeed" to true),
        )

        navigate(R.id.delete_account_success_exit)
    }
}
