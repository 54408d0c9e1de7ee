// Stand-in for play-services-identity's picked address (not served here): the address an intent's
// result carries (extra EXTRA_ADDRESS), or null when it carries none.
package com.google.android.gms.identity.intents.model;

import android.content.Intent;

import java.io.Serializable;

public final class UserAddress implements Serializable {
    public static final String EXTRA_ADDRESS = "com.google.android.gms.identity.intents.EXTRA_ADDRESS";

    private final String name;
    private final String address1;
    private final String locality;
    private final String administrativeArea;
    private final String postalCode;

    public UserAddress(String name, String address1, String locality, String administrativeArea, String postalCode) {
        this.name = name;
        this.address1 = address1;
        this.locality = locality;
        this.administrativeArea = administrativeArea;
        this.postalCode = postalCode;
    }

    public static UserAddress fromIntent(Intent data) {
        return data == null ? null : (UserAddress) data.getSerializableExtra(EXTRA_ADDRESS);
    }

    public String getName() { return name; }

    public String getAddress1() { return address1; }

    public String getLocality() { return locality; }

    public String getAdministrativeArea() { return administrativeArea; }

    public String getPostalCode() { return postalCode; }
}
