/*
 * Parses the bytes of a ByteSource into a ParsedComposite built over a CachedSizeComposite.
 * readObject passes I/O failures to its caller. getObject wraps both I/O and argument errors in an
 * isLocationDataConsentGiven exception. parse turns an IllegalArgumentException raised during
 * construction into setEnvironment.
 */
package o;

import com.solretix.a.isLocationDataConsentGiven;
import com.solretix.a.setEnvironment;

import java.io.IOException;

public final class DerObjectProvider
        implements ObjectSource
{
    private ByteSource source;

    public DerObjectProvider(
            ByteSource source)
    {
        this.source = source;
    }

    @Override
    public final Asn1Value getObject()
    {
        try
        {
            return parse(source);
        }
        catch (IOException e)
        {
            throw new isLocationDataConsentGiven("unable to get DER object", e);
        }
        catch (IllegalArgumentException e)
        {
            throw new isLocationDataConsentGiven("unable to get DER object", e);
        }
    }

    @Override
    public final Asn1Value readObject()
            throws IOException
    {
        return parse(source);
    }

    static ParsedComposite parse(ByteSource source) throws IOException
    {
        try
        {
            // Each call reads the source and parses again; this provider keeps no result between
            // calls.
            return new ParsedComposite(new CachedSizeComposite(source.getBytes()));
        }
        catch (IllegalArgumentException e)
        {
            throw new setEnvironment(e.getMessage(), e);
        }
    }

}
