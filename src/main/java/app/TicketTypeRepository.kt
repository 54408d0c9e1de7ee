/*
 * Builds the ticket options for a customer and session by loading a catalog for the customer,
 * querying it once per membership tier and once for linked memberships, and tagging each result
 * with an availability state. The read that returns items stores the loaded catalog in a field
 * before querying it, and every query uses the same seat-area filter. The item groups are
 * concatenated in a fixed order. loadTickets and the string-returning read each wrap one remote
 * call in ApiCall.read and await its result.
 */
package app

import android.os.Build
import javax.inject.Inject
import o.TypeResolver

class TicketTypeRepository @Inject constructor(
    private val pattern: TicketApi,
    private val stateSource: MemberStateSource,
    private val typeResolver: TypeResolver,
) : TicketTypeSource {
    /**
     * Holds the catalog from the latest item read. It is lateinit, so reading it before the first
     * such read has assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var sound: TicketCatalog

    override suspend fun read(
        fragment: CustomerDetails,
        sessionId: String,
        permission: SeatAccess,
    ): List<TicketItem> {
        // The catalog is loaded from the customer's first name, last name, email and country. The
        // local value shadows the field, so the queries below use it directly.
        val sound = pattern.loadSound(
            fragment.getFirstName(),
            fragment.getLastName(),
            fragment.getEmail(),
            fragment.getCountry(),
        )
        this.sound = sound
        val state = stateSource.getMember()
        // Member id and linked account are null when there is no member state. distinctBy keeps
        // only the first item for each specKey, so duplicate specs from the catalog yield one
        // entry.
        val mapVips = sound.fetchSpecs(
            sessionId,
            MembershipType.UNLIMITED,
            state?.memberId,
            state?.getLinkedAccount(),
        ) { matchesArea(it, permission) }
            .distinctBy { it.specKey() }
            .map {
                // Branch order matters: an item that is both VIP and default gets RetryLater,
                // because isVip is checked first.
                when {
                    it.isVip() -> TicketItemFactory.build(it, TicketAvailability.RetryLater(it.getRetryCount()))
                    it.isDefault() -> TicketItemFactory.build(it, TicketAvailability.Skipped)
                    else -> TicketItemFactory.build(
                        it,
                        it.getPrice(),
                        state?.getLinkedAccount(),
                        TicketAvailability.CardRequired(sound.cardNumber)
                    )
                }
            }

        val mapRewardsPlus = sound.fetchSpecs(
            sessionId,
            MembershipType.REWARDS_PLUS,
            state?.memberId,
            state?.getLinkedAccount(),
        ) { matchesArea(it, permission) }
            .distinctBy { it.specKey() }
            .map {
                // Each spec is paired with its built item, and the whole list is then passed to
                // TicketItemGrouping.build rather than added item by item.
                TicketItemWrapper.wrap(
                    it,
                    if (it.isDefault()) {
                        TicketItemFactory.build(it, TicketAvailability.Skipped)
                    } else {
                        TicketItemFactory.build(it, TicketAvailability.CardNumber(sound.cardNumber))
                    }

                )
            }.let { TicketItemGrouping.build(it) }

        val mapDiscounted = sound.fetchSpecs(
            sessionId,
            MembershipType.DISCOUNTED,
            state?.memberId,
            state?.getLinkedAccount(),
        ) { matchesArea(it, permission) }
            .distinctBy { it.specKey() }
            .map {
                TicketItemWrapper.wrap(
                    it,
                    if (it.isDefault()) {
                        TicketItemFactory.build(it, TicketAvailability.Skipped)
                    } else {
                        TicketItemFactory.build(it, TicketAvailability.Expired(sound.cardNumber))
                    }
                )
            }.let { TicketItemGrouping.build(it) }

        // This query always passes null member id and linked account, even when member state
        // exists.
        val mapUnlinked = sound.fetchSpecs(
            sessionId,
            MembershipType.NON_THIRD_PARTY_TYPE,
            null,
            null,
        ) { matchesArea(it, permission) }
            .distinctBy { it.specKey() }
            .map {
                if (it.isDefault()) {
                    TicketItemFactory.build(it, TicketAvailability.Skipped)
                } else {
                    TicketItemFactory.build(it, TicketAvailability.Unrecognized)
                }
            }.toMutableList()

        // Sorting puts preferred items first, then orders by lowercased name. For example, a
        // preferred "b" precedes a non-preferred "a", and among equals "Apple" precedes "banana".
        val fallbackItems = sound.fetchSpecsForList(
            sessionId,
            state?.linkedMemberShips,
        ) { matchesArea(it, permission) }
            .map { TicketItemFactory.build(it, it.getPrice(), it.getTitle(), TicketAvailability.Fallback(it.getDescription(), it.getImageUrl())) }
            .sortedWith(compareByDescending<TicketItem> { it.isPreferred }.thenBy { it.name.lowercase() })

        // The result order is VIP, rewards plus, discounted, unlinked, then fallback items.
        return ArrayList<TicketItem>().apply {
            addAll(mapVips)
            addAll(mapRewardsPlus)
            addAll(mapDiscounted)
            addAll(mapUnlinked)
            addAll(fallbackItems)
        }
    }

    override suspend fun loadTickets(
        fragment: CustomerDetails,
        s: String,
    ): List<TicketItem.Ticket> {
        return ApiCall.read(
            doDirectCall = {
                it.read {
                    // A null tickets list becomes an empty list, while a null entry inside it
                    // throws at the !! operator. Each ticket is wrapped with "$", false and
                    // quantity 1.
                    pattern.loadTickets(
                        fragment.getFirstName(),
                        fragment.getLastName(),
                        fragment.getEmail(),
                        fragment.getCountry(),
                        s,
                    ).tickets?.map { spec ->
                        TicketItemFactory.wrapTicket(wrapped = TicketType(spec!!, "$", false, quantity = 1), s)
                    }.orEmpty()
                }
            }
        ).await()
    }

    /**
     * Determines if a catalog item matches a member's access permission level.
     * Uses [TicketTypeDto.areaCategoryCode] to make the decision.
     *
     * Category code mapping:
     * - "0000000001" → STANDARD
     * - "0000000002" → PREMIUM, MAG8
     * - "0000000003" → BALCONY
     *
     * @param catalogItem the catalog item to check
     * @param permission the member's access permission
     * @return true if the catalog item area category code matches the permission level
     */
    private fun matchesArea(
        catalogItem: TicketTypeDto,
        permission: SeatAccess,
    ): Boolean {
        // NONE rejects every item. PREMIUM and MAG8 accept the same category code.
        return when (permission) {
            SeatAccess.NONE -> false
            SeatAccess.STANDARD -> catalogItem.areaCategoryCode == "0000000001"
            SeatAccess.BALCONY -> catalogItem.areaCategoryCode == "0000000003"
            SeatAccess.PREMIUM, SeatAccess.MAG8 -> catalogItem.areaCategoryCode == "0000000002"
        }
    }

    override suspend fun read(s: String): String {
        return ApiCall.read(
            doDirectCall = {
                it.read {
                    // The first argument joins "Android " with the OS release string, giving a
                    // value such as "Android 14".
                    typeResolver.resolve(String.format("Android %s", Build.VERSION.RELEASE), s)
                }
            }
        ).await()
    }
}
