/*
 * Serializable holder of two read-only strings, first and second.
 */
package o

import java.io.Serializable

class ThrottlingProducerThrottlerConsumer(
    val first: String,
    val second: String
) : Serializable
