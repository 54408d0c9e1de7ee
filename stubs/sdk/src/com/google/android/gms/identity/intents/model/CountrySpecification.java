// Stand-in for play-services-identity's country specification (not served here): a country code.
package com.google.android.gms.identity.intents.model;

public final class CountrySpecification {
    private final String countryCode;

    public CountrySpecification(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
