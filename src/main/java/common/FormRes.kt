package common

/** The complete-profile screen's form and common message texts, by the names CompleteNewProfileFragment reads them. */
object FormRes {
    object string {
        val invalidField = R.string.invalidField
        val requiredField = R.string.requiredField
        val phoneTooShort = R.string.phoneTooShort
    }
}

object CoreRes {
    object string {
        val invalidAge = R.string.invalidAge
        val errorTitle = R.string.errorTitle
    }
}
