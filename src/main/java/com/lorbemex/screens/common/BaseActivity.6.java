package com.lorbemex.screens.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import com.squareup.picasso.Callback;
import base.CompatActivity;

public abstract class BaseActivity extends CompatActivity implements Callback {
    public interface ResultHandler { void onResult(boolean success); }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    public void handleRequest(int requestCode, Bundle options) {}

    // Throws any throwable unchecked by erasing its type.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    class ActivityReceiver extends BroadcastReceiver {
        public static final byte[] primaryTable = {};
        public static final int primaryOffset;
        public static final byte[] secondaryTable;
        public static final int secondaryOffset;
        public static final byte[] tertiaryTable;
        public static final int tertiaryOffset;
        private static char seedChar;
        private static int seedInt;
        private static long seedLong;

        static {
            primaryOffset = 188;
            secondaryTable = new byte[]{};
            secondaryOffset = 79;
            tertiaryTable = new byte[]{};
            tertiaryOffset = 227;
            seedChar = '\ud5bb';
            seedInt = 758267282;
            seedLong = 576439218095668626L;
        }

        private ActivityReceiver() {
            super();
        }

        @Override
        public void onReceive(Context context, Intent intent) {}
    }
}
