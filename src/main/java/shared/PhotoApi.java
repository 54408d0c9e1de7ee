package shared;

/**
 * Retrofit service of the member-photo endpoints that the photo confirmation screen is given; no
 * call of it is declared in this version.
 */
public interface PhotoApi {
}
