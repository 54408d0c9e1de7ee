/*
 * Immutable bundle of resurface flags, two policy version numbers and shared options used for a
 * TCF initial view.
 */
package o

data class TCFInitialViewOptions(
  val resurfacePurposeChanged: Boolean,
  val resurfaceVendorAdded: Boolean,
  val noGDPRConsentActionPerformed: Boolean,
  val resurfacePeriodEnded: Boolean,
  val settingsTCFPolicyVersion: Int,
  val storedTcStringPolicyVersion: Int,
  val resurfaceATPChanged: Boolean,
  val sharedInitialViewOptions: SharedInitialViewOptions
)
