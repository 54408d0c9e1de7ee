package o

/** Common supertype of the card types (see [CaptionedImageCard]). */
interface BaseType
