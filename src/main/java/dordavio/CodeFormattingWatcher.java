/*
 * Reformats an Android editable field as the user types. Each edit is stripped to ASCII letters
 * and digits, cut to 26 characters, regrouped with dashes and written back over the whole text.
 * Afterwards it posts a ValidityChanged event saying whether the full 30-character form was
 * reached, and a FlagsChanged event chosen by where the selection ends. The formatting flag makes
 * the watcher ignore the change events caused by its own write-back.
 */
package dordavio;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import o.EventHelper;

public class CodeFormattingWatcher implements TextWatcher {

  private final int maxLength = 26;

  // Including dashes
  private final int formattedLength = 30;

  /**
   * Indexes apply in ascending order to the already-dashed string, so each one counts the earlier
   * dashes. Example: 26 characters become groups of 5, 8, 4, 4 and 5, joined by four dashes, 30
   * characters in total.
   */
  private final int[] dashPositions = { 5, 14, 19, 24 };

  private boolean formatting = false;

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    if (formatting)
      return;

    int selectionEnd = Selection.getSelectionEnd(s);

    String newText = format(s, selectionEnd);

    // Set formatting lock to avoid infinite loops of formatting
    formatting = true;
    // The whole content is replaced, so characters that are not alphanumeric, and any beyond 26,
    // disappear from the field here.
    s.replace(0, s.length(), newText, 0, newText.length());
    boolean valid = newText.length() == formattedLength;
    EventHelper.post(new ValidityChanged(valid));
    // Reads the selection after the replace. The value 528384 is posted only when the selection
    // ends exactly at 27, otherwise 2.
    if (Selection.getSelectionEnd(s) == maxLength + 1) {
      EventHelper.post(new FlagsChanged(528384));
    } else {
      EventHelper.post(new FlagsChanged(2));
    }
    formatting = false;
  }

  public String format(CharSequence password, int cursorPosition) {
    // Strip out non-alphanumerics
    String cleanText = stripNonAlphanumeric(password).toString();
    if (cleanText.length() > maxLength) {
      cleanText = cleanText.substring(0, maxLength);
    }
    // Add dashes back in

    for (int i = 0; i < dashPositions.length; i++) {
      // A dash is inserted only when text extends past that index, so there is never a trailing
      // dash: "ABCDE" stays as it is, and "ABCDEF" becomes "ABCDE-F".
      if (cleanText.length() > dashPositions[i]) {
        cleanText = cleanText.subSequence(0, dashPositions[i]) +
        // Prepend the dash
            "-" + cleanText.subSequence(dashPositions[i], cleanText.length());
      }
    }

    return cleanText;
  }

  public CharSequence stripNonAlphanumeric(CharSequence input) {
    // The pattern keeps only ASCII letters and digits, so accented letters and other scripts are
    // removed too.
    return input.toString().replaceAll("[^a-zA-Z0-9]", "");
  }

  /**
   * Posted after each edit with whether the code has its full formatted length
   */
  public static class ValidityChanged {
    public boolean valid;

    public ValidityChanged(boolean valid) {
      this.valid = valid;
    }
  }

  public static class FlagsChanged {
    public int flags;

    public FlagsChanged(int flags) {
      this.flags = flags;
    }
  }

}
