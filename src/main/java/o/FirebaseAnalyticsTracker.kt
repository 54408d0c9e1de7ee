/*
 * Sends the app's analytics events to Firebase Analytics once collection has been switched on.
 * track sends user identification and anonymization to setUserId, and sends every other event type
 * through logEvent. logEvent maps the event type to a Firebase event name, translates the
 * parameter keys into a Bundle and logs it. enable initializes a FirebaseApp when the context has
 * none before it turns collection on. The enabled flag stays null until enable or disable runs,
 * and while it is not true, identification and event logging are skipped.
 */
package o

import android.content.Context
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.Serializable
import o.AnalyticsEvent.EventType
import o.AnalyticsEvent.ParamKey
import app.MembershipState
import javax.inject.Inject

@SingletonScope
class FirebaseAnalyticsTracker @Inject constructor(
    private val context: Context,
    private val dataStore: DataStore
) : AnalyticsSink {

    override val provider = AnalyticsProvider.FIREBASE_ANALYTICS

    /**
     * Null means neither enable nor disable has run yet, and isEnabled treats null the same as
     * false.
     */
    private var enabled: Boolean? = null

    override fun enable() {
        // Firebase needs an initialized app before getInstance can be used, so an app is created
        // only when the context has none, and repeated enable calls skip this step.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context)
        }

        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true)
        enabled = true
    }

    override fun disable() {
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(false)
        enabled = false
    }

    override fun track(event: AnalyticsEvent) {
        "processEvent: ${event.type.name} with properties: ${AnalyticsSink.format(event.params)}".log()

        // Identify and anonymize events never reach logEvent, so they need no Firebase event name
        // and produce no logged event.
        when (event.type) {
            EventType.IDENTIFY_USER -> identifyUser()
            EventType.ANONYMIZE_USER -> anonymizeUser()
            else -> logEvent(event)
        }
    }

    private fun identifyUser() {
        if (!isEnabled()) return

        // When no membership is stored, the user id is set to null.
        val membership: MembershipState? = dataStore.membershipState()
        val uuid: String? = membership?.let {
            it.membershipId
        }

        FirebaseAnalytics.getInstance(context).setUserId(uuid)
    }

    private fun anonymizeUser() {
        // Unlike identifyUser, this runs without checking isEnabled, so the user id is cleared
        // even while collection is off.
        FirebaseAnalytics.getInstance(context).setUserId("")
    }

    private fun logEvent(event: AnalyticsEvent) {
        if (!isEnabled()) return

        // eventName returns null for an unmapped type, and it has already logged why, so the event
        // ends here.
        val firebaseEventName: String = eventName(event) ?: return

        val params = buildParams(event)

        FirebaseAnalytics.getInstance(context).logEvent(firebaseEventName, params)
    }

    private fun eventName(event: AnalyticsEvent): String? {
        return when (event.type) {
            EventType.SELECT_ITEM -> FirebaseAnalytics.Event.SELECT_ITEM
            EventType.VIEW_ITEM -> FirebaseAnalytics.Event.VIEW_ITEM
            EventType.VIEW_SCREEN -> FirebaseAnalytics.Event.SCREEN_VIEW
            EventType.ADD_TO_CART -> FirebaseAnalytics.Event.ADD_TO_CART
            EventType.REMOVED_FROM_CART -> FirebaseAnalytics.Event.REMOVE_FROM_CART
            EventType.BEGIN_CHECKOUT -> FirebaseAnalytics.Event.BEGIN_CHECKOUT
            // The lowercase string values here and in paramName are custom names rather than
            // Firebase constants.
            EventType.PLACE_ORDER -> "place_order"
            EventType.COMPLETE_PURCHASE -> FirebaseAnalytics.Event.PURCHASE

            else -> {
                ("FirebaseAnalyticsImpl: No mapping for event type ${event.type.name} to Firebase Analytics event name." +
                        "Event will not be logged to Firebase Analytics." +
                        "If you're looking to handle a new FirebaseAnalytics event here, please remove the equivalent entry from Events.kt and add it to the mapping here.")
                    .log()

                null
            }
        }
    }

    private fun buildParams(event: AnalyticsEvent): Bundle? {
        // A null params map becomes empty, so the mapping below always has a map to work on.
        val source: Map<ParamKey, Any> = event.params?.toMutableMap() ?: mutableMapOf()

        // Keys without a Firebase name are dropped.
        val mapped: List<Pair<String, Any>> = source.mapNotNull { (key, value) ->
            val name: String? = paramName(key)
            name?.let { it to value }
        }

        // Each mapped key gets a different name, so toMap loses no entry.
        val params: MutableMap<String, Any> = mapped.toMap().toMutableMap()

        addGroupId(event, params)

        // The raw PRODUCT_LIST value was already mapped to the items key above. For other event
        // types, putItems replaces that value with item Bundles, while PLACE_ORDER drops the key
        // entirely. For example, ADD_TO_CART with a currency string and a two-item product list
        // ends up with the currency string and two item Bundles.
        if (event.type != EventType.PLACE_ORDER) {
            putItems(event, params)
        } else {
            params.remove(FirebaseAnalytics.Param.ITEMS)
        }

        // An empty map becomes a null Bundle, so logEvent then receives null as its parameters.
        return params.toBundle()
    }

    private fun paramName(key: ParamKey): String? {
        return when (key) {
            ParamKey.CURRENCY -> FirebaseAnalytics.Param.CURRENCY
            ParamKey.ITEM_ID -> FirebaseAnalytics.Param.ITEM_ID
            ParamKey.BOOKING_ID -> FirebaseAnalytics.Param.TRANSACTION_ID
            ParamKey.MONEY_AMOUNT -> FirebaseAnalytics.Param.VALUE
            ParamKey.DISPLAY_NAME -> FirebaseAnalytics.Param.SCREEN_NAME
            ParamKey.PRODUCT_LIST -> FirebaseAnalytics.Param.ITEMS
            ParamKey.VISTA_SESSION_ID -> "vista_session_id"
            ParamKey.MEMBER_ID -> "member_id"
            ParamKey.TAXES -> FirebaseAnalytics.Param.TAX
            ParamKey.BOOKING_FEE -> "booking_fee"
            ParamKey.CONCESSION_FEE -> "concessions_fee"
            ParamKey.DISCOUNT -> FirebaseAnalytics.Param.DISCOUNT
            ParamKey.COUPON -> FirebaseAnalytics.Param.COUPON
            ParamKey.CART_TYPE -> "cart_type"

            else -> null
        }
    }

    private fun addGroupId(event: AnalyticsEvent, params: MutableMap<String, Any>) {
        // Only CREATE_USER and SUBSCRIBE carry a group id, and every other type returns early and
        // leaves params untouched.
        val groupId: String = when (event.type) {
            EventType.CREATE_USER -> "loyalty-app"
            EventType.SUBSCRIBE -> "unlimited-app"

            else -> {
                return
            }
        }

        params[FirebaseAnalytics.Param.GROUP_ID] = groupId
    }

    private fun putItems(event: AnalyticsEvent, params: MutableMap<String, Any>) {
        // A value that is not a List gives null here, which leaves the raw mapped value in place.
        // Elements that are not AnalyticsItem are skipped, so a list with none of them becomes an
        // empty items list.
        val appItems: List<AnalyticsItem>? =
            event.params?.get(ParamKey.PRODUCT_LIST)
                ?.let { it as? List<*> }
                ?.filterIsInstance<AnalyticsItem>()

        appItems
            ?.map { item ->
                Bundle().apply {
                    putString(FirebaseAnalytics.Param.ITEM_ID, item.itemId)
                    putString(FirebaseAnalytics.Param.ITEM_NAME, item.name)
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, item.category.name)

                    putDouble(FirebaseAnalytics.Param.PRICE, item.price)
                    putLong(FirebaseAnalytics.Param.QUANTITY, item.quantity)
                }
            }
            ?.also { params[FirebaseAnalytics.Param.ITEMS] = it }
    }

    private fun isEnabled(): Boolean = enabled == true

    private fun Map<String, Any>?.toBundle(): Bundle? {
        if (isNullOrEmpty()) return null

        return Bundle().apply {
            this@toBundle.forEach { (key, value) ->
                when (value) {
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Double -> putDouble(key, value)
                    is Float -> putFloat(key, value)
                    is Boolean -> putBoolean(key, value)

                    is Array<*> -> {
                        // Elements of the array that are not Strings are dropped.
                        putStringArray(
                            key,
                            value
                                .filterIsInstance<String>()
                                .toTypedArray())
                    }

                    is List<*> -> {
                        val parcelables: List<Bundle> = value
                            .filterIsInstance<Bundle>()

                        // Item lists built by putItems arrive here as Bundles and are stored as a
                        // parcelable array, while any other list keeps only its String elements.
                        if (parcelables.isNotEmpty()) {
                            putParcelableArray(
                                key,
                                parcelables.toTypedArray()
                            )
                        } else {
                            putStringArray(
                                key,
                                value
                                    .filterIsInstance<String>()
                                    .toTypedArray()
                            )
                        }
                    }

                    is Serializable -> putSerializable(key, value)
                    else -> putString(key, value.toString())
                }
            }
        }
    }

    /**
     * Tags each log line with this sink's provider.
     */
    private fun String.log() {
        AnalyticsSink.log(provider, this)
    }
}
