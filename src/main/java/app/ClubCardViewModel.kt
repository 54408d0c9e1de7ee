/*
 * Relays club card state to an optional listener. onEnabled pushes the session's card data when
 * signed in, and otherwise reports an event; onDisabled pushes the card as off. Flip and sign-in
 * events reach the annotated handlers only between attach and detach, which register with and
 * unregister from EventRegistry. onCleared drops the listener, so later calls do nothing.
 * updateArmed gates calls to the subclass's onArmedRelease.
 */
package app

import com.lorbemex.screens.crown_club.ClubSignedInFragment
import com.lorbemex.screens.crown_club.card_flip.regal.RegalCardFlipFragment
import com.lorbemex.screens.common.BaseViewModel

abstract class ClubCardViewModel(
    interop: ClubCardListener?,
    val dispatcher: ClubCardRepository,
    val supplier: ClubCardSupplier,
    val reporter: EventReporter
) : BaseViewModel(), EventSubscriber {

    private var listener: ClubCardListener? = interop
    private var armed = false

    abstract fun onArmedRelease()

    open fun onDisabled() {
        listener?.onCardChanged(false, dispatcher.cardData())
    }

    override fun onCleared() {
        listener = null
    }

    fun attach() {
        EventRegistry.register(this)
    }

    fun detach() {
        EventRegistry.unregister(this)
    }

    open fun onEnabled() {
        if (dispatcher.session().isSignedIn()) {
            listener?.onCardChanged(
                true,
                dispatcher.cardData()
            )
        } else {
            reporter.report("", "default")
        }
    }

    @OnEvent
    @KeepHandler
    open fun onCardFlip(event: RegalCardFlipFragment.FlipEvent) {
        listener?.onCardFlipped(event.flipState())
    }

    @OnEvent
    @KeepHandler
    open fun onSignedIn(signedIn: ClubSignedInFragment.SignedInEvent) {
        listener?.onCardChanged(
            signedIn.isSignedIn,
            signedIn.cardData
        )
    }

    // Arms once the progress is back near zero while off, then fires a single release past halfway.
    fun updateArmed(progress: Float, isOn: Boolean) {
        // For example, 0.005 while off arms; a later 0.6 fires once; a 0.7 after that does nothing
        // until progress drops under 0.01 while off again.
        if (progress < 0.01f && !isOn) {
            armed = true
        } else if (progress > 0.5f && armed) {
            armed = false
            onArmedRelease()
        }
    }

    fun isStateOn(): Boolean {
        return dispatcher.toggleState()?.isOn() ?: false
    }
}
