package common

/** A link the complete-profile screen opens in the web view (an event on the bus). */
class LinkEvent(val url: String?, val title: String?)
