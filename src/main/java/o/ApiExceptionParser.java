/*
 * Contract for building a Play services ApiException from the values held in a Bundle.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.api.ApiException;

interface ApiExceptionParser {
    ApiException parse(Bundle bundle);
}
