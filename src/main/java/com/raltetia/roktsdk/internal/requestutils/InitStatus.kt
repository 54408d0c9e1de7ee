package com.raltetia.roktsdk.internal.requestutils

/**
 * The legacy SDK graph's init state; its factory (InitStatus_Factory) makes it with no arguments and
 * nothing in the build reads a member of it.
 */
internal class InitStatus
