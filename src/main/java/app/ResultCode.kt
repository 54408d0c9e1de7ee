/*
 * Four outcomes an operation can report; declaration order fixes each ordinal.
 */
package app

enum class ResultCode { SUCCESSFUL, REREGISTER, CANCELLED, ALREADY_SELECTED }
