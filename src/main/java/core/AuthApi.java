package core;

/**
 * Retrofit service ApiModule creates for the sign-in service; no call of it is declared in this version.
 */
public interface AuthApi {
}
