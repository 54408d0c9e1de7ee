/*
 * Stores two strings and a flag as a serializable value with field-wise equality. equals and
 * hashCode both use all three fields, so equal entries always hash alike.
 */
package app

import java.io.Serializable

class TextPairEntry(val firstText: String, val secondText: String, val flag: Boolean) :
    Serializable {
    override fun toString(): String {
        return "reportRelease(write=" + this.firstText + ", RemoteActionCompatParcelizer=" + this.secondText + ", read=" + this.flag + ')'
    }

    override fun hashCode(): Int {
        // This is the usual 31-multiplier fold. For example, ("a","b",false) gives
        // (97*31+98)*31+1237 = 97492.
        return (this.firstText.hashCode() * 31 + this.secondText.hashCode()) * 31 + flag.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextPairEntry) {
            return false
        }
        // After the is-check, the non-null assertion cannot fail.
        val entry = other as TextPairEntry?
        if (this.firstText != entry!!.firstText) {
            return false
        }
        return if (this.secondText != entry.secondText) {
            false
        } else {
            this.flag == entry.flag
        }
    }
}
