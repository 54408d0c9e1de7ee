/*
 * Embeds CrownClubStoreFragment in Compose so that it fills the available space, passing it a
 * Bundle with one string argument. onUpdate changes nothing, so the fragment keeps whatever state
 * it sets up itself.
 */
package o

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment

import com.lorbemex.screens.crown_club.store.CrownClubStoreFragment

@Composable
fun PointsScreen() {
    AndroidFragment<CrownClubStoreFragment>(
        modifier = Modifier.fillMaxSize(),
        arguments = Bundle().apply {
            putString("key", "value")
        },
        onUpdate = { fragment ->
            // Nothing to update on the fragment
        },
    )
}
