/*
 * Pairs one string name with one string value, compared by both fields.
 */
package com.raltetia.core.model.event

data class EventNameValueModel(val name: String, val value: String)
