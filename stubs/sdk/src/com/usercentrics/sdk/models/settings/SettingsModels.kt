// Stand-in for setting helpers of the Usercentrics consent SDK, which can't be had here.
package com.usercentrics.sdk.models.settings

import com.usercentrics.sdk.AdTechProvider
import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

enum class UsercentricsConsentType { EXPLICIT, IMPLICIT }

/** Gives each listed item a stable id, made from its kind and its own id. */
class ServicesIdStrategy {
    companion object {
        @JvmStatic
        fun id(item: Any): String = when (item) {
            is TCFPurpose -> "tcf_purpose_${item.id}"
            is TCFSpecialPurpose -> "tcf_special_purpose_${item.id}"
            is TCFFeature -> "tcf_feature_${item.id}"
            is TCFSpecialFeature -> "tcf_special_feature_${item.id}"
            is TCFStack -> "tcf_stack_${item.id}"
            is TCFVendor -> "tcf_vendor_${item.id}"
            is AdTechProvider -> "ad_tech_provider_${item.id}"
            else -> "${item.javaClass.simpleName}_${item.hashCode()}"
        }
    }
}
