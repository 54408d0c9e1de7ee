package dordavio

import javax.inject.Inject as Injected

/**
 * Only holds the injected policy and adds no behaviour.
 */
class SeatPolicyHolder @Injected constructor(
    private val policy: SeatPolicy,
)
