/*
 * Adapts platform Animatable2 callbacks to overridable hooks: a subclass of CallbackHolder
 * overrides onStart or onEnd, and getAnimationCallback hands out one callback that forwards each
 * start and end event to those hooks.
 */
package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public interface AnimationCallbackHost extends Animatable {

    abstract class CallbackHolder {
        Animatable2.AnimationCallback callback;

        Animatable2.AnimationCallback getAnimationCallback() {
            // Built lazily once and cached, so every call returns the same instance and the same
            // object can be registered and later unregistered.
            if (this.callback == null) {
                this.callback = new Animatable2.AnimationCallback() {
                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        CallbackHolder.this.onStart(drawable);
                    }

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        CallbackHolder.this.onEnd(drawable);
                    }
                };
            }
            return this.callback;
        }

        /**
         * Both hooks do nothing by default, so a subclass overrides only the events it needs.
         */
        public void onStart(Drawable drawable) {
        }

        public void onEnd(Drawable drawable) {
        }
    }
}
