/*
 * Fixed region settings (currency code, country filter and registration code) exposed as
 * JVM-static methods.
 */
package o

object RegionDefaults {
    @JvmStatic
    fun currencyCode(): String = "USD"

    @JvmStatic
    fun countryFilter(): String = "country:us|country:gu|country:mp|country:as|country:ky"

    @JvmStatic
    fun registrationCode(): String = "REG"
}
