package app

import com.lorbemex.screens.checkout.tickettypes.EnterPromoCodeFragment
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.Locale
import o.RxTransformers

/**
 * The promo-code dialog's presenter (EnterPromoCodeFragment): the code typed is checked through the
 * loyalty API; a valid code goes back to the dialog's listener, a wrong one or one already entered
 * is shown as an error.
 */
class PromoCodePresenter(
    private var view: PromoCodeView?,
    private val args: EnterPromoCodeFragment.Args,
    private val api: LoyaltyApiProxy
) {

    private var code: String = ""
    private var disposable: Disposable = Disposables.disposed()

    fun start() {
        view?.setHintText(R.string.enter_promo_code)
        view?.setPromoCodeText(args.defaultCode ?: "")
        args.errorMessage?.let { view?.showError(it) }
    }

    fun onPromoCodeChanged(text: String) {
        code = text.trim().uppercase(Locale.ROOT)
    }

    fun onViewClicked(id: Int) {
        when (id) {
            R.id.submit_button -> submit()
            R.id.cancel_button -> view?.cancelPromoCode()
        }
    }

    private fun submit() {
        if (!disposable.isDisposed) return
        if (args.previousPromos.any { it.equals(code, ignoreCase = true) }) {
            view?.showError(view?.resolveString(R.string.promo_code_already_entered) ?: "")
            return
        }
        val submitted = code
        view?.setRunning(true)
        disposable = api.getCeaCard(submitted)
            .compose(RxTransformers.applySchedulers())
            .subscribe({ card ->
                view?.setRunning(false)
                if (card.valid) {
                    view?.applyPromoCode(PromoCodeResult(card.promoCode ?: submitted, card.percentOff), submitted)
                } else {
                    showInvalid()
                }
            }, {
                view?.setRunning(false)
                showInvalid()
            })
    }

    private fun showInvalid() {
        view?.showError(view?.resolveString(R.string.invalid_promo_code_message) ?: "")
    }

    fun onDestroy() {
        disposable.dispose()
        view = null
    }

    /** A code the loyalty service accepted and the discount it gives. */
    data class PromoCodeResult(val promoCode: String, val percentOff: Int)
}

/** The promo-code dialog as its presenter sees it. */
interface PromoCodeView {
    fun applyPromoCode(result: PromoCodePresenter.PromoCodeResult, promoCodeToApply: String)
    fun cancelPromoCode()
    fun focusEditText()
    fun showError(errorText: String)
    fun resolveString(stringResId: Int): String
    fun setPromoCodeText(existingText: String)
    fun setHintText(stringResId: Int)
    fun setRunning(running: Boolean)
}

/** Who opened the promo-code dialog: told the code applied, or that the dialog was cancelled. */
interface PromoCodeListener {
    fun onPromoCodeDialogResult(
        applied: Boolean,
        result: PromoCodePresenter.PromoCodeResult? = null,
        promoCode: String? = null
    )
}

/** The loyalty service the promo-code dialog checks codes with. */
typealias LoyaltyApiProxy = o.CrownClubApi
