/*
 * Holds a customer profile that Gson maps from the JSON keys named in the annotations. The getters
 * turn null strings into "" and null flags into false, and the card and phone getters keep only
 * digits. equals and hashCode are built on those normalized values, so two profiles that differ
 * only in null versus empty text, or in phone punctuation, count as equal. fillMissingFrom copies
 * another profile into the fields that are still unset.
 */
package o;

import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Date;

public class Customer implements Serializable {

    /**
     * Each SerializedName gives the JSON key Gson reads and writes for that field. A key that is
     * absent leaves its field null, which is why the getters below supply defaults.
     */
    @SerializedName(value = "FirstName")
    public String firstName;
    @SerializedName(value = "LastName")
    public String lastName;
    @SerializedName(value = "Email")
    public String email;
    @SerializedName(value = "SessionToken")
    public String sessionToken;
    @SerializedName(value = "CardNumber")
    public String cardNumber;
    @SerializedName(value = "Address")
    public String address;
    @SerializedName(value = "City")
    public String city;
    @SerializedName(value = "State")
    public String state;
    @SerializedName(value = "ZipCode")
    public String zipCode;
    @SerializedName(value = "MobilePhone")
    public String mobilePhone;
    /**
     * The flags are boxed so that a value that was never sent stays null instead of false.
     * isPhoneOptIn and isPasswordExpired read null as false.
     */
    @SerializedName(value = "PhoneOptIn")
    public Boolean phoneOptIn;
    @SerializedName(value = "EmailOptIn")
    public Boolean emailOptIn;
    @SerializedName(value = "Birthday")
    public String birthday;
    @SerializedName(value = "PasswordExpired")
    public Boolean passwordExpired;
    @SerializedName(value = "UNLIMITED_SMS_OPT_IN")
    public Boolean unlimitedSmsOptIn;

    /**
     * This field has no SerializedName, so Gson uses the field name itself as its key. equals and
     * hashCode ignore it, as they also ignore sessionToken and unlimitedSmsOptIn.
     */
    public Boolean extraFlag;

    /**
     * Leaves every field null.
     */
    public Customer() {
    }

    /**
     * Sets every field except sessionToken and unlimitedSmsOptIn, which stay null. Note that
     * extraFlag comes before phoneOptIn in the argument order.
     */
    public Customer(String cardNumber,
                    String firstName,
                    String lastName,
                    String email,
                    String address,
                    String city,
                    String state,
                    String zipCode,
                    String mobilePhone,
                    String birthday,
                    Boolean extraFlag,
                    Boolean phoneOptIn,
                    Boolean emailOptIn,
                    Boolean passwordExpired) {
        this.cardNumber = cardNumber;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.address = address;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
        this.mobilePhone = mobilePhone;
        this.birthday = birthday;
        this.extraFlag = extraFlag;
        this.phoneOptIn = phoneOptIn;
        this.emailOptIn = emailOptIn;
        this.passwordExpired = passwordExpired;
    }

    public String getBirthday() {
        return Defaults.firstNonNull(birthday, "");
    }

    /**
     * Returns null both for an empty or missing birthday and for text that birthdayFormat cannot
     * parse. Only the parse failure is logged.
     */
    public Date parseBirthday() {
        if (TextUtils.isEmpty(getBirthday())) {
            return null;
        }
        try {
            return DateFormats.birthdayFormat.parse(getBirthday());
        } catch (ParseException problem) {
            Logger.log(problem, "error parsing birthday");
        }
        return null;
    }

    /**
     * Reformats the stored birthday for display, or gives "" whenever parseBirthday returns null.
     */
    public String getFormattedBirthday() {
        Date birthdayDate = parseBirthday();
        return birthdayDate == null ? "" : DateFormats.formatDate(birthdayDate);
    }

    /**
     * Removes every non-digit, so "1234-5678 90" gives "1234567890". A null card number gives "".
     */
    public String getCardDigits() {
        return Defaults.firstNonNull(cardNumber, "").replaceAll("[^0-9]", "");
    }

    public String getFirstName() {
        return Defaults.firstNonNull(firstName, "");
    }

    public String getLastName() {
        return Defaults.firstNonNull(lastName, "");
    }

    public String getFullName() {
        return firstName + " " + lastName;
    }

