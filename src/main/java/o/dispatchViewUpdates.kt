package o

import javax.inject.Inject

typealias dispatchViewUpdates = Inject
