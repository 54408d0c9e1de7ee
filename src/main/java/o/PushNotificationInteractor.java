package o;

// Push notification handling of the app.
public interface PushNotificationInteractor {
}
