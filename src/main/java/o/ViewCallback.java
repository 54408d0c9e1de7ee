/*
 * Maps a haptic feedback kind to an integer feedback code and passes it with the held view to
 * ViewCompat.write. accept tests the kind against each HapticFeedbackKind constant in turn using
 * HapticFeedbackKind.matches, and the first match decides the code.
 */
package o;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewCallback implements IntCallback {
    private final View view;

    public ViewCallback(View view) {
        this.view = view;
    }

    @Override
    public void accept(int type) {
        int feedback;
        if (HapticFeedbackKind.matches(type, HapticFeedbackKind.Companion.getConfirm())) {
            feedback = 16;
        } else if (HapticFeedbackKind.matches(type, HapticFeedbackKind.Companion.getContextClick())) {
            feedback = 6;
        } else if (HapticFeedbackKind.matches(type, HapticFeedbackKind.Companion.getGestureEnd())) {
            feedback = 13;
        } else if (HapticFeedbackKind.matches(type, HapticFeedbackKind.Companion.getGestureThresholdActivate())) {
            feedback = 23;
        } else if (HapticFeedbackKind.matches(type, HapticFeedbackKind.Companion.getKeyboardTap())) {
            // For example, a kind matching getKeyboardTap yields 3 and skips all later checks.
            feedback = 3;
        } else if (HapticFeedbackKind.matches(type, HapticFeedbackKind.Companion.getLongPress())) {
            feedback = 0;
        } else if (HapticFeedbackKind.matches(type, HapticFeedbackKind.Companion.getReject())) {
            feedback = 17;
        } else if (HapticFeedbackKind.matches(type, HapticFeedbackKind.Companion.getSegmentFrequentTick())) {
            feedback = 27;
        } else if (HapticFeedbackKind.matches(type, HapticFeedbackKind.Companion.getSegmentTick())) {
            feedback = 26;
        } else if (HapticFeedbackKind.matches(type, HapticFeedbackKind.Companion.getTextHandleMove())) {
            feedback = 9;
        } else if (HapticFeedbackKind.matches(type, HapticFeedbackKind.Companion.getToggleOff())) {
            feedback = 22;
        } else if (HapticFeedbackKind.matches(type, HapticFeedbackKind.Companion.getToggleOn())) {
            feedback = 21;
        } else {
            // A kind that matches none of the listed constants yields -1.
            feedback = HapticFeedbackKind.matches(type, HapticFeedbackKind.Companion.getVirtualKey()) ? 1 : -1;
        }
        // Reached for every input, including the -1 case, so ViewCompat.write also receives codes
        // for unrecognised kinds.
        ViewCompat.write(this.view, feedback);
    }
}
