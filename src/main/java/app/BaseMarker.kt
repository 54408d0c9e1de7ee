package app

// Marks the interfaces of one family (ExtendedMarker); an interface, unlike o.BaseMarker (an abstract class).
interface BaseMarker
