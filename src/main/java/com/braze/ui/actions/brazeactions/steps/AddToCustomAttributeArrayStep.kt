/*
 * Checks and runs an action step that adds one string value to the user's custom attribute array,
 * with the first argument as the key and the second as the value.
 */
package com.braze.ui.actions.brazeactions.steps

import android.content.Context
import com.braze.Braze

internal object AddToCustomAttributeArrayStep : BaseBrazeActionStep() {
    override fun isValid(stepData: StepData): Boolean {
        // Both arguments must be strings, so the toString calls in run give back the key and value
        // as sent.
        return stepData.isArgCountInBounds(2) && stepData.isArgString(0) && stepData.isArgString(1)
    }

    override fun run(context: Context, stepData: StepData) {
        val attributeKey = stepData.firstArg.toString()
        val attributeValue = stepData.secondArg.toString()

        Braze.getInstance(context).runOnUser {
            it.addToCustomAttributeArray(attributeKey, attributeValue)
        }
    }
}
