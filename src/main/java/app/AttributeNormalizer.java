package app;

import java.util.function.Function;

/** Normalizes each attribute id of its performance (Performance.joinedAttributeIds). */
final class AttributeNormalizer implements Function<String, String> {
    private final Performance performance;

    AttributeNormalizer(Performance performance) {
        this.performance = performance;
    }

    @Override
    public String apply(String attribute) {
        return Performance.normalize(performance, attribute);
    }
}
