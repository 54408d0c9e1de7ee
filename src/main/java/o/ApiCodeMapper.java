/*
 * Rewrites an integer code to suit the running Android API level: below 34, seven codes fold into
 * 6, 4 or 0, and below 30, four more are replaced; -1 passes through untouched.
 */
package o;

import android.os.Build;

public final class ApiCodeMapper
{
  // Replaces codes that older API levels do not define with fallbacks they support
  public static int mapCode(int code)
  {
    if (code == -1) {
      return -1;
    }
    if (Build.VERSION.SDK_INT < 34)
    {
      switch (code)
      {
      case 21: 
      case 23: 
      case 26: 
        code = 6;
        break;
      case 24: 
      case 27: 
      case 22: 
        code = 4;
        break;
      case 25: 
        code = 0;
        break;
      }
    }
    // This block runs after the first, so on API 29 code 25 becomes 0 and is then left as it is.
    if (Build.VERSION.SDK_INT < 30) {
      switch (code)
      {
      case 12: 
        return 1;
      case 13: 
        return 6;
      case 16: 
        return 1;
      case 17: 
        return 0;
      }
    }
    return code;
  }
}
