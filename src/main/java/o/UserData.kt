/*
 * Holds a membership id with an optional first name and email.
 */
package o

data class UserData(val membershipId: String, val firstName: String?, val email: String?)
