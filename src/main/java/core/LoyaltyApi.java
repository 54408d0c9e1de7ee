package core;

/**
 * Retrofit service ApiModule creates for the loyalty service; no call of it is declared in this version.
 */
public interface LoyaltyApi {
}
