/*
 * Shows a referral's title, description and code, read from navigation arguments, and lets the
 * user share or copy the code. onCreateView finds the views and enables copying on the code
 * widget. onViewCreated fills them from the lazily read referral, creates the presenter and
 * registers it as the widget's listener. Widget events therefore pass through the presenter, and
 * the presenter's callbacks shareCode, copyCode and onCodeCopied act on this fragment. The toolbar
 * is refreshed after the first layout and on each resume. Referral is the serializable payload,
 * and isValid requires all four of its texts to be non-empty.
 */
package com.lorbemex.screens.my_account.subscription_details.refer_a_friend

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.lorbemex.screens.common.BaseFragment
import com.lorbemex.widget.ActionBar
import com.lorbemex.widget.CodeGenerationWidget
import java.io.Serializable
import shared.ActionBarRefresher
import shared.CommonR
import shared.ContextUtils
import shared.NavArgumentsLazy
import shared.NavigationHelper
import shared.R
import o.ReferAFriendFragmentArgs
import shared.ReferAFriendPresenter

class ReferAFriendFragment : BaseFragment<ReferAFriendPresenter>(),
    ReferAFriendPresenter.Callback,
    ActionBarRefresher {
    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var toolbar: ActionBar

    private lateinit var codeWidget: CodeGenerationWidget

    /**
     * Default left-button action; a listener passed to setOuterLeftButtonListener replaces it and
     * only reaches the toolbar at the next refreshActionBar.
     */
    private var onButtonClick: (View) -> Unit =
        { NavigationHelper.findNavController(this).navigateBack() }

    /**
     * Parsed on first access, which happens in onViewCreated; null arguments raise
     * IllegalStateException there.
     */
    private val host by NavArgumentsLazy(ReferAFriendFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    fun setOuterLeftButtonListener(listener: (View) -> Unit) {
        onButtonClick = listener
    }

    override fun onResume() {
        super.onResume()
        refreshActionBar()
    }

    override fun refreshActionBar() {
        toolbar.setOuterLeftActionButton(listener = onButtonClick)
        toolbar.setActionBarOnlyTitle(title)
        toolbar.setActionBarTitleColor(getLayoutId())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_refer_a_friend, container, false)

        descriptionView = root.findViewById(R.id.refer_description)
        titleView = root.findViewById(R.id.title)
        toolbar = root.findViewById(R.id.action_bar)
        codeWidget = root.findViewById(R.id.refer_code)
        codeWidget.setCopyEnabled(true)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        descriptionView.text = host.referral.description
        titleView.text = host.referral.title
        codeWidget.code = host.referral.code
        // The presenter must exist before the next line, because it is passed as the widget's
        // listener.
        presenter = ReferAFriendPresenter(this, this)
        codeWidget.setListener(presenter)

        view.post {
            refreshActionBar()
        }
    }

    /**
     * Read by refreshActionBar as the toolbar title.
     */
    override val title: String
        get() = getString(CommonR.string.refer_a_friend_title)

    override fun shareCode() {
        // A plain text send intent carrying shareText; createChooser with a null title shows the
        // system chooser each time.
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, host.referral.shareText)
            type = "text/plain"
        }.let {
            startActivity(Intent.createChooser(it, null))
        }
    }

    override fun copyCode() {
        // When the fragment is detached there is no context, so nothing is copied and no toast is
        // shown.
        val context = context ?: return
        val clipboard = ContextUtils.getSystemService(context, ClipboardManager::class.java)
        // The clip label is "code" and the clip holds the raw referral code, not the share text.
        val clip = ClipData.newPlainText("code", host.referral.code)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(context, getString(R.string.code_copied), Toast.LENGTH_SHORT).show()
    }

    /**
     * Callback override that switches the code widget to its copied state.
     */
    override fun onCodeCopied() {
        codeWidget.setCopied(true)
    }

    /**
     * Every field defaults to an empty string, so a Referral built with no arguments is not valid.
     */
    data class Referral(
        val title: String = "",
        val code: String = "",
        val shareText: String = "",
        val description: String = "",
    ) : Serializable {
        /**
         * True only if all four fields are non-empty; for example, a referral whose code is ""
         * gives false.
         */
        val isValid: Boolean
            get() = title.isNotEmpty() && code.isNotEmpty() && shareText.isNotEmpty() && description.isNotEmpty()

        // Debug representation in a fixed format.
        override fun toString(): String =
            "write(write=$title, MediaBrowserCompatCustomActionResultReceiver=$code, RemoteActionCompatParcelizer=$shareText, IconCompatParcelizer=$description)"
    }
}
