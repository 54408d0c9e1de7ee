/*
 * Wraps a fixed fragment as a no-argument producer that returns it on every call.
 */
package com.lorbemex.movies.presentation

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentSource16(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke() = fragment
}
