/*
 * Shared base for the app's screens, giving subclasses long toasts, snackbars built from a custom
 * layout, back handling that either finishes or defers to the top fragment, and a
 * location-permission flow. The permission flow starts in requestLocationPermission and ends
 * either in the system prompt, whose answer comes back through onRequestPermissionsResult, or in a
 * notice dialog that opens this app's settings page. Subclasses react through the empty hooks
 * onPermissionGranted and onPermissionChecked, and through ResultListeners that notifyListeners
 * calls with a close flag. Static routines at the end rebuild strings from char or byte arrays
 * using the static key fields, and each writes its result into slot 0 of an array the caller
 * supplies.
 */
package com.lorbemex.screens.common;
import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorbemex.screens.drawer.HomeActivity;
import com.squareup.picasso.Callback;
import java.util.ArrayList;
import java.util.List;

import o.BaseHomeActivity;
import o.RccRedeemItemDialogFragment;
import o.Rokt$Environment$Stage;
import o.getBatchPeriodMillis;
import o.getNavigateButtonVisibility;
import o.NoticeDialogs;
import o.newSerialExecutor;
import o.normalizeTags;
import o.openLinkInExternalBrowser;
import o.setException;
import o.setMaxWidthResource;
import o.setRequireInitialRemoteConfigEnabled;
import o.setSeatSelectable;
import o.zae;

/**
 * Abstract, so only subclasses are created, and the Picasso Callback methods are left for them to
 * define.
 */
public abstract class BaseActivity extends newSerialExecutor implements Callback {
    /**
     * notifyListeners calls these in the order they were added; addResultListener drops null, but
     * the same listener added twice is called twice.
     */
    List<ResultListener> listeners = new ArrayList<>();
    /**
     * Read only through isDeepLinkHandled and false until something assigns it.
     */
    boolean deepLinkHandled;
    String lastMessage;
    /**
     * The same instance must be passed to both register and unregister so the unregister call
     * matches the earlier registration.
     */
    private SubscriptionReceiver subscriptionReceiver = new SubscriptionReceiver();

    /**
     * Consulted in requestLocationPermission and updated in showAppSettingsDialog, both on the
     * branch that may show the settings dialog.
     */
    @normalizeTags
    public setSeatSelectable dataStore;
    @normalizeTags
    public getNavigateButtonVisibility database;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish(); // close this activity and return to the previous activity (if there is any)
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public interface ResultListener {
        void onResult(boolean close);
    }

    public void showToast(String text) {
        Toast.makeText(getBaseContext(), text, Toast.LENGTH_LONG).show();
    }

    public void showSnackbar(CharSequence message) {
        showSnackbar(message, false);
    }

    /**
     * TextUtils.isEmpty treats null as empty, so both null and "" return without showing anything.
     * With no root view it falls back to a long toast. Otherwise the stock snackbar text is
     * hidden, and an inflated layout that carries the message is inserted into the snackbar's own
     * layout. greenBackground only picks which of two layouts is inflated.
     */
    public void showSnackbar(CharSequence message, boolean greenBackground) {
        if (TextUtils.isEmpty(message)) {
            return; // nothing to show here
        }

        View rootView = findRootView();
        if (rootView == null) {
            Log.e("BaseActivity", "Trying to show a snackbar but there's no root container to hold it.");
            Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
            return;
        }

        String[] messageCharacters = message.toString().split("");

        // Created with empty text, because the message is shown by the custom view added below;
        // 3000 is passed as the duration argument.
        setMaxWidthResource snackbar = setMaxWidthResource.RemoteActionCompatParcelizer(rootView, "", 3000);
        setMaxWidthResource.write snackbarLayout = (setMaxWidthResource.write) snackbar.MediaBrowserCompat$SearchResultReceiver();
        snackbarLayout.setBackgroundColor(zae.IconCompatParcelizer(this,
                Rokt$Environment$Stage.read.ensureViewModelStore));

        // remove text from snackbar, we add it to a custom view next
        TextView text = snackbarLayout.findViewById(Rokt$Environment$Stage.ItemReceiver.consumeFlingInVerticalStretch);
        // Hidden so that only the inflated view's copy of the message appears.
        text.setVisibility(View.INVISIBLE);

        View snackBarView;
        if (greenBackground) {
            // Inflated with attachToRoot false, so it is not attached here; the explicit addView
            // call below places it at child index 0.
            snackBarView = getLayoutInflater().inflate(Rokt$Environment$Stage.MediaItem.setLogo, snackbarLayout, false);
        } else {
            snackBarView = getLayoutInflater().inflate(Rokt$Environment$Stage.MediaItem.setMenuPrepared, snackbarLayout, false);
        }

        // Tapping the custom view dismisses the same snackbar instance it belongs to.
        snackBarView.setOnClickListener(v -> dismissSnackbar(snackbar, v));
        TextView snackBarText = snackBarView.findViewById(Rokt$Environment$Stage.ItemReceiver.consumeFlingInVerticalStretch);
        snackBarText.setText(message);

        // Add the new layout on top of the SnackBarLayout
        snackbarLayout.addView(snackBarView, 0);

        // Shown only after the custom view is in place, so the hidden stock text never appears on
        // its own.
        snackbar.MediaSessionCompat$ResultReceiverWrapper$1();
    }

