package o

/** Used by ReactInstanceReactJsExceptionHandlerImpl, LanguagesApi, ReactInstanceExternalSyntheticLambda2 only as a type; no member of it is called. */
interface createProgressRequest
