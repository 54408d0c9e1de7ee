/*
 * Keeps an injected SeatPolicy in a private field and declares no members.
 */
package dordavio

import javax.inject.Inject

class SeatPolicyHolder @Inject constructor(
    private val policy: SeatPolicy,
)
