/*
 * Defines a fixed table of thirty symbol versions. Each version pairs a row count and a column
 * count with error-correction values and a block layout, whose total codeword capacity is summed
 * once at construction. getVersionForDimension finds an entry by exact row and column match.
 * Nearly every method also advances shared static counters by adding a constant and reducing
 * modulo 128. getEcCodewords reads or rebuilds a four-slot state through reflectively resolved
 * fields and methods, compares two of its ints, and on a mismatch hands a CheckEvent and a packed
 * value to reflected handlers; decodeChars and three byte-table helpers build the reflective names
 * at runtime.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.zxing.FormatException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class MatrixVersion {
	/**
	 * Set only by initKeys from the static initializer. decodeChars reads keyA and keyC through a
	 * 64-bit XOR and passes keyB and keyD directly as round arguments.
	 */
	private static char keyD;
	private static char keyC;
	private static char keyA;
	private static char keyB;
	private static final byte[] tableC = {};
	private static final int saltF;
	/**
	 * Counters shared only with decodeChars. Each update adds a constant to the other counter and
	 * keeps the remainder modulo 128.
	 */
	private static int stateA;
	private static int stateB;
	private static final byte[] tableD;
	private static final int saltE;
	private static final byte[] tableA;
	private static final int saltB;
	/**
	 * Counters shared by the constructor, the accessors, createVersions and
	 * getVersionForDimension. Each is updated as (other counter + constant) % 128.
	 */
	private static int guardC;
	private static int guardD;
	private static int guardA;
	private static int guardB;
	/**
	 * Filled once by createVersions in the static initializer. getVersionForDimension scans it in
	 * order and returns the first match.
	 */
	private static final MatrixVersion[] VERSIONS;
	private final int versionNumber;
	/**
	 * Row count, used as the first match key in getVersionForDimension, for example 12 for
	 * versions 2, 27 and 28.
	 */
	private final int symbolSize;
	/**
	 * Column count, used as the second match key. It equals symbolSize for versions 1 to 24 and is
	 * larger for versions 25 to 30.
	 */
	private final int dataCodewords;
	private final int ecCodewords;
	/**
	 * In the table this equals ecCodewords for versions 1 to 24 but differs from it for versions
	 * 25 to 30, for example 6 and 16 for version 25.
	 */
	private final int ecBlockCount;
	private final ECBlocks ecBlocks;
	/**
	 * Sum over the blocks of count × (block data codewords + codewordsPerBlock), fixed at
	 * construction.
	 */
	private final int capacity;

	static {
		saltF = 130;
		stateA = 0;
		stateB = 1;
		tableD = new byte[]{};
		saltE = 185;
		tableA = new byte[]{};
		saltB = 246;
		guardC = 0;
		guardD = 1;
		guardA = 0;
		guardB = 1;
		initKeys();
		// The counters are set before createVersions runs, because each constructor reads guardC
		// and writes guardC and guardD. Starting from guardC = 0, each construction adds 117 + 39
		// = 156, which is 28 modulo 128. guardC therefore stays even, and every entry takes the
		// summing branch of the capacity loop.
		VERSIONS = createVersions();
		int guard = guardA + 19;
		guardB = guard % 128;
		int parity = guard % 2;
	}

	private MatrixVersion(int versionNumber, int symbolSize, int dataCodewords, int ecCodewords, int ecBlockCount,
			ECBlocks ecBlocks) {
		this.versionNumber = versionNumber;
		this.symbolSize = symbolSize;
		this.dataCodewords = dataCodewords;
		this.ecCodewords = ecCodewords;
		this.ecBlockCount = ecBlockCount;
		this.ecBlocks = ecBlocks;
		int codewordsPerBlock = ecBlocks.getCodewordsPerBlock();
		ECBlock[] blocks = ecBlocks.getBlocks();
		int length = blocks.length;
		int zero = 2 % 2;
		int index = 0;
		int total = 0;
		while (index < length) {
			int loopGuard = guardC + 117;
			guardD = loopGuard % 128;
			if (loopGuard % 2 == 0) {
				ECBlock block = blocks[index];
				total *= block.getCount() >> block.getDataCodewords() + codewordsPerBlock;
				index += 66;
				continue;
			}
			// Summing branch: each block adds count × (data codewords + codewordsPerBlock).
			// Version 1 gives 1 × (3 + 5) = 8, and version 24 gives 8 × (156 + 62) + 2 × (155 +
			// 62) = 1744 + 434 = 2178.
			ECBlock block = blocks[index];
			total += block.getCount() * (block.getDataCodewords() + codewordsPerBlock);
			index++;
		}
		this.capacity = total;
		int guard = guardD + 39;
		guardC = guard % 128;
		int parity = guard % 2;
	}

	public int getVersionNumber() {
		int zero = 2 % 2;
		int guard = guardD + 23;
		guardC = guard % 128;
		if (guard % 2 != 0) {
			throw null;
		}
		// Returns the first constructor value, which is 1 to 30 in the table.
		return this.versionNumber;
	}

	public int getSymbolSize() {
		int zero = 2 % 2;
		int base = guardD;
		int guard = base + 91;
		guardC = guard % 128;
		if (guard % 2 != 0) {
			throw null;
		}
		int result = this.symbolSize;
		base += 3;
		guardC = base % 128;
		int parity = base % 2;
		return result;
	}

	public int getDataCodewords() {
		int zero = 2 % 2;
		int guard = guardC + 35;
		guardD = guard % 128;
		if (guard % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return this.dataCodewords;
	}

	// Decrypts a string by running 16 rounds of a reflected block function over each pair of chars.
	private static void decodeChars(char[] data, int length, Object[] out) {
		try {
			int zero = 2 % 2;
			// The cursor is an IndexHolder so that the reflectively resolved method at the end of
			// each pair can advance its index; that method receives the cursor as both arguments.
			IndexHolder cursor = new IndexHolder();
			// The output buffer has the same length as the input, but only the first length chars
			// become the string, so length must not exceed data.length.
			char[] result = new char[data.length];
			cursor.index = 0;
			char[] pair = new char[2];
			while (cursor.index < data.length) {
				pair[0] = data[cursor.index];
				// Two chars are read per step, so data needs an even length for the read at
				// cursor.index + 1 to stay in bounds.
				pair[1] = data[cursor.index + 1];
				int guard = stateA + 117;
				stateB = guard % 128;
				int parity = guard % 2;
				// The round sum starts at 58224 and drops by 40503 after each of the 16 rounds,
				// ending at 58224 − 16 × 40503 = −589824 in int arithmetic.
				int sum = 58224;
				int round = 0;
				while (true) {
					Throwable error;
					decode: {
						if (round < 16) {
							int roundGuard = stateA + 123;
							stateB = roundGuard % 128;
							int roundParity = roundGuard % 2;
							char target = pair[1];
							char source = pair[0];
							// Mixing term for the second char: (source + sum) XOR ((source << 4) +
							// the low 16 bits of keyA XOR the 64-bit constant). Java precedence
							// evaluates + and << before ^.
							int mixed = source + sum ^ (source << 4) + (char) (int) (keyA ^ 0xdf09334d705682c1L);
							int shifted = source >>> 5;
							char roundKey = keyB;
							char value;
							try {
								Object[] args = new Object[4];
								args[3] = (int) roundKey;
								args[2] = shifted;
								args[1] = mixed;
								args[0] = (int) target;
								// The block function is cached under key 1672359343 and takes the
								// target, mixing term, shifted value and round key as ints,
								// returning a Character. Color.alpha(0) and
								// View.combineMeasuredStates(0, 0) both give 0, so the tag passed
								// is 8696 and the offset 6528.
								Object method = MemberCache.getCached(1672359343);
								if (method == null) {
									method = MemberCache.resolve(24 - (ViewConfiguration.getLongPressTimeout() >> 16),
											(char) (Color.alpha(0) + 8696), View.combineMeasuredStates(0, 0) + 6528,
											-1933322140, false, "",
											new Class[]{int.class, int.class, int.class, int.class});
								}
								value = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break decode;
							}
							// The new second char feeds the mirror half, which updates the first
							// char using keyC and keyD, so within a round the two halves must run
							// in this order.
							pair[1] = value;
							char otherTarget = pair[0];
							int mixedBack = value + sum ^ (value << 4) + (char) (int) (keyC ^ 0xdf09334d705682c1L);
							int shiftedBack = value >>> 5;
							char backKey = keyD;
							char otherValue;
							try {
								Object[] args = new Object[4];
								args[3] = (int) backKey;
								args[2] = shiftedBack;
								args[1] = mixedBack;
								args[0] = (int) otherTarget;
								Object method = MemberCache.getCached(1672359343);
								if (method == null) {
									// Uses the same cache key as the first half, so whichever half
									// resolves the method fills the cache for both. resolveSize
									// and getDefaultSize with a zero spec return 0, matching the
									// first call's tag 8696 and offset 6528.
									method = MemberCache.resolve(android.os.Process.getGidForName("") + 25,
											(char) (8696 - View.resolveSize(0, 0)), 6528 - View.getDefaultSize(0, 0),
											-1933322140, false, "",
											new Class[]{int.class, int.class, int.class, int.class});
								}
								otherValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break decode;
							}
							pair[0] = otherValue;
							sum -= 40503;
							round++;
							int stepGuard = stateB + 15;
							stateA = stepGuard % 128;
							int stepParity = stepGuard % 2;
							continue;
						}
						// After the 16 rounds, the pair is written back to the same positions it
						// was read from.
						result[cursor.index] = pair[0];
						result[cursor.index + 1] = pair[1];
						try {
							// Advancing the cursor is delegated to this reflected two-argument
							// method. The outer loop ends only once that method moves cursor.index
							// to data.length or beyond.
							Object[] args = {cursor, cursor};
							Object method = MemberCache.getCached(-840035010);
							if (method == null) {
								float complexToFloat = TypedValue.complexToFloat(0);
								int nameLength = 47 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								char tag = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
										+ 46701);
								int offset = 1102 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
								byte seed = tableC[2];
								byte negated = (byte) -seed;
								method = MemberCache.resolve(nameLength, tag, offset, 579068149, false,
										decodeTableC((byte) (seed - 1), negated, (byte) (negated + 1)),
										new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
							break;
						} catch (Throwable e) {
							error = e;
						}
					}
					// Reflective failures are unwrapped: the invocation's cause is rethrown when
					// present, otherwise the original throwable.
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
			}
			String decoded = new String(result, 0, length);
			int guard = stateA + 45;
			stateB = guard % 128;
			if (guard % 2 == 0) {
				int crash = 59 / 0;
				out[0] = decoded;
				return;
			}
			out[0] = decoded;
		} catch (Throwable thrown) {
			// Checked exceptions leave through sneakyThrow without a throws clause on this method.
			throw sneakyThrow(thrown);
		}
	}

	public int getEcCodewords() {
		try {
			int zero = 2 % 2;
			// The stamp field holds a long time reading. A value of -1 skips the reuse check and
			// forces the rebuild path.
			Object stampField = MemberCache.getCached(-1872114492);
			if (stampField == null) {
				int nameLength = TextUtils.getOffsetAfter("", 0) + 47;
				char tag = (char) (TextUtils.indexOf("", '0') + 18440);
				int offset = 935 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
				byte seed = (byte) tableA[18];
				byte seedCopy = (byte) seed;
				Object[] name = new Object[1];
				decodeTableA(seed, seedCopy, (byte) seedCopy, name);
				stampField = MemberCache.resolve(nameLength, tag, offset, 2130983183, false, (String) name[0], null);
			}
			long stamp = ((Field) stampField).getLong(null);
			Object[] state;
			refresh: {
				if (stamp != -1L) {
					int guard = guardC + 83;
					guardD = guard % 128;
					int parity = guard % 2;
					char[] classChars = {};
					float length = PointF.length(0.0F, 0.0F);
					int classLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22;
					Object[] className = new Object[1];
					decodeChars(classChars, classLength, className);
					// The reuse check passes when the reflected no-argument clock method returns
					// at most stamp + 1938. For example, a stamp of 10000 stays usable up to a
					// reading of 11938.
					Class<?> clockClass = Class.forName((String) className[0]);
					char[] methodChars = {};
					int methodLength = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
					Object[] methodName = new Object[1];
					decodeChars(methodChars, methodLength, methodName);
					// Cached state is reused while it is fresh enough
					if (stamp + 1938L >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
						// Reuse path: slots 1 to 3 are copied from the cached array into fresh
						// arrays, so later writes to this call's slot 0 never touch the cached
						// object.
						Object stateField = MemberCache.getCached(756943630);
						if (stateField == null) {
							int nameLength = TextUtils.indexOf("", "") + 47;
							char tag = (char) (18438 - TextUtils.lastIndexOf("", '0'));
							int offset = 935 - TextUtils.getCapsMode("", 0, 0);
							byte seed = (byte) (tableA[18] - 1);
							byte seedCopy = (byte) seed;
							Object[] name = new Object[1];
							decodeTableA(seed, seedCopy, (byte) seedCopy, name);
							stateField = MemberCache.resolve(nameLength, tag, offset, -1032585531, false,
									(String) name[0], null);
						}
						Object[] cached = (Object[]) ((Field) stateField).get(null);
						state = new Object[4];
						state[0] = new int[1];
						int[] second = (int[]) (state[1] = new int[1]);
						int[] third = (int[]) (state[2] = new int[1]);
						int cachedThird = ((int[]) cached[2])[0];
						int cachedSecond = ((int[]) cached[1])[0];
						String label = (String) cached[3];
						third[0] = cachedThird;
						second[0] = cachedSecond;
						state[3] = label;
						// Slot 0 comes from the process start time. A bitwise-and-multiply
						// expression is mixed and then passed through a 13/17/5 xorshift: x ^= x
						// << 13, x ^= x >>> 17, x ^= x << 5.
						int startTime = (int) android.os.Process.getStartElapsedRealtime();
						int mixed = 454538717 + (~(0x37ffe979 | startTime) | 0x8001602 | ~(0xd7d029ec | startTime)) * -744
								+ (~startTime | 0x17d02968) * 744 + (startTime | 0xf7ffe9fd) * 744 + 152321100;
						int left = mixed << 13 ^ mixed;
						int right = left ^ left >>> 17;
						((int[]) state[0])[0] = right ^ right << 5;
						break refresh;
					}
				}
				// Rebuild path, taken when there is no stamp or it is stale. A Context is fetched
				// from a static no-argument getter on a class whose name is built at runtime.
				char[] appChars = {};
				int appLength = ExpandableListView.getPackedPositionType(0L) + 26;
				Object[] appClassName = new Object[1];
				decodeChars(appChars, appLength, appClassName);
				Class<?> appClass = Class.forName((String) appClassName[0]);
				char[] getterChars = {};
				int getterLength = 17 - TextUtils.lastIndexOf("", '0', 0);
				Object[] getterName = new Object[1];
				decodeChars(getterChars, getterLength, getterName);
				Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
				// A ContextWrapper with a null base context becomes null instead of being asked
				// for its application context. Any other non-null context is replaced by its
				// application context.
				if (context != null) {
					if (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null) {
						context = context.getApplicationContext();
					} else {
						context = null;
					}
				}
				char[] hashClassChars = {};
				int hashClassLength = 16 - (ViewConfiguration.getScrollBarSize() >> 8);
				Object[] hashClassName = new Object[1];
				decodeChars(hashClassChars, hashClassLength, hashClassName);
				Class<?> hashClass = Class.forName((String) hashClassName[0]);
				char[] hashMethodChars = {};
				int hashMethodLength = Color.red(0) + 16;
				Object[] hashMethodName = new Object[1];
				decodeChars(hashMethodChars, hashMethodLength, hashMethodName);
				// The identity value for this instance comes from a reflected static method taking
				// one Object. It is passed to the state builder together with the context and
				// 152321100.
				int identity = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
				try {
					Object[] args = new Object[3];
					args[2] = 152321100;
					args[1] = identity;
					args[0] = context;
					// The builder returns the new Object[] state. Slots 1 and 2 are later read as
					// one-element int arrays and compared.
					byte[] table = tableD;
					byte first = (byte) table[14];
					byte second = (byte) table[27];
					Object[] name = new Object[1];
					decodeTableD(first, second, (byte) 112, name);
					Class<?> target = Class.forName((String) name[0]);
					byte third = (byte) table[38];
					byte fourth = (byte) table[14];
					Object[] method = new Object[1];
					decodeTableD(third, fourth, (byte) (fourth | 0x43), method);
					state = (Object[]) target.getMethod((String) method[0], Context.class, int.class, int.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The new state and the current clock reading are stored only when a context was
				// obtained. With a null context, the state serves this call alone and the stored
				// state and stamp keep their earlier values.
				if (context != null) {
					Object stateField = MemberCache.getCached(756943630);
					if (stateField == null) {
						int nameLength = 47 - (android.os.Process.myPid() >> 22);
						char tag = (char) (18439 - TextUtils.getCapsMode("", 0, 0));
						int offset = 935 - (ViewConfiguration.getScrollBarSize() >> 8);
						byte seed = (byte) (tableA[18] - 1);
						byte seedCopy = (byte) seed;
						Object[] name = new Object[1];
						decodeTableA(seed, seedCopy, (byte) seedCopy, name);
						stateField = MemberCache.resolve(nameLength, tag, offset, -1032585531, false, (String) name[0],
								null);
					}
					((Field) stateField).set(null, state);
					long now;
					try {
						char[] clockChars = {};
						float scrollFriction = ViewConfiguration.getScrollFriction();
						int clockLength = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
						Object[] clockName = new Object[1];
						decodeChars(clockChars, clockLength, clockName);
						Class<?> clockClass = Class.forName((String) clockName[0]);
						char[] nowChars = {};
						int nowLength = TextUtils.lastIndexOf("", '0') + 16;
						Object[] nowName = new Object[1];
						decodeChars(nowChars, nowLength, nowName);
						now = (Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null);
					} catch (Exception e) {
						throw new RuntimeException();
					}
					Long boxedNow = now;
					Object stampSetter = MemberCache.getCached(-1872114492);
					if (stampSetter == null) {
						float complexToFloat = TypedValue.complexToFloat(0);
						int nameLength = 47 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
						char tag = (char) (18438 - TextUtils.lastIndexOf("", '0', 0));
						int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 935;
						byte seed = (byte) tableA[18];
						byte seedCopy = (byte) seed;
						Object[] name = new Object[1];
						decodeTableA(seed, seedCopy, (byte) seedCopy, name);
						stampSetter = MemberCache.resolve(nameLength, tag, offset, 2130983183, false, (String) name[0],
								null);
					}
					((Field) stampSetter).set(null, boxedNow);
					int guard = guardD + 21;
					guardC = guard % 128;
					int parity = guard % 2;
				}
			}
			// Slots 1 and 2 must hold equal values. When they do, control skips this block and
			// goes straight to the normal return path.
			int expected = ((int[]) state[1])[0];
			int actual = ((int[]) state[2])[0];
			if (actual != expected) {
				// The event carries the actual value, the expected value and 512. It is handed to
				// a reflected static method that takes a CheckEventBase.
				CheckEvent event = new CheckEvent(actual, expected, 512);
				try {
					Object[] args = {event};
					byte[] table = tableD;
					byte first = (byte) table[5];
					byte second = (byte) table[27];
					byte third = (byte) (saltE & 0x6e);
					Object[] name = new Object[1];
					decodeTableD(first, second, third, name);
					Class<?> target = Class.forName((String) name[0]);
					byte fourth = (byte) -table[41];
					byte fifth = (byte) table[14];
					Object[] method = new Object[1];
					decodeTableD(fourth, (byte) (fourth - 4), fifth, method);
					target.getMethod((String) method[0], CheckEventBase.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				Object[] rolled = new Object[4];
				rolled[0] = new int[1];
				int[] rolledSecond = (int[]) (rolled[1] = new int[1]);
				int[] rolledThird = (int[]) (rolled[2] = new int[1]);
				int seed1 = ((int[]) state[0])[0];
				int third1 = ((int[]) state[2])[0];
				int second1 = ((int[]) state[1])[0];
				String label1 = (String) state[3];
				rolledThird[0] = third1;
				rolledSecond[0] = second1;
				rolled[3] = label1;
				int uptime = (int) SystemClock.uptimeMillis();
				int mixed1 = seed1
						+ (-388365861 + (0xffefdb95 | ~uptime) * -490 + (~(uptime | 0xf1431304) | 0xeacc891) * 490 - 245860558);
				int left1 = mixed1 << 13 ^ mixed1;
				int right1 = left1 ^ left1 >>> 17;
				((int[]) rolled[0])[0] = right1 ^ right1 << 5;
				// packed keeps the low 32 bits of expected ^ actual and puts 7 in the high 32
				// bits, because the mask expression evaluates to 0xFFFFFFFFL and the high part to
				// 7L << 32. For example, expected 5 and actual 3 give 0x0000000700000006.
				long lowMask = -1;
				long highBits = 0;
				long packed = (expected ^ actual) & ((long) 0 << 32 | lowMask - (lowMask >> 63 << 32))
						| ((long) 7 << 32 | highBits - (highBits >> 63 << 32));
				Throwable error;
				report: {
					Object reporter;
					try {
						// A receiver object comes from a reflected no-argument static method under
						// cache key -47087147. Its method under key 196036501 is then called with
						// -222556905, packed, an empty ArrayList and null.
						Object getter = MemberCache.getCached(-47087147);
						reporter = ((Method) (getter == null
								? MemberCache.resolve(View.resolveSizeAndState(0, 0, 0) + 35,
								(char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
								View.MeasureSpec.makeMeasureSpec(0, 0) + 4915, 308048926, false, "read", new Class[0])
								: getter)).invoke(null, null);
					} catch (Throwable e) {
						error = e;
						break report;
					}
					ArrayList list = new ArrayList<>();
					try {
						Object[] args = new Object[4];
						args[3] = null;
						args[2] = list;
						args[1] = packed;
						args[0] = -222556905;
						Object register = MemberCache.getCached(196036501);
						((Method) (register == null
								? MemberCache.resolve(Color.green(0) + 47,
								(char) (34428 - ExpandableListView.getPackedPositionChild(0L)),
								Color.argb(0, 0, 0, 0) + 4868, -457002402, false, "read",
								new Class[]{int.class, long.class, List.class, String.class}) : register))
								.invoke(reporter, args);
					} catch (Throwable e) {
						error = e;
						break report;
					}
					Object[] rolledAgain = new Object[4];
					rolledAgain[0] = new int[1];
					int[] againSecond = (int[]) (rolledAgain[1] = new int[1]);
					int[] againThird = (int[]) (rolledAgain[2] = new int[1]);
					int seed2 = ((int[]) rolled[0])[0];
					int third2 = ((int[]) rolled[2])[0];
					int second2 = ((int[]) rolled[1])[0];
					String label2 = (String) rolled[3];
					againThird[0] = third2;
					againSecond[0] = second2;
					rolledAgain[3] = label2;
					int identity2 = System.identityHashCode(this);
					int mixed2 = seed2 + (118574657 + (~(0xb41319c | identity2) | 0x1b114502) * -366
							+ (~(identity2 | 0x1b51759e) | 0xb010100) * 366);
					int left2 = mixed2 << 13 ^ mixed2;
					int right2 = left2 ^ left2 >>> 17;
					((int[]) rolledAgain[0])[0] = right2 ^ right2 << 5;
					// Deliberately fails: the index is always -1
					int[] trap = new int[actual];
					int lastIndex = actual - 1;
					trap[lastIndex] = 1;
					Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
					Object[] rolledFinal = new Object[4];
					rolledFinal[0] = new int[1];
					int[] finalSecond = (int[]) (rolledFinal[1] = new int[1]);
					int[] finalThird = (int[]) (rolledFinal[2] = new int[1]);
					int seed3 = ((int[]) rolledAgain[0])[0];
					int third3 = ((int[]) rolledAgain[2])[0];
					int second3 = ((int[]) rolledAgain[1])[0];
					String label3 = (String) rolledAgain[3];
					finalThird[0] = third3;
					finalSecond[0] = second3;
					rolledFinal[3] = label3;
					int identity3 = System.identityHashCode(this);
					int mixed3 = seed3 + (-268955881 + (~(0x274bf02f | identity3) | 0x43f02a) * -502
							+ ~(~identity3 | 0x375ff3bf) * -502
							+ (~(identity3 | 0xc8e3fc6a) | 0x274bf02f) * 502);
					int left3 = mixed3 << 13 ^ mixed3;
					int right3 = left3 ^ left3 >>> 17;
					((int[]) rolledFinal[0])[0] = right3 ^ right3 << 5;
					return this.ecCodewords;
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			// Match path: three chained four-slot arrays are built, each copying slots 1 to 3 from
			// the one before it. Each sets slot 0 by the same xorshift applied to its
			// predecessor's slot 0 plus a term from CPU time or the identity hash.
			int guard = guardD + 31;
			guardC = guard % 128;
			int parity = guard % 2;
			Object[] rolled = new Object[4];
			rolled[0] = new int[1];
			int[] rolledSecond = (int[]) (rolled[1] = new int[1]);
			int[] rolledThird = (int[]) (rolled[2] = new int[1]);
			int seed1 = ((int[]) state[0])[0];
			int third1 = ((int[]) state[2])[0];
			int second1 = ((int[]) state[1])[0];
			String label1 = (String) state[3];
			rolledThird[0] = third1;
			rolledSecond[0] = second1;
			rolled[3] = label1;
			int cpuTime = (int) android.os.Process.getElapsedCpuTime();
			int invertedCpuTime = ~cpuTime;
			int mixed1 = seed1 + (970389174 + (~(0xf59a9395 | invertedCpuTime) | ~(0xf6feefb | cpuTime)) * -831
					+ ~(0xf5fab7ff | cpuTime) * -1662
					+ (~(cpuTime | 0xa656c6a) | (~(invertedCpuTime | 0xfa955904) | ~(0x56aa6fb | cpuTime))) * 831);
			int left1 = mixed1 << 13 ^ mixed1;
			int right1 = left1 ^ left1 >>> 17;
			((int[]) rolled[0])[0] = right1 ^ right1 << 5;
			Object[] rolledAgain = new Object[4];
			rolledAgain[0] = new int[1];
			int[] againSecond = (int[]) (rolledAgain[1] = new int[1]);
			int[] againThird = (int[]) (rolledAgain[2] = new int[1]);
			int seed2 = ((int[]) rolled[0])[0];
			int third2 = ((int[]) rolled[2])[0];
			int second2 = ((int[]) rolled[1])[0];
			String label2 = (String) rolled[3];
			againThird[0] = third2;
			againSecond[0] = second2;
			rolledAgain[3] = label2;
			int identity2 = System.identityHashCode(this);
			int invertedIdentity2 = ~identity2;
			int mixed2 = seed2 + (-1471602864 + (~(0xdc9b8bc7 | invertedIdentity2) | ~(0x139460d2 | identity2)) * 217
					+ (~(identity2 | 0xdc9b8bc7) | 0x20601428) * 217
					+ (~(0x139460d2 | invertedIdentity2) | 0x23647438) * 217);
			int left2 = mixed2 << 13 ^ mixed2;
			int right2 = left2 ^ left2 >>> 17;
			((int[]) rolledAgain[0])[0] = right2 ^ right2 << 5;
			Object[] rolledFinal = new Object[4];
			rolledFinal[0] = new int[1];
			int[] finalSecond = (int[]) (rolledFinal[1] = new int[1]);
			int[] finalThird = (int[]) (rolledFinal[2] = new int[1]);
			int seed3 = ((int[]) rolledAgain[0])[0];
			int third3 = ((int[]) rolledAgain[2])[0];
			int second3 = ((int[]) rolledAgain[1])[0];
			String label3 = (String) rolledAgain[3];
			finalThird[0] = third3;
			finalSecond[0] = second3;
			rolledFinal[3] = label3;
			int identity3 = System.identityHashCode(this);
			int mixed3 = seed3 + (-1555549603 + (~(0x19ff2129 | identity3) | 0x20001486) * 104
					+ ~(~identity3 | 0xefcffedf) * -104 + (identity3 | 0x29cf348f) * 104);
			int left3 = mixed3 << 13 ^ mixed3;
			int right3 = left3 ^ left3 >>> 17;
			((int[]) rolledFinal[0])[0] = right3 ^ right3 << 5;
			// The returned value is the stored field, which the state handling above does not
			// change.
			return this.ecCodewords;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public int getEcBlockCount() {
		int zero = 2 % 2;
		int base = guardC;
		int guard = base + 71;
		guardD = guard % 128;
		if (guard % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		int result = this.ecBlockCount;
		base += 75;
		guardD = base % 128;
		if (base % 2 == 0) {
			int crash = 94 / 0;
		}
		return result;
	}

	public int getCapacity() {
		int zero = 2 % 2;
		int guard = guardD + 113;
		int current = guardC = guard % 128;
		int parity = guard % 2;
		// Returns the block total summed in the constructor, for example 8 for version 1.
		int result = this.capacity;
		int next = current + 71;
		guardD = next % 128;
		if (next % 2 == 0) {
			int crash = 97 / 0;
		}
		return result;
	}

	ECBlocks getEcBlocks() {
		int zero = 2 % 2;
		int base = guardC;
		int guard = base + 105;
		guardD = guard % 128;
		if (guard % 2 == 0) {
			throw null;
		}
		ECBlocks result = this.ecBlocks;
		base += 125;
		guardD = base % 128;
		if (base % 2 == 0) {
			throw null;
		}
		return result;
	}

	public static MatrixVersion getVersionForDimension(int numRows, int numColumns) throws FormatException {
		int zero = 2 % 2;
		int guard = guardD + 85;
		int current = guard % 128;
		guardC = current;
		int parity = guard % 2;
		// An odd row or column count is rejected with FormatException before any search, since
		// every table entry has even values for both.
		if ((numRows & 1) == 0) {
			current += 53;
			int next = current % 128;
			guardD = next;
			int nextParity = current % 2;
			if ((numColumns & 1) == 0) {
				int step = next + 53;
				guardC = step % 128;
				int stepParity = step % 2;
				MatrixVersion[] versions = MatrixVersion.VERSIONS;
				int length = versions.length;
				next += 53;
				guardC = next % 128;
				if (next % 2 != 0) {
					int one = 4 / 4;
				}
				// Linear scan in table order, where both values must match exactly. For example,
				// (12, 26) returns version 27 and (12, 12) returns version 2, while (12, 14)
				// matches nothing and throws.
				for (int index = 0; index < length; index++) {
					MatrixVersion version = versions[index];
					if (version.symbolSize == numRows && version.dataCodewords == numColumns) {
						return version;
					}
				}
				throw FormatException.getFormatInstance();
			}
		}
		throw FormatException.getFormatInstance();
	}

	@Override
	public String toString() {
		int zero = 2 % 2;
		int guard = guardD + 73;
		guardC = guard % 128;
		int parity = guard % 2;
		// Only the version number is printed, for example "27".
		String result = String.valueOf(this.versionNumber);
		int next = guardC + 119;
		guardD = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return result;
	}

	private static MatrixVersion[] createVersions() {
		int zero = 2 % 2;
		// Arguments are version number, row count, column count, ecCodewords, ecBlockCount and
		// block layout. Entries 1 to 24 are square, and only version 24 has two block groups.
		MatrixVersion[] versions = {new MatrixVersion(1, 10, 10, 8, 8,
				new ECBlocks(5, new ECBlock(1, 3))),
				new MatrixVersion(2, 12, 12, 10, 10,
				new ECBlocks(7, new ECBlock(1, 5))),
				new MatrixVersion(3, 14, 14, 12, 12,
				new ECBlocks(10, new ECBlock(1, 8))),
				new MatrixVersion(4, 16, 16, 14, 14,
				new ECBlocks(12, new ECBlock(1, 12))),
				new MatrixVersion(5, 18, 18, 16, 16,
				new ECBlocks(14, new ECBlock(1, 18))),
				new MatrixVersion(6, 20, 20, 18, 18,
				new ECBlocks(18, new ECBlock(1, 22))),
				new MatrixVersion(7, 22, 22, 20, 20,
				new ECBlocks(20, new ECBlock(1, 30))),
				new MatrixVersion(8, 24, 24, 22, 22,
				new ECBlocks(24, new ECBlock(1, 36))),
				new MatrixVersion(9, 26, 26, 24, 24,
				new ECBlocks(28, new ECBlock(1, 44))),
				new MatrixVersion(10, 32, 32, 14, 14,
				new ECBlocks(36, new ECBlock(1, 62))),
				new MatrixVersion(11, 36, 36, 16, 16,
				new ECBlocks(42, new ECBlock(1, 86))),
				new MatrixVersion(12, 40, 40, 18, 18,
				new ECBlocks(48, new ECBlock(1, 114))),
				new MatrixVersion(13, 44, 44, 20, 20,
				new ECBlocks(56, new ECBlock(1, 144))),
				new MatrixVersion(14, 48, 48, 22, 22,
				new ECBlocks(68, new ECBlock(1, 174))),
				new MatrixVersion(15, 52, 52, 24, 24,
				new ECBlocks(42, new ECBlock(2, 102))),
				new MatrixVersion(16, 64, 64, 14, 14,
				new ECBlocks(56, new ECBlock(2, 140))),
				new MatrixVersion(17, 72, 72, 16, 16,
				new ECBlocks(36, new ECBlock(4, 92))),
				new MatrixVersion(18, 80, 80, 18, 18,
				new ECBlocks(48, new ECBlock(4, 114))),
				new MatrixVersion(19, 88, 88, 20, 20,
				new ECBlocks(56, new ECBlock(4, 144))),
				new MatrixVersion(20, 96, 96, 22, 22,
				new ECBlocks(68, new ECBlock(4, 174))),
				new MatrixVersion(21, 104, 104, 24, 24,
				new ECBlocks(56, new ECBlock(6, 136))),
				new MatrixVersion(22, 120, 120, 18, 18,
				new ECBlocks(68, new ECBlock(6, 175))),
				new MatrixVersion(23, 132, 132, 20, 20,
				new ECBlocks(62, new ECBlock(8, 163))),
				new MatrixVersion(24, 144, 144, 22, 22,
				new ECBlocks(62, new ECBlock(8, 156),
				new ECBlock(2, 155))),
				new MatrixVersion(25, 8, 18, 6, 16,
				new ECBlocks(7, new ECBlock(1, 5))),
				new MatrixVersion(26, 8, 32, 6, 14,
				new ECBlocks(11, new ECBlock(1, 10))),
				new MatrixVersion(27, 12, 26, 10, 24,
				new ECBlocks(14, new ECBlock(1, 16))),
				new MatrixVersion(28, 12, 36, 10, 16,
				new ECBlocks(18, new ECBlock(1, 22))),
				new MatrixVersion(29, 16, 36, 14, 16,
				new ECBlocks(24, new ECBlock(1, 32))),
				new MatrixVersion(30, 16, 48, 14, 22,
				new ECBlocks(28, new ECBlock(1, 49)))};
		int guard = guardC + 53;
		guardD = guard % 128;
		int parity = guard % 2;
		return versions;
	}

	static void initKeys() {
		// These must be set before any decodeChars call, which is why the static initializer calls
		// this first.
		keyC = '\ub690';
		keyD = '\ub67f';
		keyA = '\u40c2';
		keyB = '\u50cd';
	}

	private static String decodeTableC(short count, int offset, short start) {
		// Builds count × 4 + 1 bytes. The first byte is start × 4 + 108, and each following byte
		// subtracts the table byte after the current position, which starts at offset + 4. For
		// example, count 1, offset 0 and start 0 give five bytes beginning at 108 and read
		// table[5] to table[8].
		int value = start * 4 + 108;
		byte[] table = tableC;
		int position = offset + 4;
		int last = count * 4;
		byte[] bytes = new byte[last + 1];
		int index;
		if (table == null) {
			index = 0;
			value = position + -last;
		} else {
			index = 0;
		}
		while (true) {
			bytes[index] = (byte) value;
			if (index == last) {
				// new String(bytes, 0) sets each char's high byte to 0, so every byte maps to a
				// char from 0 to 255.
				return new String(bytes, 0);
			}
			position++;
			index++;
			value += -table[position];
		}
	}

	private static void decodeTableA(byte lengthSeed, int offsetSeed, byte valueSeed, Object[] out) {
		byte[] table = tableA;
		// The output length is 28 − lengthSeed × 23, and reading starts at 8 − offsetSeed × 4. For
		// example, lengthSeed 1, offsetSeed 1 and valueSeed 1 give five bytes starting at 119 and
		// read table[4] to table[7].
		int position = 8 - offsetSeed * 4;
		int value = valueSeed * 37 + 82;
		int length = 28 - lengthSeed * 23;
		byte[] bytes = new byte[length];
		fill: {
			int delta;
			int index;
			if (table == null) {
				delta = length;
				index = 0;
			} else {
				int current = 0;
				index = current + 1;
				// The first byte is written before any table read, so an output of length 1 reads
				// nothing from the table.
				bytes[current] = (byte) value;
				if (index == length) {
					break fill;
				}
				delta = table[position];
			}
			while (true) {
				position++;
				value += -delta;
				int current = index;
				index = current + 1;
				bytes[current] = (byte) value;
				if (index == length) {
					break;
				}
				delta = table[position];
			}
		}
		out[0] = new String(bytes, 0);
	}

	private static void decodeTableD(short lengthSeed, int valueSeed, short offsetSeed, Object[] out) {
		byte[] table = tableD;
		// Produces 46 − lengthSeed bytes starting from valueSeed + 82. Each following byte is the
		// previous one minus the next table byte plus 3, reading from index 116 − offsetSeed
		// onward.
		int position = 115 - offsetSeed;
		int value = valueSeed + 82;
		byte[] bytes = new byte[46 - lengthSeed];
		int last = 45 - lengthSeed;
		int index;
		if (table == null) {
			value = last + -value + 3;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			position++;
			bytes[index] = (byte) value;
			int next = index + 1;
			if (index == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			value = value + -table[position] + 3;
			index = next;
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Callers write throw sneakyThrow(t) so the compiler sees a throw statement. The unchecked
		// cast lets checked throwables pass unchanged.
		throw (T) thrown;
	}

	/**
	 * One group of blocks: how many blocks and how many data codewords each holds. The capacity
	 * sum multiplies the count by data codewords plus the shared per-block value.
	 */
	static final class ECBlock {
		private final int count;
		private final int dataCodewords;

		private ECBlock(int count, int dataCodewords) {
			this.count = count;
			this.dataCodewords = dataCodewords;
		}

		int getCount() {
			return this.count;
		}

		int getDataCodewords() {
			return this.dataCodewords;
		}
	}

	/**
	 * Error-correction codewords per block, shared by one or two ECBlock groups. Only version 24
	 * uses the two-group constructor.
	 */
	static final class ECBlocks {
		private final int codewordsPerBlock;
		private final ECBlock[] blocks;

		private ECBlocks(int codewordsPerBlock, ECBlock block) {
			this.codewordsPerBlock = codewordsPerBlock;
			this.blocks = new ECBlock[]{block};
		}

		private ECBlocks(int codewordsPerBlock, ECBlock block, ECBlock otherBlock) {
			this.codewordsPerBlock = codewordsPerBlock;
			this.blocks = new ECBlock[]{block, otherBlock};
		}

		int getCodewordsPerBlock() {
			return this.codewordsPerBlock;
		}

		ECBlock[] getBlocks() {
			return this.blocks;
		}
	}
}
