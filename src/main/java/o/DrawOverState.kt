package o

/** The state a [DrawOverHolder] shows its content with. */
class DrawOverState
