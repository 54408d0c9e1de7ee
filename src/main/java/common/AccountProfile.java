package common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The member's profile as MyAccountPresenter reads it: the answer of GET CrownClub/Member, and the
 * stored member (DataStore.getProfile).
 */
public class AccountProfile {
    @SerializedName("Success")
    public Boolean success;
    @SerializedName("Message")
    public String message;
    @SerializedName("MembershipId")
    public String accountNumber;
    @SerializedName("FirstName")
    public String firstName;
    @SerializedName("LastName")
    public String lastName;
    @SerializedName("Email")
    public String email;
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
    @SerializedName("Country")
    public String country;
    // The complete-profile form's fields (CompleteNewProfileFragment and its base).
    @SerializedName("Birthday")
    public String birthday;
    @SerializedName("Summary")
    public String summary;
    @SerializedName("EmailOptIn")
    public Boolean emailOptIn;
    @SerializedName("PhoneOptIn")
    public Boolean phoneOptIn;
    // The member's payment card as the service describes it (the account information screen shows it).
    @SerializedName("PaymentInfo")
    public String paymentInfo;
    @SerializedName("Items")
    public List<Item> items;
    @SerializedName("AccountStatuses")
    public List<AccountStatus> statuses;

    public String getAccountNumber() {
        return accountNumber;
    }

    // The account information screen's reads (InformationPresenter).
    public String getAccountId() {
        return accountNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zipCode;
    }

    public String getCountry() {
        return country;
    }

    public String getPaymentInfo() {
        return paymentInfo;
    }

    public String getPhoneNumber() {
        return phone;
    }

    public boolean isRewardsEnabled() {
        return Boolean.TRUE.equals(emailOptIn);
    }

    public String birthdayText() {
        return birthday == null ? "" : birthday;
    }

    public static class Item {
        @SerializedName("Type")
        public Long type;
    }
}
