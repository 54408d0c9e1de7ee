package o

import androidx.annotation.StringRes
import common.SubscriptionPlan
import common.UiText
import shared.SavedPaymentMethod

// The rewards plus enrolment's state, steps and events (RewardsPlusSignUpViewModel), written from the
// view model's reads and writes.

fun uiTextOf(text: String): UiText = UiText.Plain(text)

fun uiTextOf(@StringRes id: Int): UiText = UiText.Resource(id)

/** A dialog with a title and a message. */
data class MessageDialog(val title: UiText, val message: UiText)

fun messageDialogOf(title: UiText, message: UiText) = MessageDialog(title, message)

/** Where the enrolment goes when it closes: a link named by a string resource. */
data class SignUpDestination(@StringRes val link: Int)

fun destinationOf(@StringRes link: Int) = SignUpDestination(link)

/** A text block of the content service's rewards plus pages (Utility/Content/{page}). */
data class ContentBlock(val section: String, val key: String?, val title: String, val text: String)

/** The member the enrolment is for and the theatre the plans are asked for. */
data class Profile(val member: JsonSyntaxException, val theatreId: String?)

/** A theatre's rewards plus plans and the first plan option's description. */
data class PlanCatalog(val plans: List<SubscriptionPlan> = emptyList(), val optionDescription: String = "")

/** An option of the plans (an add-on of the catalogue). */
data class PlanOption(val description: String)

/** The payment the member chose: its label and kind, and the saved method it was stored as. */
data class TokenizedPayment(val label: String, val kind: Int, val method: SavedPaymentMethod)

/** What the checkout applies besides the payment. */
data class SubscriptionOptions(
    val applyCredit: Boolean,
    val applyPoints: Boolean,
    val applyGiftCard: Boolean,
    val autoRenew: Boolean,
)

/** Where a payment step was opened from. */
object PaymentContext {
    enum class Source { REWARDS_PLUS }
}

/** A saved payment method of the member as the payment step lists it. */
data class PaymentMethodItem(val method: PaymentProfile) {
    val isUnavailable: Boolean get() = method.id.isNullOrEmpty()
}

fun List<PaymentMethodItem>.toPaymentMethodOptions(): List<PaymentMethodItem> = this

/** The payment method picker's state: the methods it offers and the one picked. */
data class PaymentMethodsState(
    val methods: List<PaymentMethodItem> = emptyList(),
    val selected: PaymentMethodItem? = null,
)

sealed class PaymentMethodEvent {
    object ShowPayment : PaymentMethodEvent()
    object Cancel : PaymentMethodEvent()
    object Reload : PaymentMethodEvent()
    data class Select(val method: PaymentMethodItem) : PaymentMethodEvent()
}

/** The member's saved cards as the card step lists them. */
data class PaymentCardsState(
    val cards: List<PaymentProfile> = emptyList(),
    val selected: PaymentProfile? = null,
)

sealed class PaymentCardEvent {
    object ShowPayment : PaymentCardEvent()
    object Cancel : PaymentCardEvent()
    data class Select(val card: PaymentProfile) : PaymentCardEvent()
}

/** A wallet (Google Pay) payment's answer. */
object WalletPayment {
    data class Token(val nonce: String, val label: String, val kind: Int)

    data class Result(val token: Token?)

    interface Listener {
        fun onSuccess(result: Result)
        fun onError(e: Exception)
    }
}

/** A processor's nonce as the enrolment stores it: its nonce, label and kind. */
class NonceDetails(val token: WalletPayment.Token?) {
    companion object {
        fun from(nonce: PaymentNonce) = NonceDetails(WalletPayment.Token(nonce.nonce, nonce.description, nonce.type.ordinal))
    }
}

typealias PaymentNonce = shared.PaymentMethodNonce

typealias NonceListener = shared.PaymentNonceListener

/** What the enrolment tells its screen to do. */
sealed class RewardsPlusSignUpEvent {
    data class Close(val destination: SignUpDestination? = null) : RewardsPlusSignUpEvent()
    object CheckoutFailed : RewardsPlusSignUpEvent()
    object SignIn : RewardsPlusSignUpEvent()
    object ManagePaymentMethods : RewardsPlusSignUpEvent()
    data class OpenUrl(val url: String) : RewardsPlusSignUpEvent()
    data class Checkout(val options: SubscriptionOptions, val token: CustomerProfileToken? = null) : RewardsPlusSignUpEvent()
}

