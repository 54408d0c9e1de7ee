/*
 * Card content variant that carries a list of service entries.
 */
package o

data class PredefinedUIServicesCardContent(
    val services: List<ServiceEntry>,
) : CardContent()
