/*
 * Locates, loads and deletes a default skin image stored in the application's files directory, and
 * sets text gravity for credit placement.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.lorbemex.BaseRegalApplication;

import java.io.File;

public class SkinImageHelper {
   public static Drawable loadDefaultSkinDrawable() {
      // Returns null if the file is missing or cannot be decoded.
      return Drawable.createFromPath(getDefaultSkinPath());
   }

   public static String getDefaultSkinPath() {
      return BaseRegalApplication.getInstance().getBaseContext().getFilesDir() + "/default_rcc_skin.png";
   }

   public static boolean deleteDefaultSkin() {
      // Returns false when no file exists at the path.
      return (new File(getDefaultSkinPath())).delete();
   }

   public static void applyGravity(CreditsPlacement placement, TextView view) {
      switch(placement) {
      case CREDITS_LOWER_LEFT:
         // Gravity.BOTTOM | Gravity.START
         view.setGravity(8388691);
         break;
      // Every placement other than CREDITS_LOWER_LEFT uses gravity 17.
      default:
         view.setGravity(17);
      }

   }
}
