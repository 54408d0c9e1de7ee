package app

class SubscriberChange(SubscriberID: Int, ChangeNote: String) {
    @FieldKey("SubscriberID")
    var subscriberId: Int = SubscriberID

    @FieldKey("ChangeNote")
    var changeNote: String = ChangeNote
}
