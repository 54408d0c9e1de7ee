/*
 * Keeps a seat selection for one session and layout, and publishes it merged into the loaded seat
 * map. The selection lives in seatsMapFlow. A reloadable request fetches the map using sessionId
 * and layoutId, and seatsLayoutFlow combines the request result, the selection and the sheet and
 * purpose state into one StateFlow, collected eagerly from construction. rememberSeats,
 * restoreSeats and hasSeatsChanged work on a snapshot held in availableSeats. createOrder submits
 * the selection and then either records it in selectedSeats or rolls back to that record. Set the
 * ids through loadSeatsLayout, because the request reads them each time it runs.
 */
package app

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

internal class SeatsLayoutManager @Inject constructor(
    private val openOrderPersistenceInMemoryManager: OpenOrderPersistenceInMemoryManager,
    iconStateFlow: CoroutineDispatcher = Dispatchers.IO
) : SeatsLayoutController {

    private var sessionId: String = ""

    private var layoutId: String = ""

    private var iconFlow: MutableStateFlow<IconState> =
        MutableStateFlow(IconState())

    private val seatsMapFlow: MutableStateFlow<List<Seat>> =
        MutableStateFlow(emptyList())

    /**
     * The selection as of the last successful createOrder, and the target the selection rolls back
     * to when an order fails.
     */
    private var selectedSeats: List<Seat> = emptyList()

    /**
     * Snapshot taken by rememberSeats. It is a plain field, so assigning it does not re-emit
     * seatsLayoutFlow. It is only read when the selection or the request emits.
     */
    private var availableSeats: List<Seat> = emptyList()

    private val seatsLayoutScope: DataRequest<SeatsMapInfo> = createSeatsLayoutRequest()

    /**
     * The inner combine applies the selection to the loaded map, and the outer one adds the sheet
     * and purpose flags. Eager sharing starts collection at once, and until the first emission,
     * readers see a SUCCESS resource with no data.
     */
    private val seatsLayoutFlow: StateFlow<Resource<SeatsLayoutModel>> =
        combine(
            combine(
                seatsLayoutScope.observe(),
                seatsMapFlow
            ) { resource, seats ->
                resource.copy(data = mergeSeatsSelection(resource.data, seats, availableSeats))
            },
            iconFlow
        ) { resource, iconState ->
            Resource(
                resource.status,
                SeatsLayoutModel(
                    resource.data?.seatsMap.orEmpty(),
                    iconState.collapseSheet,
                    iconState.seatsLayoutPurpose
                ),
                resource.error
            )
        }.stateIn(
            CoroutineScope(iconStateFlow),
            SharingStarted.Eagerly,
            Resource(ResourceStatus.SUCCESS)
        )

    override fun seatsLayout(): StateFlow<Resource<SeatsLayoutModel>> {
        return seatsLayoutFlow
    }

    override fun seatsMap(): StateFlow<List<Seat>> {
        return seatsMapFlow
    }

    /**
     * A null argument keeps the previously stored id. The reload then runs the request with
     * whatever ids are stored at that point.
     */
    override fun loadSeatsLayout(sessionId: String?, layoutId: String?) {
        sessionId?.let {
            this.sessionId = it
        }

        layoutId?.let {
            this.layoutId = it
        }

        seatsLayoutScope.reload()
    }

    /**
     * Only seats whose status is AVAILABLE can be added. A seat already in the list by equals is
     * ignored, and the list is re-sorted after each addition.
     */
    override fun selectSeat(iconState: Seat) {
        if (iconState.status == SeatStatus.AVAILABLE) {
            val currentSeatsMap = seatsMapFlow.value.toMutableList()

            if (currentSeatsMap.contains(iconState).not()) {
                currentSeatsMap.add(iconState)

                seatsMapFlow.update {
                    generateSeatsLayoutSharedFlow(currentSeatsMap)
                }
            }
        }
    }

    override fun deselectSeat(iconState: Seat) {
        val currentSeatsMap = seatsMapFlow.value.toMutableList()

        // Matches on id, row number and area id, so only the seat in the same area is removed.
        currentSeatsMap.removeIf { seat ->
            seat.id == iconState.id
                    && seat.rowNumber == iconState.rowNumber
                    && seat.areaId == iconState.areaId
        }

        seatsMapFlow.update {
            generateSeatsLayoutSharedFlow(currentSeatsMap)
        }
    }

    override fun reset() {
        seatsMapFlow.update {
            emptyList()
        }

        availableSeats = emptyList()

        selectedSeats = emptyList()

        iconFlow.update {
            it.copy(
                collapseSheet = null,
                seatsLayoutPurpose = SeatsLayoutPurpose.NONE
            )
        }
    }

    override fun isSeatSelected(iconState: Seat): Boolean {
        return seatsMapFlow.value.any { seat ->
            seat.id == iconState.id
                    && seat.rowNumber == iconState.rowNumber
                    && seat.areaId == iconState.areaId
        }
    }

    override fun setSeatsLayoutPurpose(permission: SeatsLayoutPurpose) {
        iconFlow.update {
            it.copy(
                seatsLayoutPurpose = permission
            )
        }
    }

    override fun setCollapseSheet(collapseSheet: Boolean) {
        iconFlow.update {
            it.copy(
                collapseSheet = collapseSheet
            )
        }
    }

    /**
     * Stores the current selection so restoreSeats and hasSeatsChanged can compare against it
     * later.
     */
    override fun rememberSeats() {
        availableSeats = seatsMapFlow.value
    }

    /**
     * The selection is restored before the snapshot is cleared, so the emission it triggers can
     * still see the remembered seats.
     */
    override fun restoreSeats() {
        seatsMapFlow.update {
            availableSeats
        }

        availableSeats = emptyList()
    }

    /**
     * Both lists are sorted the same way first, so picking seats A then B compares equal to a
     * snapshot holding B then A when they sit in different rows or areas.
     */
    override fun hasSeatsChanged(): Boolean {
        return generateSeatsLayoutSharedFlow(seatsMapFlow.value) != generateSeatsLayoutSharedFlow(availableSeats)
    }

    override suspend fun createOrder(onAgreeTerms: String?, agreeTermsPrgCallback: String?) {
        // On failure the selection returns to selectedSeats, the map is reloaded and the error is
        // rethrown to the caller. On success the submitted selection becomes the new rollback
        // point.
        runCatching {
            DataRequests.single("Create-Order") { scope ->
                scope.onExecute {
                    openOrderPersistenceInMemoryManager.createOrder(
                        onAgreeTerms,
                        agreeTermsPrgCallback,
                        seatsMapFlow.value.toSeatsOrder()
                    )
                }
            }.execute()
        }.onFailure { error ->
            // Roll back to the last confirmed selection and reload the layout
            seatsMapFlow.update {
                selectedSeats
            }

            seatsLayoutScope.reload()

            throw error
        }.onSuccess {
            selectedSeats = seatsMapFlow.value.toList()
        }
    }

    // Stable order so that two selections can be compared regardless of insertion order
    private fun generateSeatsLayoutSharedFlow(seats: List<Seat>): List<Seat> {
        // Both sorts are stable, so the result is ordered by areaId, then by rowNumber, and keeps
        // insertion order within a row. For example, (area 2, row 1), (area 1, row 3), (area 1,
        // row 2) becomes (1,2), (1,3), (2,1).
        return seats
            .sortedBy { it.rowNumber }
            .sortedBy { it.areaId }
    }

    private fun createSeatsLayoutRequest(): DataRequest<SeatsMapInfo> {
        return DataRequests.reloadable("SeatsLayout")
            .configure { scope ->
                scope.onExecute {
                    // sessionId and layoutId are read when the request executes, not when it is
                    // created.
                    SeatsMapInfo(
                        sessionId,
                        openOrderPersistenceInMemoryManager.loadSeatsMap(sessionId, layoutId)
                    )
                }
            }
    }

    // Marks seats of the layout as selected or available according to the current and previous selections
    private fun mergeSeatsSelection(
        currentSeatsLayout: SeatsMapInfo?,
        currentAvailableSeats: List<Seat>,
        currentSelectedSeats: List<Seat>
    ): SeatsMapInfo {
        // The first matching branch wins for each seat. A seat in the current selection becomes
        // SELECTED. Otherwise, a seat already SELECTED in the loaded map is shown as AVAILABLE.
        // Otherwise, a seat found in the remembered snapshot is also shown as AVAILABLE.
        val seatsMap = currentSeatsLayout?.seatsMap?.map { area ->
            area.copy(rows = area.rows.map { row ->
                row.copy(seats = row.seats.map { seat ->
                    when {
                        currentAvailableSeats.any {
                            it.rowNumber == row.number
                                    && it.id == seat.id
                                    && it.areaId == area.id
                        } -> seat.copy(status = SeatStatus.SELECTED)

                        seat.status == SeatStatus.SELECTED -> seat.copy(status = SeatStatus.AVAILABLE)

                        currentSelectedSeats.any {
                            it.rowNumber == row.number
                                    && it.id == seat.id
                                    && it.areaId == area.id
                        } -> seat.copy(status = SeatStatus.AVAILABLE)

                        else -> seat
                    }
                })
            })
        }

        // When nothing has been loaded yet, the result is an info with an empty seat map.
        return currentSeatsLayout?.copy(seatsMap = seatsMap ?: emptyList())
            ?: SeatsMapInfo("", emptyList())
    }

    private fun List<Seat>.toSeatsOrder(): SeatsOrder {
        // Each seat becomes its own OrderItem holding a single order seat, so three selected seats
        // produce three items.
        val items = map { seat -> seat.toOrderSeat() }
            .map { orderSeat -> OrderItem(null, listOf(orderSeat)) }

        return SeatsOrder(items, false)
    }

    private data class IconState(
        val collapseSheet: Boolean? = null,
        val seatsLayoutPurpose: SeatsLayoutPurpose = SeatsLayoutPurpose.NONE,
        val count: Int = 0
    )

    companion object

    private data class SeatsMapInfo(
        val sessionId: String,
        val seatsMap: List<SeatsArea>
    )

}
