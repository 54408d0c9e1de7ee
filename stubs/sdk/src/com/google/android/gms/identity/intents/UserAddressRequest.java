// Stand-in for play-services-identity's address request (not served here): the countries it allows.
package com.google.android.gms.identity.intents;

import com.google.android.gms.identity.intents.model.CountrySpecification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserAddressRequest {
    private final List<CountrySpecification> allowedCountrySpecifications = new ArrayList<>();

    private UserAddressRequest() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<CountrySpecification> getAllowedCountrySpecifications() {
        return Collections.unmodifiableList(allowedCountrySpecifications);
    }

    public static final class Builder {
        private final UserAddressRequest request = new UserAddressRequest();

        public Builder addAllowedCountrySpecification(CountrySpecification specification) {
            request.allowedCountrySpecifications.add(specification);
            return this;
        }

        public UserAddressRequest build() {
            return request;
        }
    }
}
