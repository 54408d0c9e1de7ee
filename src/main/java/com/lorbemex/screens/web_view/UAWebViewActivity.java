package com.lorbemex.screens.web_view;

import android.net.Uri;
import android.view.View;

import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;
import com.urbanairship.messagecenter.webkit.MessageWebView;
import common.BaseActivity;
import common.ConstructorMarker;
import common.ResourceIds;
import common.TextMatcher;
import common.TitleHolder;

/**
 * Wrapper for UrbanAirship WebView
 */
public final class UAWebViewActivity extends BaseActivity implements View.OnClickListener {

    private static byte[] byteCache;
    private static int cacheIndex;
    private static int cacheOffset;
    private static int cacheLength;
    private static int cacheCount;
    private static long cacheKey;
    private static char cacheChar;
    private static short[] shortCache;
    public static final byte[] primaryTable = {};
    public static final int primaryShift;
    public static final byte[] secondaryTable;
    public static final int secondaryShift;
    public static final byte[] tertiaryTable;
    public static final int tertiaryShift;
    public static final Holder Companion;
    public static final int stableFlags;
    private MessageWebView messageView;

    static {
        primaryShift = 212;
        secondaryTable = new byte[]{};
        secondaryShift = 86;
        tertiaryTable = new byte[]{};
        tertiaryShift = 182;
        initStaticState();
        Companion = new Holder(null);
        stableFlags = 8;
    }

    /**
     * Loads the inbox message named by the screen's URI and marks it read.
     */
    @Override
    public void loadContent() {
        setLoadingVisible(false);
        setErrorVisible(false);
        resetState();

        Uri uri = getDeepLinkUri();
        String scheme = uri == null ? null : uri.getScheme();

        if (TextMatcher.matches(scheme, "message", true)) {
            Uri uRi = getDeepLinkUri();
            String specificPart = uRi == null ? null : uRi.getSchemeSpecificPart();
            if (specificPart == null) {
                specificPart = "";
            }

            Message message = MessageCenter.shared().getInbox().getMessage(specificPart);
            if (message == null) {
                finish();
            } else {

                String title = message.getTitle();
                if (title.length() > 0) {
                    TitleHolder.INSTANCE.setTitle(message.getTitle());
                }
                MessageWebView messageWebView = this.messageView;
                if (messageWebView != null) {
                    messageWebView.loadMessage(message);
                }

                message.markRead();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ResourceIds.Views.reloadButton) {
            loadContent();
        }
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(ConstructorMarker marker) {
            this();
        }
    }
}
