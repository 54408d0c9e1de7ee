/*
 * Opens the terms screen from the fragment's host activity; requireActivity throws if the fragment
 * is detached.
 */
package o

import androidx.fragment.app.Fragment

import com.lorbemex.screens.react_native.ReactNativeTermsActivity

fun launchTermsActivity(fragment: Fragment) {
    ReactNativeTermsActivity.write(fragment.requireActivity())
}
