/*
 * Drives a profile-completion form by moving data between a ProfileModel, a ProfileView and an
 * event bus. It shows the model's profile and birth date, validates form values when a
 * profile-update event arrives, and sends an update request. fillRequest reports the outcome by
 * posting ProfileSaved, SaveError and HideLoading events, which the @Subscribe methods of matching
 * types turn into analytics calls and view updates. The view is set in onStart and cleared in
 * onStop, so every handler checks it for null. The bus subscription follows the same start/stop
 * lifecycle.
 */
package com.lorbemex.screens.my_account.complete_profile;

import android.text.TextUtils;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.lorbemex.BaseRegalApplication;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

import o.AddressSelectedEvent;
import o.Analytics;
import o.AppLog;
import o.DateFormats;
import o.Event;
import o.EventBus;
import o.EventListener;
import o.EventPublisher;
import o.ErrorMessages;
import o.FieldError;
import javax.inject.Inject;
import o.ProfileEvents;
import o.ProfileModel;
import o.ProfileUpdateRequest;
import o.ProfileView;
import o.ResourceIds;
import o.RxTransformers;
import o.Subscribe;
import o.Subscription;

public class CompleteNewProfilePresenter extends MemberProfileBasePresenter<ProfileView> implements EventListener {
    private ProfileModel model;
    private Subscription subscription;
    /**
     * Keeps the constructor's view so that onStart can restore the view field after onStop has
     * nulled it.
     */
    private final ProfileView attachedView;

    @Inject
    public EventBus eventManager;

    /*
    Event related stuff
     */
    @Override
    public void onEvent(Object event) {
        // Every bus object is cast to Event, so a non-Event object makes this throw
        // ClassCastException.
        handleEvent((Event) event);
    }

    public CompleteNewProfilePresenter(ProfileModel model, ProfileView view) {
        super(model, view);
        this.model = model;
        this.attachedView = view;
        // Injection has to come first because it fills eventManager, which the subscribe call
        // below uses.
        BaseRegalApplication.getInstance().getComponent().inject(this);
        // The bus subscription is made here, and made again in onStart after onStop has disposed
        // it.
        subscription = eventManager.subscribe(this);
    }

    @Override
    public void onStart() {
        view = attachedView;
        // The first onStart finds the subscription made in the constructor, so this check stops a
        // second subscription.
        if (subscription == null) {
            subscription = eventManager.subscribe(this);
        }
        super.onStart();
        populateView();
    }

    public void onPause() {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Nulling the subscription after disposing it is what lets the next onStart subscribe
        // again.
        subscription.dispose();
        subscription = null;
        view = null;
    }

    public void handleEvent(Event evt) {
        if (evt instanceof AddressSelectedEvent) {
            // The address is shown only when the model allows it, and it is silently dropped if
            // the view is detached.
            if (model.isAllowedAddress(((AddressSelectedEvent) evt).getAddress()) && view != null) {
                view.showAddress(((AddressSelectedEvent) evt).getAddress());
            }
        }
    }

    @Override
    public void populateView() {
        if (view != null) {
            view.showProfile(model.getProfile());
            // The birth date comes from the stored member in dataStore, not from the model's
            // profile.
            view.showBirthDate(model.birthDateOf(dataStore.getMember()));
        }
    }

    @Override
    public void onBirthDateChanged(Calendar calendar) {
        super.onBirthDateChanged(calendar);
    }

    @Subscribe
    public void onProfileUpdate(ProfileEvents.ProfileUpdate event) {
        if (view != null) {
            Map<Integer, FieldError> errors = model.validate(view.getFormValues(false));
            // Three outcomes are possible. With no errors, the save goes ahead. If the errors need
            // confirmation, the user chooses in a dialog. Any other errors block the save.
            if (errors.size() == 0) {
                view.showSaveProgress();
                fillRequest(event.request);
            } else if (model.requiresConfirmation(errors)) {
                // The confirm button saves despite the errors and logs true. The cancel button
                // shows and focuses the errors and logs false.
                view.showConfirmDialog((dialog, which) -> {
                    view.showSaveProgress();
                    fillRequest(event.request);
                    view.logConfirmation(true, errors);
                }, (dialog, which) -> {
                    view.showErrors(errors);
                    view.focusFirstError(errors);
                    view.logConfirmation(false, errors);
                });
            } else {
                view.showErrors(errors);
                // Only this branch stores the errors in the model; the dialog's cancel path does
                // not.
                model.setErrors(errors);
                view.focusFirstError(errors);
            }
        }
    }

