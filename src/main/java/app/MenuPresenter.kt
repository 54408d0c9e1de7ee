/*
 * Builds the menu screen's item list and routes menu actions to a view, reading the data store's
 * menu config, member restrictions, feature flags, an experiment config and repositories. loadMenu
 * assembles headers and buttons in a coroutine and passes the finished list to the view in a
 * single call. refresh and loadContactInfo share one disposable, and each disposes the previous
 * subscription before it runs the same remote config query. Every result reaches the view through
 * the nullable callback, so once detachView clears it, later results are dropped.
 */
package app

import android.text.TextUtils
import com.lorbemex.common.domain.ab.UserCentricsConfig
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.ReactSpan

/**
 * Presenter of the menu screen
 *
 * @property callback view that receives the menu items and the navigation events
 */
class MenuPresenter(
    private var callback: MenuView?,
    private val isLoggedIn: Boolean,
    private val dataStore: DataStore,
    val supplier: AccountProvider,
    val config: RemoteConfigRepository,
    val mode: ModeProvider,
    val countRepository: CountRepository,
    private val experimentRepository: ExperimentRepository,
    private val scope: CoroutineDispatcher = ReactSpan.write()
) : BasePresenter {

    /**
     * Starts out already disposed, so the first refresh or loadContactInfo can call dispose
     * without a null check. It holds only the latest contact-entries subscription; the
     * subscription made by loadCount is not stored here.
     */
    private var disposable: Disposable = Disposables.disposed()

    fun getCallback(): MenuView? = callback
    fun getDataStore(): DataStore = dataStore
    fun loadMenu() {
        // A new scope on the injected dispatcher is made on each call, and detachView does not
        // cancel it. If the view was detached before the list is ready, getCallback returns null
        // and showMenu is skipped.
        CoroutineScope(scope).launch {
            val headerButtonList: ArrayList<MenuItem> = arrayListOf()
            headerButtonList.addAll(
                listOf(
                    MenuItem(
                        MenuItem.Type.HEADER,
                        R.string.menu_header_account
                    )
                )
            )
            // The privacy settings button is added when the experiment's consent method is
            // PROVIDED_BY_USER or the PrivacySettings flag is on. A null experiment config leaves
            // only the flag to decide.
            val userCentricsConfig = experimentRepository.getConfig(ExperimentKeys.userCentrics())
            if (userCentricsConfig?.consentCollectionMethod() == UserCentricsConfig.ConsentCollectionMethod.PROVIDED_BY_USER
                || FeatureFlags.PrivacySettings.isEnabled()
            ) {
                headerButtonList.add(MenuItem(MenuItem.Type.BUTTON, CommonR.string.privacy_settings))
            }
            // Both drawer checks read the same data store value, so exactly one drawer button is
            // added. The default-drawer button comes before the contact buttons and the
            // contained-drawer button after them.
            if (!getDataStore().isMobileUsingContainedDrawer()) {
                headerButtonList.add(MenuItem(MenuItem.Type.BUTTON, R.string.menu_default_drawer))
            }
            if (checkPhoneAvailable()) {
                headerButtonList.add(MenuItem(MenuItem.Type.BUTTON, R.string.menu_call_us))
            }
            if (checkChatAvailable()) {
                headerButtonList.add(MenuItem(MenuItem.Type.BUTTON, R.string.menu_chat))
            }
            if (getDataStore().isMobileUsingContainedDrawer()) {
                headerButtonList.add(MenuItem(MenuItem.Type.BUTTON, R.string.menu_contained_drawer))
            }
            headerButtonList.add(
                MenuItem(
                    MenuItem.Type.HEADER,
                    R.string.menu_header_help
                )
            )
            // The configurable buttons follow the help header, and app info is always last. For
            // example, if the user is logged out, the default drawer is in use, phone, chat and
            // privacy settings are all off, and only the faq and privacy URLs are set, the list
            // is: account header, default drawer, help header, faq, privacy, app info.
            headerButtonList.addAll(buildButtonList())

            headerButtonList.addAll(
                listOf(
                    MenuItem(
                        MenuItem.Type.BUTTON,
                        R.string.menu_app_info
                    )
                )
            )

            // The drawer flag passed here is read again from the data store rather than reused
            // from the earlier checks.
            getCallback()?.showMenu(headerButtonList, getDataStore().isMobileUsingContainedDrawer())
        }
    }

    //----------------------private region---------------------------
    private fun checkPhoneAvailable(): Boolean {
        // A member with no subscriber resource or no phone restriction counts as unrestricted. The
        // phone button also needs phone enabled and contact enabled in the menu config.
        val isPhoneRestricted = dataStore.getMember()?.subscriberMemberResource?.phoneRestriction()?.isRestricted() ?: false
        return dataStore.isPhoneEnabled() && dataStore.getMenuConfig().isContactEnabled() && !isPhoneRestricted
    }

    private fun checkChatAvailable(): Boolean {
        val isChatRestricted = dataStore.getMember()?.subscriberMemberResource?.chatRestriction()?.isRestricted() ?: false
        // Chat has the same requirements as phone, with the chat restriction in place of the phone
        // one, and additionally needs the ChatExport flag to be on.
        val isChatExportEnabled = FeatureFlags.ChatExport.isEnabled()
        return dataStore.isChatEnabled() && dataStore.getMenuConfig().isContactEnabled() && !isChatRestricted && isChatExportEnabled
    }

    /**
     * Each button is added only when its URL is neither null nor empty. The order is fixed: faq,
     * live agent, inkling, support, legal EU, legal US, privacy.
     */
    private fun buildButtonList(): ArrayList<MenuItem> {
        /**
         * buttons that depend on the menu configuration
         */
        val buttonList: ArrayList<MenuItem> = arrayListOf()

        /**
         * faq button
         */
        if (!dataStore.getMenuConfig().faqUrl().isNullOrEmpty()) {
            buttonList.add(MenuItem(MenuItem.Type.BUTTON, R.string.menu_faq))
        }

        /**
         * live agent button, only when logged in
         */
        if (isLoggedIn) {
            // The live agent is considered only when isLoggedIn, which is fixed at construction,
            // is true.
            val liveAgentEnabledAndroid = dataStore.getMenuConfig().liveAgentUrl()
            if (!liveAgentEnabledAndroid.isNullOrEmpty()) {
                buttonList.add(MenuItem(MenuItem.Type.BUTTON, CommonR.string.live_agent))
            }
        }

        /**
         * inkling button
         */
        if (!dataStore.getMenuConfig().inklingUrl().isNullOrEmpty()) {
            buttonList.add(MenuItem(MenuItem.Type.BUTTON, R.string.menu_inkling))
        }
        /**
         *  support button
         */
        if (!dataStore.getMenuConfig().supportUrl().isNullOrEmpty()) {
            buttonList.add(MenuItem(MenuItem.Type.BUTTON, R.string.menu_support))
        }
        /**
         * legal eu button
         */
        if (!dataStore.getMenuConfig().legalEuUrl().isNullOrEmpty()) {
            buttonList.add(MenuItem(MenuItem.Type.BUTTON, R.string.menu_legal_eu))
        }
        /**
         * legal us button
         */
        if (!dataStore.getMenuConfig().legalUsUrl().isNullOrEmpty()) {
            buttonList.add(MenuItem(MenuItem.Type.BUTTON, R.string.menu_legal_us))
        }
        /**
         * privacy button
         */
        if (!dataStore.getMenuConfig().privacyUrl().isNullOrEmpty()) {
            buttonList.add(MenuItem(MenuItem.Type.BUTTON, R.string.menu_privacy))
        }

        return buttonList
    }
    //----------------------private region end---------------------------

    /**
     * Passes the current drawer mode to the view
     */
    fun updateDrawerState() {
        callback?.setContainedDrawer(dataStore.isMobileUsingContainedDrawer())
    }

    /**
     *  Loads the count shown by the view, 0 on error
     */
    fun loadCount() {
        val countUseCase = CountUseCase(supplier, dataStore, countRepository, null)

        countUseCase.execute().subscribe({
            onCountLoaded(it)
        }, {
            onCountError(it)
        })
    }

    private fun onCountLoaded(count: Int?) {
        callback?.showCount(count!!)
    }

    private fun onCountError(e: Throwable) {
        e.printStackTrace()
        // On an error the view is shown a count of 0 instead of keeping whatever count it showed
        // before.
        callback?.showCount(0)
    }

    /**
     * Shows the contact options when phone or chat is enabled
     *
     */
    fun openContact() {
        // Only the phone and chat enabled flags are checked here. Member restrictions and the menu
        // config's contact flag, which the menu buttons use, are not consulted.
        if (dataStore.isPhoneEnabled() || dataStore.isChatEnabled()) {
            callback?.showContactOptions()
        } else {
            callback?.showContactUnavailable()
        }
    }

    /**
     *  Checks whether the contact entries of the remote config have a value
     */
    fun refresh() {
        // Disposing first means only the newest query reports back. A refresh also cancels a
        // pending loadContactInfo, and a loadContactInfo cancels a pending refresh.
        disposable.dispose()
        loadContactEntries().subscribe({
            onContactEntries(it)
        }, {
            onContactEntriesError(it)
        }).let { disposable = it }
    }

    private fun onContactEntries(list: List<ConfigEntry>) {
        if (list.isEmpty()) {
            callback?.setContactInfoAvailable(false)
            return
        }
        // Only the first returned entry is checked, so the answer depends on the order the
        // repository returns entries in. TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(list[0].value())) {
            callback?.setContactInfoAvailable(false)
        } else {
            callback?.setContactInfoAvailable(true)
        }
    }

    private fun onContactEntriesError(e: Throwable) {
        callback?.setContactInfoAvailable(false)
    }

    fun currentAccount(): Account? {
        return supplier.getAccount()
    }

    fun loadContactInfo() {
        disposable.dispose()

        disposable = loadContactEntries().subscribe(this::onContactInfo, this::onContactInfoError)
    }

    private fun onContactInfo(list: List<ConfigEntry>) {
        // The email is matched by key alone, while the phone must match both key and category. A
        // missing entry or a null value becomes "".
        val email = list.firstOrNull { it.key() == "UserFeedbackEmailAndroid" }?.value().orEmpty()
        val phone = list.firstOrNull { it.key() == "PhoneNumber" && it.category() == "CustomerSupport" }?.value().orEmpty()
        // If the email or phone is empty, or there is no account, nothing is sent to the view.
        // Only the error path reports unavailability.
        if (!TextUtils.isEmpty(email) && phone.isNotEmpty() && supplier.getAccount() != null) {
            callback?.showContactInfo(email, phone)
        }
    }

    private fun onContactInfoError(e: Throwable) {
        callback?.setContactInfoAvailable(false)
    }

    private fun loadContactEntries(): Observable<List<ConfigEntry>> {
        // Both keys are fetched in one request; refresh and loadContactInfo read different parts
        // of the same result.
        return config.getEntries(arrayOf("UserFeedbackEmailAndroid", "PhoneNumber"))
    }

    /**
     *  Title of the menu depending on the drawer mode
     *
     *   @return string resource id
     */
    fun getTitle(): Int {
        return if (dataStore.isMobileUsingContainedDrawer()) {
            R.string.menu_title_contained_drawer
        } else {
            R.string.menu_title_default_drawer
        }
    }

    /**
     * Open inkling
     *
     */
    fun openInkling() {
        callback?.showInkling(dataStore.getMenuConfig().inklingUrl())
    }

    /**
     * Open legal us info
     *
     */
    fun openLegalUs() {
        callback?.showLegalUs(dataStore.getMenuConfig().legalUsUrl())
    }

    /**
     * Open privacy policy
     *
     */
    fun openPrivacy() {
        callback?.showPrivacy(dataStore.getMenuConfig().privacyUrl())
    }

    /**
     * Open faq URL
     *
     */
    fun openFaq() {
        callback?.showFaq(dataStore.getMenuConfig().faqUrl())
    }

    /**
     * Open live agent url
     */
    fun openLiveAgent() {
        callback?.showLiveAgent(dataStore.getMenuConfig().liveAgentUrl())
    }

    /**
     * Open support
     */
    fun openSupport() {
        callback?.showSupport(dataStore.getMenuConfig().supportUrl())
    }

    fun requestClose() {
        callback?.closeMenu()
    }

    fun requestBack() {
        callback?.navigateBack()
    }

    /**
     * Handles a click on a menu item
     *
     * @param id id of the clicked item
     */
    fun onItemClicked(id: Int?) {
        // A null or unmatched id does nothing. menu_contact starts an asynchronous load, so any
        // contact info reaches the view later through onContactInfo.
        when (id) {
            R.id.menu_help -> callback?.showHelp(dataStore.getMenuConfig().helpUrl())
            R.id.menu_accessibility -> callback?.showAccessibility(dataStore.getMenuConfig().accessibilityUrl())
            R.id.menu_feedback -> callback?.showFeedback()
            R.id.menu_about -> callback?.showAbout()
            R.id.menu_contact -> loadContactInfo()
        }
    }

    /**
     * releases the view
     */
    override fun detachView() {
        // The stored subscription is left running, so its result arrives at a null callback and is
        // ignored.
        callback = null
    }
}
