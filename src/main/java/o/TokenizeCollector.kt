/*
 * Handles the bottom sheet's one-off effects. Wallet selections need no action here. Card
 * tokenization runs against the activity and reports its result back to the view model. A
 * saved-method selection goes to the caller's callback.
 */
package o

import androidx.fragment.app.FragmentActivity
import com.lorbemex.common.ui.payment.selectpaymentmethodbottomsheet.SelectPaymentMethodBottomSheetViewModel
import kotlinx.coroutines.flow.FlowCollector
import checkout.SavedPaymentMethod

internal class TokenizeCollector(
    private val activity: FragmentActivity?,
    private val model: SelectPaymentMethodBottomSheetViewModel,
    private val onSaved: (SavedPaymentMethod) -> Unit
) : FlowCollector<SelectPaymentMethodEffect> {
    override suspend fun emit(value: SelectPaymentMethodEffect) {
        when (value) {
            is SelectPaymentMethodEffect.PayPalSelected,
            is SelectPaymentMethodEffect.GooglePaySelected,
            is SelectPaymentMethodEffect.VenmoSelected -> Unit
            is SelectPaymentMethodEffect.TokenizeCard -> {
                // With no activity, tokenization is never attempted, and the model receives a
                // failure event instead.
                if (activity == null) {
                    model.onEvent(
                        SelectPaymentMethodEvent.CardTokenizationFailed(
                            IllegalStateException("FragmentActivity is required to tokenize card")
                        )
                    )
                    return
                }
                // Any exception from tokenize or from building the success event becomes a
                // CardTokenizationFailed event.
                runCatching {
                    val tokenizedCard = CardTokenizer.tokenize(activity, value.card())
                    // Takes the token and icon from the tokenizer result, and the nickname from
                    // the card in the effect.
                    model.onEvent(
                        SelectPaymentMethodEvent.CardTokenized(
                            tokenizedCard.token(),
                            value.card().nickName(),
                            tokenizedCard.iconName()
                        )
                    )
                }.onFailure { throwable ->
                    model.onEvent(SelectPaymentMethodEvent.CardTokenizationFailed(throwable))
                }
            }
            is SelectPaymentMethodEffect.SavedPaymentMethodSelected -> onSaved(value.paymentMethod())
        }
    }
}
