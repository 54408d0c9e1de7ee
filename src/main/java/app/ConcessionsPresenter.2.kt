package app

/**
 * Results go only to provider, which detach() sets to null, so results that arrive after detach
 * are dropped.
 */
class ConcessionsPresenter(
    private val view: ConcessionsView,
    private var provider: ConcessionsListener?,
    private val config: ConditionsRepository
) : Detachable {
    
    private var disposable: Subscription = Subscriptions.empty()
    
    // Interface methods for Detachable
    override fun detach() {
        disposable.dispose()
        this.provider = null
    }
    
    fun loadConcessions() {
        // Set inside flatMap before view.concessions() is subscribed, so the success callback sees
        // the group name from the same conditions emission.
        var groupName = ""
        
        // Dispose previous subscription
        disposable.dispose()
        
        // Build observable chain
        val observable = config.conditions("Concessions-Level1")
            .flatMap { conditions ->
                // Extract group name from conditions if available
                if (conditions.isNotEmpty()) {
                    // A null group name is passed on as "", the same as when there are no
                    // conditions.
                    groupName = conditions.first().groupName() ?: ""
                } else {
                    groupName = ""
                }
                
                // Load the concessions
                view.concessions()
            }
        
        // Subscribe with error handling
        disposable = observable.subscribe(
            { concessions ->
                // Success: load concessions with group name
                provider?.onConcessionsLoaded(groupName, concessions)
            },
            { error ->
                // Error handling
                error.printStackTrace()
                provider?.onConcessionsFailed()
            }
        )
    }
    
    /**
     * Any error is reported as a count of 0, so provider cannot tell a failure from an empty list.
     */
    fun loadCount() {
        // Create observable for count
        val observable = Stream.defer {
            // Get count
            Stream.just(view.itemCount())
        }
        
        // Apply transformations and subscribe
        observable.compose(StreamTransformers.schedulers())
            .subscribe(
                { count ->
                    // Success: update count
                    provider?.onItemCountLoaded(count)
                },
                { error ->
                    // Error: set count to 0
                    provider?.onItemCountLoaded(0)
                }
            )
    }
    
    fun dismiss() {
        this.view.dismiss()
    }
}
