package com.lorbemex.common.domain.payment

/**
 * Fixed message; plain Exception, so IOException handlers do not catch it.
 */
class UserCanceledException : Exception("User Canceled Client UI")
