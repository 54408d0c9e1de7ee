package o

/** Used by TitleViewHolder only as a type (held and passed on); no member of it is called. */
interface TitleItem
