/*
 * Decodes the bytes of a ByteSource into an Asn1Value through Asn1Decoder. readObject passes I/O
 * errors to its caller. getObject rethrows them as an IllegalStateException that carries only the
 * message.
 */
package o;

import java.io.IOException;

public final class StreamObjectProvider
        implements ObjectSource
{
    private ByteSource source;

    @Override
    public final Asn1Value getObject()
    {
        try
        {
            return Asn1Decoder.fromBytes(source.getBytes());
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }

    @Override
    public final Asn1Value readObject()
            throws IOException
    {
        return Asn1Decoder.fromBytes(source.getBytes());
    }

    StreamObjectProvider(
            ByteSource source)
    {
        this.source = source;
    }
}
