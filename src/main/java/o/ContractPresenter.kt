/*
 * Loads subscription contract offers for a theatre and turns them into a ContractState for the
 * attached view. A load starts from reloadContracts (using the stored search text) or from a
 * submitted promo code, and then goes theatre lookup, then fetchDetails, then handleResult or
 * handleError. Only the first theatre is used, and its details are written to the data store
 * before the contract request is made. The presenter shares two pieces of state: the single active
 * request in subscription, and callbacks, which detachView clears so that later results reach no
 * view.
 */
package o

import android.view.View
import com.lorbemex.screens.subscription_signup.theater_confirmation.PromoCodeDialog

class ContractPresenter(
    private var callbacks: ContractFragment?,
    private val dataStore: DataStore?,
    private val theatreApi: TheatreApi,
    private val api: ContractApi,
    private val repo: ContractRepository
) : BasePresenter, PromoCodeDialog.Listener, View.OnClickListener {

    /**
     * Holds the only in-flight load; it starts as an empty handle so that the first dispose call
     * has something to act on.
     */
    private var subscription: TaskHandle = TaskHandles.empty()
    private var state: ContractState = ContractState(monthlyPrices = PriceSet(), yearlyPrices = PriceSet())

    fun reloadContracts() {
        val code = dataStore?.getSearchText() ?: ""
        loadContracts(code)
    }

    private fun sendShareUrl() {
        val cb = callbacks
        cb?.onCodeChanged(repo.getPlanSpec().getShareUrl())
    }

    override fun detachView() {
        callbacks = null
        subscription.dispose()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.select_button -> {
                val cb = callbacks
                if (cb != null) {
                    val plan = dataStore?.getSelectedText() ?: ContractDefaults.selectedText()
                    cb.onSelected(plan)
                }
            }
            R.id.share_button -> sendShareUrl()
            R.id.retry_button -> {
                val cb = callbacks
                cb?.onRetry()
            }
        }
    }

    override fun onPromoCodeSubmitted(code: String) {
        val cb = callbacks
        cb?.onLoadStarted()
        callbacks?.setLoading(true)
        loadContracts(code.trim())
    }

    fun loadContracts(code: String) {
        // Cancelling the earlier request first keeps a slow response for an older code from
        // overwriting the result for a newer one.
        subscription.dispose()
        subscription = theatreApi.getTheatres(repo.getTheatreCode())
            .flatMap { contracts -> fetchDetails(code, contracts) }
            .compose(RequestHelper.applySchedulers())
            .subscribe(
                { contract -> handleResult(code, contract) },
                { throwable -> handleError(throwable) }
            )
    }

    private fun fetchDetails(code: String, contracts: List<ContractRef>): AsyncResult<ContractResult> {
        // With no theatres, an empty ContractResult is returned; handleResult then finds no offers
        // and reports onError with an empty message.
        if (contracts.isEmpty()) return AsyncResult.just(ContractResult())
        val c = contracts[0]
        dataStore?.setTheatreCode(c.theatreCode)
        dataStore?.setTheatreName(c.name)
        dataStore?.setCurrencyCode(c.currencyCode)
        dataStore?.setPrice(c.getPrice())
        // A blank code requests the standard contract; any other code is sent as a promo code with
        // the same theatre code.
        return if (code.isBlank()) {
            api.fetchContract(c.theatreCode)
        } else {
            api.fetchPromoContract(c.theatreCode, code)
        }
    }

    private fun handleResult(code: String, contract: ContractResult) {
        val offers = contract.getOffers() ?: emptyList()
        // Among offers of one plan type, the lowest sort order wins; for example, monthly offers
        // with orders 3 and 1 yield the one with order 1.
        val monthly = offers.filter { it.getPlanType() == ContractOverlay.PlanType.MONTHLY }.minByOrNull { it.getSortOrder() }
        val yearly = offers.filter { it.getPlanType() == ContractOverlay.PlanType.YEARLY }.minByOrNull { it.getSortOrder() }
        // Monthly is preferred, so yearly becomes the base only when no monthly offer exists.
        val baseContract = monthly ?: yearly
        if (baseContract == null) {
            // The flag passed to onError is true only when the data store has no selected value.
            val default = dataStore?.getSelectedValue() == null
            callbacks?.onError("", default)
            return
        }
        if (dataStore != null) {
            val canSubscribe = ContractOverlay.PlanType.MONTHLY == baseContract.getPlanType()
            dataStore.setSubscribeVisible(canSubscribe)
            dataStore.setContract(baseContract)
            dataStore.setPlanName(baseContract.details?.title)
            // This assumes the base offer has at least one price, because first() throws on an
            // empty list.
            val priceText = baseContract.getPrices().first().meta.label?.text ?: ""
            dataStore.setPriceText(priceText)
        }
        state = buildState(monthly, yearly)
        callbacks?.onStateChanged(state)
        val searchText = dataStore?.getSearchText()
        // Search text takes priority over the referral kind; if neither applies and the code is
        // non-empty, the view is told the result is empty.
        if (searchText?.isNotEmpty() == true) {
            callbacks?.setCloseEnabled(false)
            state.setViewState(R.string.promo_code_applied)
            callbacks?.onStateChanged(state)
        } else if ("Refer-A-Friend" == contract.getKind()) {
            dataStore?.setDisplayText(code)
            state.setViewState(R.string.referral_code_applied)
            callbacks?.onStateChanged(state)
        } else if (code.length > 0) {
            callbacks?.onEmpty()
        }
    }

    private fun handleError(throwable: Throwable) {
        // Errors reach the view only while callbacks is attached; with no view, only the stack
        // trace is printed.
        throwable.printStackTrace()
        val cb = callbacks
        if (cb != null) {
            val message = RequestHelper.errorMessage(throwable)
            val default = dataStore?.getSelectedValue() == null
            cb.onError(message, default)
        }
    }

    private fun buildState(monthly: ContractOverlay?, yearly: ContractOverlay?): ContractState {
        val plan = dataStore?.getSelectedText() ?: "ERROR"
        // handleResult has already returned when both offers are null, so this throw only guards
        // direct misuse.
        val base = monthly ?: yearly ?: throw java.lang.IllegalStateException("both contracts are null")
        val monthlyPrices = monthly?.getPriceSet()
        val yearlyPrices = yearly?.getPriceSet()
        // A missing price or currency becomes an empty string rather than null.
        val price = base.details?.price?.amount ?: ""
        val currency = base.details?.price?.currency ?: ""
        val description = dataStore?.getDescription() ?: ""
        val success = dataStore?.isConfirmed() ?: false
        return ContractState(price, currency, description, plan, success, monthlyPrices = monthlyPrices, yearlyPrices = yearlyPrices)
    }
}
