/*
 * Fixed-message exception without a cause, visible only inside this module.
 */
package com.lorbemex.common.data.braintree

internal class ClientNotCreatedException : Exception("BrainTree Client not created")
