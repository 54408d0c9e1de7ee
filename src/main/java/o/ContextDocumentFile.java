/*
 * Wraps a Storage Access Framework document Uri as a DocumentFile and performs every operation
 * through the stored Context's ContentResolver. Metadata getters pass the Context and Uri to
 * DocumentFileUtils. Creation, deletion and child listing call DocumentsContract directly. Created
 * documents and listed children become new instances with this one as parent and the same Context.
 * Provider exceptions in these operations become null, false or a possibly shorter list instead of
 * propagating.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.fullstory.FS;

import java.util.ArrayList;

class ContextDocumentFile extends DocumentFile {
    private Context context;
    private Uri uri;

    ContextDocumentFile(DocumentFile parent, Context context, Uri uri) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }

    @Override // o.DocumentFile
    public DocumentFile createFile(String mimeType, String displayName) {
        // createDocument turns any exception into null, so a refused or failed creation reaches
        // the caller as null rather than as a thrown error.
        Uri result = createDocument(this.context, this.uri, mimeType, displayName);
        if (result != null) {
            return new ContextDocumentFile(this, this.context, result);
        }
        return null;
    }

    /**
     * Catches Exception around the resolver call, so callers receive either the new document's Uri
     * or null.
     */
    private static Uri createDocument(Context context, Uri self, String mimeType, String displayName) {
        try {
            ContentResolver resolver = context.getContentResolver();
            return DocumentsContract.createDocument(resolver, self, mimeType, displayName);
        } catch (Exception e) {
            return null;
        }
    }

    @Override // o.DocumentFile
    public DocumentFile createDirectory(String displayName) {
        // Reuses the file path with the platform's directory MIME type, the value of
        // DocumentsContract.Document.MIME_TYPE_DIR, which tells the provider to make a directory.
        Uri result = createDocument(this.context, this.uri, "vnd.android.document/directory", displayName);
        if (result != null) {
            return new ContextDocumentFile(this, this.context, result);
        }
        return null;
    }

    @Override // o.DocumentFile
    public Uri getUri() {
        return this.uri;
    }

    @Override // o.DocumentFile
    public String getName() {
        return DocumentFileUtils.getName(this.context, this.uri);
    }

    @Override // o.DocumentFile
    public String getType() {
        return DocumentFileUtils.getType(this.context, this.uri);
    }

    @Override // o.DocumentFile
    public boolean isDirectory() {
        return DocumentFileUtils.isDirectory(this.context, this.uri);
    }

    @Override // o.DocumentFile
    public boolean isFile() {
        return DocumentFileUtils.isFile(this.context, this.uri);
    }

    @Override // o.DocumentFile
    public long lastModified() {
        return DocumentFileUtils.lastModified(this.context, this.uri);
    }

    @Override // o.DocumentFile
    public long length() {
        return DocumentFileUtils.length(this.context, this.uri);
    }

    @Override // o.DocumentFile
    public boolean canRead() {
        return DocumentFileUtils.canRead(this.context, this.uri);
    }

    @Override // o.DocumentFile
    public boolean canWrite() {
        return DocumentFileUtils.canWrite(this.context, this.uri);
    }

    @Override // o.DocumentFile
    public boolean delete() {
        boolean withDocument;
        try {
            ContentResolver resolver = this.context.getContentResolver();
            // deleteDocument can throw, for example when the document is missing. Catching here
            // makes false cover both a refused delete and a failed one.
            withDocument = DocumentsContract.deleteDocument(resolver, this.uri);
        } catch (Exception e) {
            withDocument = false;
        }
        return withDocument;
    }

    @Override // o.DocumentFile
    public boolean exists() {
        return DocumentFileUtils.exists(this.context, this.uri);
    }

    @Override // o.DocumentFile
    public DocumentFile[] listFiles() {
        ContentResolver resolver = this.context.getContentResolver();
        // This document's own id serves as the parent id, and children are built against this.uri
        // as the tree, so this.uri must be a tree-based document Uri.
        String treeDocId = DocumentsContract.getDocumentId(this.uri);
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(this.uri, treeDocId);
        ArrayList<Uri> results = new ArrayList<>();
        String sortOrder = null;
        Cursor c = null;
        try {
            // Only the document id column is requested, and a null sort order leaves the
            // provider's default order. A null cursor makes moveToNext throw, which the catch
            // below logs.
            c = resolver.query(childrenUri, new String[]{"document_id"}, null, null, sortOrder);
            while (c.moveToNext()) {
                String docId = c.getString(0);
                Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(this.uri, docId);
                results.add(documentUri);
            }
        } catch (Exception e) {
            // After a failure the Uris collected before it are still returned, so the result may
            // be partial or empty.
            FS.log_w("DocumentFile", "Failed query: " + e);
        } finally {
            // Runs on both paths. The cursor is still null if query itself threw, and closeQuietly
            // skips null.
            closeQuietly(c);
        }
        Uri[] fakeSelectionArgs = {};
        // Passing an empty array makes toArray allocate a Uri array of exactly the list's size.
        Uri[] resultUris = (Uri[]) results.toArray(fakeSelectionArgs);
        DocumentFile[] resultDocs = new DocumentFile[resultUris.length];
        for (int i = 0; i < resultUris.length; i++) {
            resultDocs[i] = new ContextDocumentFile(this, this.context, resultUris[i]);
        }
        return resultDocs;
    }

    /**
     * Rethrows runtime exceptions from close but swallows checked ones, so a failing close cannot
     * replace the listing result.
     */
    private static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                AutoCloseableHelper.close(closeable);
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception e) {
                // checked exceptions on close are ignored
            }
        }
    }
}
