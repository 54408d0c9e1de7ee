/*
 * Holds one consent entry's id, flags, name, optional disclosure and its options.
 */
package o

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject

class ConsentItem(
    val id: Long?,
    val isEssential: Boolean?,
    val name: String?,
    val disclosure: ConsentDisclosureObject? = null,
    val isDefault: Boolean?,
    val isHidden: Boolean?,
    val options: ConsentOptions
)
