package o

/** One child entry of a [Node]; its users only hold and pass it on (no member is called). */
interface NodeChild
