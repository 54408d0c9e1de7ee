/*
 * Builds a text block of bullet lines from values read off source, then wraps it with a title and
 * an optional disclosure part into a getPackageName result. build writes in a fixed order: a
 * leading paragraph when enabled, a line for the MediaBrowserCompatItemReceiver flag, the lines
 * added by appendLong, and a closing line for MediaDescriptionCompat. Each Boolean flag is shown
 * as one of two labels, ParcelableVolumeInfo for true and MediaSessionCompatResultReceiverWrapper
 * for false, all taken from source.RemoteActionCompatParcelizer(). buildAbort and
 * buildDisclosureList supply the disclosure part.
 */
package ui

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import o.FileIoHandlerCompanion
import o.ReactHostInspectorTargetCompanion
import o.ReactHostStateTracker
import o.abort
import o.enqueueUpdateExtraData
import o.getPackageName
import o.okHttpHeadersToMapReactAndroid_release
import o.reconnectlambda2

class DisclosureSectionBuilder(
	private val source: ReactHostInspectorTargetCompanion,
	private val enabled: Boolean
) {

	fun build(): getPackageName {
		val builder = StringBuilder()

		// When enabled, the MediaSessionCompatToken text comes first, and the blank line sets it
		// apart from the bullets.
		if (enabled) {
			builder.append(
				source.RemoteActionCompatParcelizer()
					.MediaSessionCompatToken()
			)
			builder.append("\n\n")
		}

		val flag = source.MediaBrowserCompatItemReceiver()

		// A null flag leaves this bullet out entirely instead of showing either label.
		if (flag != null) {
			val valueText = if (flag) {
				source.RemoteActionCompatParcelizer()
					.ParcelableVolumeInfo()
			} else {
				source.RemoteActionCompatParcelizer()
					.MediaSessionCompatResultReceiverWrapper()
			}
			// This bullet ends in a newline so that whatever appendLong adds starts on its own
			// line.
			builder.append(
				"• ${
					source.RemoteActionCompatParcelizer()
						.RemoteActionCompatParcelizer()
				}: $valueText\n"
			)
		}

		appendLong(builder)

		// Unlike the earlier flags, null here counts as false, so this last bullet is always
		// written, and it has no trailing newline.
		val valueText = if (source.MediaDescriptionCompat() == true) {
			source.RemoteActionCompatParcelizer()
				.ParcelableVolumeInfo()
		} else {
			source.RemoteActionCompatParcelizer()
				.MediaSessionCompatResultReceiverWrapper()
		}
		builder.append("• ${source.RemoteActionCompatParcelizer().RatingCompat()}: $valueText")

		return getPackageName(
			source.RemoteActionCompatParcelizer()
				.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(),
			reconnectlambda2(builder.toString(), buildAbort())
		)
	}

	/**
	 * Adds up to two bullets, each ending in a newline so the closing bullet from build stays on
	 * its own line.
	 */
	private fun appendLong(builder: StringBuilder) {
		// A null value skips this bullet. Otherwise
		// MediaBrowserCompatCustomActionResultReceiver(it) turns the value into its text.
		source.IconCompatParcelizer()?.let {
			val valueText =
				source.RemoteActionCompatParcelizer().MediaBrowserCompatCustomActionResultReceiver(it)
			builder.append(
				"• ${
					source.RemoteActionCompatParcelizer()
						.MediaDescriptionCompat()
				}: $valueText"
			)
			builder.append("\n")
		}

		val flag = source.MediaBrowserCompatCustomActionResultReceiver()

		if (flag != null) {
			val valueText = if (flag) {
				source.RemoteActionCompatParcelizer()
					.ParcelableVolumeInfo()
			} else {
				source.RemoteActionCompatParcelizer()
					.MediaSessionCompatResultReceiverWrapper()
			}
			builder.append(
				"• ${
					source.RemoteActionCompatParcelizer()
						.MediaBrowserCompatCustomActionResultReceiver()
				}: $valueText"
			)
			builder.append("\n")
		}
	}

	// Returns null when there are neither disclosures nor a text to show.
	private fun buildAbort(): abort? {
		val disclosureObject: ConsentDisclosureObject? = source.read()
		val rawText: String? = source.write()
		// Only a present raw text is formatted. A null stays null and counts as blank below.
		val formattedText = rawText?.let { okHttpHeadersToMapReactAndroid_release.IconCompatParcelizer(it) }

		// && binds tighter than ||, so either a non-empty disclosure list or a non-blank formatted
		// text is enough. For example, an empty list with a non-blank text still builds a result.
		if (disclosureObject != null && !disclosureObject.disclosures.isNullOrEmpty() ||
			!formattedText.isNullOrBlank()
		) {
			return abort(
				source.RemoteActionCompatParcelizer().ComponentActivity(),
				formattedText,
				buildDisclosureList(disclosureObject)
			)
		}
		return null
	}

	/**
	 * Returns null for a null object. Otherwise ReactHostStateTracker turns the object into the
	 * list.
	 */
	private fun buildDisclosureList(disclosureObject: ConsentDisclosureObject?): List<FileIoHandlerCompanion>? {
		return disclosureObject?.let {
			ReactHostStateTracker(
				it,
				source.RemoteActionCompatParcelizer(),
				enqueueUpdateExtraData.RemoteActionCompatParcelizer()
			).MediaBrowserCompatCustomActionResultReceiver()
		}
	}
}
