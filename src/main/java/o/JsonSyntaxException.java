package o;

import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * The crown club member as the member service answers it (CrownClub/Member, CrownClub/Member/Login);
 * DataStore keeps it as JSON under "CrownClubMember".
 */
public class JsonSyntaxException {
    // The answer is an error, with its message.
    @SerializedName("IsError")
    public boolean MediaBrowserCompat$MediaItem$1;
    @SerializedName("ErrorMessage")
    public String MediaBrowserCompat$CustomActionResultReceiver;
    // The session token the answer carries.
    @SerializedName("SessionToken")
    public String MediaMetadataCompat$1;
    // The long-lived member token.
    @SerializedName("MemberToken")
    public String addOnContextAvailableListener;
    @SerializedName("MembershipId")
    public String addOnNewIntentListener;
    // The member's numeric id, which the subscription service answers as the subscriber's MembershipId.
    @SerializedName("PersonId")
    public Long personId;
    @SerializedName("FullName")
    public String addOnPictureInPictureModeChangedListener;
    @SerializedName("FirstName")
    public String firstName;
    @SerializedName("LastName")
    public String lastName;
    @SerializedName("Email")
    public String email;
    // The contact fields DataStore.isProfileComplete reads back (as common.AccountProfile names them).
    @SerializedName("MobilePhone")
    public String phone;
    @SerializedName("Address")
    public String address;
    @SerializedName("City")
    public String city;
    @SerializedName("State")
    public String state;
    @SerializedName("ZipCode")
    public String zipCode;
    @SerializedName("IsSubscriber")
    public boolean isSubscriber;
    @SerializedName("SubscriptionExpires")
    public String subscriptionExpires;
    // The member's subscription as the member service carries it (the subscription details read its number).
    @SerializedName("subscriberMember")
    public Subscriber subscriberMemberResource;
    // Whether the member confirmed the email (the store asks before a redeem).
    @SerializedName("Verified")
    public Boolean verified;
    // The member's points (the store's redeem dialog weighs an item's price against them).
    @SerializedName("Points")
    public Long points;
    // The card skin the member chose; -1 for the default card.
    @SerializedName("CardSkinId")
    public Integer ParcelableVolumeInfo$1 = -1;
    @SerializedName("MemberFeature")
    public MemberFeature getViewModelStore;

    // Who is told the id of a photo the member sent (PhotoSelectTypePresenter; not stored).
    public transient io.reactivex.functions.Consumer<String> resultListener;

    // The friends on the member's account (AddFriendPresenter checks a new one against them).
    @SerializedName("Friends")
    public List<Friend> friends;

    public static class Friend {
        @SerializedName("Email")
        public String email;
        @SerializedName("SecondaryEmail")
        public String secondaryEmail;
        // The friend's member id, name and link status ("linked", "pending" sent, "requested" of the member: o.LinkedMember's
        // kinds), as the friends list sorts and names them (FriendsListPresenter through shared.FriendItemMapper).
        @SerializedName("MemberId")
        public String memberId;
        @SerializedName("Name")
        public String name;
        @SerializedName("Status")
        public String status;
    }

    // The partners the member linked (partner rewards: PartnerRewardsModel.getForm; o.MemberProfile's name).
    @SerializedName("LinkedPartners")
    public List<common.RegalForm.Partner> linkedPartners;

    // Where and how the member's two-factor codes are sent (the active two-factor screen).
    @SerializedName("TwoFactorContact")
    public String twoFactorContact;
    @SerializedName("TwoFactorMethod")
    public String twoFactorMethod;

    // When the member's confirmed photo may next be changed (the photo-update congratulations show it).
    @SerializedName("CanChangePhotoDate")
    public Date canChangePhotoDate;

    public Date getUpdatedAt() {
        return canChangePhotoDate;
    }

    public Long getId() {
        return personId;
    }

    // The member's today: the cut-off between upcoming and past screenings (MyTicketsPresenter).
    public java.util.Date getTodayDate() {
        return new java.util.Date(System.currentTimeMillis());
    }

    // The long-lived member token (GiftCardBalanceLoader.syncToken).
    public String getToken() {
        return addOnContextAvailableListener;
    }

    public boolean addOnConfigurationChangedListener() {
        return isSubscriber;
    }

    // A member whose name the service gives only in parts.
    public boolean PlaybackStateCompat$CustomAction$1() {
        return firstName != null || lastName != null;
    }

    public String MediaBrowserCompat$ItemReceiver() {
        if (addOnPictureInPictureModeChangedListener != null) {
            return addOnPictureInPictureModeChangedListener;
        }
        return ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
    }

    // The member's attributes as analytics user properties.
    public Map<String, Object> RatingCompat$1() {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("membershipId", addOnNewIntentListener);
        attributes.put("subscriber", isSubscriber);
        return attributes;
    }
}
