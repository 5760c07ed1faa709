/*
 * Provides RSA helpers that take keys as Base64 strings, plus an AES-plus-RSA envelope for request
 * parameters. The public String overloads convert their input to bytes, using UTF-8 for plaintext
 * and Base64 for ciphertext, and then call the byte overloads. Those delegate to the private
 * encrypt or decrypt, where usePublic chooses between X.509 public-key parsing and PKCS#8
 * private-key parsing. Failures are printed and returned as null rather than thrown, so callers
 * must null-check every result. createPublicPrivateKey emits keys in the same Base64 form that
 * these methods read back.
 */
package com.dalletia.mybase.utils.encrypt;

import android.content.Context;
import android.util.Base64;

import cn.dalletia.theme.base.utils.storage.GsonHelper;
import com.dalletia.base.utils.ContextKeep;
import com.dalletia.mybase.R;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Map;

import javax.crypto.Cipher;

public class RSAUtil {
  public static final String PUBLIC_KEY =
      "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAjGkU3HqQ55QeqwenzX8pJPKb21ijvIOu/YOfuyRo6aNGfP2JXireEkatP81rQ2YFiS4pqWGQaiZ/pTKFFTjsk9nVFIqYTxo5QIF19HeTXeINKyQQ6YN3GV4n0FYv5bRGmjX/OHxIvKTz2NpjZglCBydw8ZCz1AsXvt1LEls9yPn5EqIUK5y4SS4b6I2xDwoubCTv1zE7Ciai6VWqrTHi0A9UaWtSh07cINqjOfcZ26FlXpbHRTgSMH4qf3t8amPUOpoAR93v35Q94aMguvy4e2isRV2Mv2fKUHjeCl4IhiMIaLN4c3is5aJBSQSm82myCdv9jh7g0xR/nSCGZ7lwyQIDAQAB";
  /**
   * The same Base64 flag is used for every encode and decode in this class. This keeps generated
   * keys and ciphertexts decodable by the matching methods.
   */
  private static final int FLAG = 2;
  /**
   * PKCS#1 v1.5 padding with a single doFinal call means each input must fit in one RSA block.
   * With a 2048-bit key, that is at most 256 - 11 = 245 plaintext bytes. Longer input throws
   * inside the try and comes back as null.
   */
  private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

