/*
 * Plain exception type whose message is always "Failed to find data".
 */
package com.lorbemex.lib.request_handler.extension

class FirstDataNotFoundException : Exception("Failed to find data")
