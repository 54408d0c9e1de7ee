/*
 * Pairs a name with a list of services, exposed through read-only accessor functions.
 */
package dordavio

class ServiceGroup(private val name: String, private val services: List<ServiceData>) {
    fun name(): String = this.name
    fun services(): List<ServiceData> = this.services
}
