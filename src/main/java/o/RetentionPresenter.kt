/*
 * Presents retention choices for a subscription and tracks which one the user picks. loadOptions
 * subscribes to the Retention config, builds the option list from the current user's membership or
 * rewardsPlus options, and renders the heading, message and options on the view. onOptionSelected
 * maps an id back to an Option and stores it. confirmSelection later hands the stored choice to
 * the view, so it does nothing until a matching id has been selected.
 */
package o

import app.OptionItem
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class RetentionPresenter(
    private val retentionView: RetentionView,
    dataStore: LocalStore,
    sessionManager: SessionManager,
    settings: SettingsProvider,
    tracker: EventTracker,
    private val productType: String
) : BasePresenter(retentionView as PresenterView, dataStore, sessionManager, settings, tracker), OptionSelectionHandler {

    private var selectedOption: Option? = null
    private var box: Disposable = Disposables.empty()

    override fun baseView(): PresenterView = view() as PresenterView

    public fun view(): RetentionView = retentionView

    public fun loadOptions() {
        // Disposing the previous subscription first stops an earlier load from rendering after a
        // newer one starts.
        box.dispose()
        this.box = configRepository().getConfig("Retention")
            .subscribe { list ->
                val counter = list.firstOrNull() as RetentionContent?
                val options = buildOptions()
                // An empty config list makes counter null, so the heading and message fall back to
                // empty strings.
                val bounds = counter?.heading() ?: ""
                val imagePath = counter?.message() ?: ""
                val info = RetentionState(bounds, imagePath, options)

                view().renderOptions(info)
                // Cancel is always added, so a size of 1 means neither pause nor renew is offered,
                // and completion is rendered as already complete.
                showCompletion(options.size == 1)
            }
    }

    override fun onOptionSelected(id: String) {
        // Ids are matched against each Option's label, so "renew" selects RENEW; an unknown id
        // keeps the previous selection and only logs.
        Option.values().firstOrNull { it.text() == id }?.let { selected ->
            selectedOption = selected
            showCompletion(true)
        } ?: run {
            Logging.tree.log("no matching option found for id", *arrayOfNulls(0))
        }
    }

    public fun confirmSelection() {
        selectedOption?.let { view().confirmOption(it) }
    }

    enum class Option(private val label: String) {
        PAUSE("pause"),
        RENEW("renew"),
        CANCEL("cancel"),
        CANCEL_COMPLETE("cancel_complete");

        fun text(): String {
            return label
        }
    }

    private fun buildOptions(): List<OptionItem> {
        val options = mutableListOf<OptionItem>()

        val config = session().currentUser()
        // Only the exact string "rewardsPlus" reads the rewards-plus options; every other product
        // type reads membership options.
        val manage = if (productType == "rewardsPlus") {
            config?.subscriberMemberResource?.rewardsPlusOptions()
        } else {
            config?.subscriberMemberResource?.membershipOptions()
        }

        // A null user, resource or options object counts as false, which leaves Cancel as the only
        // option.
        val autoRenewing = manage?.canPause() == true
        val renewing = manage?.canRenew() == true

        if (autoRenewing) {
            options.add(
                OptionItem(
                    Option.PAUSE.text(),
                    view().getString(AppResources.Strings.pauseTitle),
                    view().getString(AppResources.Strings.pauseDescription)
                )
            )
        }

        if (renewing) {
            options.add(
                OptionItem(
                    Option.RENEW.text(),
                    view().getString(AppResources.Strings.renewTitle),
                    view().getString(AppResources.Strings.renewDescription)
                )
            )
        }

        options.add(
            OptionItem(
                Option.CANCEL.text(),
                view().getString(AppResources.Strings.cancelTitle),
                view().getString(AppResources.Strings.cancelDescription)
            )
        )

        return options
    }

    /**
     * The two strings are the same on every call, so the flag is the only part of the completion
     * model that varies.
     */
    private fun showCompletion(cancellationComplete: Boolean) {
        val renewRejectionReason = view().getString(AppResources.Strings.renewRejectionReason)
        val title = view().getString(AppResources.Strings.completionTitle)
        val model = CompletionState(renewRejectionReason, title, cancellationComplete)
        view().renderCompletion(model)
    }
}
