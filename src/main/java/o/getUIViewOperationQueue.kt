package o

import javax.inject.Singleton

typealias getUIViewOperationQueue = Singleton
