/*
 * Builds one a_2 record from a Context and caches it in a static field for later calls. Creation
 * runs under LOCK, fills the record from c and d plus the current time, then stamps it with an
 * Adler32 checksum of five of its fields.
 */
package com.ta.utdid2.device;

import android.content.Context;

import com.ta.utdid2.a.a.f;

import java.util.zip.Adler32;

public class DeviceInfoCache
{
  private static a_2 cachedInfo;
  static final Object LOCK = new Object();

  static long computeChecksum(a_2 paramDeviceInfo)
  {
    if (paramDeviceInfo == null)
      return 0L;
    // Fields are joined with no separator, so "ab"+"c" and "a"+"bc" give the same string and
    // checksum.
    String str = String.format("%s%s%s%s%s", new Object[] { paramDeviceInfo.f(), paramDeviceInfo.getDeviceId(), Long.valueOf(paramDeviceInfo.a()), paramDeviceInfo.getImsi(), paramDeviceInfo.e() });
    if (f.a_6(str))
      return 0L;
    Adler32 localAdler32 = new Adler32();
    localAdler32.reset();
    localAdler32.update(str.getBytes());
    return localAdler32.getValue();
  }

  private static a_2 createDeviceInfo(Context paramContext)
  {
    if (paramContext == null)
      return null;
    synchronized (LOCK)
    {
      String str = c.a(paramContext).getValue();
      if (f.a_6(str))
        return null;
      // Drops only one trailing newline.
      if (str.endsWith("\n"))
        str = str.substring(0, -1 + str.length());
      a_2 localDeviceInfo = new a_2();
      long l = System.currentTimeMillis();
      String deviceId = com.ta.utdid2.a.a.d.a(paramContext);
      String imei = com.ta.utdid2.a.a.d.c(paramContext);
      localDeviceInfo.d(deviceId);
      // The same value goes to both the d and b setters.
      localDeviceInfo.b(deviceId);
      localDeviceInfo.b(l);
      localDeviceInfo.c(imei);
      localDeviceInfo.e(str);
      // Set last so the checksum covers every field set above.
      localDeviceInfo.a(computeChecksum(localDeviceInfo));
      return localDeviceInfo;
    }
  }

  public static synchronized a_2 getDeviceInfo(Context paramContext)
  {
    if (cachedInfo != null)
      return cachedInfo;
    // A null result is not cached, so a later call retries creation.
    if (paramContext != null)
      cachedInfo = createDeviceInfo(paramContext);
    return cachedInfo;
  }
}
