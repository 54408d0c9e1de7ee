/*
 * Declares reading and storing a UsercentricsLocation plus one boolean query.
 */
package o;

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

public interface ReactInstanceCompanion {
    UsercentricsLocation read();

    void read(UsercentricsLocation usercentricsLocation);

    boolean IconCompatParcelizer();
}
