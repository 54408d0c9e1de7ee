/*
 * Supplies an exit-transition function for navigation destinations that always returns
 * ExitTransition.None, so a screen leaves without any exit animation.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

internal object NoExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition = ExitTransition.None
}
