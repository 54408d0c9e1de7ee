package app

/** What the service said about an item it could not add (AddConcessionItemException); no member is read. */
interface ErrorDetail
