/*
 * Keeps the account screen's dialog and progress flags, QR code, terms date, manage-pass flag and
 * pin code in one immutable MyAccountState. Observers get it only through a read-only view. Each
 * setter changes one field by copying the current value and retrying compareAndSet until the swap
 * succeeds, so two setters called at once do not overwrite each other's fields.
 */
package com.lorbemex.screens.my_account

import com.lorbemex.screens.common.BaseViewModel
import shared.MyAccountState
import shared.ObservableState
import shared.QrCode
import o.StateHolder
import shared.StateHolders
import shared.StateViews

class LegacyMyAccountViewModel : BaseViewModel() {

    //region Properties and init
    private val mutableState: StateHolder<MyAccountState> = StateHolders.create(MyAccountState())
    /**
     * This wraps the same holder, so observers see every update, while the public state property
     * offers no way to write.
     */
    private val readOnlyState: ObservableState<MyAccountState> = StateViews.readOnly(mutableState)
    val state: ObservableState<MyAccountState>
        get() = readOnlyState

    //endregion

    //region Public events
    fun setProgressBarVisible(isDialogLoading: Boolean) {
        val holder = mutableState
        // If another setter stores a new value between this read and compareAndSet, the swap
        // returns false and the copy is rebuilt from the newer value. For example,
        // setSignOutDialogVisible racing with setPinCode keeps both changes.
        do {
            val value = holder.value
        } while (!holder.compareAndSet(value, value.copy(isProgressBarVisible = isDialogLoading)))
    }

    fun setDeleteAccountDialogVisible(isDisplayed: Boolean) {
        val holder = mutableState
        do {
            val value = holder.value
        } while (!holder.compareAndSet(value, value.copy(isDeleteAccountDialogVisible = isDisplayed)))
    }

    fun setSignOutDialogVisible(isDialogLoading: Boolean) {
        val holder = mutableState
        do {
            val value = holder.value
        } while (!holder.compareAndSet(value, value.copy(isSignOutDialogVisible = isDialogLoading)))
    }

    fun setSignOutProgressBarVisible(isDialogLoading: Boolean) {
        val holder = mutableState
        do {
            val value = holder.value
        } while (!holder.compareAndSet(value, value.copy(signOutProgressBarVisible = isDialogLoading)))
    }

    fun setDeleteAccountProgressBarVisible(isDialogLoading: Boolean) {
        val holder = mutableState
        do {
            val value = holder.value
        } while (!holder.compareAndSet(value, value.copy(deleteAccountProgressBarVisible = isDialogLoading)))
    }

    fun setTermsOfUseDialogVisible(isDialogLoading: Boolean) {
        val holder = mutableState
        do {
            val value = holder.value
        } while (!holder.compareAndSet(value, value.copy(termsOfUseDialogVisible = isDialogLoading)))
    }

    fun setTermsOfUseDate(userAgreementAcceptanceDate: String) {
        val holder = mutableState
        do {
            val value = holder.value
        } while (!holder.compareAndSet(value, value.copy(termsOfUseDate = userAgreementAcceptanceDate)))
    }

    fun setQrCode(logo: QrCode?) {
        // refresh runs once, before the loop, and only for a non-null code; a null stores null.
        logo?.refresh()
        val holder = mutableState
        do {
            val value = holder.value
        } while (!holder.compareAndSet(value, value.copy(qrCode = logo)))
    }

    fun setManagePass(isDisplayed: Boolean) {
        val holder = mutableState
        do {
            val value = holder.value
        } while (!holder.compareAndSet(value, value.copy(isManagePass = isDisplayed)))
    }

    fun setPinCode(magnification: Int) {
        val holder = mutableState
        do {
            val value = holder.value
        } while (!holder.compareAndSet(value, value.copy(pinCode = magnification)))
    }
    //endregion
}
