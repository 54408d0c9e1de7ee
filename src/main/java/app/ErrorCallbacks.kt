/*
 * Declares a nested listener whose single method receives a reported Throwable.
 */
package app

interface ErrorCallbacks {
    interface ErrorListener {
        fun onError(throwable: Throwable)
    }
}
