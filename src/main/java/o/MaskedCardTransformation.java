package o;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Arrays;

public class MaskedCardTransformation implements TransformationMethod {
	@Override
	public CharSequence getTransformation(CharSequence source, View view) {
		CharSequence transformedString;
		if (source.length() >= 9) {
			StringBuilder sourceStringBuilder = (new StringBuilder()).append("\u2022\u2022\u2022\u2022 ").append(source.subSequence(source.length() - 4, source.length()));
			// pad with NUL chars so the transformed text keeps the source length
			char[] zeroFillArray = new char[source.length() - sourceStringBuilder.length()];
			Arrays.fill(zeroFillArray, '\u0000');
			sourceStringBuilder.insert(0, zeroFillArray);
			transformedString = sourceStringBuilder.toString();
		} else {
			transformedString = source;
		}
		return transformedString;
	}

	@Override
	public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
	}
}
