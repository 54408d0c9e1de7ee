package app

import android.view.inputmethod.InputConnection

// An InputConnection that forwards to a delegate until it is disposed (closeConnection is InputConnection's own) (DelegatingInputConnection).
interface DisposableInputConnection : InputConnection {
    fun disposeDelegate()
}
