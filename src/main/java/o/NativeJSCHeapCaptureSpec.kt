package o

/**
 * An unset taxRate reads as 0.0, unlike the codes, which start null.
 */
class NativeJSCHeapCaptureSpec {
    @onBackProgressedlambda2(IconCompatParcelizer = "SiteCode")
    var siteCode: String? = null
    @onBackProgressedlambda2(IconCompatParcelizer = "TaxRate")
    var taxRate: Double = 0.0
    @onBackProgressedlambda2(IconCompatParcelizer = "TaxType")
    var taxType: String? = null
}