    @Subscribe
    public void onProfileSaved(ProfileModel.ProfileSaved event) {
        if (view != null) {
            Map<Integer, FieldError> errors = model.validate(view.getFormValues(true));
            // The changed field names are joined with commas, so ["email","phone"] is logged as
            // "email,phone".
            ArrayList<String> changedFields = view.getChangedFields(errors);
            view.clearFocus();

            // Both the deep-link and my-profile sources use the deep-link logger, and any other
            // source uses logProfileUpdate. "Account Updated" is then logged in every case.
            switch (view.getSource()) {
                case "SOURCE_DEEP_LINK":
                    Analytics.logDeepLinkProfileUpdate(TextUtils.join(",", changedFields));
                    break;
                case "SOURCE_MY_PROFILE":
                    Analytics.logDeepLinkProfileUpdate(TextUtils.join(",", changedFields));
                    break;
                default:
                    Analytics.logProfileUpdate(TextUtils.join(",", changedFields));
            }
            Analytics.logEvent("Account Updated");
        }
    }

    @Subscribe
    public void onSaveError(ProfileModel.SaveError event) {
        // The message is logged even without a view, but the analytics error needs one.
        AppLog.logger.log(event.message);
        if (view != null) {
            switch (view.getSource()) {
                case "SOURCE_DEEP_LINK":
                    Analytics.logDeepLinkError(ErrorMessages.format(event.message));
                    break;
                case "SOURCE_MY_PROFILE":
                    Analytics.logDeepLinkError(ErrorMessages.format(event.message));
                    break;
                default:
                    Analytics.logError(ErrorMessages.format(event.message));
            }
        }
    }

    @Subscribe
    public void onHideLoading(ProfileModel.HideLoading event) {
        if (view != null) {
            // This runs after both success and failure, because HideLoading is posted when the
            // request terminates.
            view.hideSaveProgress();
            view.refreshView();
        }
    }

    @Override
    public void onFieldsChanged(Map<Integer, String> newValues) {
        // Validation runs even with no view attached; only showing the errors needs the view.
        Map<Integer, FieldError> errors = model.validate(newValues);
        if (view != null) {
            view.showFieldErrors(errors);
        }
    }

    public void onAddressSelected(UserAddress address) {
        if (view != null) {
            view.showAddress(address);
        }
    }

    public void fillRequest(ProfileUpdateRequest request) {
        request.setProfile(model.getProfile());
        // The date is sent only when the model has one; otherwise it is cleared.
        if (model.getSelectedBirthDate() != null) {
            request.birthDate = DateFormats.DATE_FORMAT.format(model.getSelectedBirthDate().getTime());
        } else {
            request.birthDate = null;
        }
        // Terms are always marked accepted and the password is always cleared before sending.
        request.acceptedTerms = true;
        request.password = null;
        // The profile email wins when it is non-empty. Otherwise a request that already holds an
        // email gets the stored email instead. With neither, the email is null.
        if(!TextUtils.isEmpty(model.getProfile().email)){
            request.email = model.getProfile().email;
        } else if(!TextUtils.isEmpty(request.email)){
            request.email = request.getStoredEmail();
        } else {
            request.email = null;
        }
        // doOnTerminate posts HideLoading on both success and error, before the subscriber's
        // callbacks run.
        regalCrownClubApi.updateProfile(request)
                .doOnTerminate(() -> EventPublisher.post(new ProfileModel.HideLoading()))
                .subscribe(e -> {
                    // The response is stored and change listeners are notified before ProfileSaved
                    // is posted.
                    dataStore.store(e);
                    dataStore.notifyChanged();
                    EventPublisher.post(new ProfileModel.ProfileSaved());
                }, e -> {
                    String message = RxTransformers.getErrorMessage(e);
                    // An empty error message is replaced by the default error string, so SaveError
                    // always carries text.
                    if (TextUtils.isEmpty(message)) {
                        message = BaseRegalApplication.getInstance().getApplicationContext()
                                .getString(ResourceIds.Strings.DEFAULT_ERROR);
                    }
                    EventPublisher.post(new ProfileModel.SaveError(message));
                });
    }
}
