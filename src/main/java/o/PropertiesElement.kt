package o

/**
 * A [ShapedElement] which also implements [PropertiesOwner].
 */
class PropertiesElement(
    shape: ElementShape,
    private val properties: ElementProperties
) : ShapedElement(shape), PropertiesOwner
