/*
 * Represents one document addressed by a content Uri. Every metadata question is sent to
 * DocumentQueries together with the stored Context and Uri, and nothing is cached in this class,
 * so each call asks again. The document cannot gain children: creating files or directories and
 * listing contents all throw UnsupportedOperationException. Deletion goes straight to
 * DocumentsContract through the context's ContentResolver.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

class SingleUriDocument extends UriDocument {
    private Context context;
    private Uri uri;

    SingleUriDocument(UriDocument parent, Context context, Uri uri) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public UriDocument createFile(String mimeType, String displayName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public UriDocument createDirectory(String displayName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public String getName() {
        return DocumentQueries.getName(this.context, this.uri);
    }

    @Override
    public String getType() {
        return DocumentQueries.getType(this.context, this.uri);
    }

    @Override
    public boolean isDirectory() {
        return DocumentQueries.isDirectory(this.context, this.uri);
    }

    @Override
    public boolean isFile() {
        return DocumentQueries.isFile(this.context, this.uri);
    }

    @Override
    public long lastModified() {
        return DocumentQueries.lastModified(this.context, this.uri);
    }

    @Override
    public long length() {
        return DocumentQueries.length(this.context, this.uri);
    }

    @Override
    public boolean canRead() {
        return DocumentQueries.canRead(this.context, this.uri);
    }

    @Override
    public boolean canWrite() {
        return DocumentQueries.canWrite(this.context, this.uri);
    }

    @Override
    public boolean delete() {
        // Any exception from the provider call, such as FileNotFoundException for a document that
        // no longer exists, is turned into false. A caller therefore sees a failed delete and a
        // missing document the same way.
        try {
            return DocumentsContract.deleteDocument(this.context.getContentResolver(), this.uri);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean exists() {
        return DocumentQueries.exists(this.context, this.uri);
    }

    @Override
    public UriDocument[] listFiles() {
        throw new UnsupportedOperationException();
    }
}
