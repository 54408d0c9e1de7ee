package core;

/**
 * Retrofit service ApiModule creates for the user service; no call of it is declared in this version.
 */
public interface UserApi {
}
