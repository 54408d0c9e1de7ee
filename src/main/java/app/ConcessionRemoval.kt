package app

import java.io.Serializable

// One concession to take out of an order (ConcessionRemovalRequest.concessionRemovals).
class ConcessionRemoval : Serializable
