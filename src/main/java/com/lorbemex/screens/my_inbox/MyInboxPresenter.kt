/*
 * Turns each inbox update from the prefetch flow into an InboxState for the screen. Collection
 * starts in init on viewModelScope, and each emission goes to onUpdateMessages. That method logs
 * an error load state, builds rows sorted by date, picks a status and publishes it through
 * uiState. It then records the current time as the last inbox view in the data store. A tap is
 * passed to the tracker before the view is asked to show the message, and onCleared releases the
 * held subscriptions.
 */
package com.lorbemex.screens.my_inbox

import android.content.Context
import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.lorbemex.DataStore
import o.DataSubscription
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import app.AppLog
import o.DateTimeProvider
import o.InboxMessages
import o.InboxState
import o.InboxView
import o.MessageRoute
import o.MessageRow
import o.PrefetchSupplier
import o.PushMessage
import o.PushSettings
import o.Tracker

class MyInboxPresenter @Inject constructor(
        val dataStore: DataStore,
        val prefetch: PrefetchSupplier,
        val view: InboxView,
        val context: Context,
        val tracker: Tracker,
        val pushSettings: PushSettings
) : ViewModel() {

    private var messagesDisposable: DataSubscription<List<PushMessage>>? = null
    private val disposables: Disposable = Disposables.empty()
    private var pushEnabled: Boolean

    val uiState = MutableLiveData<InboxState>()

    init {
        pushEnabled = pushSettings.isPushEnabled
        // The flow is collected on viewModelScope, so collection stops when the ViewModel is
        // cleared.
        viewModelScope.launch { prefetch.messages().collect(::onUpdateMessages) }
    }

    fun refresh() {
        view.load()
    }

    override fun onCleared() {
        messagesDisposable?.dispose()
        disposables.dispose()
        super.onCleared()
    }

    fun onItemClicked(item: MessageRow) {
        // Hands the tracker and the tapped message to the tracker's dispatcher
        val args = arrayOf<Any?>(tracker, item.message)
        val seed = Random().nextInt(9124563)
        Tracker.dispatch(Random().nextInt(), args, -322123432, Random().nextInt(1203404293), seed,
                322123451, Thread.currentThread().id.toInt())
        // The view is asked to show the message only after the tracking call returns.
        view.showItem(item.messageId)
    }

    fun onUpdateMessages(messages: InboxMessages) {
        if (messages.loadState() == InboxMessages.LoadState.ERROR) {
            // An error is only logged here; the update still goes on to updateMessages, which
            // turns it into an ERROR status when no messages came with it.
            AppLog.logger().error("Failed to update message center", null)
        }
        updateMessages(messages)
    }

    private fun updateMessages(messages: InboxMessages) {
        // The list is sized to the message count up front, so it does not regrow while rows are
        // added.
        val rows = ArrayList<MessageRow>(messages.messages().size)
        // One locale-aware date format is fetched per update and shared by every row.
        val dateFormat = DateFormat.getDateFormat(context)
        for (message in messages.messages()) {
            rows.add(MessageRow(dateFormat, message))
        }
        // Newest first
        rows.sortWith { lhs, rhs -> compareValues(rhs.date, lhs.date) }

        if (rows.isNotEmpty()) {
            // showList is called only when there are rows; an empty update leaves the view as it
            // is and relies on the status below.
            view.showList()
        }

        // Any message wins over the load state, so a list that is still loading or has failed but
        // already holds messages shows as HAS_CONTENT. With no messages, LOADING, LOADED and ERROR
        // map to LOADING, EMPTY and ERROR.
        val status = if (messages.messages().isNotEmpty()) {
            InboxState.Status.HAS_CONTENT
        } else {
            when (messages.loadState()) {
                InboxMessages.LoadState.LOADING -> InboxState.Status.LOADING
                InboxMessages.LoadState.LOADED -> InboxState.Status.EMPTY
                InboxMessages.LoadState.ERROR -> InboxState.Status.ERROR
            }
        }

        uiState.value = InboxState(status, rows)

        // The last-seen time is written on every update, including loading and error ones.
        val currentTime = DateTimeProvider.getInstance().currentTimeMillis()
        updateLastSeen(currentTime)
    }

    fun messageRoute(id: String): MessageRoute {
        return view.messageRoute(id)
    }

    private fun updateLastSeen(timestamp: Long) {
        view.onMessagesUpdated()
        dataStore.setLastInboxView(timestamp)
    }
}
