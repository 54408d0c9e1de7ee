package common

/** Base of a consent service's content entries (PredefinedUIHyperlinkServiceContent); callers use no member. */
abstract class ServiceContent
