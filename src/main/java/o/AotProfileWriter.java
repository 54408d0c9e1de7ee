/*
 * Builds an ahead-of-time compilation profile from an asset packaged with the app and writes it to
 * an output file, reporting each outcome to a callback as an integer code. The steps are meant to
 * run in order: deviceSupportsAotProfile, then readApkProfile, encodeProfile and
 * writeProfileToOutput; the later ones call ensureSupported, which throws unless the first
 * succeeded. Data passes between steps through dexProfiles (parsed entries) and profileBytes
 * (encoded result), and encodeProfile and writeProfileToOutput do nothing when their input field
 * is null. On API 31 and above the parsed entries are merged with a second asset before encoding.
 */
package o;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.concurrent.Executor;

public class AotProfileWriter {
    private final Executor executor;
    private final ProfileInstallation.ProfileCallbacks callback;
    private final String packageName;
    private final String apkProfileAsset;
    private final String currentProfileAsset;
    private final File outputFile;
    private final AssetManager assets;
    /**
     * Chosen once from the SDK level; null below API 29, which makes deviceSupportsAotProfile fail
     * with code 3.
     */
    private final byte[] profileVersion;
    /**
     * Set only when deviceSupportsAotProfile finds a usable output file; ensureSupported throws
     * while it is false.
     */
    private boolean deviceSupported = false;
    /**
     * Parsed, possibly merged, profile entries; encodeProfile and writeProfileToOutput clear it so
     * the data is consumed once.
     */
    private DexProfileData[] dexProfiles;
    /**
     * Encoded profile waiting to be written; cleared in writeProfileToOutput's finally block, so a
     * second write call returns false.
     */
    private byte[] profileBytes;

    public AotProfileWriter(AssetManager assetManager, Executor executor, ProfileInstallation.ProfileCallbacks callbacks, String str, String str2, String str3, File file) {
        this.assets = assetManager;
        this.executor = executor;
        this.callback = callbacks;
        this.packageName = str;
        this.apkProfileAsset = str2;
        this.currentProfileAsset = str3;
        this.outputFile = file;
        this.profileVersion = getProfileVersion();
    }

    // Result codes are delivered to the callback on the executor
    private void notifyCallback(final int i, final Object obj) {
        // Results sent here run on the executor, unlike the direct callback.onResult calls in the
        // read, parse, merge and encode code, which run on the caller's thread.
        this.executor.execute(() -> this.callback.onResult(i, obj));
    }

    /**
     * Creates the output file if it is absent, so a successful check leaves an empty file behind.
     * Code 3 carries the SDK level when no profile version exists; code 4 means the file cannot be
     * written or created.
     */
    public boolean deviceSupportsAotProfile() {
        if (this.profileVersion == null) {
            notifyCallback(3, Integer.valueOf(Build.VERSION.SDK_INT));
            return false;
        } else if (this.outputFile.exists()) {
            if (!this.outputFile.canWrite()) {
                notifyCallback(4, null);
                return false;
            }
        } else {
            try {
                if (!this.outputFile.createNewFile()) {
                    notifyCallback(4, null);
                    return false;
                }
            } catch (IOException e) {
                notifyCallback(4, null);
                return false;
            }
        }
        this.deviceSupported = true;
        return true;
    }

    private void ensureSupported() {
        if (!this.deviceSupported) {
            throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
        }
    }

    /**
     * Always returns this: the merge helper returns this or null, and only its effect on
     * dexProfiles matters. Throws through ensureSupported before touching the assets if the device
     * check has not passed.
     */
    public AotProfileWriter readApkProfile() {
        AotProfileWriter mergeWithCurrentProfile;
        ensureSupported();
        if (this.profileVersion != null) {
            InputStream openApkProfile = openApkProfile(this.assets);
            if (openApkProfile != null) {
                // When the asset cannot be opened, dexProfiles keeps its previous value, null on a
                // first run, and encodeProfile then skips.
                this.dexProfiles = parseDexProfiles(openApkProfile);
            }
            // If merging fails with an I/O error the unmerged entries stay in dexProfiles and are
            // still encoded; an invalid-data failure clears them instead.
            if (this.dexProfiles != null && isAtLeastApi31() && (mergeWithCurrentProfile = mergeWithCurrentProfile(this.dexProfiles, this.profileVersion)) != null) {
                return mergeWithCurrentProfile;
            }
        }
        return this;
    }

