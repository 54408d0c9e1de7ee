package o

/**
 * An unset taxRate reads as 0.0, unlike the codes, which start null.
 */
class NativeJSCHeapCaptureSpec {
    @onBackProgressedlambda2(value = "SiteCode")
    var siteCode: String? = null
    @onBackProgressedlambda2(value = "TaxRate")
    var taxRate: Double = 0.0
    @onBackProgressedlambda2(value = "TaxType")
    var taxType: String? = null
}
