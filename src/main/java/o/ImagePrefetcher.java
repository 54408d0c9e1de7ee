/*
 * Thin wrapper over an ImageService that builds image requests for URLs and base64 data. It
 * applies StreamTransformers.applyDefaults to every stream it returns.
 */
package o;

public class ImagePrefetcher {
    private ImageService delegate;

    public ImagePrefetcher(ImageService delegate) {
        this.delegate = delegate;
    }

    public ResultStream<String> loadImage(ImageUrlRequest image) {
        return this.delegate.load(image).compose(StreamTransformers.applyDefaults());
    }

    public ResultStream<String> fetchImage(ImageUrlRequest image) {
        return this.delegate.fetch(image).compose(StreamTransformers.applyDefaults());
    }

    public ResultStream<String> fromBase64(String data) {
        Base64ImageRequest request = new Base64ImageRequest();
        request.base64EncodedImage = data;
        return this.delegate.fetchBase64(request).compose(StreamTransformers.applyDefaults());
    }

    /**
     * Routes through fetchImage, so the URL goes to delegate.fetch, not delegate.load.
     */
    public ResultStream<String> loadUrl(String url) {
        ImageUrlRequest preImage = new ImageUrlRequest();
        preImage.url = url;
        return fetchImage(preImage);
    }

    /**
     * Routes through loadImage, so the URL goes to delegate.load.
     */
    public ResultStream<String> fetchUrl(String url) {
        ImageUrlRequest preImage = new ImageUrlRequest();
        preImage.url = url;
        return loadImage(preImage);
    }
}
