package o

import androidx.fragment.app.Fragment

/**
 * Checks whether the activity of this fragment is a [SplitBundleActivity].
 */
fun Fragment.isSplitBundleActivity(): Boolean =
    activity is SplitBundleActivity
