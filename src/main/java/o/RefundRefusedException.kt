package o

/** A refund the service refused; the message is the service's (its answer's Message body). */
class RefundRefusedException(val response: RefundResponse) :
    RuntimeException(response.message?.subtitle ?: response.message?.title ?: "")
