package o

class EmailHolder(emailBuilder: String?) {
    /**
     * The use-site target puts the annotation on the backing field, not the getter.
     */
    @field:onBackProgressedlambda2(value = "email")
    var email: String? = emailBuilder
}
