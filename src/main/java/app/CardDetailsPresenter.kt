/*
 * Presents the current membership card and its stored token on a Screen and routes the screen's
 * button clicks. loadCardDetails reads the card and token settings from the repository and pushes
 * them to the view. It also caches the token, so the submit button sends whatever token the last
 * load stored.
 */
package app

import com.lorbemex.DataStore

class CardDetailsPresenter(private val navigator: Screen, dispatcher: DataStore, supplier: SessionProvider, invisible: EventReporter) : BasePresenter(navigator, dispatcher, supplier, invisible) {
    private var card: MembershipCard? = null
    private var token: String = ""

    interface Screen : BaseView {
        fun showCardNumber(cardNumber: String)
        fun setTokenValid(valid: Boolean)
        fun showUsername(username: String)
        fun setSubmitEnabled(enabled: Boolean)
        fun openNext()
        fun submitToken(token: String)
        fun navigateBack()
    }

    /**
     * Unknown view ids fall through the when and do nothing.
     */
    fun onButtonClick(viewId: Int) {
        when (viewId) {
            R.id.backButton -> navigator.navigateBack()
            R.id.submitButton -> navigator.submitToken(token)
            R.id.nextButton -> navigator.openNext()
        }
    }

    fun loadCardDetails() {
        val currentCard = repository().currentCard()
        this.card = currentCard

        // A null card shows placeholder text instead of failing.
        navigator.showCardNumber(currentCard?.cardNumber ?: "card number missing")
        navigator.showUsername(currentCard?.username() ?: "username missing")
        navigator.showCardDetails(currentCard?.cardNumber, currentCard?.membershipId)

        token = repository().tokenSettings().storedToken() ?: ""
        navigator.setTokenValid(repository().isTokenValid(token))
        navigator.setSubmitEnabled(repository().tokenSettings().isSubmitEnabled())
    }

    override fun onStart() {}

    override fun onStop() {}
}
