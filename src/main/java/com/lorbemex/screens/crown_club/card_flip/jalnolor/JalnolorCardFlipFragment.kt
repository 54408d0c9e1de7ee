/*
 * Hilt-injected fragment that serves as the Screen of a CardFlipPresenter. It creates the
 * presenter before the base class's onCreateView runs, binds its views and routes three click
 * sources to presenter.onItemClicked by view id, then calls prepareCard. The presenter drives the
 * display through this class's overrides: title and description text, visibility of the card and
 * the action button, opening a url, registering a back handler and popping the back stack.
 * prepareCard must run only after every lateinit view is bound, because those overrides write to
 * them.
 */
package com.lorbemex.screens.crown_club.card_flip.jalnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import com.lorbemex.screens.drawer.HomeActivity
import com.lorbemex.widget.ClickableCard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import dordavio.AppLog
import dordavio.CardFlipPresenter
import dordavio.CommonR
import com.lorbemex.domain.database.Database
import dordavio.R
import dordavio.ThemeColor
import dordavio.launchUrlInCustomTabs

@AndroidEntryPoint
class JalnolorCardFlipFragment :
    Hilt_JalnolorCardFlipFragment<CardFlipPresenter>(),
    CardFlipPresenter.Screen {

    /**
     * Field-injected by Hilt when the fragment attaches, so it is set before onCreateView passes
     * it to the presenter.
     */
    @Inject
    lateinit var database: Database

    private lateinit var cardView: CardView
    private lateinit var clickableCard: ClickableCard
    private lateinit var titleText: TextView
    private lateinit var descriptionText: TextView
    private lateinit var actionButton: AppCompatButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Built before super.onCreateView from the injected database plus dataStore and analytics,
        // which come from the base class.
        presenter = CardFlipPresenter(
            this,
            dataStore,
            database,
            analytics
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener passes only its own view id, so the presenter tells the background, the
        // card and the action button apart by id alone.
        cardView = view.findViewById(R.id.mugshot_background)
        cardView.setOnClickListener { presenter.onItemClicked(cardView.id) }
        clickableCard = view.findViewById(R.id.mugshot_card)
        clickableCard.setClickableListener { presenter.onItemClicked(clickableCard.id) }
        titleText = view.findViewById(R.id.mugshot_headline)
        descriptionText = view.findViewById(R.id.mugshot_blurb)
        viewDescriptionContainer?.visibility = View.INVISIBLE
        actionButton = view.findViewById(R.id.mugshot_action_button)
        actionButton.setOnClickListener { presenter.onItemClicked(actionButton.id) }
        // Called last: the presenter may call the setters below right away, and they would throw
        // if their lateinit views were still unbound.
        presenter.prepareCard()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_card_flip_jalnolor
    }

    override val buttonId: Int
        get() = R.layout.fragment_card_flip_jalnolor_back

    override fun navigateBack() {
        popBackStack()
    }

    override fun setTitleText(text: String) {
        titleText.text = text
    }

    override fun setDescriptionText(text: String) {
        descriptionText.text = text
    }

    /**
     * The safe cast means nothing is registered when the host activity is not a HomeActivity.
     */
    override fun registerBackHandler() {
        (activity as? HomeActivity)?.registerBackHandler()
    }

    override fun setActionVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button frees its layout space.
        actionButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun openUrl(url: String) {
        // An empty or whitespace-only url is only logged; any other url opens in a custom tab
        // titled with the FAQ string and tinted orange.
        if (url.isBlank()) AppLog.instance.error("credits faq url is null or blank")
        else launchUrlInCustomTabs(context, url, getString(CommonR.string.faq), ThemeColor.ORANGE)
    }

    override fun setCardVisible(visible: Boolean) {
        clickableCard.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
