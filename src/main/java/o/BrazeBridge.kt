package o

import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * The app's messaging service (in-app messages, content cards, push), as BrazeManager implements it
 * and the start-up's MessagingServiceInitializer reaches it.
 */
interface BrazeBridge {
    fun initialize(deeplinkListener: DeeplinkListener?, settings: InAppSettings)
    /** The member's messaging consent (the app's analytics hand it on): the device data the service may collect. */
    fun configure(consent: Boolean)
    fun onSdkEnabled(enabled: Boolean)
    fun refreshContentCards()
    fun dismissCard(cardId: String)
    fun dismissExpiredCards()
    fun cards(): List<CardItem>
    fun cardsFlow(): Flow<CardsState>
    fun logImpressions()
    fun unviewedCount(since: Date): Int
    fun cardClickAction(cardId: String): CardClickAction?
    fun setPushToken(token: String)
    fun handleRemoteMessage(message: RemoteMessage)
}

/** Opens a link a message or card carries. */
fun interface DeeplinkListener {
    fun onUri(uri: Uri)
}

/** The activities in which in-app messages are not shown. */
class InAppSettings(private val blockedClasses: Set<Class<*>>) {
    fun blockedInAppClasses(): Set<Class<*>> = blockedClasses
}

/** A card's click: runs its action in the given context. */
fun interface CardClickAction {
    fun perform(context: android.content.Context)
}

/** The content cards shown to the member and how their last load went. */
data class CardsState(val status: Status, val cards: List<CardItem>) {
    enum class Status { LOADING, LOADED, ERROR }
}

/** One content card, as the messaging service keeps it. */
data class CardItem(
    val id: String,
    val title: String,
    val imageUrl: String?,
    val altImageText: String?,
    val created: Date,
    val expiresAt: Date,
    val expired: Boolean,
    var clicked: Boolean,
    val extras: android.os.Bundle,
)

/** The messaging service logs through the app's logger. */
typealias BrazeLogger = AppLogger
