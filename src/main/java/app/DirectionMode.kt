/*
 * Names six integer direction codes, 0 through 5, and turns a wrapped code into readable text.
 */
package app

@JvmInline
value class DirectionMode
/**
 * The constructor is private, so the companion getters hand out plain Int codes rather than
 * DirectionMode instances.
 */
private constructor(private val value: Int) {
    override fun toString(): String {
        // Any code outside 0 to 5 prints as Invalid.
        return when (value) {
            LTR -> "Ltr"
            RTL -> "Rtl"
            CONTENT -> "Content"
            CONTENT_OR_LTR -> "ContentOrLtr"
            CONTENT_OR_RTL -> "ContentOrRtl"
            UNSPECIFIED -> "Unspecified"
            else -> "Invalid"
        }
    }

    companion object {
        private val LTR = 1
        private val RTL = 2
        private val CONTENT = 3
        private val CONTENT_OR_LTR = 4
        private val CONTENT_OR_RTL = 5
        /**
         * Unspecified is 0, the Int default.
         */
        private val UNSPECIFIED = 0
        fun getLtr(): Int {
            return LTR
        }

        fun getRtl(): Int {
            return RTL
        }

        fun getContent(): Int {
            return CONTENT
        }

        fun getContentOrLtr(): Int {
            return CONTENT_OR_LTR
        }

        fun getContentOrRtl(): Int {
            return CONTENT_OR_RTL
        }

        fun getUnspecified(): Int {
            return UNSPECIFIED
        }
    }
}
