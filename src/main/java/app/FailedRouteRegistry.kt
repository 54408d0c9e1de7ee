/*
 * Keeps a thread-safe set of OkHttp routes marked as failed; every read and write locks on the
 * registry instance.
 */
package app

import okhttp3.Route

internal class FailedRouteRegistry {
	private val _failedRoutes: MutableSet<Route> = LinkedHashSet()

	fun addFailedRoute(route: Route) {
		synchronized(this) {
			_failedRoutes.add(route)
		}
	}

	fun removeFailedRoute(route: Route) {
		synchronized(this) {
			_failedRoutes.remove(route)
		}
	}

	fun isFailedRoute(route: Route): Boolean = synchronized(this) {
		_failedRoutes.contains(route)
	}
}