/** An event of one of the enrolment's steps. */
sealed interface SignUpUiEvent

/** The enrolment's steps, each with its events. */
sealed interface SignUpScreen {
    data class Intro(val detailsVisible: Boolean = false) : SignUpScreen {
        fun withDetailsVisible(visible: Boolean) = copy(detailsVisible = visible)

        sealed interface Event : SignUpUiEvent {
            object Back : Event
            object Continue : Event
            object ShowDetails : Event
            object OpenTerms : Event
            object OpenFaq : Event
            object Retry : Event
        }
    }

    object AccountRequired : SignUpScreen {
        sealed interface Event : SignUpUiEvent {
            object Back : Event
            object SignIn : Event
            object ContinueAsGuest : Event
        }
    }

    object PromoCode : SignUpScreen {
        sealed interface Event : SignUpUiEvent {
            object Back : Event
            data class Submit(val code: String?) : Event
        }
    }

    data class Plans(val infoVisible: Boolean = false) : SignUpScreen {
        fun withInfoVisible(visible: Boolean) = copy(infoVisible = visible)

        sealed interface Event : SignUpUiEvent {
            object Close : Event
            object Back : Event
            object Retry : Event
            object Continue : Event
            object ShowInfo : Event
            data class SelectPlan(val index: Int) : Event
            data class SelectOption(val option: PlanOption) : Event
        }
    }

    object SignInRequired : SignUpScreen {
        sealed interface Event {
            object Back : Event
        }
    }

    object Review : SignUpScreen {
        sealed interface Event : SignUpUiEvent {
            object Back : Event
        }
    }

    object Payment : SignUpScreen {
        sealed interface Event : SignUpUiEvent {
            object Back : Event
            object Close : Event
            object ManagePaymentMethods : Event
            object StartCheckout : Event
            data class PaymentMethodsLoaded(val methods: List<PaymentProfile>) : Event
            object PayWithSelectedMethod : Event
        }
    }

    object Success : SignUpScreen {
        sealed interface Event : SignUpUiEvent {
            object Close : Event
            object Dismiss : Event
            object OpenPrimaryDestination : Event
            object OpenSecondaryDestination : Event
        }
    }
}

/** The enrolment as its screen shows it. */
data class RewardsPlusSignUpState(
    val screen: SignUpScreen = SignUpScreen.Intro(),
    val profile: Profile? = null,
    val isLoading: Boolean = false,
    val isLoadingPlans: Boolean = false,
    val isProcessing: Boolean = false,
    val isError: Boolean = false,
    val message: UiText = uiTextOf(""),
    val dialog: MessageDialog? = null,
    val introItems: List<ContentBlock> = emptyList(),
    val benefitsTitle: ContentBlock? = null,
    val benefitItems: List<ContentBlock> = emptyList(),
    val termsUrl: String = "",
    val faqUrl: String = "",
    val promoCode: String? = null,
    val plans: PlanCatalog = PlanCatalog(),
    val selectedPlanIndex: Int = -1,
    val selectedOption: PlanOption? = null,
    val paymentMethods: List<PaymentMethodItem> = emptyList(),
    val paymentMethodState: PaymentMethodsState = PaymentMethodsState(),
    val paymentCardState: PaymentCardsState = PaymentCardsState(),
    val payment: TokenizedPayment? = null,
) {
    /** The plans are asked for the profile's theatre. */
    val locationId: String? get() = profile?.theatreId

    val selectedPlan: SubscriptionPlan? get() = plans.plans.getOrNull(selectedPlanIndex)

    /** A new step starts without the message of the step before. */
    fun adjustedFrom(previous: RewardsPlusSignUpState): RewardsPlusSignUpState =
        if (screen::class != previous.screen::class && message == previous.message) copy(message = uiTextOf(""), isError = false) else this

    /** A cleared message is no error. */
    fun normalizedFrom(previous: RewardsPlusSignUpState): RewardsPlusSignUpState =
        if (isError && !message.hasText()) copy(isError = false) else this
}
