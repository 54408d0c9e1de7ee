package com.raltetia.roktsdk.internal.requestutils

/**
 * One widget's event sender in the legacy SDK graph: its session id and the event handler, as
 * WidgetEventHandler_Factory and the legacy WidgetModule make it.
 */
internal class WidgetEventHandler(
    val sessionId: String,
    val eventRequestHandler: EventRequestHandler,
)
