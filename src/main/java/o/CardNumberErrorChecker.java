/*
 * Checks an error response for one specific card number error by walking from the creditCard field
 * error to its number sub-error.
 */
package o;

import com.braintreepayments.api.ErrorWithResponse;

public class CardNumberErrorChecker {
    // True when the "creditCard" -> "number" field error carries code 81724.
    public boolean hasNumberError(ErrorWithResponse error) {
        FieldError creditCardError = error.errorFor("creditCard");
        // A missing error at either level yields false instead of a null dereference.
        if (creditCardError == null) {
            return false;
        }
        FieldError numberError = creditCardError.findError("number");
        if (numberError == null || numberError.getCode() != 81724) {
            return false;
        }
        return true;
    }
}
