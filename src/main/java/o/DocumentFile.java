/*
 * Gives a common file-like interface over Android content Uris. The two static factories pick a
 * concrete subclass, either a single-document view or a tree-based one, and callers then use the
 * abstract query and change methods. Each instance keeps the parent it was built with. Both
 * factories pass null, so the roots they return report no parent.
 */
package o;

import android.content.Context;
import android.net.Uri;

public abstract class DocumentFile {
  private final DocumentFile parent;
  
  DocumentFile(DocumentFile parent) {
    this.parent = parent;
  }
  
  public static DocumentFile fromSingleUri(Context context, Uri uri) {
    return new SingleDocumentFile(null, context, uri);
  }
  
  public static DocumentFile fromTreeUri(Context context, Uri uri) {
    // A tree Uri yields its tree document ID. When the Uri also names a document, that document's
    // ID replaces it, so the more specific ID is used.
    String documentId = DocumentUriHelper.getTreeDocumentId(uri);
    if (DocumentUriHelper.isDocumentUri(context, uri))
      documentId = DocumentUriHelper.getDocumentId(uri); 
    if (documentId == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("Could not get document ID from Uri: ");
      builder.append(uri);
      throw new IllegalArgumentException(builder.toString());
    } 
    Uri documentUri = DocumentUriHelper.buildDocumentUriUsingTree(uri, documentId);
    if (documentUri == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("Failed to build documentUri from a tree: ");
      builder.append(uri);
      throw new NullPointerException(builder.toString());
    } 
    return new TreeDocumentFile(null, context, documentUri);
  }
  
  public abstract boolean canRead();
  
  public abstract boolean canWrite();
  
  public abstract DocumentFile createFile(String mimeType, String displayName);
  
  public abstract boolean delete();
  
  public abstract boolean exists();
  
  public abstract DocumentFile findFile(String displayName);
  
  public abstract String getName();
  
  public DocumentFile getParentFile() {
    return this.parent;
  }
  
  public abstract String getType();
  
  public abstract Uri getUri();
  
  public abstract boolean isDirectory();
  
  public abstract boolean isFile();
  
  public abstract long lastModified();
  
  public abstract long length();
  
  public abstract DocumentFile[] listFiles();
}
