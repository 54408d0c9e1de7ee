package o

/** Where a [Node] comes from; its users only hold and pass it on (no member is called). */
interface NodeOrigin
