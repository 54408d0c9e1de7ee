/*
 * Holds twelve client attributes as an immutable AndroidClientInfo: the SDK version, device and
 * build strings, locale, country, MCC/MNC and application build. Values are collected through the
 * nested BuilderImpl, and its build() copies them into the private constructor in one step. equals
 * and hashCode work on the same twelve fields in the same order, so equal objects always hash
 * alike. Any field may be null, because nothing in the builder or the constructor checks its
 * inputs, and every method here treats null as an ordinary value.
 */
package o;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;

final class AndroidDeviceInfoImpl extends AndroidClientInfo {
    /**
     * A boxed Integer, so an unset SDK version stays null rather than becoming 0.
     */
    private final Integer sdkVersion;
    private final String model;
    private final String hardware;
    private final String device;
    private final String product;
    private final String osBuild;
    private final String manufacturer;
    private final String fingerprint;
    private final String locale;
    private final String country;
    private final String mccMnc;
    private final String applicationBuild;

    /**
     * The only call shown is BuilderImpl.build(). Eleven of the parameters are Strings, so passing
     * two of them in swapped order still compiles and silently mixes up the fields.
     */
    private AndroidDeviceInfoImpl(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public Integer getSdkVersion() {
        return sdkVersion;
    }

    @Override
    public String getModel() {
        return model;
    }

    @Override
    public String getHardware() {
        return hardware;
    }

    @Override
    public String getDevice() {
        return device;
    }

    @Override
    public String getProduct() {
        return product;
    }

    @Override
    public String getOsBuild() {
        return osBuild;
    }

    @Override
    public String getManufacturer() {
        return manufacturer;
    }

    @Override
    public String getFingerprint() {
        return fingerprint;
    }

    @Override
    public String getLocale() {
        return locale;
    }

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public String getMccMnc() {
        return mccMnc;
    }

    @Override
    public String getApplicationBuild() {
        return applicationBuild;
    }

    @Override
    public String toString() {
        // Null fields print as "null". The label uses the AndroidClientInfo name rather than this
        // class's name.
        return "AndroidClientInfo{sdkVersion=" + sdkVersion + ", model=" + model + ", hardware=" + hardware + ", device=" + device + ", product=" + product + ", osBuild=" + osBuild + ", manufacturer=" + manufacturer + ", fingerprint=" + fingerprint + ", locale=" + locale + ", country=" + country + ", mccMnc=" + mccMnc + ", applicationBuild=" + applicationBuild + "}";
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut that skips the twelve field comparisons.
        if (obj == this) {
            return true;
        }
        // Accepts any AndroidClientInfo, not only this class, and reads the other side through its
        // getters, so another implementation holding the same values also compares equal. A null
        // argument fails instanceof and falls through to false.
        if (obj instanceof AndroidClientInfo) {
            AndroidClientInfo other = (AndroidClientInfo) obj;
            Integer sdkVersion = this.sdkVersion;
            // Each level compares one field null-safely: two nulls match, and otherwise String or
            // Integer equals decides. The first mismatch leaves the nesting and reaches the final
            // return false.
            if (sdkVersion == null ? other.getSdkVersion() == null : sdkVersion.equals(other.getSdkVersion())) {
                String model = this.model;
                if (model == null ? other.getModel() == null : model.equals(other.getModel())) {
                    String hardware = this.hardware;
                    if (hardware == null ? other.getHardware() == null : hardware.equals(other.getHardware())) {
                        String device = this.device;
                        if (device == null ? other.getDevice() == null : device.equals(other.getDevice())) {
                            String product = this.product;
                            if (product == null ? other.getProduct() == null : product.equals(other.getProduct())) {
                                String osBuild = this.osBuild;
                                if (osBuild == null ? other.getOsBuild() == null : osBuild.equals(other.getOsBuild())) {
                                    String manufacturer = this.manufacturer;
                                    if (manufacturer == null ? other.getManufacturer() == null : manufacturer.equals(other.getManufacturer())) {
                                        String fingerprint = this.fingerprint;
                                        if (fingerprint == null ? other.getFingerprint() == null : fingerprint.equals(other.getFingerprint())) {
                                            String locale = this.locale;
                                            if (locale == null ? other.getLocale() == null : locale.equals(other.getLocale())) {
                                                String country = this.country;
                                                if (country == null ? other.getCountry() == null : country.equals(other.getCountry())) {
                                                    String mccMnc = this.mccMnc;
                                                    if (mccMnc == null ? other.getMccMnc() == null : mccMnc.equals(other.getMccMnc())) {
                                                        String applicationBuild = this.applicationBuild;
                                                        // The last field has the only two paths that return
                                                        // true: both applicationBuild values are null, or
                                                        // they are equal strings.
                                                        if (applicationBuild == null) {
                                                            if (other.getApplicationBuild() == null) {
                                                                return true;
                                                            }
                                                        } else if (applicationBuild.equals(other.getApplicationBuild())) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for a non-AndroidClientInfo, for null, or for the first field that differs.
        return false;
    }

    @Override
    public int hashCode() {
        Integer sdkVersion = this.sdkVersion;
        // Holds the hash of applicationBuild, which is the last field. It stays 0 when that field
        // is null.
        int i = 0;
        // Each step XORs in one field's hash, with null counted as 0, and then multiplies by
        // 1000003 in wrapping int arithmetic. With sdkVersion null, this first step is 1000003 *
        // 1000003 = 1000006000009, which wraps to -721379959. Integer 0 also hashes to 0, so a
        // null and a zero sdkVersion collide here, but equals still tells them apart.
        int hashCode = ((sdkVersion == null ? 0 : sdkVersion.hashCode()) ^ 1000003) * 1000003;
        String model = this.model;
        int hashCode2 = (hashCode ^ (model == null ? 0 : model.hashCode())) * 1000003;
        String hardware = this.hardware;
        int hashCode3 = (hashCode2 ^ (hardware == null ? 0 : hardware.hashCode())) * 1000003;
        String device = this.device;
        int hashCode4 = (hashCode3 ^ (device == null ? 0 : device.hashCode())) * 1000003;
        String product = this.product;
        int hashCode5 = (hashCode4 ^ (product == null ? 0 : product.hashCode())) * 1000003;
        String osBuild = this.osBuild;
        int hashCode6 = (hashCode5 ^ (osBuild == null ? 0 : osBuild.hashCode())) * 1000003;
        String manufacturer = this.manufacturer;
        int hashCode7 = (hashCode6 ^ (manufacturer == null ? 0 : manufacturer.hashCode())) * 1000003;
        String fingerprint = this.fingerprint;
        int hashCode8 = (hashCode7 ^ (fingerprint == null ? 0 : fingerprint.hashCode())) * 1000003;
        String locale = this.locale;
        int hashCode9 = (hashCode8 ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
        String country = this.country;
        int hashCode10 = (hashCode9 ^ (country == null ? 0 : country.hashCode())) * 1000003;
        String mccMnc = this.mccMnc;
        int hashCode11 = (hashCode10 ^ (mccMnc == null ? 0 : mccMnc.hashCode())) * 1000003;
        String applicationBuild = this.applicationBuild;
        if (applicationBuild != null) {
            i = applicationBuild.hashCode();
        }
        // The last field is XORed in with no final multiply. Any other AndroidClientInfo that
        // compares equal to this one must use the same formula and field order, or equal objects
        // would hash differently.
        return hashCode11 ^ i;
    }

    /**
     * A mutable, unchecked collector. A field that is never set stays null in the built object.
     * Calling a setter again overwrites the earlier value, and null is accepted, so a field can be
     * cleared.
     */
    static final class BuilderImpl extends AndroidClientInfo.Builder {
        private String device;
        private String applicationBuild;
        private String osBuild;
        private String mccMnc;
        private String locale;
        private String model;
        private String manufacturer;
        private String product;
        private Integer sdkVersion;
        private String fingerprint;
        private String hardware;
        private String country;

        /**
         * Like every setter below, this returns the builder itself, so calls can be chained before
         * build().
         */
        @Override // o.AndroidDeviceInfo.Builder
        public AndroidClientInfo.Builder setSdkVersion(Integer sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override // o.AndroidDeviceInfo.Builder
        public AndroidClientInfo.Builder setModel(String model) {
            this.model = model;
            return this;
        }

        @Override // o.AndroidDeviceInfo.Builder
        public AndroidClientInfo.Builder setHardware(String hardware) {
            this.hardware = hardware;
            return this;
        }

        @Override // o.AndroidDeviceInfo.Builder
        public AndroidClientInfo.Builder setDevice(String device) {
            this.device = device;
            return this;
        }

        @Override // o.AndroidDeviceInfo.Builder
        public AndroidClientInfo.Builder setProduct(String product) {
            this.product = product;
            return this;
        }

        @Override // o.AndroidDeviceInfo.Builder
        public AndroidClientInfo.Builder setOsBuild(String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override // o.AndroidDeviceInfo.Builder
        public AndroidClientInfo.Builder setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @Override // o.AndroidDeviceInfo.Builder
        public AndroidClientInfo.Builder setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override // o.AndroidDeviceInfo.Builder
        public AndroidClientInfo.Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        @Override // o.AndroidDeviceInfo.Builder
        public AndroidClientInfo.Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        @Override // o.AndroidDeviceInfo.Builder
        public AndroidClientInfo.Builder setMccMnc(String mccMnc) {
            this.mccMnc = mccMnc;
            return this;
        }

        @Override // o.AndroidDeviceInfo.Builder
        public AndroidClientInfo.Builder setApplicationBuild(String applicationBuild) {
            this.applicationBuild = applicationBuild;
            return this;
        }

        @Override // o.AndroidDeviceInfo.Builder
        public AndroidClientInfo build() {
            // Each call creates a new instance from the current field values, so the builder can
            // be reused and later changes don't reach objects already built. The arguments follow
            // the constructor's order, not the order the fields are declared in this class.
            return new AndroidDeviceInfoImpl(sdkVersion, model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc, applicationBuild);
        }
    }
}
