package core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A seat held for the order, by its row-and-number label, and its price in cents. */
@Parcelize
data class SeatItem(val label: String, val price: Int = 0) : Parcelable
