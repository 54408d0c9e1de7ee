/*
 * Keeps the login form's email and password values and turns them into validation alerts.
 * alertsFor builds a validator holding one rule and checks that field's stored value, and
 * allAlerts gathers every field's alerts paired with the field.
 */
package o

import kotlin.Pair

public class FieldAlerts {
    private var fieldValues: Map<LoginForm.Field, String> = MapUtils.mapOfPairs(
        Pair(LoginForm.Field.EMAIL, ""),
        Pair(LoginForm.Field.PASSWORD, "")
    )

    public fun fieldValues(): Map<LoginForm.Field, String> {
        return fieldValues
    }
    public fun alertsFor(field: LoginForm.Field): List<AlertFragment> {
        val alertSet = FieldValidator<AlertFragment>()
        when (field) {
            LoginForm.Field.EMAIL -> {
            alertSet.addRule(ValidationRule.ParcelableVolumeInfo())
        }
                LoginForm.Field.PASSWORD -> {
            alertSet.addRule(ValidationRule.ParcelableVolumeInfo())
        }
}

        // A field missing from the map gives a null lookup, and the validator receives that null.
        return alertSet.validate(fieldValues[field])
    }
    public fun allAlerts(): List<Pair<LoginForm.Field, AlertFragment>> {
        val list = mutableListOf<Pair<LoginForm.Field, AlertFragment>>()
        fieldValues.forEach { (field, _) ->
            alertsFor(field).forEach { alert ->
                list.add(Pair(field, alert))
            }
        }
        return list
    }
}
