/*
 * Gets and sets RoktLegacy's environment through roktImplementation; a null read falls back to
 * Stage.
 */
package com.raltetia.roktsdk

fun RoktLegacy.setEnvironment(environment: RoktLegacy.Environment) {
    roktImplementation.setEnvironment(environment)
}

fun RoktLegacy.getEnvironment(): RoktLegacy.Environment {
    return roktImplementation.getEnvironment() ?: RoktLegacy.Environment.Stage
}
