package o

/**
 * The request an [AccessOptions] was made for; AccessOptions only keeps and prints it.
 */
class RequestInfo
