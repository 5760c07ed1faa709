/*
 * Builds a TLS SSLSocketFactory. Trust managers come from the given certificate streams, or from
 * the platform's default trust store when none are given, and key managers come from an optional
 * BKS client keystore. getSslSocketFactory combines the two in one SSLContext and turns any
 * checked failure into an AssertionError.
 */
package com.dalletia.mybase.glidehttps;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * Https 证书：信任给定的证书（没有给定时用系统默认的信任），可选客户端 BKS 证书
 */
public class HttpsUtils {

    /**
     * @param certificates 信任的证书，为空时使用系统默认
     * @param bksFile      客户端证书（BKS），可为 null
     * @param password     客户端证书密码
     */
    public static SSLSocketFactory getSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) {
        try {
            TrustManager[] trustManagers = prepareTrustManager(certificates);
            KeyManager[] keyManagers = prepareKeyManager(bksFile, password);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(keyManagers, trustManagers, null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            // Any failure, such as an unparsable certificate or a wrong keystore password, comes
            // out as an unchecked AssertionError that wraps the cause.
            throw new AssertionError(e);
        }
    }

    private static TrustManager[] prepareTrustManager(InputStream... certificates) throws Exception {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Null or empty input initializes the factory with a null KeyStore, which selects the
        // system's default trusted CAs.
        if (certificates == null || certificates.length == 0) {
            trustManagerFactory.init((KeyStore) null);
            return trustManagerFactory.getTrustManagers();
        }
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // load(null) creates an empty in-memory keystore that will hold only the given
        // certificates.
        keyStore.load(null);
        int index = 0;
        for (InputStream certificate : certificates) {
            // Aliases are the positions "0", "1" and so on, so each certificate gets its own
            // entry.
            String certificateAlias = Integer.toString(index++);
            Certificate cert = certificateFactory.generateCertificate(certificate);
            keyStore.setCertificateEntry(certificateAlias, cert);
            // Each stream is closed here once it has been parsed; close errors are ignored because
            // the certificate has already been read.
            try {
                if (certificate != null) {
                    certificate.close();
                }
            } catch (IOException ignored) {
            }
        }
        trustManagerFactory.init(keyStore);
        return trustManagerFactory.getTrustManagers();
    }

    private static KeyManager[] prepareKeyManager(InputStream bksFile, String password) throws Exception {
        // Without both a stream and a password no client certificate is loaded, and
        // SSLContext.init receives null key managers.
        if (bksFile == null || password == null) {
            return null;
        }
        KeyStore clientKeyStore = KeyStore.getInstance("BKS");
        clientKeyStore.load(bksFile, password.toCharArray());
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // The same password unlocks both the keystore and its private keys.
        keyManagerFactory.init(clientKeyStore, password.toCharArray());
        return keyManagerFactory.getKeyManagers();
    }
}