  /**
   * 得到一个公私钥对
   *
   * @param keyLength 密钥长度
   * @return 生产密钥成功返回 PublicPrivateKey 对象，否则返回null
   */
  public static PublicPrivateKey createPublicPrivateKey(int keyLength) {

    // An invalid key length or an unavailable algorithm is caught here, and the caller receives
    // null.
    try {
      KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
      kpg.initialize(keyLength, new SecureRandom());
      KeyPair keyPair = kpg.generateKeyPair();
      PrivateKey privateKey = keyPair.getPrivate();
      PublicKey publicKey = keyPair.getPublic();

      // For RSA keys, getEncoded gives PKCS#8 bytes for the private key and X.509 bytes for the
      // public key. These are the same formats encrypt and decrypt parse.
      String privateKeyStr = Base64.encodeToString(privateKey.getEncoded(), FLAG);
      String publicKeyStr = Base64.encodeToString(publicKey.getEncoded(), FLAG);
      PublicPrivateKey keyPairEncode = new PublicPrivateKey();
      keyPairEncode.setPrivateKey(privateKeyStr);
      keyPairEncode.setPublicKey(publicKeyStr);

      return keyPairEncode;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 使用公钥或私钥解密
   *
   * @param usePublic      true如果使用公钥解密
   * @param publicKeyStr   公钥或私钥字符串
   * @param contentEncrypt 待解密内容
   * @return 解密后字符串
   */
  private static String decrypt(boolean usePublic, String publicKeyStr, byte[] contentEncrypt) {
    // Null or empty ciphertext returns null before any key is decoded.
    if (contentEncrypt == null || contentEncrypt.length <= 0) {
      return null;
    }
    Key publicKey;
    try {
      // The decoded key bytes are parsed according to usePublic. Passing a private key with
      // usePublic true, or the reverse, fails to parse and yields null.
      byte[] publicKeyData = Base64.decode(publicKeyStr, FLAG);
      if (usePublic) {
        publicKey = KeyFactory.getInstance("RSA")
            .generatePublic(new X509EncodedKeySpec(publicKeyData));
      } else {
        publicKey = KeyFactory.getInstance("RSA")
            .generatePrivate(new PKCS8EncodedKeySpec(publicKeyData));
      }

      Cipher cipher = Cipher.getInstance(TRANSFORMATION);
      cipher.init(Cipher.DECRYPT_MODE, publicKey);

      byte[] result = cipher.doFinal(contentEncrypt);

      // The plaintext is read back as UTF-8, so this suits only content that was text encoded the
      // same way.
      return new String(result, StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * 通用RSA的加密方法
   *
   * @param usePublic    true表示使用公钥加密
   * @param publicKeyStr 公钥或私钥字符串
   * @param contentData  待加密内容
   * @return 加密内容的Base64字符串
   */
  private static String encrypt(boolean usePublic, String publicKeyStr, byte[] contentData) {
    // Null or empty input returns null without touching the key.
    if (contentData == null || contentData.length <= 0) {
      return null;
    }
    Key publicKey;
    try {
      byte[] publicKeyData = Base64.decode(publicKeyStr, FLAG);
      if (usePublic) {
        publicKey = KeyFactory.getInstance("RSA")
            .generatePublic(new X509EncodedKeySpec(publicKeyData));
      } else {
        publicKey = KeyFactory.getInstance("RSA")
            .generatePrivate(new PKCS8EncodedKeySpec(publicKeyData));
      }

      Cipher cipher = Cipher.getInstance(TRANSFORMATION);
      cipher.init(Cipher.ENCRYPT_MODE, publicKey);

      byte[] result = cipher.doFinal(contentData);

      // The ciphertext is returned as Base64, which the String overloads of privateDecrypt and
      // publicDecrypt decode again.
      return Base64.encodeToString(result, FLAG);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * 用随机AES密钥加密参数，密钥再用RSA公钥加密，结果以key/data两项的JSON返回
   */
  public static String paramsToJson(Map<String, Object> params) {
    String secData = null;
    try {
      // The whole parameter map is serialized to JSON first, so this JSON is what the AES step
      // encrypts.
      String jsonObj = GsonHelper.get().getGson().toJson(params);
      // This 16-character random string is both the AES key for the data and the payload that RSA
      // encrypts below.
      String randomKey = AesEncryptUtils.getRandomString(16);
      try {
        secData = AesEncryptUtils.encrypt(jsonObj, randomKey);
        // The caller's own map is cleared and reused as the output. After a successful call it
        // holds only the entries "key" and "data". If the AES step throws, the map is left
        // untouched and null is returned.
        params.clear();
        // The key comes from the server setting: SharedPreferences "server", "rsa_public_key", else
        // the string resource server_rsa_public_key.
        Context context = ContextKeep.getContext();
        // The random AES key is RSA-encrypted with the resolved public key, so only the holder of
        // the matching private key can recover the key and then the data.
        params.put("key", publicEncrypt(randomKey, context.getSharedPreferences("server", 0).getString("rsa_public_key", context.getString(R.string.server_rsa_public_key))));
        params.put("data", secData);

      } catch (Exception e) {
        e.printStackTrace();
        return null;
      }
      // The result is the JSON of the two-entry map, shaped like {"key":"<Base64>","data":"<AES
      // output>"}.
      return GsonHelper.get().getGson().toJson(params);

    } catch (Exception e) {
      e.printStackTrace();
    }

    return null;
  }
  /**
   * 使用私钥解密
   *
   * @param contentEncrypt BASE64字符串
   * @param privateKey     私钥字符串
   * @return 私钥解密后字符串
   */
  public static String privateDecrypt(String contentEncrypt, String privateKey) {
    // A null string returns null. Otherwise the ciphertext is Base64-decoded with the same flag
    // before delegating.
    if (contentEncrypt == null) {
      return null;
    }
    return privateDecrypt(Base64.decode(contentEncrypt, FLAG), privateKey);
  }

  /**
   * 使用私钥解密
   *
   * @param contentEncrypt 待解密byte[]
   * @param privateKey     私钥字符串
   * @return 私钥解密后字符串
   */
  public static String privateDecrypt(byte[] contentEncrypt, String privateKey) {
    // false selects PKCS#8 parsing of the key string.
    return decrypt(false, privateKey, contentEncrypt);
  }

  /**
   * 私钥加密
   *
   * @param content    待加密内容
   * @param privateKey 私钥
   * @return 加密内容的Base64字符串
   */
  public static String privateEncrypt(String content, String privateKey) {
    // A null string returns null. Otherwise the content is encrypted as its UTF-8 bytes.
    if (content == null) {
      return null;
    }
    return privateEncrypt(content.getBytes(StandardCharsets.UTF_8), privateKey);
  }

  /**
   * 私钥加密
   *
   * @param content    待加密内容
   * @param privateKey 私钥
   * @return 加密内容的Base64字符串
   */
  public static String privateEncrypt(byte[] content, String privateKey) {
    // false makes encrypt treat the key string as a PKCS#8 private key.
    return encrypt(false, privateKey, content);
  }

  /**
   * 公钥解密
   *
   * @param contentEncrypt BASE64字符串
   * @return 公钥解密后字符串
   */
  public static String publicDecrypt(String contentEncrypt, String publicKey) {
    // A null string returns null before the Base64 decode.
    if (contentEncrypt == null) {
      return null;
    }
    return publicDecrypt(Base64.decode(contentEncrypt, FLAG), publicKey);
  }

  /**
   * 公钥解密
   *
   * @param contentEncrypt 待解密byte[]
   * @return 公钥解密后字符串
   */
  public static String publicDecrypt(byte[] contentEncrypt, String publicKey) {
    // true selects X.509 parsing, so the key must be a Base64 public key.
    return decrypt(true, publicKey, contentEncrypt);
  }

    /**
     * 公钥加密
     *
     * @param content 待加密内容
     * @return 加密内容的Base64字符串
     */
  public static String publicEncrypt(String content, String publicKey) {
    // A null string returns null. Otherwise the content is encrypted as its UTF-8 bytes.
    if (content == null) {
      return null;
    }
    return publicEncrypt(content.getBytes(StandardCharsets.UTF_8), publicKey);
  }

  /**
   * 公钥加密
   *
   * @param content 待加密内容
   * @return 加密内容的Base64字符串
   */
  public static String publicEncrypt(byte[] content, String publicKey) {
    // true makes encrypt treat the key string as an X.509 public key.
    return encrypt(true, publicKey, content);
  }

  /**
   * 公私钥对的包装
   */
  public static class PublicPrivateKey {
    /**
     * Holds the Base64 PKCS#8 private key as set by createPublicPrivateKey.
     */
    private String privateKey;
    /**
     * Holds the Base64 X.509 public key as set by createPublicPrivateKey.
     */
    private String publicKey;

    public String getPrivateKey() {
      return privateKey;
    }

    public String getPublicKey() {
      return publicKey;
    }

    public void setPrivateKey(String privateKey) {
      this.privateKey = privateKey;
    }

    public void setPublicKey(String publicKey) {
      this.publicKey = publicKey;
    }
  }
}
