package app

import android.view.inputmethod.InputConnection

// An InputConnection that forwards to a delegate until the delegate is disposed (DelegatingInputConnection);
// closing it is InputConnection's own closeConnection.
interface DisposableInputConnection : InputConnection {
    fun disposeDelegate()
}
