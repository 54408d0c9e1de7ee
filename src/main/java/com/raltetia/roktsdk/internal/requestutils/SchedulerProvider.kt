package com.raltetia.roktsdk.internal.requestutils

/**
 * The legacy SDK graph's scheduler holder; its factory makes it with no arguments and the request
 * handlers hold it.
 */
internal class SchedulerProvider
