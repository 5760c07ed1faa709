package com.dalletia.olduserandcompliance.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * Computes a digest fingerprint of the app's signing certificate and compares it with an expected
 * string. The certificate bytes are taken from the package info, parsed as X.509, hashed with the
 * algorithm named in type, and formatted as uppercase hex pairs joined by ':'. check() does an
 * exact string comparison against that text.
 */
public class SignCheckUtils {
    private static final String TAG = "sign";
    private Context context;
    private String cer = null;
    /**
     * Passed to MessageDigest.getInstance, so it must be a name the platform recognises, such as
     * SHA1 or MD5; the constructor always replaces this default.
     */
    private String type = "SHA1";

    public SignCheckUtils(Context context, String t) {
        this.context = context;
        type = t;
    }

    // 把字节数组转成大写的十六进制，每个字节两位，中间用":"隔开，
    // 如 07:B3:83...这样
    private String byte2HexFormatted(byte[] arr) {
        StringBuilder str = new StringBuilder(arr.length * 2);
        for (int i = 0; i < arr.length; i++) {
            // Integer.toHexString sign-extends negative bytes: -77 gives "ffffffb3", which is cut
            // to its last two characters "b3" and then uppercased to "B3". A byte of 7 gives "7",
            // which is padded to "07".
            String h = Integer.toHexString(arr[i]);
            int l = h.length();
            if (l == 1) h = "0" + h;
            if (l > 2) h = h.substring(l - 2, l);
            str.append(h.toUpperCase());
            // A separator goes after every byte except the last, so n bytes produce n-1 colons.
            if (i < (arr.length - 1)) str.append(':');
        }
        return str.toString();
    }

    // 这里是关键了，获取签名.
    public String getCertificateSHA1Fingerprint() {

        //获取包管理器
        PackageManager pm = context.getPackageManager();

        //获取当前应用的包名
        String packageName = context.getPackageName();

        //这里比较important，此处获取的是签名
        int flags = PackageManager.GET_SIGNATURES;
        PackageInfo packageInfo = null;
        // Stays empty if any step throws, so on failure the method returns "" and check() fails
        // for any non-empty expected value.
        String sb = "";
        try {

            // Newer Android versions expose signers through signingInfo, and older ones through
            // the signatures field; both branches then hash the first certificate only.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                flags = PackageManager.GET_SIGNING_CERTIFICATES;
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
                Signature[] signs = packageInfo.signingInfo.getApkContentsSigners();
                byte[] cert = signs[0].toByteArray();
                //将签名转换为字节数组流
                InputStream input = new ByteArrayInputStream(cert);
                //证书工厂类
                CertificateFactory cf = CertificateFactory.getInstance("X509");
                //X509 证书，X.509 是一种非常通用的证书格式
                X509Certificate c = (X509Certificate) cf.generateCertificate(input);
                // 摘要算法的类，这里的参数可以是 SHA1 或 MD5
                MessageDigest md = MessageDigest.getInstance(type);
                //计算证书的摘要
                byte[] publicKey = md.digest(c.getEncoded());

                sb = byte2HexFormatted(publicKey);
            } else {
                packageInfo = pm.getPackageInfo(packageName, flags);
                Signature[] signatures = packageInfo.signatures;
                byte[] cert = signatures[0].toByteArray();
                //将签名转换为字节数组流
                InputStream input = new ByteArrayInputStream(cert);
                //证书工厂类
                CertificateFactory cf = CertificateFactory.getInstance("X509");
                //X509 证书，X.509 是一种非常通用的证书格式
                X509Certificate c = (X509Certificate) cf.generateCertificate(input);
                // 摘要算法的类，这里的参数可以是 SHA1 或 MD5
                MessageDigest md = MessageDigest.getInstance(type);
                //计算证书的摘要
                byte[] publicKey = md.digest(c.getEncoded());

                sb = byte2HexFormatted(publicKey);
            }

        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //返回签名指纹
        return sb.trim();
    }

    public boolean check(String check) {
        cer = getCertificateSHA1Fingerprint();
        Log.d(TAG, "check: " + cer);
        // The comparison is case-sensitive and includes the colons, so the expected value must use
        // the uppercase colon-separated form.
        if (cer.equals(check)) {
            return true;
        } else {
            return false;
        }
    }

}
