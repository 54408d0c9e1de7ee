/*
 * SSLSocketFactory that trusts the certificates read from TrustedCertificates.open() and limits
 * each SSL socket it creates to TLSv1.3 and TLSv1.2. The constructor loads those certificates into
 * an in-memory KeyStore, builds trust managers from it, initializes a TLS SSLContext with them and
 * keeps that context's socket factory as the delegate. Every createSocket overload delegates, then
 * passes the new socket through restrictProtocols; cipher-suite queries go straight to the
 * delegate.
 */
package o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

final class TlsSocketFactory extends SSLSocketFactory
{
    /**
     * Holds the result of loadTrustManagers, which returns it on later calls while it is non-null,
     * without reading the certificates again.
     */
    private TrustManager[] cachedTrustManagers;
    /**
     * The sslContext's socket factory, through which all socket creation and cipher queries pass.
     */
    private SSLSocketFactory delegate;
    private SSLContext sslContext;
    private TrustManager[] trustManagers;
    
    private TlsSocketFactory() {
        // Setup errors are logged, not thrown, so create still returns an instance.
        try {
            (this.sslContext = SSLContext.getInstance("TLS")).init(null, this.trustManagers = this.loadTrustManagers(), null);
            this.delegate = this.sslContext.getSocketFactory();
        }
        catch (Exception ex) {
            ErrorLogger.log(this.getClass(), 3, ex);
        }
    }
    
    /**
     * Each call builds a new context and reads the certificates again, because the cache is per
     * instance.
     */
    static TlsSocketFactory create() {
        return new TlsSocketFactory();
    }
    
    private TrustManager[] loadTrustManagers() {
        if (this.cachedTrustManagers == null) {
            try {
                final KeyStore instance = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with a null stream and password gives an empty store, which the loop
                // below fills.
                instance.load(null, null);
                // Parses every certificate in the stream; only X509Certificate entries are added.
                final Iterator<? extends Certificate> iterator = CertificateFactory.getInstance("X.509").generateCertificates(TrustedCertificates.open()).iterator();
                while (iterator.hasNext()) {
                    final Certificate cert = iterator.next();
                    if (cert instanceof X509Certificate) {
                        final X509Certificate x509Certificate = (X509Certificate)cert;
                        // The alias is the subject DN name, so two certificates with the same
                        // subject share one alias and the later one replaces the earlier.
                        instance.setCertificateEntry(x509Certificate.getSubjectDN().getName(), cert);
                    }
                }
                // Trust managers of the platform default algorithm, which check peers against this
                // keystore's entries.
                final TrustManagerFactory instance2 = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                instance2.init(instance);
                this.trustManagers = instance2.getTrustManagers();
            }
            catch (Exception ex) {
                ErrorLogger.log(this.getClass(), 3, ex);
            }
            this.cachedTrustManagers = this.trustManagers;
        }
        return this.cachedTrustManagers;
    }
    
    /**
     * Keeps the supported protocols that are TLSv1.3 or TLSv1.2, in supported order; for example,
     * supported [TLSv1, TLSv1.1, TLSv1.2, TLSv1.3] enables [TLSv1.2, TLSv1.3]. Sockets that are
     * not SSLSockets are returned unchanged.
     */
    private Socket restrictProtocols(Socket socket) {
        if (socket instanceof SSLSocket) {
            final SSLSocket sslSocket = (SSLSocket)socket;
            final ArrayList list = new ArrayList(Arrays.asList(sslSocket.getSupportedProtocols()));
            list.retainAll(Arrays.asList("TLSv1.3", "TLSv1.2"));
            sslSocket.setEnabledProtocols((String[])list.toArray(new String[list.size()]));
        }
        return socket;
    }
    
    @Override
    public Socket createSocket(final String s, final int n) throws IOException {
        return this.restrictProtocols(this.delegate.createSocket(s, n));
    }
    
    @Override
    public Socket createSocket(final String s, final int n, final InetAddress inetAddress, final int n2) throws IOException {
        return this.restrictProtocols(this.delegate.createSocket(s, n, inetAddress, n2));
    }
    
    @Override
    public Socket createSocket(final InetAddress inetAddress, final int n) throws IOException {
        return this.restrictProtocols(this.delegate.createSocket(inetAddress, n));
    }
    
    @Override
    public Socket createSocket(final InetAddress inetAddress, final int n, final InetAddress inetAddress2, final int n2) throws IOException {
        return this.restrictProtocols(this.delegate.createSocket(inetAddress, n, inetAddress2, n2));
    }
    
    /**
     * Layers TLS over an existing socket; the boolean says whether closing the new socket also
     * closes the one underneath.
     */
    @Override
    public Socket createSocket(final Socket socket, final String s, final int n, final boolean b) throws IOException {
        return this.restrictProtocols(this.delegate.createSocket(socket, s, n, b));
    }
    
    /**
     * Cipher suites are not narrowed; both lists come from the delegate unchanged.
     */
    @Override
    public String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }
    
    @Override
    public String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }
}
