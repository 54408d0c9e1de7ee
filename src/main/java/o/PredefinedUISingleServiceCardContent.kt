/*
 * Wraps one ServiceDetails as a CardContent, compared by that service's equality.
 */
package o

import model.ServiceDetails

data class PredefinedUISingleServiceCardContent(
    val service: ServiceDetails
): CardContent()
