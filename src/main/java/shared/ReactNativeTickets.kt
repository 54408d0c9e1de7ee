package shared

import androidx.fragment.app.Fragment
import app.ReactNativeScreens

/** Opens the React Native app's tickets page (the account screen's bookings row, where the native screens are on). */
fun openReactNativeTickets(fragment: Fragment) = ReactNativeScreens.open(fragment, "/tickets")
