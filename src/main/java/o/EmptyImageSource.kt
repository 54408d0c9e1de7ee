package o

/** An image source that holds no image (see [IPlatformCollatorSensitivity]). */
class EmptyImageSource
