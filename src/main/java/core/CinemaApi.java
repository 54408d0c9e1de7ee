package core;

/** Retrofit service that ApiModule provides; no caller uses a member of it yet. */
public interface CinemaApi {
}
