package app

import android.content.Context
import android.util.TypedValue

/** This many dp in whole pixels on the context's display (`4.dp(context)` for view drawables). */
fun Int.dp(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).toInt()
