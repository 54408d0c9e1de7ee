/*
 * Registration payload that turns empty string arguments into null in the UserDetails superclass
 * and passes the flags through unchanged. Gson serializes the password under the name Password.
 */
package app

import com.google.gson.annotations.SerializedName
import dordavio.UserDetails

/**
 * For example, firstName = "X" with every other string left at its empty default gives firstName
 * "X" and null for every other text field.
 */
class RegistrationRequest(
    firstName: String = "",
    lastName: String = "",
    middleName: String = "",
    isEnabled: Boolean = false,
    isSelected: Boolean = false,
    isPrimary: Boolean = false,
    @field:SerializedName("Password") private val password: String = "",
    isDefault: Boolean = false,
    email: String = "",
    phone: String = "",
    address: String = ""
) : UserDetails(
        email = email.takeIf { it.isNotEmpty() },
        phone = phone.takeIf { it.isNotEmpty() },
        firstName = firstName.takeIf { it.isNotEmpty() },
        address = address.takeIf { it.isNotEmpty() },
        lastName = lastName.takeIf { it.isNotEmpty() },
        middleName = middleName.takeIf { it.isNotEmpty() },
        isPrimary = isPrimary,
        isEnabled = isEnabled,
        isSelected = isSelected,
        isDefault = isDefault
    )
