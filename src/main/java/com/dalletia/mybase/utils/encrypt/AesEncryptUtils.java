/*
 * Static helpers that encrypt and decrypt strings with AES, carrying ciphertext as Base64 without
 * line breaks; encrypt raw bytes with an RSA public key; join a parameter map into sorted
 * key=value&key=value text; and make random uppercase-alphanumeric strings. The AES pair shares
 * one cipher transformation, and their one-argument forms share one built-in key, so output of
 * encrypt decrypts with the same key. No method keeps state between calls.
 */
package com.dalletia.mybase.utils.encrypt;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptUtils {
  private static final String KEY = "YOUR_16_BYTE_KEY"; //用于AES加密解密的key
  private static final String ALGORITHMSTR = "AES/ECB/PKCS5Padding";  //加密方式

  public static String decrypt(String message) throws GeneralSecurityException {

    return decrypt(message,KEY);
  }
  /**
   * 解密
   *
   * @param message:加密文
   * @return 解密后的结果
   * @throws GeneralSecurityException
   */
  public static String decrypt(String message,String key) throws GeneralSecurityException {
    KeyGenerator kGen = KeyGenerator.getInstance("AES");
    kGen.init(128);
    Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
    // The key string's bytes are used directly as the AES key, so there must be 16, 24 or 32 of
    // them or init throws.
    cipher.init(Cipher.DECRYPT_MODE,
        new SecretKeySpec(key.getBytes(), "AES"));
    // message must be Base64 without line breaks, as encrypt produces; a wrong key or damaged
    // input makes doFinal throw on bad padding.
    byte[] result= cipher.doFinal(Base64.decode(message, Base64.NO_WRAP));
    return new String(result);
  }

  public static String encrypt(String message) throws GeneralSecurityException {
   return encrypt(message,KEY);
  }

    /**
     * 加密
     *
     * @param message:明文
     * @return 加密后的结果
     * @throws GeneralSecurityException
     */
  public static String encrypt(String message,String key) throws GeneralSecurityException {
    KeyGenerator kGen = KeyGenerator.getInstance("AES");
    kGen.init(128);
    Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
    cipher.init(Cipher.ENCRYPT_MODE,
        new SecretKeySpec(key.getBytes(), "AES"));
    return Base64.encodeToString(cipher.doFinal(message.getBytes(StandardCharsets.UTF_8)),Base64.NO_WRAP);
  }
  public static byte[] encryptByPublicKey(byte[] src, byte[] bKey)
      throws Exception {
    byte[] dst = null;
    // bKey must hold an X.509 SubjectPublicKeyInfo encoding of an RSA public key.
    X509EncodedKeySpec pubKeySpec=new X509EncodedKeySpec(bKey);
    KeyFactory fac=KeyFactory.getInstance("RSA");
    PublicKey pubKey = fac.generatePublic(pubKeySpec);
    Cipher cipher=Cipher.getInstance("RSA/None/PKCS1Padding");
    cipher.init(Cipher.ENCRYPT_MODE, pubKey);
    // With PKCS#1 padding src may be at most the modulus size in bytes minus 11, e.g. 245 bytes
    // for a 2048-bit key; longer input throws.
    dst = cipher.doFinal(src);
    return dst;
  }


  /**
   * 按key排序后拼接为key=value&key=value形式，跳过空值
   */
  public static String getOrderText(Map<String, String> params) {
    // 排序
    List<Map.Entry<String, String>> infoIds = new ArrayList<>(params.entrySet());
    Collections.sort(infoIds, new Comparator<Map.Entry<String, String>>() {
      @Override
      public int compare(Map.Entry<String, String> s1, Map.Entry<String, String> s2) {
        // String.compareTo orders by UTF-16 code unit, so "B" sorts before "a".
        return s1.getKey().compareTo(s2.getKey());
      }
    });
    StringBuilder sbuf = new StringBuilder();
    int j = 0;
    for (Map.Entry<String, String> infoId : infoIds) {
      String key = infoId.getKey();
      String val = infoId.getValue();
      // Null and empty values are dropped, e.g. {b=2, a=1, c=""} yields "a=1&b=2".
      if (!"".equals(val) && val != null) {
        // j counts pairs already written, so '&' appears only between pairs, never at the start.
        if (j == 0) {
          sbuf.append(key).append("=").append(val);
        } else {
          sbuf.append("&").append(key).append("=").append(val);
        }
        j += 1;
      }
    }
    return sbuf.toString();
  }
  public static String getRandomString(int length){ //length表示生成字符串的长度
    SecureRandom random = new SecureRandom();
    String str="ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    StringBuffer sb = new StringBuffer();
    // Each character is drawn uniformly from the 36 symbols; a length of zero or less yields an
    // empty string.
    for(int i=0;i<length;i++){
      int number=random.nextInt(str.length());
      sb.append(str.charAt(number));
    }
    return sb.toString();
  }
}
