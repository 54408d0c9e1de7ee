package o;

// The app's local database; read() opens it at start-up.
public interface AppDatabase {
    void read();
}
