package shared;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream ConfigFetcher reads its config file through; it hands the bytes on as they come. */
public class StreamWrapper extends FilterInputStream {
    public StreamWrapper(InputStream in) {
        super(in);
    }
}
