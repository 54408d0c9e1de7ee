/*
 * Connects a bottom navigation view and a navigation controller in both directions. Taps and
 * reselects drive the controller, and destination changes check the matching menu items. Selection
 * offers the item id to a caller callback first, then falls back to NavigationUi. The destination
 * listener holds the view weakly and unregisters itself once the view is gone.
 */
package app

import android.os.Bundle
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.lang.ref.WeakReference

fun bindBottomNavigation(view: BottomNavigationView, controller: NavigationController, onItemSelected: (Int) -> Boolean) {
    view.setOnItemSelectedListener {
        onNavItemSelected(onItemSelected, controller, it)
    }
    view.setOnItemReselectedListener {
        onNavItemReselected(controller, it)
    }
    // Held weakly so the controller's listener does not keep the view alive.
    val viewRef = WeakReference(view)
    controller.addOnDestinationChangedListener(object : NavigationController.OnDestinationChangedListener {
        override fun onDestinationChanged(
            navController: NavigationController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            val view1 = viewRef.get()
            if (view1 == null) {
                controller.removeOnDestinationChangedListener(this)
                return
            }
            // Floating destinations leave the currently checked item unchanged.
            if (destination is FloatingDestination) return
            val menu = view1.menu
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                // An item is checked when its id matches the destination or any node in its
                // hierarchy, so a nested destination checks its parent graph's item.
                if (NavDestination.hierarchy(destination).any { it.id==item.itemId}) {
                    item.isChecked = true
                }
            }
        }
    })
}

private fun onNavItemSelected(onItemSelected: (Int) -> Boolean, controller: NavigationController, item: MenuItem): Boolean {
    // A true result from the callback consumes the selection and skips controller navigation.
    if (onItemSelected(item.itemId))return true
    return NavigationUi.onNavDestinationSelected(item, controller)
}

// Reselecting a graph item goes to the graph's start destination, falling back to the item itself
private fun onNavItemReselected(controller: NavigationController, item: MenuItem) {
    val graph = controller.graph.findNode(item.itemId)
    if (graph is NavGraph) {
        val dest = NavGraph.findStartDestination(graph)
        // Uses the item id when the graph has no start destination.
        controller.setSelectedItem(dest?.id ?: item.itemId, false)
    } else {
        controller.setSelectedItem(item.itemId, false)
    }
}
