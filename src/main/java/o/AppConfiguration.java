package o;

// Settings that the application hands to the libraries it starts.
public final class AppConfiguration {
    private final int loggingLevel;

    AppConfiguration(int loggingLevel) {
        this.loggingLevel = loggingLevel;
    }

    public int getLoggingLevel() {
        return loggingLevel;
    }

    public interface Provider {
        AppConfiguration getAppConfiguration();
    }

    public static final class Builder {
        private int loggingLevel;

        public Builder setLoggingLevel(int loggingLevel) {
            this.loggingLevel = loggingLevel;
            return this;
        }

        public AppConfiguration build() {
            return new AppConfiguration(loggingLevel);
        }
    }
}
