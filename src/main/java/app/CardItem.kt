/*
 * Holds the data for one card in a consent list, with constructors that map each source type
 * (service group, subservice, service entry, TCF special purpose or feature) onto the same seven
 * fields. The vendor constructors chain: the three-argument one derives the toggle and nested
 * items, then passes them to the five-argument one, which fills id, name and description. Ids come
 * from ServicesIdStrategy, except for ServiceEntry, which supplies its own.
 */
package app

import com.usercentrics.sdk.models.settings.ServicesIdStrategy
import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose
import dordavio.ServiceGroup

internal data class CardItem(
    val id: String,
    val name: String,
    val description: String?,
    val reconnect: ConsentToggle?,
    val cookie: ItemContent?,
    val consents: List<ConsentToggle>? = null,
    val items: List<NestedItem>? = null
) {

    /**
     * isPredefined is true if any subservice has predefined settings, so no subservices gives
     * false. items always gets one NestedItem per subservice, so it is an empty list rather than
     * null.
     */
    constructor(vendor: ServiceGroup, cookie: ItemContent?, nonIabText: String?) : this(
        vendor = vendor,
        reconnect = ConsentToggle(
            templateId = "consent",
            isEssential = vendor.service().isEssential,
            isPredefined = vendor.subServices().any { it.settings().isPredefined() }
        ),
        cookie = cookie,
        nonIabText = nonIabText,
        items = vendor.subServices().map { NestedItem(it) }
    )

    /**
     * The id and label come from the group's main service. consents is always left null here.
     */
    constructor(
        vendor: ServiceGroup,
        reconnect: ConsentToggle?,
        cookie: ItemContent?,
        nonIabText: String?,
        items: List<NestedItem>? = null
    ) : this(
        id = ServicesIdStrategy.Companion.id(vendor.service()),
        name = vendor.service().label,
        description = nonIabText,
        reconnect = reconnect,
        cookie = cookie,
        consents = null,
        items = items
    )

    /**
     * Leaves consents and items null, so a subservice card has no nested rows.
     */
    constructor(cmp: SubService, reconnect: ConsentToggle?, cookie: ItemContent?) : this(
        id = ServicesIdStrategy.Companion.id(cmp),
        name = cmp.title(),
        description = cmp.description(),
        reconnect = reconnect,
        cookie = cookie,
        consents = null,
        items = null
    )

    /**
     * This is the only secondary constructor that can set consents; description is always null.
     */
    constructor(service: ServiceEntry, cookie: ItemContent?, consents: List<ConsentToggle>? = null) : this(
        id = service.id(),
        name = service.name(),
        reconnect = service.toggle(),
        cookie = cookie,
        consents = consents,
        items = service.items(),
        description = null
    )

    /**
     * Has no toggle; the text goes into cookie as DescriptionContent rather than into description.
     */
    constructor(purpose: TCFSpecialPurpose, nonIabText: String) : this(
        id = ServicesIdStrategy.Companion.id(purpose),
        name = purpose.name,
        cookie = DescriptionContent(nonIabText, purpose.purposeDescription, purpose.illustrations),
        consents = null,
        description = null,
        reconnect = null,
        items = null
    )

    constructor(feature: TCFFeature, nonIabText: String) : this(
        id = ServicesIdStrategy.Companion.id(feature),
        name = feature.name,
        cookie = DescriptionContent(nonIabText, feature.purposeDescription, feature.illustrations),
        consents = null,
        description = null,
        reconnect = null,
        items = null
    )

    override fun toString(): String =
        "WebSocketModuleContentHandler(write=$id, MediaBrowserCompatMediaItem=$name, read=$description" +
            ", MediaBrowserCompatCustomActionResultReceiver=$reconnect, RemoteActionCompatParcelizer=$cookie" +
            ", MediaDescriptionCompat=$consents, IconCompatParcelizer=$items)"
}
