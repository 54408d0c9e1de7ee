/*
 * Validates a map of field ids to input strings and keeps at most one error per field.
 * mapFragments builds fresh validators for each entry and picks rules by the id. allValid and
 * removeEmpty then read or trim the map it returns.
 */
package dordavio;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AlertFragmentMapper extends CalendarHolder {
    public static class DefaultConfig {
    }

    public static class Placeholder {
    }

    public static class TextWrapper {
        public String value;

        public TextWrapper(String str) {
            this.value = str;
        }
    }

    // Validates each field value; keeps one error per field id.
    public Map<Integer, FieldError> mapFragments(Map<Integer, String> map) {
        HashMap hashMap = new HashMap();
        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            // Two validators per entry: the first checks the entered text and the second checks
            // the calendar time. Only the date field gives the second one a rule.
            Validator validator = new Validator();
            Validator dateValidator = new Validator();
            validator.addRule(new Rules.Required());
            Integer key = entry.getKey();
            if (R.id.date_field == key.intValue()) {
                dateValidator.addRule(new Rules.MinimumAge(13, false));
            } else if (R.id.text_field == key.intValue()) {
                validator.addRule(new Rules.Format());
                validator.addRule(new Rules.MinLength(5));
            } else if (R.id.number_field == key.intValue()) {
                validator.addRule(new Rules.MaxLength(10));
            }
            // put overwrites, so when several rules fail only the last error returned for this id
            // is kept.
            for (FieldError fieldError : (List<FieldError>) validator.validate(entry.getValue())) {
                hashMap.put(entry.getKey(), fieldError);
            }
            // Calendar errors are stored after text errors, so for the same id an age error
            // replaces an earlier one such as IS_EMPTY.
            if (getCalendar() != null) {
                for (FieldError fieldError2 : (List<FieldError>) dateValidator.validate(String.valueOf(getCalendar().getTimeInMillis()))) {
                    hashMap.put(entry.getKey(), fieldError2);
                }
            }
        }
        return hashMap;
    }

    public boolean allValid(Map<Integer, FieldError> map) {
        for (Map.Entry<Integer, FieldError> entry : map.entrySet()) {
            // Only empty and age errors fail the check; format or length errors still count as
            // valid.
            if (entry.getValue() == FieldError.IS_EMPTY || entry.getValue() == FieldError.AGE) {
                return false;
            }
        }
        return true;
    }

    public void removeEmpty(Map<Integer, FieldError> map) {
        // Removal goes through the iterator because editing a HashMap directly while iterating it
        // would throw ConcurrentModificationException.
        Iterator<Map.Entry<Integer, FieldError>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue() == FieldError.IS_EMPTY) {
                it.remove();
            }
        }
    }
}
