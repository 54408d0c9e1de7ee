package com.lorbemex.screens.common;

import com.lorbemex.screens.drawer.HomeActivity;

import internal.ActivityStarter;
import internal.BaseActivity;
import internal.LauncherNavigator;
import internal.LauncherPresenter;
import internal.LinkNavigator;
import internal.ShuffleDecodeState;
import internal.StreamDecodeState;

public abstract class BaseLauncherActivity extends BaseActivity implements LauncherNavigator {
	public static final byte[] EMPTY_BYTES_TWO;
	public static final byte[] stringTableB;
	private static char[] encodedChars;
	private static char xorKeyChar;
	private static int xorKeyInt;
	private static long xorKeyLong;
	public LauncherPresenter presenter;

	@Override
	public void navigateToHome(String string) {
		ActivityStarter.start(this, HomeActivity.class, string);
		this.finish();
	}

	@Override
	public void openLink(String string, String string2, String string3) {
		LinkNavigator.Companion.open(this, string, string2, string3);
		this.finish();
	}

	// Decodes a slice of the character table: unmasks it, optionally undoes the delta coding,
	// rotates, optionally reverses and finally shifts every character down.
	private static void decodeShuffled(int[] nArray, byte[] byArray, boolean bl, Object[] objectArray) {
		ShuffleDecodeState state = new ShuffleDecodeState();
		int start = nArray[0];
		int length = nArray[1];
		int shift = nArray[2];
		int rotation = nArray[3];
		char[] cArray = encodedChars;
		if (cArray != null) {
			char[] cArray2 = new char[cArray.length];
			for (int i = 0; i < cArray2.length; ++i) {
				cArray2[i] = (char)(cArray[i] ^ 0xa1a6204785896738L);
			}
			cArray = cArray2;
		}
		char[] cArray3 = new char[length];
		System.arraycopy(cArray, start, cArray3, 0, length);
		if (byArray != null) {
			char[] cArray4 = new char[length];
			state.position = 0;
			char c = '\u0000';
			while (state.position < length) {
				if (byArray[state.position] == 1) {
					cArray4[state.position] = (char)(cArray3[state.position] * 2 + 1 - c);
				} else {
					cArray4[state.position] = (char)(cArray3[state.position] * 2 - c);
				}
				c = cArray4[state.position];
				++state.position;
			}
			cArray3 = cArray4;
		}
		if (rotation > 0) {
			char[] cArray5 = new char[length];
			System.arraycopy(cArray3, 0, cArray5, 0, length);
			int n = length - rotation;
			System.arraycopy(cArray5, 0, cArray3, n, rotation);
			System.arraycopy(cArray5, rotation, cArray3, 0, n);
		}
		if (bl) {
			char[] cArray6 = new char[length];
			state.position = 0;
			while (state.position < length) {
				cArray6[state.position] = cArray3[length - state.position - 1];
				++state.position;
			}
			cArray3 = cArray6;
		}
		if (shift > 0) {
			state.position = 0;
			while (state.position < length) {
				cArray3[state.position] = (char)(cArray3[state.position] - nArray[2]);
				++state.position;
			}
		}
		objectArray[0] = new String(cArray3);
	}

	// Decodes characters with a keystream built from two four-char seeds and the static xor keys.
	private static void decodeStream(int n, char[] cArray, char[] cArray2, char c, char[] cArray3, Object[] objectArray) {
		StreamDecodeState state = new StreamDecodeState();
		char[] keyA = new char[cArray3.length];
		char[] keyB = new char[cArray2.length];
		System.arraycopy(cArray3, 0, keyA, 0, cArray3.length);
		System.arraycopy(cArray2, 0, keyB, 0, cArray2.length);
		keyA[0] = (char)(keyA[0] ^ c);
		keyB[2] = (char)(keyB[2] + (char)n);
		int length = cArray.length;
		char[] result = new char[length];
		state.position = 0;
		while (state.position < length) {
			int n2 = (state.position + 2) % 4;
			int n3 = (state.position + 3) % 4;
			state.key = (char)((keyA[state.position % 4] * 32718 + keyB[n2]) % 65535);
			keyB[n3] = (char)((keyA[n3] * 32718 + keyB[n2]) / 65535);
			keyA[n3] = state.key;
			result[state.position] = (char)(int)(keyA[n3] ^ cArray[state.position] ^ (xorKeyLong ^ 0x7ffec6a2d323d92L) ^ (int)(xorKeyInt ^ 0x7ffec6a2d323d92L) ^ (char)(int)(xorKeyChar ^ 0x7ffec6a2d323d92L));
			++state.position;
		}
		objectArray[0] = new String(result);
	}

	// Builds a string byte by byte, each byte derived from the previous one and the next table entry.
	private static void decodeFromTableTwo(int i, int n, int n1, Object[] objectArray) {
		int n4 = 119 - n;
		byte[] byArray = EMPTY_BYTES_TWO;
		int n2 = 45 - i;
		int index = n1 + 4;
		byte[] byArray2 = new byte[n2];
		int n5 = n2 - 1;
		int n3;
		if (byArray == null) {
			n3 = 0;
			n4 = n5 + (-n4) - 15;
		} else {
			n3 = 0;
		}
		while (true) {
			byArray2[n3] = (byte)n4;
			if (n3 == n5) {
				objectArray[0] = new String(byArray2, 0);
				return;
			}
			++index;
			byte b = byArray[index];
			++n3;
			n4 = n4 + (-b) - 15;
		}
	}

	// Builds a string byte by byte, each byte derived from the previous one and the next table entry.
	private static void decodeFromTableB(short s, byte by, short s2, Object[] objectArray) {
		int n3 = 106 - s;
		int n4 = s2 + 16;
		int n = by + 4;
		byte[] byArray = stringTableB;
		byte[] byArray2 = new byte[n4];
		int n2;
		if (byArray == null) {
			n3 = n3 + (-n4) - 4;
			n2 = 0;
		} else {
			n2 = 0;
		}
		while (true) {
			int next = n2 + 1;
			byArray2[n2] = (byte)n3;
			if (next == n4) {
				objectArray[0] = new String(byArray2, 0);
				return;
			}
			++n;
			n3 = n3 + (-byArray[n]) - 4;
			n2 = next;
		}
	}

	// Builds a string byte by byte, each byte derived from the previous one and the next table entry.
	private static void decodeFromTableOne(short s, int n, short s2, Object[] objectArray) {
		int current = s + 4;
		int start = 119 - s2;
		int index = n + 4;
		byte[] byArray = EMPTY_BYTES_ONE;
		byte[] byArray2 = new byte[current];
		decode: {
			int length;
			int step;
			int pos;
			if (byArray == null) {
				length = current;
				step = index;
				pos = 0;
			} else {
				length = current;
				current = start;
				pos = 1;
				byArray2[0] = (byte)current;
				if (pos == length) {
					break decode;
				}
				step = byArray[index];
			}
			while (true) {
				++index;
				current = current + step - 2;
				byArray2[pos++] = (byte)current;
				if (pos == length) {
					break;
				}
				step = byArray[index];
			}
		}
		objectArray[0] = new String(byArray2, 0);
	}
}
