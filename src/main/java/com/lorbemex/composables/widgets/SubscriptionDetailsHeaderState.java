/*
 * Immutable holder of seven subscription header values, six strings plus a termType, that can be
 * written to and rebuilt from an Android Parcel. writeToParcel writes one string per field in
 * declaration order. The Parcel constructor reads them back in that same order through
 * readOrEmpty, so the two must stay in step. Equality and hashing cover all seven fields.
 */
package com.lorbemex.composables.widgets;

import android.os.Parcel;
import android.os.Parcelable;

import o.RequestFactory;
import o.Response$Builder;
import o.showUrlInExternalBrowser$default;

public final class SubscriptionDetailsHeaderState implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; it is built
     * through the marker constructor with null.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    private final String planName;
    /**
     * Stored in the parcel as its name() and restored with valueOf, so a written name must still
     * resolve through valueOf when it is read back.
     */
    private final showUrlInExternalBrowser$default.read termType;
    private final String planCost;
    private final String autoRenewDate;
    private final String status;
    private final String nextPaymentDate;
    private final String nextPaymentAmount;

    /**
     * All seven values are required and none has a default. hashCode later dereferences every
     * field, so none may be null.
     */
    public SubscriptionDetailsHeaderState(String planName, showUrlInExternalBrowser$default.read termType, String planCost, String autoRenewDate, String status, String nextPaymentDate, String nextPaymentAmount) {
        Response$Builder.RemoteActionCompatParcelizer(planName, "");
        Response$Builder.RemoteActionCompatParcelizer(termType, "");
        Response$Builder.RemoteActionCompatParcelizer(planCost, "");
        Response$Builder.RemoteActionCompatParcelizer(autoRenewDate, "");
        Response$Builder.RemoteActionCompatParcelizer(status, "");
        Response$Builder.RemoteActionCompatParcelizer(nextPaymentDate, "");
        Response$Builder.RemoteActionCompatParcelizer(nextPaymentAmount, "");
        this.planName = planName;
        this.termType = termType;
        this.planCost = planCost;
        this.autoRenewDate = autoRenewDate;
        this.status = status;
        this.nextPaymentDate = nextPaymentDate;
        this.nextPaymentAmount = nextPaymentAmount;
    }

    public final String getPlanName() {
        return this.planName;
    }

    public final showUrlInExternalBrowser$default.read getTermType() {
        return this.termType;
    }

    public final String getPlanCost() {
        return this.planCost;
    }

    public final String getAutoRenewDate() {
        return this.autoRenewDate;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getNextPaymentDate() {
        return this.nextPaymentDate;
    }

    public final String getNextPaymentAmount() {
        return this.nextPaymentAmount;
    }

    // Reads the fields in the order writeToParcel wrote them; null strings become empty
    public SubscriptionDetailsHeaderState(Parcel parcel) {
        // Java evaluates these arguments left to right, so each readOrEmpty call consumes the next
        // string: planName first, then the termType name, then the five remaining strings in field
        // order.
        this(readOrEmpty(parcel), showUrlInExternalBrowser$default.read.valueOf(readOrEmpty(parcel)), readOrEmpty(parcel), readOrEmpty(parcel), readOrEmpty(parcel), readOrEmpty(parcel), readOrEmpty(parcel));
    }

    private static String readOrEmpty(Parcel parcel) {
        Response$Builder.RemoteActionCompatParcelizer(parcel, "");
        String readString = parcel.readString();
        // Mapping null to empty keeps the String fields non-null; an empty termType name would
        // still be passed to valueOf.
        return readString == null ? "" : readString;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Response$Builder.RemoteActionCompatParcelizer(parcel, "");
        parcel.writeString(this.planName);
        // The term type travels as its name text rather than an ordinal, matching the valueOf
        // lookup on the read side.
        parcel.writeString(this.termType.name());
        parcel.writeString(this.planCost);
        parcel.writeString(this.autoRenewDate);
        parcel.writeString(this.status);
        parcel.writeString(this.nextPaymentDate);
        parcel.writeString(this.nextPaymentAmount);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionDetailsHeaderState)) {
            return false;
        }
        SubscriptionDetailsHeaderState subscriptionDetailsHeaderState = (SubscriptionDetailsHeaderState) other;
        if (!Response$Builder.read((Object) this.planName, (Object) subscriptionDetailsHeaderState.planName)) {
            return false;
        }
        // termType is compared by reference, while the string fields go through
        // Response$Builder.read.
        if (this.termType != subscriptionDetailsHeaderState.termType) {
            return false;
        }
        if (!Response$Builder.read((Object) this.planCost, (Object) subscriptionDetailsHeaderState.planCost)) {
            return false;
        }
        if (!Response$Builder.read((Object) this.autoRenewDate, (Object) subscriptionDetailsHeaderState.autoRenewDate)) {
            return false;
        }
        if (!Response$Builder.read((Object) this.status, (Object) subscriptionDetailsHeaderState.status)) {
            return false;
        }
        if (!Response$Builder.read((Object) this.nextPaymentDate, (Object) subscriptionDetailsHeaderState.nextPaymentDate)) {
            return false;
        }
        if (!Response$Builder.read((Object) this.nextPaymentAmount, (Object) subscriptionDetailsHeaderState.nextPaymentAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the same seven fields that equals compares, so equal objects
        // hash alike; overflow wraps silently.
        return (((((((((((this.planName.hashCode() * 31) + this.termType.hashCode()) * 31) + this.planCost.hashCode()) * 31) + this.autoRenewDate.hashCode()) * 31) + this.status.hashCode()) * 31) + this.nextPaymentDate.hashCode()) * 31) + this.nextPaymentAmount.hashCode();
    }

    @Override
    public String toString() {
        return "SubscriptionDetailsHeaderState(planName=" + this.planName + ", termType=" + this.termType + ", planCost=" + this.planCost + ", autoRenewDate=" + this.autoRenewDate + ", status=" + this.status + ", nextPaymentDate=" + this.nextPaymentDate + ", nextPaymentAmount=" + this.nextPaymentAmount + ")";
    }

    public static final class CREATOR implements Parcelable.Creator {
        private CREATOR() {
        }

        @Override
        public SubscriptionDetailsHeaderState createFromParcel(Parcel parcel) {
            Response$Builder.RemoteActionCompatParcelizer(parcel, "");
            // Delegates to the Parcel constructor, which reads the fields in the order they were
            // written.
            return new SubscriptionDetailsHeaderState(parcel);
        }

        @Override
        public SubscriptionDetailsHeaderState[] newArray(int i) {
            // Returns an array of the requested length with every slot null, as Parcelable.Creator
            // expects.
            return new SubscriptionDetailsHeaderState[i];
        }

        /**
         * Ignores its argument and only delegates to the private constructor; the outer class
         * creates CREATOR through it.
         */
        public CREATOR(RequestFactory marker) {
            this();
        }
    }
}
