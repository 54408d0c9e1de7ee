package com.brabelio.regal.ab

/**
 * A failure reported by the A/B testing SDK (its listener's onFailure message).
 */
class RenvitorException(message: String) : Exception(message)
