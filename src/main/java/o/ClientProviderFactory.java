/*
 * Builds an OkHttpClientProvider from client settings, Usercentrics options and a Context.
 */
package o;

import android.content.Context;

import com.usercentrics.sdk.UsercentricsOptions;

public interface ClientProviderFactory
{
    OkHttpClientProvider create(ClientSettings settings, UsercentricsOptions options, Context context);
}
