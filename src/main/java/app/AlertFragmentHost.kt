/*
 * Declares a host contract for maps of Int keys to AlertFragment, with setters, a name lookup,
 * register and unregister calls, and two small holder classes.
 */
package app

import o.AlertFragment

interface AlertFragmentHost : BaseHost {
    fun setAlertFragments(map: Map<Int, AlertFragment>)

    fun getAlertFragmentNames(map: Map<Int, AlertFragment>): ArrayList<String>

    fun initialize()

    fun register()

    fun unregister()

    fun setMap(map: Map<Int, AlertFragment>)

    fun setState(value: HostState)

    companion object

    class Wrapper(value: HostData) {
        var value: HostData = value
            private set
    }

    class Flag(private var flag: Boolean?)
}
