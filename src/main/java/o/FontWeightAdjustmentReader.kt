/*
 * Reads the font weight adjustment from the context's current resource configuration.
 */
package o

import android.content.Context

internal object FontWeightAdjustmentReader {
    fun fontWeightAdjustment(context: Context) = context.resources.configuration.fontWeightAdjustment

    }
