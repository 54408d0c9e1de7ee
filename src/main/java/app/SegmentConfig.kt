/*
 * Builds the vendor list for a segment from TcfOptions: it starts with CORE and appends at most
 * one more vendor depending on the options.
 */
package app

import android.os.Process
import android.os.SystemClock
import o.BaseMarker

class SegmentConfig(options: TcfOptions) : BaseMarker() {

  var wrapper: CollectionWrapper = CollectionWrapper.Impl(listOf(Vendor.CORE))

  init {
    // The dispatch result is cast to Boolean; when true PUBLISHER_TC is appended and
    // discloseVendors is never checked.
    if (TcfOptions.dispatch(
        arrayOf<Any?>(options),
        Process.getStartElapsedRealtime().toInt(), Process.myTid(), -1798940874, 1798940874,
        SystemClock.uptimeMillis().toInt(), Process.myPid()
      ) as Boolean
    ) {
      wrapper = CollectionWrapper.Impl(
        (wrapper as CollectionWrapper.Impl).items().toMutableList().apply { add(Vendor.PUBLISHER_TC) }.toList()
      )
    } else if (options.discloseVendors()) {
      wrapper = CollectionWrapper.Impl(
        (wrapper as CollectionWrapper.Impl).items().toMutableList().apply { add(Vendor.VENDORS_DISCLOSED) }.toList()
      )
    }
  }
}
