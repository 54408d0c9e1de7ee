package app

/**
 * A missing taxRate reads as 0.0, the same as an explicit zero rate.
 */
data class SiteTax(
    @ApiName(value = "SiteCode")
    var siteCode: String = "",
    @ApiName(value = "TaxRate")
    var taxRate: Double = 0.0,
    @ApiName(value = "TaxType")
    var taxType: String = ""
)
