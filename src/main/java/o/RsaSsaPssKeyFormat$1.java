package o;

import io.reactivex.Observable;
import retrofit2.http.GET;

/** The signing-parameters service: the nonces and algorithm that RequestSigner signs a request with. */
public interface RsaSsaPssKeyFormat$1 {
    @GET("CrownClub/Kangaroo")
    Observable<EncryptionParams> IconCompatParcelizer();
}
