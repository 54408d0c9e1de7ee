package app

internal class FailedRouteRegistry {
	/**
	 * Duplicate routes are stored once; every access holds this object's lock.
	 */
	private val _failedRoutes: MutableSet<ConnectionRoute> = LinkedHashSet()

	fun addFailedRoute(route: ConnectionRoute) {
		synchronized(this) {
			_failedRoutes.add(route)
		}
	}

	fun removeFailedRoute(route: ConnectionRoute) {
		synchronized(this) {
			_failedRoutes.remove(route)
		}
	}

	fun isFailedRoute(route: ConnectionRoute): Boolean = synchronized(this) {
		_failedRoutes.contains(route)
	}
}
