/*
 * Presenter for a member list screen, linking a passive View, a MemberApi and a DataStore. Each
 * load or search method puts the view into a loading state, runs an API call through
 * RxHelper.ioToMain and sends the result to a success handler or to onNetworkError. Success
 * handlers turn linked members into entries, using the detail list supplied by the view. The view
 * is nullable and cleared by release, so later callbacks skip the UI but still reach the
 * DataStore.
 */
package o

import com.lorbemex.DataStore

import android.webkit.URLUtil
import app.MemberApi

class MemberPresenter(view: View?, private val dataStore: DataStore, private val api: MemberApi) :
    Releasable {
    /**
     * Reassigned to null by release; every UI call goes through ?. so it does nothing once
     * released.
     */
    private var view: View? = view

    interface View {
        fun showError(message: String)
        fun setRefreshing(refreshing: Boolean)
        fun showEntries(members: List<MemberEntry>)
        fun setLoading(loading: Boolean)
        fun getEntryDetails(): List<MemberEntry.Detail>?
        fun setBannerVisible(visible: Boolean)
        fun getString(resId: Int): String?
        fun showTitle(name: String, resId: Int)
        fun openUrl(url: String?)
    }

    override fun release() {
        view = null
    }

    fun loadEntry(entry: MemberEntry) {
        view?.setLoading(true)
        api.fetchEntry(entry.key())
            .compose(RxHelper.ioToMain())
            .subscribe(this::changeSuccess, this::onNetworkError)
    }

    fun fetchMembers(
        param1: String,
        param2: String
    ) {
        view?.setLoading(true)
        // MemberRequest receives param2 first and param1 second, the reverse of the order used in
        // searchMembers.
        api.fetchMembers(MemberRequest(param2, param1))
            .compose(RxHelper.ioToMain())
            .subscribe(this::changeSuccess, this::onNetworkError)
    }

    fun loadMembers() {
        view?.setLoading(true)
        view?.setRefreshing(false)
        api.fetchAllMembers()
            .compose(RxHelper.ioToMain())
            .subscribe(this::onGetMemberSuccess, this::onNetworkError)
        // Runs right after subscribing, before any response arrives; since shouldShowBanner
        // returns false, the banner is always hidden here.
        view?.setBannerVisible(shouldShowBanner())
    }

    private fun onNetworkError(error: Throwable) {
        error.printStackTrace()
        view?.let {
            it.showError(RxHelper.errorMessage(error))
            it.setRefreshing(false)
            it.setLoading(false)
        }
    }

    fun searchMembers(
        param1: String,
        param2: String
    ) {
        view?.setLoading(true)
        api.searchMembers(MemberRequest(param1, param2))
            .compose(RxHelper.ioToMain())
            .subscribe(
                { showWithTitle(it, param2) },
                this::onNetworkError
            )
    }

    private fun showWithTitle(
        members: List<MemberResource.LinkedMember>,
        title: String
    ) {
        changeSuccess(members)
        view?.showTitle(title, R.string.member_search_title)
    }

    fun openMemberUrl() {
        val url: String? = buildUrl()
        // A null or invalid URL shows an error; if the view is gone or getString returns null, the
        // message is empty.
        when (url != null && URLUtil.isValidUrl(url) ) {
            true -> view?.openUrl(url)
            else -> {
                val errorMsg: String = view?.getString(R.string.invalid_member_url) ?: ""
                view?.showError(errorMsg)
            }
        }
    }

    private fun shouldShowBanner(): Boolean {
        return false
    }

    // Fills the user id into the member URL template.
    private fun buildUrl(): String? {
        val userId: String? = dataStore.userId()
        val urls: ApiUrls.Member = dataStore.memberUrls()
        // A null template yields null, which takes the error branch in openMemberUrl; a null
        // userId becomes the text "null" through toString.
        return urls.template()?.replace("%1\$s", userId.toString())
    }

    private fun onGetMemberSuccess(
        state: MemberResource
    ) {
        // Saving happens before the view check, so it still runs after release.
        dataStore.saveMember(state)
        view?.let {
            it.showEntries(entriesOf(state))
            it.setRefreshing(false)
            it.setLoading(false)
        }
    }

    private fun entriesOf(state: MemberResource): List<MemberEntry> {
        val linkedMemberShips: List<MemberResource.LinkedMember> = state.linkedMemberShips
        return mapEntries(linkedMemberShips)
    }

    private fun changeSuccess(
        members: List<MemberResource.LinkedMember>
    ) {
        // Unlike the full-list load, these results clear the stored members rather than saving
        // them.
        dataStore.clearMembers()
        view?.let {
            it.showEntries(mapEntries(members))
            it.setRefreshing(false)
            it.setLoading(false)
        }
    }

    private fun mapEntries(
        members: List<MemberResource.LinkedMember>
    ): MutableList<MemberEntry> {
        val entries: ArrayList<MemberEntry> = ArrayList()
        // Entries are grouped by detail order: for details [A, B], all entries mapped for A come
        // before those for B; null details give an empty list.
        val entryDetails: List<MemberEntry.Detail>? = view?.getEntryDetails()
        if (entryDetails != null) {
            for (detail in entryDetails) {
                entries.addAll(MemberEntryMapper.map(members, detail))
            }
            return entries
        }
        return entries
    }

}
