/*
 * Login request model. It adds a password, which Gson serializes under the Password key, and two
 * boolean flags to the base request fields.
 */
package o;

import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

@Model
public class LoginRequest extends BaseRequest {
  @SerializedName("Password")
  public String password;
  public boolean hasAcceptedTerms;
  public boolean useExistingRccCard;

  /**
   * The first constructor forwards all fields except the password to the base constructor, with
   * null in one base slot, and then stores the password.
   */
  public LoginRequest(String useExistingRccCard, String applicationName, String userId, String memberId, String emailAddress,
                      String additionalIndexes, String deviceIdentifier, String language, String applicationVersion,
                      String username, Boolean thirdParty, Boolean useMemberId, Boolean useEmailAddressAsUserId,
                      String password) {

    super(useExistingRccCard, applicationName, userId, memberId, emailAddress, additionalIndexes, deviceIdentifier, language, applicationVersion,
      username, thirdParty, useMemberId, null, useEmailAddressAsUserId);

    this.password = password;
  }

  /**
   * A null base leaves every field at its default. Otherwise the base fields are copied in.
   */
  public LoginRequest(BaseRequest base) {
    if (base != null) {
      copyFrom(base);
    }
  }

  @Override
  public boolean equals(Object o) {
    // Base equality must hold first. After that, the password decides the result.
    if (!super.equals(o)) {
      return false;
    }

    if (!(o instanceof LoginRequest)) {
      // A plain BaseRequest is treated as equal only when this password is null or empty, because
      // TextUtils.isEmpty is true for both.
      if (o instanceof BaseRequest) {
        return TextUtils.isEmpty(password);
      }

      return false;
    }

    LoginRequest that = (LoginRequest) o;
    return Equality.areEqual(password, that.password);
  }
}
