/*
 * Holds the settings chosen through its nested Builder, which starts from a Context and fixed
 * defaults. The setters change the Builder, and build copies its current values into a new
 * FocusConfig that exposes only getters. setAppGuid is the only setter that checks its input.
 */
package o;

import android.content.Context;

import lib.android.paypal.com.magnessdk.InvalidInputException;

public class FocusConfig {

    public boolean isLocked() {
        return locked;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isStrict() {
        return strict;
    }

    public String getTag() {
        return tag;
    }

    public int getForwardMode() {
        return forwardMode;
    }

    public EdgeToEdgeConfig getEdgeToEdge() {
        return edgeToEdge;
    }

    public RunMode getMode() {
        return mode;
    }

    public Context getContext() {
        return context;
    }

    public String getAppGuid() {
        return appGuid;
    }

    private int forwardMode;
    private String appGuid;
    private String tag;
    private boolean enabled = false;
    private boolean debug = false;
    private Context context;
    private EdgeToEdgeConfig edgeToEdge;
    private boolean locked;
    private RunMode mode;
    private boolean strict = false;

    /**
     * Copies each Builder field once, so later Builder changes do not reach a config that has
     * already been built; the Context is shared by reference, not copied.
     */
    private FocusConfig(Builder builder) {
        this.forwardMode = builder.forwardMode;
        this.appGuid = builder.appGuid;
        this.tag = builder.tag;
        this.enabled = builder.enabled;
        this.debug = builder.debug;
        this.context = builder.context;
        this.edgeToEdge = builder.edgeToEdge;
        this.locked = builder.locked;
        this.mode = builder.mode;
        this.strict = builder.strict;
    }

    public static class Builder {
        /**
         * Stored as the enum's int value, not the enum, so getForwardMode returns that number.
         */
        private int forwardMode = ForwardMode.DEFAULT.getValue();
        private String appGuid;
        private String tag;
        private boolean enabled = false;
        private boolean debug = false;
        private Context context;
        private EdgeToEdgeConfig edgeToEdge;
        private boolean locked;
        /**
         * A Builder that never calls setMode builds a LIVE config; setMode itself stores whatever
         * it is given, including null.
         */
        private RunMode mode = RunMode.LIVE;
        private boolean strict = false;

        public Builder setForward(ForwardMode forward) {
            forwardMode = forward.getValue();
            return this;
        }

        public Builder setMode(RunMode mode) {
            this.mode = mode;
            return this;
        }

        public Builder setStrict(boolean strict) {
            this.strict = strict;
            return this;
        }

        /**
         * If GuidValidator rejects the value, InvalidInputException is thrown and any appGuid set
         * earlier stays in place; with no successful call, appGuid stays null.
         */
        public Builder setAppGuid(String appGuid) throws InvalidInputException {
            if (GuidValidator.isValid(appGuid))
                this.appGuid = appGuid;
            else
                throw new InvalidInputException(SdkConstants.Messages.ErrorMessage.APPGUID_EXCEPTION_MESSAGE.toString());
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * May be called more than once; each call returns a separate snapshot of the Builder's
         * values at that moment.
         */
        public FocusConfig build() {
            FocusConfig config = new FocusConfig(this);
            return config;
        }

        /**
         * The Context is stored without a null check; every other field starts at its declared
         * default.
         */
        public Builder(Context context) {
            this.context = context;
        }
    }
}
