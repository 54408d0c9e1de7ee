/*
 * Immutable display state for one form field, built either directly or from a PaymentCard, with
 * subtitle, code, extra and count worked out by FormFieldMapper.
 */
package o

class FormFieldState(
    val isActive: Boolean,
    val isSelected: Boolean,
    val title: String,
    val isVisible: Boolean,
    val subtitle: String?,
    val buttonText: String,
    @JvmField val hint: String?,
    val code: String,
    val extra: String?,
    val count: Int,
    val isRequired: Boolean
) {

    /**
     * isActive follows isPurchase and isRequired follows isBurn, while isSelected is true only
     * when the card type is GIFT_CARD.
     */
    constructor(
        giftCard: PaymentCard,
        formOptionToChangeModel: FormOptionModel?,
        currentCard: String,
        isPurchase: Boolean,
        isBurn: Boolean
    ) : this(
        isActive = isPurchase,
        isSelected = giftCard.cardType() == CardType.GIFT_CARD,
        title = giftCard.title(),
        buttonText = giftCard.buttonText(),
        isVisible = giftCard.isVisible(),
        subtitle = FormFieldMapper.buildSubtitle(
            giftCard.subtitle(),
            currentCard
        ),
        hint = giftCard.hint(),
        code = FormFieldMapper.buildCode(
            formOptionToChangeModel,
            giftCard.code()
        ),
        extra = FormFieldMapper.buildExtra(formOptionToChangeModel, giftCard),
        count = FormFieldMapper.countOf(giftCard),
        isRequired = isBurn
    ) {
    }

    /**
     * Removes every non-digit, so a code of "AB-12 34" gives "1234", and a code without digits
     * gives an empty string.
     */
    fun digitsOfCode(): String {
        return code.replace("[^0-9]*".toRegex(), "")
    }
}
