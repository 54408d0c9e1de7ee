package o

/**
 * The id is nullable and open, so subclasses may override it.
 */
open class UserSession(
    @field:onBackProgressedlambda2(value = "UserSessionId")
    open var userSessionId: String?
)
