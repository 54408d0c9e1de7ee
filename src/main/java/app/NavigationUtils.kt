package app

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** Whether a screen's own back button has somewhere to go. */
object NavigationUtils {
    /** An earlier screen on its navigation graph's back stack, or (a screen outside a graph) an activity under its own. */
    @JvmStatic
    fun canNavigateBack(fragment: Fragment): Boolean {
        val controller = runCatching { NavHostFragment.findNavController(fragment) }.getOrNull()
        return if (controller != null) controller.previousBackStackEntry != null else fragment.activity?.isTaskRoot == false
    }
}
