/*
 * Builds five lookup tables, one per enum, each turning a constant's ordinal into a small fixed
 * number starting at 1, so a switch can branch on that number rather than on the ordinal itself.
 * All tables are filled once, in the static initializer, when the class is first loaded. Any
 * ordinal without an entry reads as 0, which matches no numbered case. Each constant is written
 * inside its own try, so a constant missing at run time leaves only its own slot at 0.
 */
package com.braintreepayments.api;

import o.DropInAction;
import o.DialogButton;
import o.TransitionType;
import o.PaymentMethodType;
import o.VisibilityState;

// Maps enum ordinals to switch case indices for DropInActivity.
class DropInActivityEnumMaps {
    /**
     * Sized from values().length so every ordinal is a valid index; for example, if HIDDEN had
     * ordinal 0, visibilityStateMap[0] would hold 2.
     */
    static final int[] visibilityStateMap;
    static final int[] dialogButtonMap;
    static final int[] transitionTypeMap;
    static final int[] paymentMethodTypeMap;
    static final int[] dropInActionMap;

    static {
        visibilityStateMap = new int[VisibilityState.values().length];
        // NoSuchFieldError is thrown when the enum present at run time lacks the named constant;
        // catching it lets initialization continue, so the remaining entries and maps still get
        // set.
        try {
            visibilityStateMap[VisibilityState.SHOWN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            visibilityStateMap[VisibilityState.HIDDEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            visibilityStateMap[VisibilityState.HIDE_REQUESTED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            visibilityStateMap[VisibilityState.SHOW_REQUESTED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // DialogButton gets only two numbers; any other constant keeps 0.
        dialogButtonMap = new int[DialogButton.values().length];
        try {
            dialogButtonMap[DialogButton.POSITIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dialogButtonMap[DialogButton.NEGATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        transitionTypeMap = new int[TransitionType.values().length];
        try {
            transitionTypeMap[TransitionType.NO_ANIMATION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            transitionTypeMap[TransitionType.FADE_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // UNKNOWN is given its own number, 4, distinct from the 0 left for constants not listed
        // here.
        paymentMethodTypeMap = new int[PaymentMethodType.values().length];
        try {
            paymentMethodTypeMap[PaymentMethodType.GOOGLE_PAY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            paymentMethodTypeMap[PaymentMethodType.PAYPAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            paymentMethodTypeMap[PaymentMethodType.VENMO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            paymentMethodTypeMap[PaymentMethodType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // Numbers 1 to 8 follow the order in which actions are written here, not their declared
        // ordinals, so reordering the enum does not change the number an action maps to.
        dropInActionMap = new int[DropInAction.values().length];
        try {
            dropInActionMap[DropInAction.ADD_CARD_SUBMIT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dropInActionMap[DropInAction.CARD_DETAILS_SUBMIT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dropInActionMap[DropInAction.DELETE_VAULTED_PAYMENT_METHOD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dropInActionMap[DropInAction.EDIT_CARD_NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dropInActionMap[DropInAction.SEND_ANALYTICS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dropInActionMap[DropInAction.SHOW_VAULT_MANAGER.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dropInActionMap[DropInAction.SUPPORTED_PAYMENT_METHOD_SELECTED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Any DropInAction not named above keeps 0 in this table.
            dropInActionMap[DropInAction.VAULTED_PAYMENT_METHOD_SELECTED.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
