package o;

/** Posted on the app's events when the stored member changed. */
public class MemberUpdatedEvent {
    public final JsonSyntaxException member;

    public MemberUpdatedEvent(JsonSyntaxException member) {
        this.member = member;
    }
}
