/*
 * Four consent choices: accept all, deny all, granular, or none.
 */
package o

enum class ConsentMode {
  ACCEPT_ALL,
  DENY_ALL,
  GRANULAR,
  NO_INTERACTION,
}