    public String getEmail() {
        return Defaults.firstNonNull(email, "");
    }

    public boolean isPhoneOptIn() {
        return Defaults.firstNonNull(phoneOptIn, false);
    }

    /**
     * Uses the same digit filter as getCardDigits, so "(555) 010-2000" gives "5550102000".
     */
    public String getMobileDigits() {
        return Defaults.firstNonNull(mobilePhone, "").replaceAll("[^0-9]", "");
    }

    public String getZipCode() {
        return Defaults.firstNonNull(zipCode, "");
    }

    public String getAddress() {
        return Defaults.firstNonNull(address, "");
    }

    public String getCity() {
        return Defaults.firstNonNull(city, "");
    }

    public String getState() {
        return Defaults.firstNonNull(state, "");
    }

    public boolean isPasswordExpired() {
        return Defaults.firstNonNull(passwordExpired, false);
    }

    /**
     * super.equals is Object identity, which gives a fast path when both references are the same
     * instance. The rest compares normalized getter values, so a null email equals "", and card
     * "1234 5678" equals "12345678".
     */
    @Override
    public boolean equals(Object o) {
        if (super.equals(o)) return true;
        if (!(o instanceof Customer)) return false;

        final Customer customer = (Customer) o;

        if (!Defaults.areEqual(getCardDigits(), customer.getCardDigits())) return false;
        if (!Defaults.areEqual(getFirstName(), customer.getFirstName())) return false;
        if (!Defaults.areEqual(getLastName(), customer.getLastName())) return false;
        if (!Defaults.areEqual(getEmail(), customer.getEmail())) return false;
        if (!Defaults.areEqual(getZipCode(), customer.getZipCode())) return false;

        if (!Defaults.areEqual(getMobileDigits(), customer.getMobileDigits())) return false;
        if (!Defaults.areEqual(getBirthday(), customer.getBirthday())) return false;
        if (!Defaults.areEqual(isPhoneOptIn(), customer.isPhoneOptIn())) return false;
        if (!Defaults.areEqual(getAddress(), customer.getAddress())) return false;
        if (!Defaults.areEqual(getCity(), customer.getCity())) return false;
        if (!Defaults.areEqual(getState(), customer.getState())) return false;

        return Defaults.areEqual(isPasswordExpired(), customer.isPasswordExpired());
    }

    /**
     * Hashes the same twelve normalized values that equals compares, in the same order, so equal
     * customers always hash alike. Changing one of the two methods without the other breaks
     * hash-based collections.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {
                getCardDigits(), getFirstName(), getLastName(), getEmail(), getZipCode(),
                getMobileDigits(), getBirthday(), isPhoneOptIn(), getAddress(), getCity(),
                getState(), isPasswordExpired()});
    }

    // Fills fields that are still unset from the given customer; a missing session token falls back to a placeholder.
    public void fillMissingFrom(Customer src) {
        // A token from src takes priority. If neither side has one, the literal placeholder is
        // stored, so sessionToken is always non-null after this call.
        if (sessionToken == null) {
            if (src.sessionToken != null) {
                sessionToken = src.sessionToken;
            } else {
                sessionToken = "session_token";
            }
        }
        // Card, email and mobile are checked with isEmpty, so an empty string is also replaced.
        // The other fields are replaced only when they are null. src must be non-null whenever any
        // field here needs filling.
        if (TextUtils.isEmpty(cardNumber)) {
            cardNumber = src.cardNumber;
        }
        if (firstName == null) {
            firstName = src.firstName;
        }
        if (lastName == null) {
            lastName = src.lastName;
        }
        if (TextUtils.isEmpty(email)) {
            email = src.email;
        }
        if (address == null) {
            address = src.address;
        }
        if (city == null) {
            city = src.city;
        }
        if (state == null) {
            state = src.state;
        }
        if (zipCode == null) {
            zipCode = src.zipCode;
        }
        if (TextUtils.isEmpty(mobilePhone)) {
            mobilePhone = src.mobilePhone;
        }
        if (birthday == null) {
            birthday = src.birthday;
        }
        if (phoneOptIn == null) {
            phoneOptIn = src.phoneOptIn;
        }
        if (extraFlag == null) {
            extraFlag = src.extraFlag;
        }
        if (passwordExpired == null) {
            passwordExpired = src.passwordExpired;
        }
    }
}
