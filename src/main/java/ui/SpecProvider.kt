/*
 * Supplies six typed animation specs (enter, exit, expand, collapse, show and hide) through
 * SpecProvider, and getDefault hands out the Default object. Default creates each spec as soon as
 * the object is first used. It passes two setLogLevel values to
 * access1201.MediaBrowserCompatCustomActionResultReceiver and keeps the result as
 * drawVerticalDivider<Any>. Each generic getter casts that stored instance to
 * setCompoundDrawablesWithIntrinsicBounds<T>, so callers asking for different T receive the very
 * same object.
 */
package ui

import o.access1201
import o.drawVerticalDivider
import o.setCompoundDrawablesWithIntrinsicBounds
import o.setLogLevel

/**
 * Each method takes its type argument from the caller's context. Implementations decide whether
 * the returned spec really depends on T.
 */
interface SpecProvider {
    fun <T> exitSpec(): setCompoundDrawablesWithIntrinsicBounds<T>
    fun <T> collapseSpec(): setCompoundDrawablesWithIntrinsicBounds<T>
    fun <T> enterSpec(): setCompoundDrawablesWithIntrinsicBounds<T>
    fun <T> expandSpec(): setCompoundDrawablesWithIntrinsicBounds<T>
    fun <T> hideSpec(): setCompoundDrawablesWithIntrinsicBounds<T>
    fun <T> showSpec(): setCompoundDrawablesWithIntrinsicBounds<T>

	companion object {
		// Every call returns the same Default object, so all callers share its six specs.
		fun getDefault(): SpecProvider = Default
	}

	// Each spec is built once from a pair of values of setLogLevel and shared for every T.
	object Default : SpecProvider {

		/**
		 * Each field uses its own two setLogLevel accessors, and no accessor feeds two specs.
		 */
		private val enter : drawVerticalDivider<Any> =
            access1201.MediaBrowserCompatCustomActionResultReceiver(setLogLevel.read(), setLogLevel.MediaBrowserCompatCustomActionResultReceiver())

        private val exit : drawVerticalDivider<Any> =
            access1201.MediaBrowserCompatCustomActionResultReceiver(setLogLevel.MediaBrowserCompatItemReceiver(), setLogLevel.MediaDescriptionCompat())

        private val expand : drawVerticalDivider<Any> =
            access1201.MediaBrowserCompatCustomActionResultReceiver(setLogLevel.MediaSessionCompatQueueItem(), setLogLevel.MediaSessionCompatResultReceiverWrapper())

        private val collapse : drawVerticalDivider<Any> =
            access1201.MediaBrowserCompatCustomActionResultReceiver(setLogLevel.RemoteActionCompatParcelizer(), setLogLevel.IconCompatParcelizer())

		private val show : drawVerticalDivider<Any> =
			access1201.MediaBrowserCompatCustomActionResultReceiver(setLogLevel.write(), setLogLevel.MediaMetadataCompat())

	    private val hide : drawVerticalDivider<Any> =
		    access1201.MediaBrowserCompatCustomActionResultReceiver(setLogLevel.MediaBrowserCompatMediaItem(),
			    setLogLevel.MediaBrowserCompatSearchResultReceiver())

		/**
		 * On the JVM, T is erased, so at runtime this cast checks only the outer type and never T
		 * itself.
		 */
		@Suppress("UNCHECKED_CAST")
		override fun <T> enterSpec(): setCompoundDrawablesWithIntrinsicBounds<T> =
			enter as setCompoundDrawablesWithIntrinsicBounds<T>

		@Suppress("UNCHECKED_CAST")
		override fun <T> exitSpec(): setCompoundDrawablesWithIntrinsicBounds<T> =
			exit as setCompoundDrawablesWithIntrinsicBounds<T>

		@Suppress("UNCHECKED_CAST")
		override fun <T> expandSpec(): setCompoundDrawablesWithIntrinsicBounds<T> =
			expand as setCompoundDrawablesWithIntrinsicBounds<T>

		@Suppress("UNCHECKED_CAST")
		override fun <T> collapseSpec(): setCompoundDrawablesWithIntrinsicBounds<T> =
			collapse as setCompoundDrawablesWithIntrinsicBounds<T>

		@Suppress("UNCHECKED_CAST")
		override fun <T> showSpec(): setCompoundDrawablesWithIntrinsicBounds<T> =
			show as setCompoundDrawablesWithIntrinsicBounds<T>

		@Suppress("UNCHECKED_CAST")
		override fun <T> hideSpec(): setCompoundDrawablesWithIntrinsicBounds<T> =
			hide as setCompoundDrawablesWithIntrinsicBounds<T>

	}
}