    public static void dismissSnackbar(setMaxWidthResource snackbar, View view) {
        snackbar.write();
    }

    /**
     * Subclasses may override this to return another container; returning null makes showSnackbar
     * use a toast instead.
     */
    protected View findRootView() {
        return findViewById(android.R.id.content);
    }

    /**
     * NEW_TASK together with CLEAR_TASK drops the existing task, so HomeActivity becomes its only
     * activity and back cannot return to this screen.
     */
    public void openHome() {
        Intent home = new Intent(this, HomeActivity.class);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(home);
    }

    /**
     * Holds the latest intent delivered to onNewIntent; getIntent() still returns the launching
     * intent because setIntent is not called.
     */
    Intent currentIntent;

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        currentIntent = intent;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only this class's own request code is handled here. An empty grantResults array, as when
        // the prompt is cancelled, counts as not granted. onPermissionChecked runs in both
        // outcomes, after onPermissionGranted when permission was granted.
        if (LOCATION_PERMISSION_REQUEST_CODE == requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted();
            }
            onPermissionChecked();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void addResultListener(ResultListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void notifyListeners(boolean close) {
        for (ResultListener listener : listeners) {
            listener.onResult(close);
        }
    }

    public void onReset() {
        //No-op
    }

    public void onReady() {
        //No-op
    }

    public void onEvent(int eventType) {
        //No-op
    }

    public void onPermissionGranted() {
        // No-op
    }

    public void onPermissionChecked() {
        // No-op
    }

    public boolean isDeepLinkHandled() {
        return deepLinkHandled;
    }

    /**
     * Compared in onRequestPermissionsResult to pick out the request made by
     * requestLocationPermission.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 52225;

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    /**
     * The fragment list comes from the support fragment manager; an empty list finishes the
     * activity, and anything else goes to handleFragmentBack.
     */
    protected void finishOrPop() {
        List<Fragment> fragments = getSupportFragmentManager().MediaSessionCompat$Token();
        if (fragments.size() < 1) {
            // No fragments on the stack, we can safely close this activity.
            finish();
        } else {
            // We have Fragments on the stack. We need to use some logic to provide a good back UX.
            handleFragmentBack(fragments);
        }
    }

    /**
     * Relies on finishOrPop having checked that the list is not empty, and treats the last element
     * as the top fragment. A PARENT value goes through normal back handling, ROOT finishes the
     * activity, and any other value does nothing, so the back press is consumed.
     */
    private void handleFragmentBack(List<Fragment> fragments) {
        // Get the current Fragment on the top of the stack
        Fragment currentFragment = fragments.get(fragments.size() - 1);

        if (currentFragment instanceof setRequireInitialRemoteConfigEnabled) {
            // The Fragment tells whether back goes to the previous screen or closes the Activity.
            switch (((setRequireInitialRemoteConfigEnabled) currentFragment).MediaSessionCompat$Token()) {
                case PARENT:
                    onBackPressed();
                    break;
                case ROOT:
                    finish();
                    break;
                default:
                    break;
            }
        } else {
            // This is not one of our Fragments, we ourselves don't know how to handle this.
            // We'll simply pass it to the Android system instead.
            onBackPressed();
        }
    }

    /**
     * Checks fine location only; coarse location alone returns false.
     */
    public boolean hasLocationPermission() {
        return zae.RemoteActionCompatParcelizer(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Three outcomes. If permission is already granted, onPermissionGranted runs at once. If the
     * setException check returns true, the settings dialog opens only when forceRequest is true or
     * the dataStore check returns false; otherwise neither hook fires. In every other case the
     * system prompt is shown, and its answer arrives in onRequestPermissionsResult with code
     * 52225.
     */
    public void requestLocationPermission(boolean forceRequest) {
        // Already granted earlier
        if (zae.RemoteActionCompatParcelizer(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted();

            // Not granted or previously denied.
        } else if(setException.MediaBrowserCompat$CustomActionResultReceiver(this, Manifest.permission.ACCESS_FINE_LOCATION)) {

            if ((forceRequest || !dataStore.$r8$lambda$cI7dwLT0wnPzJ9a3oRpjgUF1USM())) {
                showAppSettingsDialog();
            }
        } else {
            // Permission was not granted, request it.
            setException.IconCompatParcelizer(this, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * With forceRequest false, whether the settings dialog can appear depends only on the
     * dataStore check.
     */
    public void requestLocationPermission() {
        requestLocationPermission(false);
    }

    /**
     * dataStore is updated before the dialog is built, and requestLocationPermission consults it
     * on the same branch before calling this. The dialog is shown through the support fragment
     * manager, and its button listener calls openAppSettings.
     */
    private void showAppSettingsDialog() {
        dataStore.addObserverForBackInvoker$lambda$7();
        new NoticeDialogs.read()
            .RemoteActionCompatParcelizer(Rokt$Environment$Stage.RatingCompat.DrawWithCacheElement)
            .read(Rokt$Environment$Stage.RatingCompat.ForceUpdateElement)
            .MediaBrowserCompat$CustomActionResultReceiver(Rokt$Environment$Stage.RatingCompat.createFullyDrawnExecutor)
            .MediaBrowserCompat$CustomActionResultReceiver((dialog, which) -> openAppSettings(dialog, which))
            .read(getSupportFragmentManager());
    }

    private void openAppSettings(DialogInterface dialog, int which) {
        // The package URI points the settings screen at this app's own details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Listens for the two subscription action strings. The same getBatchPeriodMillis object,
     * looked up from the application context, must be used for unregistering.
     */
    private void registerSubscriptionReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("Action.subscriptionActivated");
        filter.addAction("Action.subscriptionRejected");

        getBatchPeriodMillis.IconCompatParcelizer(getApplicationContext())
                .RemoteActionCompatParcelizer(subscriptionReceiver, filter);
    }

    private void unregisterSubscriptionReceiver() {
        getBatchPeriodMillis.IconCompatParcelizer(getApplicationContext()).IconCompatParcelizer(subscriptionReceiver);
    }

    /**
     * Empty array that decryptBytesC reads as its source.
     */
    public static final byte[] emptyBytes = {};

    public static final int cipherBase;

    public static final byte[] stringBytes;

    public static final byte[] encodedBytesG;

    /**
     * keyLong, keyIntA and keyCharB are each XORed with the same long constant in decodeWithChars
     * and mixed into every output character.
     */
    private static long keyLong;

    /**
     * decodeWithByte XORs every entry with a long constant, keeps the low 16 bits, and uses the
     * result as its lookup table.
     */
    private static char[] keyChars;

    private static int keyIntA;

    private static char keyCharB;

    /**
     * After the same XOR, gives the row width of the square table in decodeWithByte.
     */
    private static char keyCharA;

    // Decodes input with two rolling key arrays and stores the resulting String in out[0].
    private static void decodeWithChars(char[] input, char[] firstKey, char[] secondKey, int offset, char seed, Object[] out) {
        // The state object's fields serve as the loop index and as the scratch value for the next
        // key word. Both keys are copied first, so the caller's arrays stay unchanged. Both need
        // at least four elements, because indices run modulo 4.
        RccRedeemItemDialogFragment state = new RccRedeemItemDialogFragment();
        int firstLength = firstKey.length;
        char[] firstWork = new char[firstLength];
        int secondLength = secondKey.length;
        char[] secondWork = new char[secondLength];
        System.arraycopy(firstKey, 0, firstWork, 0, firstLength);
        System.arraycopy(secondKey, 0, secondWork, 0, secondLength);
        firstWork[0] ^= seed;
        secondWork[2] += (char) offset;
        int inputLength = input.length;
        char[] dest = new char[inputLength];
        state.MediaBrowserCompat$CustomActionResultReceiver = 0;
        while (state.MediaBrowserCompat$CustomActionResultReceiver < inputLength) {
            // For index i, the carry slot is (i+2)%4 and the target slot is (i+3)%4. At i=0 these
            // are slots 2 and 3.
            int carryIndex = (state.MediaBrowserCompat$CustomActionResultReceiver + 2) % 4;
            int targetIndex = (state.MediaBrowserCompat$CustomActionResultReceiver + 3) % 4;
            // Example: firstWork[0]=2 and secondWork[2]=5 give (2*32718+5)%65535 = 65441, which
            // becomes firstWork[3] after the next line updates secondWork[3] from the old
            // firstWork[3].
            state.IconCompatParcelizer = (char) ((firstWork[state.MediaBrowserCompat$CustomActionResultReceiver % 4]
                    * 32718 + secondWork[carryIndex]) % 65535);
            secondWork[targetIndex] = (char) ((firstWork[targetIndex] * 32718 + secondWork[carryIndex]) / 65535);
            firstWork[targetIndex] = state.IconCompatParcelizer;
            int position = state.MediaBrowserCompat$CustomActionResultReceiver;
            char inputChar = input[state.MediaBrowserCompat$CustomActionResultReceiver];
            // The three static-key terms do not change inside the loop, so each character is XORed
            // with the new key word and with one fixed mask truncated to a char. An empty input
            // yields an empty string.
            dest[position] = (char) (int) (firstWork[targetIndex] ^ inputChar ^ (keyLong ^ 0x7ffec6a2d323d92L)
                    ^ (int) (keyIntA ^ 0x7ffec6a2d323d92L)
                    ^ (char) (int) (keyCharB ^ 0x7ffec6a2d323d92L));
            state.MediaBrowserCompat$CustomActionResultReceiver++;
        }
        out[0] = new String(dest);
    }

    // Decodes input pair by pair through a square lookup table and stores the resulting String in out[0].
    private static void decodeWithByte(byte shift, char[] input, int length, Object[] out) {
        // The state fields hold the pair index, the two input chars, and their rows and columns.
        BaseHomeActivity state = new BaseHomeActivity();
        char[] table = keyChars;
        if (table != null) {
            int tableLength = table.length;
            char[] decodedTable = new char[tableLength];
            for (int index = 0; index < tableLength; index++) {
                decodedTable[index] = (char) (int) (table[index] ^ 0x1c7d28c6ead9a746L);
            }
            table = decodedTable;
        }
        char width = (char) (int) (0x1c7d28c6ead9a746L ^ keyCharA);
        char[] dest = new char[length];
        int pairedLength;
        // With an odd length, the last char skips the table and is only reduced by shift; the
        // final XOR still applies to it.
        if (length % 2 != 0) {
            pairedLength = length - 1;
            dest[pairedLength] = (char) (input[pairedLength] - shift);
        } else {
            pairedLength = length;
        }
        if (pairedLength > 1) {
            state.IconCompatParcelizer = 0;
            while (state.IconCompatParcelizer < pairedLength) {
                state.MediaBrowserCompat$CustomActionResultReceiver = input[state.IconCompatParcelizer];
                state.RemoteActionCompatParcelizer = input[state.IconCompatParcelizer + 1];
                // Two equal chars in a pair are each just reduced by shift.
                if (state.MediaBrowserCompat$CustomActionResultReceiver == state.RemoteActionCompatParcelizer) {
                    dest[state.IconCompatParcelizer] = (char) (state.MediaBrowserCompat$CustomActionResultReceiver
                            - shift);
                    dest[state.IconCompatParcelizer + 1] = (char) (state.RemoteActionCompatParcelizer - shift);
                } else {
                    // Each char is split into row = c / width and column = c % width. With width
                    // 5, 7 becomes row 1, column 2.
                    state.write = state.MediaBrowserCompat$CustomActionResultReceiver / width;
                    state.MediaBrowserCompat$MediaItem$1 = state.MediaBrowserCompat$CustomActionResultReceiver % width;
                    state.read = state.RemoteActionCompatParcelizer / width;
                    state.MediaBrowserCompat$ItemReceiver = state.RemoteActionCompatParcelizer % width;
                    // Same column: both rows move up one, wrapping around. With width 5, chars 7
                    // and 12 move from rows 1 and 2 to rows 0 and 1, giving table indices 2 and 7.
                    if (state.MediaBrowserCompat$MediaItem$1 == state.MediaBrowserCompat$ItemReceiver) {
                        state.write = (state.write + width - 1) % width;
                        state.read = (state.read + width - 1) % width;
                        int firstIndex = state.write * width + state.MediaBrowserCompat$MediaItem$1;
                        int secondIndex = state.read * width + state.MediaBrowserCompat$ItemReceiver;
                        dest[state.IconCompatParcelizer] = table[firstIndex];
                        dest[state.IconCompatParcelizer + 1] = table[secondIndex];
                    } else if (state.write == state.read) {
                        state.MediaBrowserCompat$MediaItem$1 = (state.MediaBrowserCompat$MediaItem$1 + width - 1) % width;
                        state.MediaBrowserCompat$ItemReceiver = (state.MediaBrowserCompat$ItemReceiver + width - 1)
                                % width;
                        int firstIndex = state.write * width + state.MediaBrowserCompat$MediaItem$1;
                        int secondIndex = state.read * width + state.MediaBrowserCompat$ItemReceiver;
                        dest[state.IconCompatParcelizer] = table[firstIndex];
                        dest[state.IconCompatParcelizer + 1] = table[secondIndex];
                    } else {
                        // Otherwise the columns are swapped. With width 5, 7 at (1,2) and 13 at
                        // (2,3) read table indices 8 and 12.
                        int firstIndex = state.write * width + state.MediaBrowserCompat$ItemReceiver;
                        int secondIndex = state.read * width + state.MediaBrowserCompat$MediaItem$1;
                        dest[state.IconCompatParcelizer] = table[firstIndex];
                        dest[state.IconCompatParcelizer + 1] = table[secondIndex];
                    }
                }
                state.IconCompatParcelizer += 2;
            }
        }
        // Applied to every position, including equal pairs and an odd last char.
        for (int index = 0; index < length; index++) {
            dest[index] ^= 0x359a;
        }
        out[0] = new String(dest);
    }

    // Builds a byte string from running sums over stringBytes and stores it in out[0].
    private static void decodeWithShort(byte start, byte offset, short size, Object[] out) {
        // dest[0] is 106-start, and each later byte adds the next source byte minus 4. Example:
        // start=6 gives 100, then a delta of 7 gives 103. This reads resultLength-1 deltas,
        // starting at index 56-offset.
        int sourceIndex = 56 - offset;
        int value = 106 - start;
        byte[] source = stringBytes;
        int resultLength = 23 - size;
        byte[] dest = new byte[resultLength];
        int lastIndex = resultLength - 1;
        int position;
        if (source == null) {
            int sum = lastIndex + sourceIndex;
            sourceIndex++;
            value = sum - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            dest[position] = (byte) value;
            if (position == lastIndex) {
                // The hibyte argument of 0 maps each byte to the char with the same low 8 bits.
                out[0] = new String(dest, 0);
                return;
            }
            position++;
            byte delta = source[sourceIndex];
            sourceIndex++;
            value = value + delta - 4;
        }
    }

    // Builds a byte string from running differences over encodedBytesG and stores it in out[0].
    private static void decryptBytesB(byte size, short offset, byte start, Object[] out) {
        // dest[0] is 119-start, and each later byte subtracts the next source byte plus 15.
        // Example: start=19 gives 100, then a delta of 3 gives 82. sourceIndex is incremented
        // before each read, so the first delta comes from offset+5.
        int value = 119 - start;
        byte[] source = encodedBytesG;
        int sourceIndex = offset + 4;
        int resultLength = 45 - size;
        byte[] dest = new byte[resultLength];
        int position = -1;
        int lastIndex = resultLength - 1;
        if (source == null) {
            position = -1;
            value = value + -sourceIndex - 15;
        }
        while (true) {
            position++;
            dest[position] = (byte) value;
            if (position == lastIndex) {
                out[0] = new String(dest, 0);
                return;
            }
            sourceIndex++;
            value = value + -source[sourceIndex] - 15;
        }
    }

    // Builds a byte string from running differences over emptyBytes and stores it in out[0].
    private static void decryptBytesC(short start, byte size, byte offset, Object[] out) {
        // dest[0] is start*15+99, and each later byte subtracts the next source byte and adds 2.
        // Example: start=1 gives 114, then a delta of 10 gives 106. The output length is
        // size*26+4, and only the low 8 bits of each running value are stored.
        int sourceIndex = offset * 3 + 4;
        byte[] source = emptyBytes;
        int value = start * 15 + 99;
        int resultLength = size * 26 + 4;
        byte[] dest = new byte[resultLength];
        int lastIndex = resultLength - 1;
        int position;
        if (source == null) {
            int difference = value + -sourceIndex;
            sourceIndex++;
            value = difference + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            dest[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == lastIndex) {
                out[0] = new String(dest, 0);
                return;
            }
            byte delta = source[sourceIndex];
            sourceIndex++;
            value = value + -delta + 2;
            position = nextPosition;
        }
    }
}
