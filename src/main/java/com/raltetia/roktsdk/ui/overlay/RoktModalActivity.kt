package com.raltetia.roktsdk.ui.overlay

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent

/**
 * API 33 adds typed getParcelable; older versions cast, giving null on type mismatch.
 */
public inline fun <reified T> Bundle?.getParcelableCompat(key: String): T? {
    return when {
        Build.VERSION.SDK_INT >= 33 -> this?.getParcelable(key, T::class.java)
        else -> @Suppress("UNCHECKED_CAST", "DEPRECATION") (this?.getParcelable(key) as? T)
    }
}

/**
 * Host of one FullScreen or BottomSheet placement (instanceGuid) of an execute, over the partner's
 * activity. Its content, RoktModalActivityOnCreateContent, draws the placement's layout through
 * roktux's RoktLayout and closes the activity when the SDK's view model asks it to.
 */
internal class RoktModalActivity : androidx.activity.ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val partnerDataInfo = intent.extras.getParcelableCompat<com.raltetia.roktsdk.PartnerDataInfo>(KEY_PARTNER_DATA_INFO)
        val pluginId = intent.getStringExtra(KEY_INSTANCE_GUID)
        if (partnerDataInfo == null || pluginId == null) {
            finish()
            return
        }
        val content = RoktModalActivityOnCreateContent(pluginId, partnerDataInfo, this)
        setContent { content() }
    }

    companion object {
        private const val KEY_PARTNER_DATA_INFO = "partnerDataInfo"
        private const val KEY_INSTANCE_GUID = "instanceGuid"

        fun startActivity(
            activity: android.app.Activity,
            partnerDataInfo: com.raltetia.roktsdk.PartnerDataInfo,
            instanceGuid: String,
        ) {
            activity.startActivity(
                android.content.Intent(activity, RoktModalActivity::class.java)
                    .putExtra(KEY_PARTNER_DATA_INFO, partnerDataInfo)
                    .putExtra(KEY_INSTANCE_GUID, instanceGuid),
            )
        }
    }
}
