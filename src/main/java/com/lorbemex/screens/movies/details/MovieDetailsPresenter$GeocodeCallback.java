/*
 * Retrofit callback that turns a geocoding response into a map Uri and hands it to the presenter's
 * view. A response with results builds the Uri from latitude and longitude plus the address. A
 * null body or empty results falls back to the stored name and address. A failure is only logged
 * under MOVIE_GEOCODE_FAILED, so no map opens then.
 */
package com.lorbemex.screens.movies.details;

import android.net.Uri;

import o.ErrorLogger;
import o.GeocodeResponse;
import o.MovieDetailsTracking;
import o.MapUris;
import o.MovieDetailsView;
import o.onContactChanged;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MovieDetailsPresenter$GeocodeCallback implements Callback<GeocodeResponse> {
    final String address;
    final String name;
    final MovieDetailsPresenter presenter;

    MovieDetailsPresenter$GeocodeCallback(String str, String str2, MovieDetailsPresenter presenter) {
        this.address = str;
        this.name = str2;
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GeocodeResponse> call, Response<GeocodeResponse> response) {
        onContactChanged.read(call, "");
        onContactChanged.read(response, "");
        // The search is tracked before the body is checked, so fallback lookups are counted too.
        MovieDetailsTracking.trackMapSearch(this.address);
        GeocodeResponse body = response.body();
        Uri uri;
        if (body == null || body.results.length <= 0) {
            uri = MapUris.getUri(this.name, this.address);
            onContactChanged.write(uri, "");
        } else {
            uri = MapUris.getUri(body.getLatitude(), body.getLongitude(), this.address);
            onContactChanged.write(uri, "");
        }
        MovieDetailsView view = this.presenter.getView();
        // The view can be null by the time the response arrives; the Uri is then discarded.
        if (view != null) {
            view.openMap(uri);
        }
    }

    @Override
    public void onFailure(Call<GeocodeResponse> call, Throwable th) {
        onContactChanged.read(call, "");
        onContactChanged.read(th, "");
        ErrorLogger.log(th, "MOVIE_GEOCODE_FAILED");
    }
}
