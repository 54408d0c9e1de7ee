package o

import java.io.Serializable

/** One deal definition of a cinema ([CinemaDeals]). */
class DealDefinition : Serializable
