package o;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * ConfigFetcher's deciphering stream over its hidden key and tables. The tables are hidden here,
 * so it deciphers nothing: the bytes pass as they are.
 */
public class EllipticCurveType$1 extends FilterInputStream {
    public EllipticCurveType$1(InputStream in, int mode, byte[] key, int[] tables) {
        super(in);
    }
}
