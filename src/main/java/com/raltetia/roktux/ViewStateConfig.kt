package com.raltetia.roktux

/** The view state a layout starts from, and where it reports changes to it. */
class ViewStateConfig(
    val viewState: RoktViewState?,
    val viewStateChange: ((RoktViewState) -> Unit)? = null,
)
