/*
 * Supplies an enter-transition function for navigation destinations that always returns
 * EnterTransition.None, so a screen appears without any enter animation.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

internal object NoEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition = EnterTransition.None
}
