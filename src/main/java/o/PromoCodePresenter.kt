/*
 * Drives a promo-code entry screen where the view pushes text through setCode and onAction submits
 * or clears it. CodeType.fromCode classifies the upper-cased code, and that type picks the hint,
 * the validation path and the error message. CEA_CARER codes are checked remotely through the
 * repository, while other types are checked locally against a pattern rule and an expiry rule, and
 * both paths end in showErrors. detachView disposes the current subscription and drops the view,
 * so later results are ignored.
 */
package o

import com.lorbemex.screens.checkout.tickettypes.EnterPromoCodeFragment
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.Locale

class PromoCodePresenter(
    private var view: PromoCodeView?,
    private val strings: EnterPromoCodeFragment.Config,
    private val repository: PromoCodeRepository
) : Presenter {

    /**
     * setCode always stores this upper-cased, so GOOGLE's literal MOVIE prefix also matches input
     * typed in lower case.
     */
    private var code: String = ""
    /**
     * Starts out already disposed so that the first submit is allowed, because search only
     * subscribes when this reports disposed.
     */
    private var disposable: Disposable = Disposables.disposed()

    fun onAction(actionId: Int) {
        when (actionId) {
            R.id.action_submit -> search()
            R.id.action_clear -> reset()
        }
    }

    private fun search() {
        // Shared with validateResponse and handleError, so a remote failure and a negative
        // response both end up as CEA_NOT_ACTIVE.
        val errors = mutableListOf<PromoCodeError>()
        if (disposable.isDisposed) {
            disposable = if (CodeType.fromCode(code) == CodeType.CEA_CARER) {
                repository.fetch(code)
                    .flatMap { validateResponse(errors, it) }
            } else {
                fetchRules()
            }.subscribe({
                showErrors(it)
            }) {
                handleError(errors, it)
            }
        }
    }

    private fun validateResponse(
        errors: MutableList<PromoCodeError>,
        result: PromoResponse?
    ): Observable<List<PromoCodeError>> {
        // A null response, a null result or an isValid of false all count as invalid.
        if (result?.result()?.isValid != true) {
            errors.add(PromoCodeError.CEA_NOT_ACTIVE)
        }
        return Observable.just(errors)
    }

    private fun handleError(errors: MutableList<PromoCodeError>, it: Throwable) {
        it.printStackTrace()
        errors.add(PromoCodeError.CEA_NOT_ACTIVE)
        showErrors(errors)
    }

    private fun fetchRules(): Observable<List<PromoCodeError>> {
        val rules = PromoCodeRules<String>()
        for (rule in rulesFor(CodeType.fromCode(code))) {
            rules.add(rule)
        }
        // Validation runs eagerly here, before anything subscribes, and the Observable only emits
        // the finished list.
        return Observable.just(rules.validate(code))
    }

    private fun rulesFor(codeType: CodeType): MutableList<PromoCodeRule<String>> {
        val rules = mutableListOf<PromoCodeRule<String>>()
        // NONE falls back to the same 15-digit pattern that STANDARD uses, so an unrecognised code
        // is reported through the pattern rule.
        rules += when (codeType) {
            CodeType.CEA_CARER,
            CodeType.MEERKAT,
            CodeType.STANDARD,
            CodeType.GOOGLE,
            CodeType.CW -> PromoCodeRule.PatternRule(codeType.pattern)
            else -> PromoCodeRule.PatternRule("^[0-9]{15}$")
        }
        rules += PromoCodeRule.ExpiryRule(strings.expiry)
        return rules
    }

    private fun showErrors(errors: List<PromoCodeError>) {
        // No errors means the code passed, so the view gets the type and code and is then
        // dismissed.
        if (errors.isEmpty()) {
            view?.showPromoCodeError(CodeType.fromCode(code), code)
            view?.dismiss()
        } else {
            val message = view?.getString(
                when (CodeType.fromCode(code)) {
                    CodeType.CEA_CARER -> R.string.invalid_promo_code_message
                    CodeType.MEERKAT -> R.string.invalid_promo_code_meerkat_message
                    CodeType.STANDARD -> R.string.invalid_promo_code_standard_message
                    CodeType.GOOGLE -> R.string.invalid_promo_code_google_message
                    else -> R.string.invalid_promo_code_cw_message
                }
            )
            // Pattern and length errors share the message for the code's type, and other kinds go
            // to SystemLoadWrapperSoSource.write tagged PromoCodePresenter.
            for (error in errors)
                when (error) {
                    PromoCodeError.PATTERN, PromoCodeError.EXACT_LENGTH -> view?.showError(message)
                    PromoCodeError.CEA_NOT_ACTIVE -> view?.showError("CEA code is expired or otherwise invalid")
                    PromoCodeError.ALREADY_EXIST -> view?.showError("Code already entered")
                    else -> SystemLoadWrapperSoSource.write.IconCompatParcelizer("PromoCodePresenter")
                        .IconCompatParcelizer("Unhandled Promo Error type.  Was a new one created?")
                }
        }
    }

    private fun reset() {
        view?.clearInput()
        view?.dismiss()
    }

    fun start() {
        view?.setTitle(strings.title)
        view?.setSubtitle(strings.subtitle)
        updateInputState()
    }

    private fun updateInputState() {
        view?.setHint(hintFor(CodeType.fromCode(code)))
        // Submit is switched off and straight back on
        view?.setSubmitEnabled(false)
        view?.setSubmitEnabled(true)
    }

    private fun hintFor(codeType: CodeType) = when (codeType) {
        CodeType.CEA_CARER -> R.string.peppered_number_hint
        CodeType.MEERKAT -> R.string.meerkat_promo_code_hint
        CodeType.STANDARD -> R.string.enter_promo_code
        CodeType.GOOGLE -> R.string.google_ticket_code_hint
        else -> R.string.enter_promo_code
    }

    fun setCode(code: String) {
        view?.showError(null)
        // Locale.ROOT keeps the upper-casing independent of the device language, and the hint is
        // not refreshed here.
        this.code = code.uppercase(Locale.ROOT)
    }

    override fun detachView() {
        disposable.dispose()
        // With the view null, every view?. call made afterwards becomes a no-op.
        view = null
    }

    enum class CodeType(val pattern: String = "") {
        CEA_CARER("^[0-9a-zA-Z]{9}$"),
        MEERKAT("^[0-9a-zA-Z]{8}$"),
        STANDARD("^[0-9]{15}$"),
        GOOGLE("^(MOVIE)[0-9]{11,15}$"),
        CW("^[0-9a-zA-Z]{16,17}$"),
        NONE;

        fun matches(code: String) = PromoCodeRules<String>()
            .apply { add(PromoCodeRule.PatternRule(pattern)) }
            .validate(code)
            .isEmpty()

        companion object {
            // The first match in declaration order wins: MOVIE12345678901 also fits CW's 16 to 17
            // alphanumerics, but GOOGLE is listed first, so the code is GOOGLE.
            fun fromCode(code: String) = values().firstOrNull { it.matches(code) } ?: NONE
        }
    }
}
