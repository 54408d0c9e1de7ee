package com.raltetia.roktsdk

/**
 * Falls back to Stage when the implementation has no environment set.
 */
val Rokt.environment: Rokt.Environment
    get() = roktImplementation.environment ?: Rokt.Environment.Stage
