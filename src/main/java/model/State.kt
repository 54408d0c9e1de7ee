/*
 * Declares a sealed hierarchy of nine singleton states, so a when over State can be exhaustive
 * with no else branch. Each object overrides toString, equals and hashCode by hand, and no state
 * or call order is shared between them.
 */
package model

/** Closed set of singleton states, each with a fixed name and hash code. */
public sealed class State {
    public object CustomActionResult : State() {
        /**
         * The printed text differs from the object's own name, so logs and any string comparison
         * see this text, not CustomActionResult.
         */
        override fun toString(): String = "MediaBrowserCompatCustomActionResultReceiver"

        /**
         * An object has one instance and cannot be subclassed, so the is check matches only this
         * same instance and equality is effectively identity.
         */
        override fun equals(other: Any?): Boolean = this === other || other is CustomActionResult

        /**
         * Fixed constant, consistent with equals, so the hash stays the same in every run, unlike
         * the default identity hash.
         */
        override fun hashCode(): Int = -861901249
    }

    public object RemoteAction : State() {
        override fun toString(): String = "RemoteActionCompatParcelizer"

        override fun equals(other: Any?): Boolean = this === other || other is RemoteAction

        override fun hashCode(): Int = 824130027
    }

    public object write : State() {
        /**
         * Here the printed text matches the object name.
         */
        override fun toString(): String = "write"

        override fun equals(other: Any?): Boolean = this === other || other is write

        override fun hashCode(): Int = -717874370
    }

    public object read : State() {
        override fun toString(): String = "read"

        override fun equals(other: Any?): Boolean = this === other || other is read

        override fun hashCode(): Int = -546532460
    }

    public object Icon : State() {
        override fun toString(): String = "IconCompatParcelizer"

        override fun equals(other: Any?): Boolean = this === other || other is Icon

        override fun hashCode(): Int = 897737294
    }

    public object ItemResult : State() {
        override fun toString(): String = "MediaBrowserCompatItemReceiver"

        override fun equals(other: Any?): Boolean = this === other || other is ItemResult

        override fun hashCode(): Int = 942101887
    }

    public object SearchResult : State() {
        override fun toString(): String = "MediaBrowserCompatSearchResultReceiver"

        override fun equals(other: Any?): Boolean = this === other || other is SearchResult

        override fun hashCode(): Int = -700978441
    }

    public object Description : State() {
        override fun toString(): String = "MediaDescriptionCompat"

        override fun equals(other: Any?): Boolean = this === other || other is Description

        override fun hashCode(): Int = 948831075
    }

    public object MediaItem : State() {
        override fun toString(): String = "MediaBrowserCompatMediaItem"

        override fun equals(other: Any?): Boolean = this === other || other is MediaItem

        override fun hashCode(): Int = 1111821149
    }
}
