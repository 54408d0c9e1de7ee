package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.SubscriptionStatus;

/**
 * The member's subscription as the subscription service gives it (CrownClub/Subscription/Subscriber);
 * DataStore keeps it as JSON. SubscriberInteractor, SubscriptionApi and
 * PaymentSelectInteractor read it.
 */
public class Subscriber {
    @SerializedName("SubscriberID")
    public String subscriberId;
    @SerializedName("ContractID")
    public String contractId;
    // The member (PersonId) the subscription belongs to.
    @SerializedName("MembershipId")
    public long userId;
    // The payment profile the subscription is charged to (the payment screen's primary token).
    @SerializedName("PaymentId")
    public String paymentId;
    // What the subscription costs a term, its add-ons included, in cents (the make-a-payment screen's amount to pay).
    @SerializedName("PriceCents")
    public int priceCents;
    @SerializedName("AutoRenew")
    public boolean autoRenew;
    @SerializedName("FirstName")
    public String name;
    @SerializedName("LastName")
    public String lastName;
    // The subscription's state; "I" (any case) when it is inactive (SubscriptionDetailsPresenter).
    @SerializedName("Status")
    public String status;
    // The code the member hands friends to refer them.
    @SerializedName("ReferCode")
    public String referCode;
    // The friends on the subscription.
    @SerializedName("Members")
    public List<SubscriberMember> members;

    public long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public String getStatus() {
        return status;
    }

    public String getSubscriberId() {
        return subscriberId;
    }

    public String getReferCode() {
        return referCode;
    }

    public String getMembershipNumber() {
        return String.valueOf(userId);
    }

    /** The subscription's state as the app tells them apart (SubscriptionPollingWorker). */
    public SubscriptionStatus status() {
        return SubscriptionStatus.Companion.fromCode(status);
    }

    /**
     * The response's static dispatcher as SubscriptionPollingWorker calls it: the subscriber id of the
     * response in args[0], as a number (-1 when it has none).
     */
    public static Object dispatch(int salt, int started, Object[] args, int cpuTime, int key, int check, int pid) {
        String id = ((Subscriber) args[0]).subscriberId;
        return id != null && id.matches("\\d+") ? Long.parseLong(id) : -1L;
    }

    public List<SubscriberMember> getMembers() {
        return members;
    }
}
