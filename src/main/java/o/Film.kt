package o

/** Used by ShowtimeListing only as a type (held and passed on); no member of it is called. */
interface Film
