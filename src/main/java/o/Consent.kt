/*
 * Records one consent decision; data-class equality, hashCode and copy include all four fields,
 * the private ones too.
 */
package o

import dordavio.ConsentCategory
import dordavio.ConsentType
import dordavio.DataProcessorType

data class Consent(
    val dataProcessorType: DataProcessorType,
    private val consentType: ConsentType,
    private val category: ConsentCategory,
    val consentGiven: Boolean
)
