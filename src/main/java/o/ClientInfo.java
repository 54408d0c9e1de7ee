/*
 * Value object holding a client type and Android client info, either of which may be null. The
 * constructor is private, so instances come from the nested Builder. Equality and hashing use both
 * fields, comparing the other object through its getters.
 */
package o;

final class ClientInfo extends AbstractClientInfo {
    private final AbstractClientInfo.ClientType clientType;
    private final AndroidClientInfo androidClientInfo;

    private ClientInfo(AbstractClientInfo.ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override // o.AbstractClientInfo
    public AbstractClientInfo.ClientType getClientType() {
        return this.clientType;
    }

    @Override // o.AbstractClientInfo
    public AndroidClientInfo getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    public String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any AbstractClientInfo, not only this class. Two null fields count as equal, so
        // two results of empty builders are equal.
        if (obj instanceof AbstractClientInfo) {
            AbstractClientInfo other = (AbstractClientInfo) obj;
            AbstractClientInfo.ClientType type = this.clientType;
            if (type == null ? other.getClientType() == null : type.equals(other.getClientType())) {
                AndroidClientInfo info = this.androidClientInfo;
                if (info == null ? other.getAndroidClientInfo() == null : info.equals(other.getAndroidClientInfo())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        AbstractClientInfo.ClientType type = this.clientType;
        int i = 0;
        // XORs the first field's hash (0 when null) with 1000003, multiplies by 1000003, then XORs
        // in the second field's hash. With both fields null, the result is 1000003 * 1000003,
        // which overflows int and wraps.
        int hashCode = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
        AndroidClientInfo info = this.androidClientInfo;
        if (info != null) {
            i = info.hashCode();
        }
        return hashCode ^ i;
    }

    /**
     * Mutable builder whose setters return itself for chaining. Unset fields stay null, so build
     * never fails, and each call makes a new ClientInfo from the current values.
     */
    static final class Builder extends AbstractClientInfo.Builder {
        private AbstractClientInfo.ClientType clientType;
        private AndroidClientInfo androidClientInfo;

        @Override // o.AbstractClientInfo.Builder
        public AbstractClientInfo.Builder setClientType(AbstractClientInfo.ClientType clientType) {
            this.clientType = clientType;
            return this;
        }

        @Override // o.AbstractClientInfo.Builder
        public AbstractClientInfo.Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        @Override // o.AbstractClientInfo.Builder
        public AbstractClientInfo build() {
            return new ClientInfo(this.clientType, this.androidClientInfo);
        }
    }
}
