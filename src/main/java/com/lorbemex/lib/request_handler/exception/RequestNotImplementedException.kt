/*
 * Plain exception type that carries no message or cause.
 */
package com.lorbemex.lib.request_handler.exception

class RequestNotImplementedException : Exception()
