/*
 * Defines a sealed set of screen states, each nesting ScreenAction objects. Start, Terms, Pending
 * and Done are singletons. Each counts as equal to itself or to any instance of its own type, and
 * each has a fixed hash code. Form alone carries data: an enabled flag that defaults to false. The
 * actions are singletons too, except ViewTermsAndConditions, which holds a url. The toString texts
 * repeat across unrelated members, so compare the objects themselves rather than their strings.
 */
package common

sealed interface ScreenState {
    object Start : ScreenState {
        override fun toString(): String = "MediaBrowserCompatCustomActionResultReceiver"
        /**
         * The type check also treats any second Start instance, such as one made by
         * deserialization, as equal.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Start
        /**
         * A constant hash stays consistent with equals, because every value equal to Start is a
         * Start.
         */
        override fun hashCode(): Int = -1790166421

        object Proceed : ScreenAction {
            override fun toString(): String = "read"
            override fun equals(other: Any?): Boolean = this === other || other is Proceed
            override fun hashCode(): Int = 1231826461
        }

        object Dismiss : ScreenAction {
            override fun toString(): String = "RemoteActionCompatParcelizer"
            override fun equals(other: Any?): Boolean = this === other || other is Dismiss
            override fun hashCode(): Int = -1925272846
        }

        object Open : ScreenAction {
            override fun toString(): String = "MediaBrowserCompatCustomActionResultReceiver"
            override fun equals(other: Any?): Boolean = this === other || other is Open
            override fun hashCode(): Int = -196455872
        }
    }

    object Terms : ScreenState {
        override fun toString(): String = "read"
        override fun equals(other: Any?): Boolean = this === other || other is Terms
        override fun hashCode(): Int = 1060151905

        object Accept : ScreenAction {
            override fun toString(): String = "read"
            override fun equals(other: Any?): Boolean = this === other || other is Accept
            override fun hashCode(): Int = 1720778164
        }

        object Decline : ScreenAction {
            override fun toString(): String = "MediaBrowserCompatCustomActionResultReceiver"
            override fun equals(other: Any?): Boolean = this === other || other is Decline
            override fun hashCode(): Int = 642351676
        }

        /**
         * The data-class equals and hashCode compare url, so two instances with the same url are
         * equal. Unlike the singleton actions, its toString is the generated one.
         */
        data class ViewTermsAndConditions(
            val url: String
        ) : ScreenAction
    }

    object Pending : ScreenState {
        override fun toString(): String = "write"
        override fun equals(other: Any?): Boolean = this === other || other is Pending
        override fun hashCode(): Int = 1900040218

        object Cancel : ScreenAction {
            override fun toString(): String = "read"
            override fun equals(other: Any?): Boolean = this === other || other is Cancel
            override fun hashCode(): Int = -1838767517
        }
    }

    object Done : ScreenState {
        override fun toString(): String = "IconCompatParcelizer"
        override fun equals(other: Any?): Boolean = this === other || other is Done
        override fun hashCode(): Int = 58059616

        object Close : ScreenAction {
            override fun toString(): String = "RemoteActionCompatParcelizer"
            override fun equals(other: Any?): Boolean = this === other || other is Close
            override fun hashCode(): Int = -934351779
        }
    }

    /**
     * The generated equals and hashCode use only enabled, so Form() equals Form(false) and differs
     * from Form(true).
     */
    data class Form(
        @JvmField val enabled: Boolean = false
    ) : ScreenState {
        /**
         * Replaces the data-class toString, so Form(true) prints text ending in "=true)" and does
         * not include the class name.
         */
        override fun toString(): String = "RemoteActionCompatParcelizer(IconCompatParcelizer=" + enabled + ")"

        object Submit : ScreenAction {
            override fun toString(): String = "write"
            override fun equals(other: Any?): Boolean = this === other || other is Submit
            override fun hashCode(): Int = -1700038665
        }

        object Toggle : ScreenAction {
            override fun toString(): String = "IconCompatParcelizer"
            override fun equals(other: Any?): Boolean = this === other || other is Toggle
            override fun hashCode(): Int = 372172102
        }

        object Edit : ScreenAction {
            override fun toString(): String = "RemoteActionCompatParcelizer"
            override fun equals(other: Any?): Boolean = this === other || other is Edit
            override fun hashCode(): Int = -440910700
        }

        object Back : ScreenAction {
            override fun toString(): String = "read"
            override fun equals(other: Any?): Boolean = this === other || other is Back
            override fun hashCode(): Int = 1335284108
        }
    }
}
