/*
 * Shows a VPN error in a bottom sheet dialog whose Compose content displays a ray ID and a dismiss
 * action, and tells an injected handler each time the dialog closes. Callers use the companion
 * show method, which puts the ray ID in the fragment arguments. onCreateView reads it back when
 * building the content, and onDismiss notifies the handler after the dialog goes away.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.lorbemex.common.ui.vpnerror

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.lorbemex.common.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import o.RegalTheme
import o.VPNErrorSheet
import o.VpnErrorHandler

/**
 * Bottom sheet dialog showing a VPN error together with its ray ID and a way to dismiss it.
 */
@AndroidEntryPoint
class VPNErrorBottomSheetFragment : Hilt_VPNErrorBottomSheetFragment() {

    @Inject lateinit var vpnErrorHandler: VpnErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.intercom_sheet_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A null ray ID passed to show is stored as null in the bundle, so getString returns null
        // and the sheet shows "Unavailable" instead.
        val rayId = requireArguments().getString("rayId") ?: "Unavailable"
        return ComposeView(requireContext()).apply {
            setContent {
                RegalTheme {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        BottomSheetDefaults.DragHandle()
                        // Passing dismiss closes the dialog, which then runs onDismiss below.
                        VPNErrorSheet(
                            modifier = Modifier.navigationBarsPadding().fillMaxWidth(),
                            rayId = rayId,
                            onDismiss = ::dismiss,
                        )
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        // This runs whenever the dialog is dismissed, not only through the sheet's own dismiss
        // callback.
        vpnErrorHandler.onErrorDismissed()
    }

    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity, rayId: String?) {
            val fm = activity.supportFragmentManager
            // Returns early if a sheet with this tag is already attached, so repeated errors do
            // not stack several sheets.
            if (fm.findFragmentByTag("vpn-error-dialog") != null) return
            val fragment = VPNErrorBottomSheetFragment()
            fragment.arguments = bundleOf("rayId" to rayId)
            // The same tag is used here so the check above can find this fragment.
            fragment.show(fm, "vpn-error-dialog")
        }
    }
}
