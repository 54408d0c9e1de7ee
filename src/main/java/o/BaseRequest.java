package o;

import com.google.gson.annotations.SerializedName;

/**
 * The fields that every member request sends: who the app is and who the member is. LoginRequest
 * adds the password; the data store keeps the current member's values as one of these.
 */
@Model
public class BaseRequest {
  @SerializedName("UseExistingRccCard")
  public String useExistingRccCard;
  @SerializedName("ApplicationName")
  public String applicationName;
  @SerializedName("UserId")
  public String userId;
  @SerializedName("MemberId")
  public String memberId;
  @SerializedName("EmailAddress")
  public String emailAddress;
  @SerializedName("AdditionalIndexes")
  public String additionalIndexes;
  @SerializedName("DeviceIdentifier")
  public String deviceIdentifier;
  @SerializedName("Language")
  public String language;
  @SerializedName("ApplicationVersion")
  public String applicationVersion;
  @SerializedName("UserName")
  public String username;
  @SerializedName("ThirdParty")
  public Boolean thirdParty;
  @SerializedName("UseMemberId")
  public Boolean useMemberId;
  @SerializedName("SessionToken")
  public String token;
  @SerializedName("UseEmailAddressAsUserId")
  public Boolean useEmailAddressAsUserId;

  public BaseRequest() {
  }

  public BaseRequest(String useExistingRccCard, String applicationName, String userId, String memberId, String emailAddress,
                     String additionalIndexes, String deviceIdentifier, String language, String applicationVersion,
                     String username, Boolean thirdParty, Boolean useMemberId, String token, Boolean useEmailAddressAsUserId) {
    this.useExistingRccCard = useExistingRccCard;
    this.applicationName = applicationName;
    this.userId = userId;
    this.memberId = memberId;
    this.emailAddress = emailAddress;
    this.additionalIndexes = additionalIndexes;
    this.deviceIdentifier = deviceIdentifier;
    this.language = language;
    this.applicationVersion = applicationVersion;
    this.username = username;
    this.thirdParty = thirdParty;
    this.useMemberId = useMemberId;
    this.token = token;
    this.useEmailAddressAsUserId = useEmailAddressAsUserId;
  }

  protected void copyFrom(BaseRequest other) {
    useExistingRccCard = other.useExistingRccCard;
    applicationName = other.applicationName;
    userId = other.userId;
    memberId = other.memberId;
    emailAddress = other.emailAddress;
    additionalIndexes = other.additionalIndexes;
    deviceIdentifier = other.deviceIdentifier;
    language = other.language;
    applicationVersion = other.applicationVersion;
    username = other.username;
    thirdParty = other.thirdParty;
    useMemberId = other.useMemberId;
    token = other.token;
    useEmailAddressAsUserId = other.useEmailAddressAsUserId;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof BaseRequest)) {
      return false;
    }
    BaseRequest that = (BaseRequest) o;
    return Equality.areEqual(userId, that.userId) && Equality.areEqual(memberId, that.memberId)
        && Equality.areEqual(emailAddress, that.emailAddress) && Equality.areEqual(username, that.username)
        && Equality.areEqual(token, that.token);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(userId, memberId, emailAddress, username, token);
  }
}
