/*
 * Defines a plain Exception subtype with no message, distinguished only by its class.
 */
package com.lorbemex.common.domain.exception

class TheatresNearbyException : Exception()
