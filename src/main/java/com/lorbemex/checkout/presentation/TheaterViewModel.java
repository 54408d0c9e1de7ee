/*
 * Keeps a source dependency and a uiState holder seeded with a default TheaterShowtimesUiState,
 * which carries loading and error flags plus a list of showtimes. The nested state class is an
 * immutable value whose equality and hashing cover the same three fields. Its mask-based
 * constructor fills any unspecified field with a default.
 */
package com.lorbemex.checkout.presentation;

import java.util.List;

import o.GlobalSharedComponent;
import o.IAccountAccessor;
import o.InAppReportingEvent;
import o.RequestFactory;
import o.Response$Builder;
import o.getClientPackageName;
import o.normalizeTags;
import o.permissionResultEvent;
import o.shouldSkipOperation;

public final class TheaterViewModel extends IAccountAccessor {
    private final getClientPackageName source;
    private final InAppReportingEvent<TheaterShowtimesUiState> uiState;

    @normalizeTags
    public TheaterViewModel(getClientPackageName source) {
        Response$Builder.RemoteActionCompatParcelizer(source, "");
        this.source = source;
        // Mask 7 sets bits 1, 2 and 4, so all three passed values are ignored: the initial state
        // has isLoading true, isError false and the default showtimes list.
        this.uiState = permissionResultEvent.RemoteActionCompatParcelizer(new TheaterShowtimesUiState(false, false, null, 7, null));
    }

    public static final class TheaterShowtimesUiState {
        private final boolean isLoading;
        private final boolean isError;
        private final List<GlobalSharedComponent> showtimes;

        public TheaterShowtimesUiState(boolean isLoading, boolean isError, List<GlobalSharedComponent> showtimes) {
            Response$Builder.RemoteActionCompatParcelizer(showtimes, "");
            this.isLoading = isLoading;
            this.isError = isError;
            this.showtimes = showtimes;
        }

        // Bits of defaultsMask mark the arguments that take their default value
        public TheaterShowtimesUiState(boolean isLoading, boolean isError, List showtimes, int defaultsMask, RequestFactory marker) {
            // Each bit is tested on its own; for example mask 5 takes the defaults for isLoading
            // (true) and showtimes but keeps the given isError. The marker argument is never read.
            this((defaultsMask & 1) != 0 ? true : isLoading, (defaultsMask & 2) != 0 ? false : isError, (defaultsMask & 4) != 0 ? shouldSkipOperation.RemoteActionCompatParcelizer() : showtimes);
        }

        public TheaterShowtimesUiState() {
            // Yields the same all-default state as the uiState seed, with isLoading true.
            this(false, false, null, 7, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TheaterShowtimesUiState)) {
                return false;
            }
            TheaterShowtimesUiState theaterShowtimesUiState = (TheaterShowtimesUiState) other;
            if (this.isLoading != theaterShowtimesUiState.isLoading) {
                return false;
            }
            if (this.isError != theaterShowtimesUiState.isError) {
                return false;
            }
            if (!Response$Builder.read(this.showtimes, theaterShowtimesUiState.showtimes)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A 31-multiplier chain over the fields equals compares, with int overflow wrapping.
            // Example: isLoading true (1231) and isError false (1237) give 1221338 before the list
            // hash is added. showtimes must be non-null here.
            return (((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.isError)) * 31) + this.showtimes.hashCode();
        }

        @Override
        public String toString() {
            return "TheaterShowtimesUiState(isLoading=" + this.isLoading + ", isError=" + this.isError + ", showtimes=" + this.showtimes + ")";
        }
    }
}
