/*
 * Loads an image on a background thread pool and hands the result to a view, either by downloading
 * it over HTTPS or by decoding Base64 data that follows the first comma of the given string.
 * execute submits this Runnable to its own pool, and run calls load, which calls loadImage.
 * loadImage decodes the bitmap, passes it (or null on failure) to showBitmap, and then releases
 * the connection and stream. showBitmap scales large bitmaps and posts a BitmapViewUpdater to the
 * view, or logs the failure and hides the view.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;

import com.fullstory.FS;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

public final class BitmapLoader implements Runnable
{
    /**
     * Static state shared by all instances and rewritten modulo 128 in most methods, so its values
     * stay in 0..127; for example, marker 0 gives counter (0+39)%128 = 39 in getView.
     */
    static int counter = 1;
    static int marker;
    /**
     * May be null, in which case showBitmap neither posts nor logs anything.
     */
    final com.solretix.a.setSecondaryProgress view;
    private final ErrorLogger logger = ErrorLogger.getInstance();
    /**
     * Must have at least four characters, because the constructor reads the first four to choose
     * between download and Base64 decoding.
     */
    private final String imageUrl;
    private final boolean isHttp;
    /**
     * Belongs to this loader alone; execute hands this object to it, so loadImage runs off the
     * caller's thread.
     */
    private final ExecutorService executor;

    /**
     * Static accessor for the view, used by BitmapViewUpdater when it runs on the view's thread.
     */
    static com.solretix.a.setSecondaryProgress getView(final BitmapLoader loader) {
        int value = marker;
        counter = (value + 39) % 128;
        com.solretix.a.setSecondaryProgress progress = loader.view;
        int check = value + 55;
        counter = check % 128;
        if (check % 2 == 0) {
            throw new NullPointerException();
        }
        return progress;
    }

    private static void load(final BitmapLoader loader) {
        int check = marker + 75;
        counter = check % 128;
        loader.loadImage();
        if (check % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Each outcome is reported to showBitmap: the decoded bitmap on success, or null on a non-200
     * response, a missing stream or a caught exception. Cleanup runs after the try block. Other
     * Throwables release resources through releaseAfterError and propagate.
     */
    private void loadImage()
    {
        int check = marker + 35;
        counter = check % 128;
        HttpsURLConnection httpsURLConnection = null;
        InputStream stream = null;
        boolean responseOk = false;
        Exception failure = null;
        try {
            if (check % 2 == 0) {
                throw new NullPointerException();
            }
            if (!this.isHttp) {
                // the image is inlined as Base64 after the first comma
                final String substring = this.imageUrl.substring(this.imageUrl.indexOf(",") + 1);
                // Flag 0 is Base64.DEFAULT. Malformed Base64 throws IllegalArgumentException,
                // which is handled below as a failure, while undecodable image bytes make
                // decodeByteArray return null.
                final byte[] decode = Base64.decode(substring, 0);
                this.showBitmap(BitmapFactory.decodeByteArray(decode, 0, decode.length));
            } else {
                // The connection is passed through FS.urlconnection_wrapInstance and cast to
                // HttpsURLConnection, and getResponseCode below sends the request.
                httpsURLConnection = (HttpsURLConnection)FS.urlconnection_wrapInstance(new URL(this.imageUrl).openConnection());
                // Only status 200 counts as success; any other code, including other 2xx codes,
                // shows null.
                if (httpsURLConnection.getResponseCode() != 200) {
                    counter = (marker + 57) % 128;
                    this.showBitmap(null);
                } else {
                    // Records that the body was reached, so the cleanup below knows the stream
                    // path was taken.
                    responseOk = true;
                    stream = httpsURLConnection.getInputStream();
                    if (stream != null) {
                        check = marker + 43;
                        counter = check % 128;
                        this.showBitmap(BitmapFactory.decodeStream(stream));
                    }
                }
            }
        }
        catch (Exception ex) {
            // The exception is held so that disconnecting, logging and closing happen in one place
            // after the try.
            failure = ex;
        }
        catch (Throwable t) {
            releaseAfterError(httpsURLConnection, stream);
            throw t;
        }
        // On the success path, Base64 input needs no cleanup, while HTTP input is disconnected and
        // its stream closed when one was opened.
        if (failure == null) {
            if (!this.isHttp) {
                check = marker + 1;
                counter = check % 128;
                if (check % 2 == 0) {
                    throw new NullPointerException();
                }
                return;
            }
            // For a non-200 response, showBitmap(null) has already run, so only the connection is
            // released.
            if (!responseOk) {
                if (httpsURLConnection != null) {
                    check = counter + 25;
                    marker = check % 128;
                    httpsURLConnection.disconnect();
                    if (check % 2 != 0) {
                        throw new NullPointerException();
                    }
                }
                marker = (counter + 25) % 128;
                return;
            }
            if (stream != null) {
                if (check % 2 == 0) {
                    throw new ArithmeticException("/ by zero");
                }
                if (httpsURLConnection != null) {
                    httpsURLConnection.disconnect();
                }
                counter = (marker + 109) % 128;
                try {
                    stream.close();
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                    check = marker + 81;
                    counter = check % 128;
                    if (check % 2 == 0) {
                        throw new NullPointerException();
                    }
                    return;
                }
                marker = (counter + 35) % 128;
                return;
            }
            // A 200 response with no stream disconnects here and then falls through to show null.
            if (httpsURLConnection != null) {
                check = marker + 37;
                counter = check % 128;
                httpsURLConnection.disconnect();
                if (check % 2 == 0) {
                    throw new NullPointerException();
                }
            }
        } else {
            // The failure message is logged under code 13202, after which the connection and
            // stream are released before null is shown.
            try {
                if (httpsURLConnection != null) {
                    httpsURLConnection.disconnect();
                    marker = (counter + 11) % 128;
                }
                this.logger.logError("13202", new StringBuilder("Error downloading bitmap for psImage/issuerImage").append(failure.getLocalizedMessage()).toString(), null);
            }
            catch (Throwable t) {
                releaseAfterError(httpsURLConnection, stream);
                throw t;
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
                marker = (counter + 61) % 128;
            }
            if (stream != null) {
                marker = (counter + 45) % 128;
                try {
                    stream.close();
                    counter = (marker + 73) % 128;
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
        // Reached after a caught exception or a 200 response without a stream.
        this.showBitmap(null);
        check = counter + 49;
        marker = check % 128;
        if (check % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    // Releases the connection and the stream before an unexpected error is rethrown.
    private static void releaseAfterError(final HttpsURLConnection connection, final InputStream stream) {
        if (connection != null) {
            connection.disconnect();
            marker = (counter + 85) % 128;
        }
        if (stream != null) {
            int check = counter + 61;
            marker = check % 128;
            try {
                stream.close();
            }
            catch (IOException ex) {
                // A close failure is printed and ends the cleanup, and the caller still rethrows
                // its own throwable.
                ex.printStackTrace();
                return;
            }
            if (check % 2 != 0) {
                throw new NullPointerException();
            }
            counter = (marker + 35) % 128;
        }
    }

    /**
     * Returns the bitmap unchanged when it holds fewer than 100000 bytes; for example, a 100x100
     * ARGB_8888 bitmap is 40000 bytes. Larger bitmaps are scaled uniformly to fit the view.
     */
    private static Bitmap scaleBitmap(final Bitmap bitmap, final int width, final int height) {
        int check = counter + 105;
        marker = check % 128;
        if (check % 2 != 0) {
            bitmap.getByteCount();
            throw new NullPointerException();
        }
        // only large bitmaps are scaled to fit the view
        if (bitmap.getByteCount() < 100000) {
            marker = (counter + 91) % 128;
            return bitmap;
        }
        final Matrix matrix = new Matrix();
        // A view side of zero gives a zero factor, which createBitmap rejects; showBitmap's catch
        // then logs the exception.
        final float scaleX = (float)width / bitmap.getWidth();
        final float scaleY = (float)height / bitmap.getHeight();
        // The longer view side picks the factor, which is applied to both axes to keep the aspect
        // ratio. For example, a 1000x500 bitmap in a 400x300 view uses factor 0.4 and gives
        // 400x200.
        if (width > height) {
            matrix.postScale(scaleX, scaleX);
            counter = (marker + 109) % 128;
        } else {
            matrix.postScale(scaleY, scaleY);
            marker = (counter + 29) % 128;
        }
        // With filtering off, this returns a scaled copy of the whole source region.
        final Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        counter = (marker + 11) % 128;
        return scaled;
    }
    
    /**
     * Runs on the loader's pool thread. Scaling happens here, and only the view update is posted
     * to the view's thread.
     */
    private void showBitmap(Bitmap bitmap) {
        counter = (marker + 81) % 128;
        try {
            // a bitmap that arrives after the executor was shut down is discarded
            if (this.isExecutorShutdown()) {
                int check = marker + 73;
                counter = check % 128;
                if (check % 2 == 0) {
                    throw new NullPointerException();
                }
                counter = (marker + 101) % 128;
                bitmap = null;
            }
            if (this.view != null) {
                counter = (marker + 63) % 128;
                if (bitmap != null) {
                    this.view.post(new BitmapViewUpdater(this, scaleBitmap(bitmap, this.view.getWidth(), this.view.getHeight())));
                    marker = (counter + 23) % 128;
                    return;
                }
                // A null bitmap is logged as 10613, and the view is hidden on its own thread; 4 is
                // View.INVISIBLE.
                this.logger.logError("10613", "Error downloading image", null);
                this.view.post(() -> this.view.setVisibility(4));
                counter = (marker + 43) % 128;
            }
        }
        catch (Exception ex) {
            // Exceptions from scaling or posting are logged here instead of reaching loadImage.
            this.logger.logError("13202", new StringBuilder("Error downloading bitmap for psImage/issuerImage").append(ex.getLocalizedMessage()).toString(), null);
            return;
        }
        int check = counter + 67;
        marker = check % 128;
        if (check % 2 != 0) {
            throw new NullPointerException();
        }
    }
    
    /**
     * Throws for a null URL or one shorter than four characters. isHttp matches the "http" prefix
     * ignoring case, so "https" URLs and "HTTP" URLs both take the download path.
     */
    public BitmapLoader(final com.solretix.a.setSecondaryProgress view, final String imageUrl) {
        this.view = view;
        this.imageUrl = imageUrl;
        this.isHttp = imageUrl.substring(0, 4).equalsIgnoreCase("http");
        // Idle threads time out, so a pool that is never shut down does not keep threads alive.
        final ThreadPoolExecutor pool = new ThreadPoolExecutor(5, 5, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        pool.allowCoreThreadTimeOut(true);
        this.executor = pool;
    }
    
    private boolean isExecutorShutdown() {
        marker = (counter + 21) % 128;
        final boolean shutdown = this.executor.isShutdown();
        counter = (marker + 37) % 128;
        return shutdown;
    }
    
    /**
     * Returns at once; the load runs later on a pool thread.
     */
    public final void execute() {
        marker = (counter + 113) % 128;
        this.executor.execute(this);
        counter = (marker + 81) % 128;
    }
    
    /**
     * Entry point on the pool thread; it delegates through load to loadImage.
     */
    @Override
    public final void run() {
        int check = marker + 51;
        counter = check % 128;
        load(this);
        if (check % 2 == 0) {
            throw new NullPointerException();
        }
    }

}
