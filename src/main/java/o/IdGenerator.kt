/*
 * Returns a new random UUID string on every call.
 */
package o

import java.util.UUID

object IdGenerator {
    fun generate() : String {
        return UUID.randomUUID().toString()
    }
}
