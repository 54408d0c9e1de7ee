/*
 * Holds a service client with its settings and events as read-only properties.
 */
package app

class ServiceBundle(
    val client: ServiceClient,
    val settings: ServiceSettings,
    val events: ServiceEvents
)
