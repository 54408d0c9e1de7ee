/*
 * Models a function declaration whose copy paths all lead back to the same object. The constructor
 * casts left to setBottomEnd, so any other getBottomLeft fails there with a ClassCastException. It
 * also passes the superclass a source built from setTrackColor.ERROR_FUNCTION and the DECLARATION
 * kind. The init block then fills in empty lists and an error return type through write. The read
 * and write overloads and the addObserverForBackInvoker builder all end in
 * RemoteActionCompatParcelizer or build, and both return this. The lookup, the tracking of
 * overridden members and the final Boolean query report nothing.
 */
package o

/**
 * Stand-in for a function that could not be resolved. It is set up with an error return type,
 * and every copy or copy builder hands back this same instance.
 */
class ColorStateListRipple(left: getBottomLeft) : AndroidProgressBarManagerDelegate(left as setBottomEnd, null, OutlineStyle.MediaBrowserCompatCustomActionResultReceiver.write(), setDefaultSource.read(setTrackColor.ERROR_FUNCTION.RemoteActionCompatParcelizer()), getEndEnd.MediaBrowserCompatCustomActionResultReceiver.DECLARATION, LinearGradientDirection.read) {
    init {
        // Receivers are null, the three lists are empty, and the return type comes from
        // ReactSwitchShadowNode applied to initMeasureFunction.RETURN_TYPE_FOR_FUNCTION, with
        // getOffsetY.OPEN and a fixed setBottomStart value. Copies never run this again, because
        // they return this rather than a new object.
        write(null, null, emptyList(), emptyList(), emptyList(), ReactSwitchShadowNode.RemoteActionCompatParcelizer(initMeasureFunction.RETURN_TYPE_FOR_FUNCTION), getOffsetY.OPEN, setBottomStart.MediaSessionCompatResultReceiverWrapper)
    }

    /**
     * Both five-argument overloads hand their arguments to RemoteActionCompatParcelizer, which
     * drops them. The caller gets this instance back, typed as getEndEnd here and as
     * BorderStyleCompanion in write.
     */
    override fun read(end: setBottomEnd, y: getOffsetY, right: setBottomRight, receiver: getEndEnd.MediaBrowserCompatCustomActionResultReceiver, z: Boolean): getEndEnd {
        return RemoteActionCompatParcelizer(end, y, right, receiver, z)
    }

    override fun write(end: setBottomEnd, y: getOffsetY, right: setBottomRight, receiver: getEndEnd.MediaBrowserCompatCustomActionResultReceiver, z: Boolean): BorderStyleCompanion {
        return RemoteActionCompatParcelizer(end, y, right, receiver, z)
    }

    /**
     * All six arguments are ignored, including a non-null companion or a new source, so nothing is
     * substituted into the result.
     */
    override fun read(end: setBottomEnd, companion: BorderStyleCompanion?, receiver: getEndEnd.MediaBrowserCompatCustomActionResultReceiver, source: setDefaultSource?, style: OutlineStyle, direction: LinearGradientDirection): RCTLog {
        return this
    }

    /**
     * The copy overloads end here: end, y, right, receiver and z are never applied.
     */
    override fun RemoteActionCompatParcelizer(end: setBottomEnd, y: getOffsetY, right: setBottomRight, receiver: getEndEnd.MediaBrowserCompatCustomActionResultReceiver, z: Boolean): getDirection {
        return this
    }

    override fun addObserverForBackInvoker(): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
        // Every setter is ignored; building always yields the enclosing instance.
        return object : BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
            /**
             * read() finishes the builder by calling build(), so the caller gets the outer object
             * as a BorderStyleCompanion.
             */
            override fun read(): BorderStyleCompanion {
                return build()
            }

            /**
             * Each setter returns the same builder object. Calls can be chained in any order or
             * repeated, and none of them changes what build() returns.
             */
            override fun RemoteActionCompatParcelizer(end: setBottomEnd): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
                return this
            }

            override fun IconCompatParcelizer(y: getOffsetY): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
                return this
            }

            override fun RemoteActionCompatParcelizer(right: setBottomRight): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
                return this
            }

            override fun MediaBrowserCompatCustomActionResultReceiver(receiver: getEndEnd.MediaBrowserCompatCustomActionResultReceiver): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
                return this
            }

            override fun IconCompatParcelizer(z: Boolean): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
                return this
            }

            override fun MediaBrowserCompatCustomActionResultReceiver(source: setDefaultSource): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
                return this
            }

            override fun read(log: VirtualViewContainerKtdebugLog1): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
                return this
            }

            override fun read(list: List<*>): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
                return this
            }

            /**
             * The key and value are dropped, so write(parcelizer) on the built result still gives
             * null for this key.
             */
            override fun <V> MediaBrowserCompatCustomActionResultReceiver(parcelizer: component12.RemoteActionCompatParcelizer<V>, o1: V): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
                return this
            }

            override fun MediaBrowserCompatCustomActionResultReceiver(list: List<*>): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
                return this
            }

            override fun RemoteActionCompatParcelizer(canceled: isCanceled): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
                return this
            }

            override fun read(angle: endPointsFromAngle?): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
                return this
            }

            override fun IconCompatParcelizer(angle: endPointsFromAngle?): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
                return this
            }

            override fun IconCompatParcelizer(end: getEndEnd?): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
                return this
            }

            override fun MediaMetadataCompat(): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
                return this
            }

            override fun IconCompatParcelizer(): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
                return this
            }

            override fun RemoteActionCompatParcelizer(): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
                return this
            }

            override fun MediaBrowserCompatCustomActionResultReceiver(): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
                return this
            }

            override fun write(): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
                return this
            }

            override fun IconCompatParcelizer(style: OutlineStyle): BorderStyleCompanion.RemoteActionCompatParcelizer<getDirection> {
                return this
            }

            /**
             * This is not an interface member. It exists so read() can reach the outer instance
             * through this@ColorStateListRipple.
             */
            fun build(): getDirection {
                return this@ColorStateListRipple
            }
        }
    }

    override fun IconCompatParcelizer(collection: Collection<getEndEnd>) {
        // Overridden members are not tracked.
    }

    /**
     * Gives null for every key, including any value offered through the builder's generic setter.
     */
    override fun <V> write(parcelizer: component12.RemoteActionCompatParcelizer<V>): V? {
        return null
    }

    /**
     * Always false for this instance, whatever state the superclass holds.
     */
    override fun addObserverForBackInvokerlambda7(): Boolean {
        return false
    }
}
