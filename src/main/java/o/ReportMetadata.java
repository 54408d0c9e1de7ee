/*
 * Final fields carrying a report's key, endpoint, attachments, session, package name, version and
 * settings. create reads the package fields from the Context's package manager and the session ID
 * from AppSessionInfo, then passes everything to the constructor.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class ReportMetadata {
    public final List<Attachment> attachments;
    public final String endpoint;
    public final String apiKey;
    public final String sessionId;
    public final String packageName;
    public final String versionCode;
    public final String versionName;
    public final ReportSettings settings;

    private static String versionCodeOf(PackageInfo packageInfo) {
        // getLongVersionCode needs API 28 or higher and joins the major and minor version codes
        // into one long, rendered here in decimal.
        return Long.toString(packageInfo.getLongVersionCode());
    }

    public static ReportMetadata create(Context context, AppSessionInfo appSessionInfo, String apiKey, String endpoint, List<Attachment> attachments, ReportSettings settings) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        String sessionId = appSessionInfo.getSessionId();
        // Throws NameNotFoundException if the package is not found; flags 0 asks for no extra
        // package details.
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        String versionCode = versionCodeOf(packageInfo);
        // A missing versionName falls back to "0.0", so this field is never null.
        String versionName = packageInfo.versionName == null ? "0.0" : packageInfo.versionName;
        return new ReportMetadata(apiKey, endpoint, attachments, sessionId, packageName, versionCode, versionName, settings);
    }

    public ReportMetadata(String apiKey, String endpoint, List<Attachment> attachments, String sessionId, String packageName, String versionCode, String versionName, ReportSettings settings) {
        this.apiKey = apiKey;
        this.endpoint = endpoint;
        this.attachments = attachments;
        this.sessionId = sessionId;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.settings = settings;
    }
}
