package com.raltetia.roktsdk.ui

/**
 * Something showing a layout that the SDK can close from outside: ApplicationStateRepository keeps
 * weak references to these and closeOverlays calls closeLayout on each (RoktViewModel implements
 * it). Written from those callers.
 */
interface LayoutCloseHandler {
    fun closeLayout()
}
