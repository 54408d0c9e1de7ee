/*
 * Shows the purchases screens as a Compose navigation graph inside the fragment's layout. When the
 * view is created, it fills the layout's ComposeView with the app theme, one shared image loader
 * and a nav host that starts at PurchasesRoute. Screen actions go to the activity's handleAction,
 * and links go to openUrl, which starts a view intent.
 */
package com.lorbemex.purchase.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.lorbemex.purchase.presentation.mypurchases.PurchasesRoute
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.compose.rememberNavController
import coil.ImageLoader
import coil.compose.LocalImageLoader
import com.lorbemex.R
import o.ScreenSource
import shared.AppTheme
import shared.PurchasesNavHost
import shared.handleAction

@AndroidEntryPoint
class MyPurchasesFragment : Hilt_MyPurchasesFragment(R.layout.fragment_my_purchases), ScreenSource {
    /**
     * Reports this screen as MY_PURCHASES to whatever reads ScreenSource.
     */
    override fun getScreen() = ScreenSource.Screen.MY_PURCHASES

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the current activity now, while the fragment is attached, so the nav host receives
        // a plain function reference.
        val actionHandler = requireActivity()::handleAction

        view.findViewById<ComposeView>(R.id.compose_view).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.Default)
            setContent {
                // remember keeps one loader across recompositions instead of building a new one on
                // each pass.
                val imageLoader = remember { ImageLoader(requireContext()) }
                val navController = rememberNavController()
                AppTheme {
                    // Every image composable below this reads its loader from LocalImageLoader.
                    CompositionLocalProvider(LocalImageLoader.provides(imageLoader)) {
                        Box {
                            PurchasesNavHost(
                                PurchasesRoute,
                                navController,
                                actionHandler,
                                ::openUrl,
                            )
                        }
                    }
                }
            }
        }
    }

    // Opens the link in whichever app handles it, as a new task.
    private fun openUrl(url: String) {
        Intent(Intent.ACTION_VIEW).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Uri.parse accepts the string as given, without checking it first.
            data = Uri.parse(url)
        }.also { startActivity(it) }
    }
}
