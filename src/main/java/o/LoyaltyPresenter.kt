/*
 * Picks a rewards plan from the login and expiry state and the plan checker, fetches rewards for
 * it, and passes the first entry's key and value to the navigator, or shows the empty state. One
 * subscription is kept in `disposable`: each refresh disposes it before subscribing again, and
 * `release` disposes it. The other actions show the membership number or account id, with a
 * "missing" message when the value is blank.
 */
package o

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class LoyaltyPresenter(
    private val navigator: Navigator,
    private val dataStore: DataStore,
    private val repository: LoyaltyRepository,
    private val planChecker: PlanChecker
) : Releasable {

    class MissingDataException : Throwable()

    /**
     * Starts disposed, so the first `dispose()` call in `loadRewards` or `release` does nothing.
     */
    private var disposable: Disposable = Disposables.disposed()

    private fun hasActiveLoyalty(): Boolean {
        return dataStore.isLoggedIn() && !dataStore.isExpired()
    }

    fun refresh() {
        loadRewards()
    }

    private fun loadRewards() {
        // Active loyalty wins over an unlimited plan: a logged-in, unexpired user gets
        // "LoyaltyRewardsPlus" even if `hasUnlimitedPlan()` is true.
        val plan = when {
            hasActiveLoyalty() -> "LoyaltyRewardsPlus"
            planChecker.hasUnlimitedPlan() -> "LoyaltyRevampUnlimited"
            else -> "LoyaltyUnlimited"
        }

        // Cancels any fetch still running, so an older response cannot replace a newer one.
        disposable.dispose()
        disposable = repository.fetch("DeleteSuccess", plan)
            .compose(SchedulerTransforms.defaultTransform())
            .subscribe(::onRewards, ::onError)
    }

    private fun onRewards(rewards: List<RewardEntry>) {
        // Only the first entry is used; an empty list gives null for both values.
        val key = rewards.firstOrNull()?.key
        val value = rewards.firstOrNull()?.value

        if (key != null && value != null) {
            navigator.showTitle(key, value)
        } else {
            // Routed to onError, which shows the empty state
            throw MissingDataException()
        }
    }

    private fun onError(throwable: Throwable) {
        // Errors other than the missing-data case are dropped, so the screen stays as it was.
        when (throwable) {
            is MissingDataException -> navigator.showEmpty()
            else -> {}
        }
    }

    fun showMembership() {
        // The customer id stands in when loyalty is inactive.
        val membershipNumber = if (hasActiveLoyalty()) {
            dataStore.account().membershipNumber()
        } else {
            dataStore.account().customerId()
        }

        if (!membershipNumber.isNullOrBlank()) {
            navigator.showMessage(
                navigator.getString(R.string.membership_number_title), membershipNumber
            )
        } else {
            navigator.showMessage(
                navigator.getString(R.string.membership_number_missing)
            )
        }
    }

    fun showAccountId() {
        val accountId = dataStore.account().accountId()

        if (!accountId.isNullOrBlank()) {
            navigator.showInfo(navigator.getString(R.string.account_id_title), accountId)
        } else {
            navigator.showMessage(navigator.getString(R.string.account_id_missing))
        }
    }

    override fun release() {
        disposable.dispose()
    }
}
