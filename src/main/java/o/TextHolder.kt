/*
 * Serializable string wrapper whose toString shows the value inside a fixed label.
 */
package o

import java.io.Serializable

data class TextHolder(
    @JvmField val value: String = ""
) : Serializable {
    override fun toString(): String = "getAnimatable(read=$value)"
}
