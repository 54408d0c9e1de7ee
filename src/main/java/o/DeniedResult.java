/*
 * Fixes PermissionsModule to MediationResultPayload and adds no members of its own.
 */
package o;

import com.usercentrics.sdk.mediation.data.MediationResultPayload;

public final class DeniedResult extends PermissionsModule<MediationResultPayload> {
}
