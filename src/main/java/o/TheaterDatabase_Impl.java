package o;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.AppContextProvider;

/** Messages shown to the user from outside a screen (a short toast of a string resource). */
public final class TheaterDatabase_Impl {
    public static final TheaterDatabase_Impl write = new TheaterDatabase_Impl();

    private TheaterDatabase_Impl() {
    }

    public void showMessage(int stringRes) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(AppContextProvider.INSTANCE.getContext(), stringRes, Toast.LENGTH_LONG).show());
    }
}
