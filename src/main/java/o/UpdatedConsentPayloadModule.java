/*
 * Fixes PermissionsModule's type parameter to UpdatedConsentPayload and adds no members.
 */
package o;

import com.usercentrics.sdk.UpdatedConsentPayload;

public final class UpdatedConsentPayloadModule extends PermissionsModule<UpdatedConsentPayload> {}
