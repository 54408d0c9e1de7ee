package o

/**
 * The animation spec of a fade ([FadeEffect]): Compose's FiniteAnimationSpec.
 */
typealias AnimationConfig<T> = androidx.compose.animation.core.FiniteAnimationSpec<T>
