/*
 * Hosts a FriendsTabFragment inside Compose, filling the available space and passing empty
 * arguments. Back actions go to the caller through handleEvent. The fragment's outer-left button
 * is wired in onUpdate, and the system back press is caught by BackHandler. Both emit
 * ScreenEvent.Navigation.Back.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import com.lorbemex.screens.my_account.subscription_details.friends.FriendsTabFragment

@Composable
fun FriendsAndFamilyScreen(
    handleEvent: (FriendsAndFamilyEvent) -> Unit
) {
    AndroidFragment<FriendsTabFragment>(
        modifier = Modifier.fillMaxSize(),
        fragmentState =  rememberFragmentState() ,
        arguments = Bundle.EMPTY,
        onUpdate = { fragment -> setupFragment(handleEvent, fragment) })

    // While this composable is in composition, BackHandler takes the system back press, so it
    // sends the same Back event as the fragment button instead of the default back behaviour.
    BackHandler { dismiss(handleEvent) }
}

private fun setupFragment(
    handleEvent: (FriendsAndFamilyEvent) -> Unit,
    fragment: FriendsTabFragment
) {
    // The listener closes over the current handleEvent; the view it receives plays no part in the
    // event sent.
    fragment.setOuterLeftButtonListener { view -> handleBack(handleEvent, view) }
}

private fun handleBack(
    handleEvent: (FriendsAndFamilyEvent) -> Unit,
    view: View
) {
    handleEvent(ScreenEvent.Navigation.Back)
}

private fun dismiss(handleEvent: (FriendsAndFamilyEvent) -> Unit) {
    handleEvent(ScreenEvent.Navigation.Back)
}
