package com.raltetia.roktsdk.internal.util

/**
 * The legacy SDK graph's logger; Logger_Factory makes it from the "DebugBuild" flag.
 */
internal class Logger(val debugBuild: Boolean)
