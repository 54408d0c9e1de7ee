package app;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Maps field validation error types to their corresponding integer error codes.
 */
public final class FieldErrorCodes {

    /**
     * Shared summary instance.
     */
    private static final Validation.ValidationSummary instance = new Validation.ValidationSummary();

    /**
     * Maps a list of {@link FieldValidationError} values to a corresponding error code.
     * <p>
     * The error codes are loaded from either {@link ErrorCodes.Values} or
     * {@link ErrorSources.Age}, depending on the error type. If the list is empty,
     * a default code is returned.
     *
     * @param errors A list of field validation errors.
     * @return The integer error code representing the first error.
     */
    public static int errorCode(List errors) {
        // Every element must be a FieldValidationError. The raw list is converted without a type
        // check, so an element of another type throws ClassCastException when it is read.
        return resolveErrorCode(errors);
    }

    /**
     * Returns the same summary on every call, created once when the class loads.
     */
    public static Validation.ValidationSummary getInstance() {
        return instance;
    }

    /**
     * Determines the picture-in-picture error code based on the provided field validation errors.
     * If the first error in the list corresponds to an empty field, a specific code for picture-in-picture mode
     * is returned. Otherwise, a generic invalid error code is returned. If no errors are present, a default
     * code is provided.
     *
     * @param errors A list of field validation errors.
     * @return An integer error code representing the first validation issue encountered.
     */
    public static int pictureInPictureErrorCode(List errors) {
        return resolvePictureInPictureCode(errors);
    }

    /**
     * Determines the multi-window error code based on the provided field validation errors.
     * If the first error in the list corresponds to an empty field, a specific code for multi-window mode
     * is returned. Otherwise, a generic invalid error code is returned. If no errors are present, a default
     * code is provided.
     *
     * @param errors A list of field validation errors.
     * @return An integer error code representing the first validation issue encountered.
     */
    public static int multiWindowErrorCode(List errors) {
        return resolveMultiWindowCode(errors);
    }

    /**
     * Resolves the error code for a given list of field validation errors.
     * <p>
     * The first error in the list is used to determine the error code. If the error is known,
     * one of the values from {@link ErrorCodes.Values} or {@link ErrorSources.Age} is returned.
     * Any other error maps to the generic invalid code; an empty list yields a default error code.
     *
     * @param errors A list of field validation errors.
     * @return The integer error code representing the first error.
     */
    private static int resolveErrorCode(List<? extends FieldValidationError> errors) {
        // Only the first error decides the code and later ones are ignored. An empty list or a
        // null first element gives the default code.
        FieldValidationError fragment = CollectionsKt.firstOrNull(errors);
        if (fragment == null) {
            return DefaultErrorCodes.INSTANCE.defaultCode();
        }

        // The null check above keeps this enum switch from throwing NullPointerException. Any
        // constant without a case falls to INVALID, including constants added later.
        return switch (fragment) {
            case IS_CHECKED, IS_EMPTY -> ErrorCodes.Values.REQUIRED;
            case EMAIL_PATTERN -> ErrorCodes.Values.EMAIL;
            case PHONE_NUMBER_DIGIT_LOWER_BOUND -> ErrorCodes.Values.PHONE_TOO_SHORT;
            case PHONE_NUMBER_DIGITS_UPPER_BOUND -> ErrorCodes.Values.PHONE_TOO_LONG;
            // Age is the only code taken from ErrorSources rather than ErrorCodes.Values.
            case AGE -> ErrorSources.Age.ageError;
            case PHONE_NUMBER_MISSING -> ErrorCodes.Values.PHONE_MISSING;
            default -> ErrorCodes.Values.INVALID;
        };
    }

    /**
     * Resolves the multi-window error code for a given list of field validation errors.
     * <p>
     * If the first error in the list is due to an empty field, a specific multi-window code is returned.
     * Otherwise, a generic invalid error code is returned. An empty list yields a default error code.
     *
     * @param errors A list of field validation errors.
     * @return An integer error code representing the first validation issue encountered.
     */
    private static int resolveMultiWindowCode(List<? extends FieldValidationError> errors) {
        // This follows the same first-element rule as resolveErrorCode: an empty list or a null
        // first element gives the default code.
        FieldValidationError fragment = CollectionsKt.firstOrNull(errors);
        if (fragment == null) {
            return DefaultErrorCodes.INSTANCE.defaultCode();
        }

        // Only IS_EMPTY gets the multi-window code. IS_CHECKED gives INVALID here, although
        // resolveErrorCode treats it as required.
        if (fragment == FieldValidationError.IS_EMPTY) {
            return ErrorCodes.Values.MULTI_WINDOW;
        }

        return ErrorCodes.Values.INVALID;
    }

    /**
     * Resolves the picture-in-picture error code based on the provided field validation errors.
     * If the first error in the list is due to an empty field, a specific picture-in-picture code is returned.
     * Otherwise, a generic invalid error code is returned. An empty list yields a default error code.
     *
     * @param errors A list of field validation errors.
     * @return An integer error code representing the first validation issue encountered.
     */
    private static int resolvePictureInPictureCode(List<? extends FieldValidationError> errors) {
        FieldValidationError fragment = CollectionsKt.firstOrNull(errors);
        if (fragment == null) {
            return DefaultErrorCodes.INSTANCE.defaultCode();
        }

        // As in resolveMultiWindowCode, only IS_EMPTY maps to the mode code and everything else
        // yields INVALID.
        if (fragment == FieldValidationError.IS_EMPTY) {
            return ErrorCodes.Values.PICTURE_IN_PICTURE;
        }

        return ErrorCodes.Values.INVALID;
    }
}
