package com.raltetia.modelmapper.uimodel

/** Where a link is opened: in a custom tab, in another app, or only passed to the listeners. */
enum class OpenLinks {
    Internally,
    Externally,
    Passthrough,
}
