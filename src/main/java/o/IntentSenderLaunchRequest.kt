/*
 * Carries an IntentSender with an optional fill-in Intent, a request code and flags, and can cross
 * process or saved-state boundaries as a Parcelable. The Builder collects the optional parts and
 * build creates the request. The parcel constructor and CREATOR rebuild it from what writeToParcel
 * wrote.
 */
package o

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

class IntentSenderLaunchRequest(
    val sender: IntentSender,
    val intent: Intent?,
    val requestCode: Int,
    val flags: Int,
) : Parcelable {

    /**
     * Reads fields in the exact order writeToParcel writes them; a null sender in the parcel makes
     * the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(IntentSender::class.java.classLoader)!!,
        parcel.readParcelable(Intent::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(sender, flags)
        parcel.writeParcelable(intent, flags)
        parcel.writeInt(requestCode)
        // this.flags is the stored field; the flags parameter only carries the parcel write flags.
        parcel.writeInt(this.flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IntentSenderLaunchRequest> {
            override fun createFromParcel(parcel: Parcel): IntentSenderLaunchRequest {
                return IntentSenderLaunchRequest(parcel)
            }

            override fun newArray(size: Int): Array<IntentSenderLaunchRequest?> {
                return arrayOfNulls(size)
            }
        }
    }


    class Builder(
        private val sender: IntentSender,
    ) {

        constructor(intent: PendingIntent) : this(intent.intentSender)

        /**
         * Unless set, intent stays null and requestCode and flags stay 0.
         */
        private var intent: Intent? = null
        private var requestCode: Int = 0
        private var flags = 0

        fun setIntent(intent: Intent?): Builder {
            this.intent = intent
            return this
        }

        fun setFlags(flags: Int, requestCode: Int): Builder {
            this.flags = flags
            this.requestCode = requestCode
            return this
        }

        fun build(): IntentSenderLaunchRequest {
            return IntentSenderLaunchRequest(sender, intent, requestCode, flags)
        }
    }
}