    /**
     * openFd works only on assets stored uncompressed; a FileNotFoundException whose message
     * mentions compression is reported as diagnostic 5. Any FileNotFoundException returns null,
     * while other IOExceptions propagate.
     */
    private InputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.callback.onDiagnostic(5, null);
            }
            return null;
        }
    }

    private InputStream openApkProfile(AssetManager assetManager) {
        try {
            return openAssetStream(assetManager, this.apkProfileAsset);
        } catch (FileNotFoundException e) {
            this.callback.onResult(6, e);
            return null;
        } catch (IOException e2) {
            this.callback.onResult(7, e2);
            return null;
        }
    }

    /**
     * Reads the header expected for the packaged profile, then the entries for this package. An
     * IOException reports code 7 and an IllegalStateException code 8, both returning null;
     * anything else is rethrown after the stream is closed.
     */
    private DexProfileData[] parseDexProfiles(InputStream inputStream) {
        DexProfileData[] dexProfileDataArr = null;
        try {
            dexProfileDataArr = ProfileCodec.readDexProfiles(inputStream, ProfileCodec.readHeader(inputStream, ProfileCodec.HEADER_APK_PROFILE), this.packageName);
        } catch (IOException e) {
            this.callback.onResult(7, e);
        } catch (IllegalStateException e2) {
            this.callback.onResult(8, e2);
        } catch (Throwable th) {
            try {
                inputStream.close();
            } catch (IOException e) {
                this.callback.onResult(7, e);
            }
            throw th;
        }
        try {
            inputStream.close();
        } catch (IOException e3) {
            this.callback.onResult(7, e3);
        }
        return dexProfileDataArr;
    }

    /**
     * Reads the second asset with its own header and merges its entries with the packaged ones
     * into the format given by bArr, storing the result in dexProfiles. Returns null with no
     * result code when the asset is absent; codes 9, 7 and 8 cover the caught failures.
     */
    private AotProfileWriter mergeWithCurrentProfile(DexProfileData[] dexProfileDataArr, byte[] bArr) {
        try {
            InputStream openAssetStream = openAssetStream(this.assets, this.currentProfileAsset);
            if (openAssetStream == null) {
                if (openAssetStream != null) {
                    openAssetStream.close();
                }
                return null;
            }
            try {
                this.dexProfiles = ProfileCodec.mergeProfiles(openAssetStream, ProfileCodec.readHeader(openAssetStream, ProfileCodec.HEADER_CURRENT_PROFILE), bArr, dexProfileDataArr);
                if (openAssetStream != null) {
                    openAssetStream.close();
                }
                return this;
            } catch (Throwable th) {
                if (openAssetStream != null) {
                    try {
                        openAssetStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
        } catch (FileNotFoundException e) {
            this.callback.onResult(9, e);
            return null;
        } catch (IOException e2) {
            this.callback.onResult(7, e2);
            return null;
        } catch (IllegalStateException e3) {
            // Unlike the IOException branch, invalid data also discards the packaged entries, so
            // encodeProfile has nothing to encode.
            this.dexProfiles = null;
            this.callback.onResult(8, e3);
            return null;
        }
    }

    /**
     * Writes the version bytes and then the entries into an in-memory buffer and keeps the bytes
     * in profileBytes. Once past the null check it clears dexProfiles on success and on every
     * caught failure; profileBytes is set only when encoding completed.
     */
    public AotProfileWriter encodeProfile() {
        if (this.dexProfiles != null && this.profileVersion != null) {
            ensureSupported();
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    ProfileCodec.writeProfileVersion(byteArrayOutputStream, this.profileVersion);
                    if (!ProfileCodec.writeProfiles(byteArrayOutputStream, this.profileVersion, this.dexProfiles)) {
                        this.callback.onResult(5, null);
                        this.dexProfiles = null;
                        byteArrayOutputStream.close();
                        return this;
                    }
                    this.profileBytes = byteArrayOutputStream.toByteArray();
                    byteArrayOutputStream.close();
                } catch (Throwable th) {
                    byteArrayOutputStream.close();
                    throw th;
                }
            } catch (IOException e) {
                this.callback.onResult(7, e);
            } catch (IllegalStateException e2) {
                this.callback.onResult(8, e2);
            }
            this.dexProfiles = null;
        }
        return this;
    }

    /**
     * Returns false with no callback when nothing was encoded. On success it reports code 1
     * through the executor and returns true; codes 6 and 7 cover open and write failures.
     */
    public boolean writeProfileToOutput() {
        if (this.profileBytes == null) {
            return false;
        }
        ensureSupported();
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(this.profileBytes);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(this.outputFile);
                try {
                    FileChannel channel = fileOutputStream.getChannel();
                    try {
                        // tryLock does not wait: it returns null when another program holds an
                        // overlapping lock, and that null is passed to copyLocked as is.
                        FileLock lock = channel.tryLock();
                        try {
                            ProfileFileUtil.copyLocked(byteArrayInputStream, fileOutputStream, lock);
                            notifyCallback(1, null);
                        } catch (Throwable th) {
                            if (lock != null) {
                                try {
                                    lock.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                            }
                            throw th;
                        }
                        if (lock != null) {
                            lock.close();
                        }
                    } catch (Throwable th3) {
                        if (channel != null) {
                            try {
                                channel.close();
                            } catch (Throwable th4) {
                                th3.addSuppressed(th4);
                            }
                        }
                        throw th3;
                    }
                    if (channel != null) {
                        channel.close();
                    }
                } catch (Throwable th5) {
                    try {
                        fileOutputStream.close();
                    } catch (Throwable th6) {
                        th5.addSuppressed(th6);
                    }
                    throw th5;
                }
                fileOutputStream.close();
            } catch (Throwable th7) {
                try {
                    byteArrayInputStream.close();
                } catch (Throwable th8) {
                    th7.addSuppressed(th8);
                }
                throw th7;
            }
            byteArrayInputStream.close();
            return true;
        } catch (FileNotFoundException e) {
            notifyCallback(6, e);
        } catch (IOException e2) {
            notifyCallback(7, e2);
        } finally {
            // Both fields are cleared whatever the outcome, so each encoded profile is written at
            // most once.
            this.profileBytes = null;
            this.dexProfiles = null;
        }
        return false;
    }

    /**
     * For example SDK 30 maps to FOR_API_29, SDK 34 to FOR_API_31, and SDK 28 to null.
     */
    private static byte[] getProfileVersion() {
        if (Build.VERSION.SDK_INT >= 31) {
            return ProfileVersions.FOR_API_31;
        }
        if (Build.VERSION.SDK_INT == 29 || Build.VERSION.SDK_INT == 30) {
            return ProfileVersions.FOR_API_29;
        }
        return null;
    }

    private static boolean isAtLeastApi31() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
