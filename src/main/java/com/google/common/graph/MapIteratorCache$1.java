/*
 * Presents the keys of a MapIteratorCache's backing map as a read-only Set: iterator wraps the
 * map's entry iterator in MapIteratorCache$1$1, which records each entry it returns in the cache,
 * size delegates to the map, and contains tries the cache's last-entry lookup before the map's
 * containsKey. The class also holds a static routine, extraCallbackWithResult, that fills a
 * four-slot array with ints derived from its value and seed arguments, picking a mixing formula
 * from a Context-derived flag bit, a reflected set membership test, the SDK level and the flags
 * argument. Strings it needs are built at run time by a, which runs a sixteen-round block
 * transform over pairs of ints, and by the byte-walking helpers $$e and b. The static counters
 * ICustomTabsCallback, onActivityLayout, $10 and $11 are shared by these methods; their updates
 * store a sum modulo 128, and in places that sum's parity selects a branch.
 */
package com.google.common.graph;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import support.CipherState;
import support.ReflectionCache;

public class MapIteratorCache$1 extends AbstractSet {
	/**
	 * Byte table walked by $$e; it is only indexed when $$e is asked for more than one byte.
	 */
	private static final byte[] $$c = {};
	private static final int $$d;
	/**
	 * Counters read and written by a; the parity of $10 + 89 picks where key decoding starts.
	 */
	private static int $10;
	private static int $11;
	/**
	 * Byte table walked by b and indexed directly when building member names in
	 * extraCallbackWithResult.
	 */
	private static final byte[] $$a;
	private static final int $$b;
	/**
	 * Counters shared by iterator, size, contains and extraCallbackWithResult; they are stepped
	 * modulo 128 on most paths.
	 */
	private static int ICustomTabsCallback;
	private static int onActivityLayout;
	/**
	 * Key table read twice by a, once to size the round keys and once to fill them.
	 */
	private static int[] extraCallback;
	/**
	 * Owning cache; its map supplies iteration, size and membership, and its cached entry gives
	 * contains a shortcut.
	 */
	final MapIteratorCache val$onActivityResized;

	static {
		$$d = 146;
		$10 = 0;
		$11 = 1;
		$$a = new byte[]{};
		$$b = 169;
		// The two counters start at 0 and 1, so the first parity tests see these seeds plus each
		// step's constant.
		ICustomTabsCallback = 0;
		onActivityLayout = 1;
		extraCallback = new int[]{};
	}

	/** Decodes {@code encoded} into a string of {@code charCount} chars and stores it in {@code result[0]}. */
	private static void a(int charCount, int[] encoded, Object[] result) {
		try {
			int zero = 2 % 2;
			// CipherState carries index, left and right through the block loop and is handed to
			// the reflected per-round and per-block calls.
			CipherState state = new CipherState();
			char[] block = new char[4];
			// Each encoded int yields two chars, so output holds twice as many chars as encoded
			// has ints; charCount then trims the result.
			char[] output = new char[encoded.length * 2];
			int[] keys = MapIteratorCache$1.extraCallback;
			Throwable error;
			decode: {
				// When the key table exists, each entry is replaced by the Integer a reflected
				// one-int method returns for it; a failure jumps out of the decode block and is
				// rethrown at the end, unwrapped to its cause if it has one.
				if (keys != null) {
					int step = $10 + 89;
					$11 = step % 128;
					int length;
					int[] decodedKeys;
					int index;
					// Parity of $10 + 89 sets the first decoded index; with $10 at 0 the sum is
					// 89, odd, so decoding starts at 0, while an even sum starts at 1 and leaves
					// decodedKeys[0] as 0.
					if (step % 2 == 0) {
						length = keys.length;
						decodedKeys = new int[length];
						index = 1;
					} else {
						length = keys.length;
						decodedKeys = new int[length];
						index = 0;
					}
					for (; index < length; index++) {
						int loopStep = $11 + 81;
						$10 = loopStep % 128;
						int loopParity = loopStep % 2;
						int key = keys[index];
						int intValue;
						try {
							Object[] args = {key};
							// A null lookup means the method is resolved from the char, size,
							// offset and name values built below; the platform calls there take
							// fixed arguments and only feed that arithmetic.
							Object method = ReflectionCache.lookup(495919642);
							if (method == null) {
								char charKey = (char) (15090 - View.combineMeasuredStates(0, 0));
								int size = (android.os.Process.myTid() >> 22) + 35;
								int offset = 1590 - MotionEvent.axisFromString("");
								byte nameSeed = (byte) 3;
								byte nameShift = (byte) (nameSeed - 3);
								method = ReflectionCache.resolve(charKey, size, offset, 786790057, false,
										$$e(nameSeed, nameShift, (byte) nameShift), new Class[]{int.class});
							}
							intValue = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break decode;
						}
						decodedKeys[index] = intValue;
					}
					keys = decodedKeys;
				}
				// The round key array takes its length from the table decoded above, and its
				// contents from a second decoding pass that always starts at index 0.
				int length = keys.length;
				int[] roundKeys = new int[length];
				int[] sourceKeys = MapIteratorCache$1.extraCallback;
				if (sourceKeys != null) {
					int sourceLength = sourceKeys.length;
					int[] decodedKeys = new int[sourceLength];
					for (int index = 0; index < sourceLength; index++) {
						int key = sourceKeys[index];
						int intValue;
						try {
							Object[] args = {key};
							Object method = ReflectionCache.lookup(495919642);
							if (method == null) {
								char charKey = (char) (15090 - (KeyEvent.getMaxKeyCode() >> 16));
								int size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 35;
								int offset = View.resolveSizeAndState(0, 0, 0) + 1591;
								byte nameSeed = (byte) 3;
								byte nameShift = (byte) (nameSeed - 3);
								method = ReflectionCache.resolve(charKey, size, offset, 786790057, false,
										$$e(nameSeed, nameShift, (byte) nameShift), new Class[]{int.class});
							}
							intValue = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break decode;
						}
						decodedKeys[index] = intValue;
					}
					sourceKeys = decodedKeys;
				}
				// Copies length entries, so sourceKeys must be at least as long as keys; both come
				// from the same static table.
				System.arraycopy(sourceKeys, 0, roundKeys, 0, length);
				// Only the reflected calls that receive state can move state.index; the loop ends
				// when it reaches encoded.length.
				state.index = 0;
				// Each pair of ints is one block of four chars.
				rounds: while (true) {
					// Each pass consumes encoded[state.index] and encoded[state.index + 1], so
					// encoded needs an even length or the second read goes out of bounds.
					if (state.index < encoded.length) {
						int step = $10 + 77;
						$11 = step % 128;
						int parity = step % 2;
						// Each int is split into its high and low 16 bits, then the two halves are
						// joined back into left and right, giving one 64-bit block per int pair.
						block[0] = (char) (encoded[state.index] >> 16);
						block[1] = (char) encoded[state.index];
						block[2] = (char) (encoded[state.index + 1] >> 16);
						block[3] = (char) encoded[state.index + 1];
						state.left = (block[0] << 16) + block[1];
						state.right = (block[2] << 16) + block[3];
						// reverseKeys runs once before the rounds and again after them, so each
						// block is processed between a matching pair of calls.
						CipherState.reverseKeys(roundKeys);
						// Each of the sixteen rounds xors left with its round key, mixes it
						// through roundFunction, lets the reflected call produce a new value from
						// the mix and state, then moves right into left and that value into right.
						for (int round = 0; round < 16; round++) {
							state.left ^= roundKeys[round];
							int mixed = CipherState.roundFunction(state.left);
							int intValue;
							try {
								Object[] args = new Object[4];
								args[3] = state;
								args[2] = state;
								args[1] = mixed;
								args[0] = state;
								Object method = ReflectionCache.lookup(759566612);
								if (method == null) {
									char charKey = (char) (27296 - (ViewConfiguration.getTapTimeout() >> 16));
									int size = (ViewConfiguration.getJumpTapTimeout() >> 16) + 27;
									int offset = Color.rgb(0, 0, 0) + 16777783;
									byte nameSeed = (byte) 1;
									byte nameShift = (byte) (nameSeed - 1);
									method = ReflectionCache.resolve(charKey, size, offset, 506217895, false,
											$$e(nameSeed, nameShift, (byte) nameShift),
											new Class[]{Object.class, int.class, Object.class, Object.class});
								}
								intValue = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break rounds;
							}
							state.left = state.right;
							state.right = intValue;
						}
						// Swapping back undoes the last round's exchange before keys 16 and 17 are
						// applied, so roundKeys needs at least eighteen entries.
						int previousLeft = state.left;
						state.left = state.right;
						state.right = previousLeft;
						state.right ^= roundKeys[16];
						state.left ^= roundKeys[17];
						int left = state.left;
						int right = state.right;
						// Unsigned shifts split the halves back into four chars for output.
						block[0] = (char) (state.left >>> 16);
						block[1] = (char) state.left;
						block[2] = (char) (state.right >>> 16);
						block[3] = (char) state.right;
						CipherState.reverseKeys(roundKeys);
						// The block read from ints i and i + 1 fills chars 2i to 2i + 3; for
						// state.index 2 that is output[4] to output[7].
						output[state.index * 2] = block[0];
						output[state.index * 2 + 1] = block[1];
						output[state.index * 2 + 2] = block[2];
						output[state.index * 2 + 3] = block[3];
						try {
							Object[] args = {state, state};
							Object method = ReflectionCache.lookup(-1481831446);
							if (method == null) {
								char charKey = (char) Color.green(0);
								int size = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27;
								int offset = 638 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
								byte nameSeed = (byte) 0;
								byte nameShift = (byte) nameSeed;
								method = ReflectionCache.resolve(charKey, size, offset, -1798873255, false,
										$$e(nameSeed, nameShift, (byte) nameShift), new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
							// Returns to the top of the block loop after the per-block call.
							continue;
						} catch (Throwable thrown) {
							// Exceptions thrown inside a reflected call arrive wrapped, so the
							// cause is rethrown when present and the wrapper otherwise.
							Throwable cause = thrown.getCause();
							if (cause != null) {
								throw cause;
							}
							throw thrown;
						}
					}
					// charCount must not exceed twice encoded.length or the String constructor
					// throws; with two ints, output has four chars and a charCount of 3 keeps the
					// first three.
					result[0] = new String(output, 0, charCount);
					return;
				}
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable throwable) {
			// rethrow$ lets checked throwables leave this method without a throws clause.
			throw rethrow$(throwable);
		}
	}

	/**
	 * Iterator, size and contains all read through this cache reference, so the set reflects later
	 * changes to the cache's map.
	 */
	MapIteratorCache$1(MapIteratorCache cache) {
		super();
		val$onActivityResized = cache;
	}

	/**
	 * The returned iterator writes each entry it yields into the cache, so a following contains or
	 * lookup for that exact key can skip the map; removal is not offered because the wrapper is
	 * unmodifiable.
	 */
	@Override
	public Iterator iterator() {
		int zero = 2 % 2;
		Iterator iterator = val$onActivityResized.onActivityResized.entrySet().iterator();
		MapIteratorCache$1$1 keyIterator = new MapIteratorCache$1$1(this, iterator);
		// The counter step runs after the iterator is built and does not affect what is returned.
		int step = ICustomTabsCallback + 121;
		onActivityLayout = step % 128;
		int parity = step % 2;
		return keyIterator;
	}

	/**
	 * Size comes straight from the backing map; the counter updates around it leave the result
	 * unchanged.
	 */
	@Override
	public int size() {
		int zero = 2 % 2;
		int step = onActivityLayout + 9;
		ICustomTabsCallback = step % 128;
		int parity = step % 2;
		int size = val$onActivityResized.onActivityResized.size();
		int nextStep = ICustomTabsCallback + 27;
		onActivityLayout = nextStep % 128;
		int nextParity = nextStep % 2;
		return size;
	}

	/**
	 * The cache check compares keys by reference, so it only hits for the very key object last
	 * returned by iteration; an equal but distinct key, or a cached entry with a null value, falls
	 * through to containsKey.
	 */
	@Override
	public boolean contains(Object key) {
		int zero = 2 % 2;
		int step = ICustomTabsCallback + 39;
		onActivityLayout = step % 128;
		MapIteratorCache cache;
		// With ICustomTabsCallback at 0 the step is 39, odd, so the else branch runs.
		if (step % 2 == 0) {
			cache = val$onActivityResized;
			Object cached = cache.onActivityResized(key);
			int trap = 44 / 0;
			if (cached != null) {
				return true;
			}
		} else {
			cache = val$onActivityResized;
			if (cache.onActivityResized(key) != null) {
				return true;
			}
		}
		int nextStep = ICustomTabsCallback + 105;
		onActivityLayout = nextStep % 128;
		int nextParity = nextStep % 2;
		// containsKey on the backing map gives the answer whenever the cached entry did not match.
		if (!cache.onActivityResized.containsKey(key)) {
			return false;
		}
		return true;
	}

	/** Returns a four-element array whose slots 1 to 3 each hold one int derived from {@code value} and {@code seed}. */
	public static Object[] extraCallbackWithResult(Context context, int value, int flags, int seed) {
		try {
			int zero = 2 % 2;
			int one = 1;
			// A null context skips all reflection: slots 2 and 3 hold value, slot 0 is null and
			// slot 1 holds a hash of seed and a value-derived mix.
			if (context == null) {
				Object[] result = new Object[4];
				int[] hashSlot = (int[]) (result[1] = new int[1]);
				int[] valueSlot = (int[]) (result[2] = new int[1]);
				int[] inputSlot = (int[]) (result[3] = new int[1]);
				int counter = ICustomTabsCallback;
				int step = counter + 99;
				MapIteratorCache$1.onActivityLayout = step % 128;
				int parity = step % 2;
				((int[]) inputSlot)[parity != 0 ? 0 : one] = value;
				((int[]) valueSlot)[0] = value;
				int nextStep = (counter & 0x53) + (counter | 0x53);
				MapIteratorCache$1.onActivityLayout = nextStep % 128;
				int nextParity = nextStep % 2;
				result[0] = null;
				int mixed = -(-(~(value | 0x66863140) * 420 - 1916260633 + (~(~value | 0x66863140) | 0x2841100) * 420));
				// (a & b) + (a | b) equals a + b; for 5 and 3 it is 1 + 7 = 8, so seeded is seed
				// plus mixed.
				int seeded = (seed & mixed) + (mixed | seed);
				int shiftedLeft = seeded << 13;
				// (a | b) & ~(a & b) equals a ^ b; for 6 and 3 it is 7 & ~2 = 5, so the shifts by
				// 13, 17 and 5 form a xorshift of seeded.
				int xorLeft = (shiftedLeft | seeded) & ~(seeded & shiftedLeft);
				int shiftedRight = xorLeft >>> 17;
				int xorRight = (xorLeft | shiftedRight) & ~(xorLeft & shiftedRight);
				int shiftedFive = xorRight << 5;
				int lastStep = (counter & 0x41) + (counter | 0x41);
				MapIteratorCache$1.onActivityLayout = lastStep % 128;
				int lastParity = lastStep % 2;
				((int[]) hashSlot)[0] = (xorRight | shiftedFive) & ~(xorRight & shiftedFive);
				return result;
			}
			// A non-null context has a no-arg method, named by a decoded string on a class named
			// by another, invoked on it to obtain the holder whose int field is tested below.
			int counter = MapIteratorCache$1.onActivityLayout;
			int step = (counter & 5) + (counter | 5);
			ICustomTabsCallback = step % 128;
			int parity = step % 2;
			Object holder;
			try {
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				// timeoutSign is the negated sign of the zoom timeout; (x & 0x18) + (x | 0x18) is
				// x + 24, so a positive timeout asks a for 23 chars.
				int timeoutSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
				int[] encodedClass = {};
				Object[] decodedClass = new Object[1];
				a((timeoutSign & 0x18) + (timeoutSign | 0x18), encodedClass, decodedClass);
				Class<?> holderClass = Class.forName((String) decodedClass[0]);
				int gravity = -Gravity.getAbsoluteGravity(0, 0);
				int[] encodedMethod = {};
				Object[] decodedMethod = new Object[1];
				// ((g | 0x12) << 1) - (g ^ 0x12) equals g + 18, giving the method name's length
				// from the gravity result.
				a(((gravity | 0x12) << 1) - (gravity ^ 0x12), encodedMethod, decodedMethod);
				holder = holderClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// The decode length for the owner class is mixed from the thread id bits and value
			// through the arithmetic below.
			int tidBits = -(android.os.Process.myTid() >> 22);
			int scaled = tidBits * 592;
			int biased = (scaled & ~0x4e5b) + (scaled | 0xffffb1a4);
			int inverted = ~tidBits;
			int product = ~(inverted ^ 0x22 | inverted & 0x22) * -1182;
			int partial = (biased ^ product) + ((biased & product) << 1);
			int lowMask = inverted & ~0x22 | inverted ^ 0xffffffdd;
			int notValue = ~value;
			int highMask = ~(lowMask & notValue | lowMask ^ notValue);
			int sideMask = ~(tidBits ^ 0x22 | tidBits & 0x22);
			int weighted = -(-((highMask ^ sideMask | highMask & sideMask) * -591));
			int spread = ~tidBits | value;
			int[] encodedType = {};
			Object[] decodedType = new Object[1];
			a((partial ^ weighted) + ((weighted & partial) << 1) + (spread & ~0x22 | spread ^ 0xffffffdd) * 591, encodedType, decodedType);
			Class<?> ownerClass = Class.forName((String) decodedType[0]);
			float minVolume = AudioTrack.getMinVolume();
			// 4 - ~-s equals 5 - s, so a minimum volume of zero gives a field name of five chars.
			int fieldLength = 4 - ~-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
			int[] encodedField = {};
			Object[] decodedField = new Object[1];
			a(fieldLength, encodedField, decodedField);
			Object[] result;
			// Bit 2 of the reflected int field decides the branch; when set, slot 2 gets value
			// with its lowest bit flipped, for example 6 becomes 7, so the check after the
			// branches returns at once.
			if ((ownerClass.getField((String) decodedField[0]).getInt(holder) & 2) != 0) {
				result = new Object[4];
				int[] hashSlot = (int[]) (result[1] = new int[1]);
				int[] valueSlot = (int[]) (result[2] = new int[1]);
				((int[]) (result[3] = new int[1]))[0] = value;
				((int[]) valueSlot)[0] = ~(value & 1) & (value | 1);
				result[0] = null;
				int mixed = (~(0xdde385a6 | notValue) | 0x22103211 | ~(0x582ec9ea | notValue)) * -397 - 859292663
						+ (0x7a32b3b3 | value) * 397;
				// (m ^ 0x10) + ((m & 0x10) << 1) equals m + 16.
				int biasedMix = (mixed ^ 0x10) + ((mixed & 0x10) << 1);
				int mixProduct = biasedMix * -563;
				int seedProduct = seed * 565;
				int productSum = (mixProduct ^ seedProduct) + ((mixProduct & seedProduct) << 1);
				int notMix = ~biasedMix;
				int notSeed = ~seed;
				int invertedValue = ~value;
				int seedValueMask = ~(notSeed ^ invertedValue | notSeed & invertedValue) | notMix;
				int neitherMask = ~(seed ^ value | seed & value);
				int maskProduct = (seedValueMask ^ neitherMask | seedValueMask & neitherMask) * -564;
				// ((a | b) << 1) - (a ^ b) equals a + b; for 5 and 3 it is 14 - 6 = 8.
				int runningSum = ((productSum | maskProduct) << 1) - (maskProduct ^ productSum);
				int notMixOrSeed = notMix ^ seed | notMix & seed;
				int doubledTerm = ~(notMixOrSeed & value | notMixOrSeed ^ value) * 1128;
				int combined = ((runningSum | doubledTerm) << 1) - (doubledTerm ^ runningSum);
				int finalTerm = -(-((~(notMix & notValue | notMix ^ notValue) | ~(biasedMix & seed | biasedMix ^ seed)) * 564));
				int hashInput = ((combined | finalTerm) << 1) - (finalTerm ^ combined);
				int shiftedLeft = hashInput << 13;
				int xorLeft = (shiftedLeft | hashInput) & ~(hashInput & shiftedLeft);
				int xorRight = xorLeft ^ xorLeft >>> 17;
				((int[]) hashSlot)[0] = xorRight ^ xorRight << 5;
				int tabsCounter = ICustomTabsCallback;
				int nextStep = ((tabsCounter | 0x51) << 1) - (tabsCounter ^ 0x51);
				MapIteratorCache$1.onActivityLayout = nextStep % 128;
				int nextParity = nextStep % 2;
			} else {
				// This branch stores value unchanged in slots 2 and 3, which lets the method go on
				// to the set membership test.
				result = new Object[4];
				int[] hashSlot = (int[]) (result[1] = new int[1]);
				int[] valueSlot = (int[]) (result[2] = new int[1]);
				int[] inputSlot = (int[]) (result[3] = new int[1]);
				int layoutCounter = MapIteratorCache$1.onActivityLayout;
				int branchStep = layoutCounter + 69;
				ICustomTabsCallback = branchStep % 128;
				int branchParity = branchStep % 2;
				((int[]) inputSlot)[0] = value;
				((int[]) valueSlot)[0] = value;
				int checkStep = ((layoutCounter | 0x1f) << 1) - (layoutCounter ^ 0x1f);
				int tabsCounter = checkStep % 128;
				ICustomTabsCallback = tabsCounter;
				if (checkStep % 2 != 0) {
					result[0] = null;
					throw null;
				}
				result[0] = null;
				int mixed = -1533232356 + (~(value | 0x60ba9d34) | 0xe66f58f0) * -465 + (0x60ba9d34 | ~(0xe66f58f0 | value)) * 930
						+ (0xe6ffddf4 | value) * 465;
				int nextStep = tabsCounter + 75;
				MapIteratorCache$1.onActivityLayout = nextStep % 128;
				int nextParity = nextStep % 2;
				// (m << 1) - m equals m, so mixCopy is mixed itself.
				int mixCopy = (mixed << 1) - mixed;
				int seeded = (seed ^ mixCopy) + ((mixCopy & seed) << 1);
				int shiftedLeft = seeded << 13;
				int xorLeft = shiftedLeft & ~seeded | ~shiftedLeft & seeded;
				int xorRight = xorLeft ^ xorLeft >>> 17;
				int shiftedFive = xorRight << 5;
				tabsCounter += 37;
				int layoutValue = MapIteratorCache$1.onActivityLayout = tabsCounter % 128;
				int lastParity = tabsCounter % 2;
				((int[]) hashSlot)[0] = (xorRight | shiftedFive) & ~(xorRight & shiftedFive);
				int lastStep = layoutValue + 59;
				ICustomTabsCallback = lastStep % 128;
				int finalParity = lastStep % 2;
			}
			// Only a slot 2 that still equals value lets the method continue; the first branch
			// above always differs by its flipped low bit and returns here.
			if (((int[]) result[2])[0] != value) {
				int layoutCounter = MapIteratorCache$1.onActivityLayout;
				int exitStep = (layoutCounter & 1) + (layoutCounter | 1);
				ICustomTabsCallback = exitStep % 128;
				int exitParity = exitStep % 2;
				return result;
			}
			// A reflected no-arg static method supplies a Set that is then tested against the
			// values of reflected static fields.
			Set set;
			try {
				Object member = ReflectionCache.lookup(1117550215);
				if (member == null) {
					float length = PointF.length(0.0F, 0.0F);
					char charKey = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 59783);
					int size = 48 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
					int offset = View.getDefaultSize(0, 0) + 1519;
					byte nameSeed = (byte) ($$b & 0x7f);
					byte nameShift = (byte) $$a[52];
					Object[] name = new Object[1];
					b(nameSeed, (byte) (nameSeed | 0x12), nameShift, name);
					member = ReflectionCache.resolve(charKey, size, offset, 1911956020, false, (String) name[0],
							new Class[0]);
				}
				set = (Set) ((Method) member).invoke(null, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			Object field = ReflectionCache.lookup(1889557671);
			if (field == null) {
				char charKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 59783);
				int size = 48 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
				int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1520;
				byte[] table = $$a;
				byte nameSeed = (byte) table[40];
				byte nameShift = (byte) ($$b & 0x7f);
				byte nameLength = (byte) table[7];
				Object[] name = new Object[1];
				b(nameSeed, nameShift, nameLength, name);
				field = ReflectionCache.resolve(charKey, size, offset, 1137313812, false, (String) name[0], null);
			}
			// If the first field's value is in the set, or failing that the second's, an SDK level
			// of 30 returns sdkResult; any other outcome leaves the block for the flag-driven path
			// below.
			contained: {
				if (!set.contains(((Field) field).get(null))) {
					int tabsCounter = ICustomTabsCallback;
					int checkStep = (tabsCounter ^ 0x77) + ((tabsCounter & 0x77) << 1);
					MapIteratorCache$1.onActivityLayout = checkStep % 128;
					int checkParity = checkStep % 2;
					Object otherField = ReflectionCache.lookup(608816913);
					if (otherField == null) {
						char charKey = (char) (59783 - (ViewConfiguration.getWindowTouchSlop() >> 8));
						int size = Color.blue(0) + 48;
						int offset = 1519 - Color.blue(0);
						byte[] table = $$a;
						byte nameSeed = (byte) -table[6];
						byte nameShift = (byte) -table[8];
						Object[] name = new Object[1];
						b(nameSeed, (byte) (nameSeed | 0x10), nameShift, name);
						otherField = ReflectionCache.resolve(charKey, size, offset, 388209570, false, (String) name[0],
								null);
					}
					if (!set.contains(((Field) otherField).get(null))) {
						break contained;
					}
				}
				if (Build.VERSION.SDK_INT == 30) {
					// This result keeps value in slots 2 and 3 and puts a value-and-seed hash in
					// slot 1.
					Object[] sdkResult = new Object[4];
					int[] hashSlot = (int[]) (sdkResult[1] = new int[1]);
					int[] valueSlot = (int[]) (sdkResult[2] = new int[1]);
					((int[]) (sdkResult[3] = new int[1]))[0] = value;
					int[] storedValue = (int[]) valueSlot;
					int sdkStep = ICustomTabsCallback + 83;
					int layoutValue = MapIteratorCache$1.onActivityLayout = sdkStep % 128;
					int sdkParity = sdkStep % 2;
					storedValue[0] = value;
					sdkResult[0] = null;
					int mixed = 1072787016 + (0x244028a | notValue) * -757 + ~(0x87fcbece | value) * 1514
							+ (~(0x87f8be46 | notValue) | 0x40088 | ~(0x7a4743bb | value)) * 757;
					int mixProduct = -(-(mixed * -753));
					// ~(~m | m) is ~(-1), so mixMask and valueMask are both 0, and jointMask with
					// them.
					int mixMask = ~(0xffffffff ^ mixed | mixed);
					int valueMask = ~(0xffffffff ^ value | value);
					int jointMask = mixMask & valueMask | mixMask ^ valueMask;
					int neitherMask = ~(mixed ^ value | mixed & value);
					int nextStep = layoutValue + 33;
					ICustomTabsCallback = nextStep % 128;
					int nextParity = nextStep % 2;
					int maskProduct = -(-((jointMask & neitherMask | jointMask ^ neitherMask) * -754));
					int runningSum = ((mixProduct | maskProduct) << 1) - (mixProduct ^ maskProduct);
					// ~m | m is -1, so clearedBits becomes ~(v | ~v), which is 0.
					int allBits = 0xffffffff ^ mixed | mixed;
					int clearedBits = ~(allBits & value | allBits ^ value);
					int invertedValue = ~value;
					int commonBits = ~(mixed & invertedValue | invertedValue ^ mixed);
					int commonProduct = -(-((clearedBits & commonBits | clearedBits ^ commonBits) * -754));
					int combined = ((runningSum | commonProduct) << 1) - (commonProduct ^ runningSum);
					int adjusted = (combined ^ 0xfffffd0e) + ((~0x2f1 & combined) << 1);
					// x * -300 - ~(seed * 302) - 1 equals x * -300 + seed * 302, since a - ~b - 1
					// is a + b.
					int weightedSum = adjusted * -300 - ~(seed * 302) - 1;
					int adjustedOrSeed = adjusted ^ seed | adjusted & seed;
					int excludedTerm = ~(adjustedOrSeed & value | adjustedOrSeed ^ value) * -301;
					int notSeed = ~seed;
					int seedOnlyBits = ~(notSeed & value | notSeed ^ value);
					int valueOnlyBits = ~(notValue ^ adjusted | notValue & adjusted);
					int invertedSeed = ~seed;
					int notAdjusted = ~adjusted;
					int adjustedOnlyBits = ~(value & notAdjusted | notAdjusted ^ value);
					int hashInput = ((weightedSum | excludedTerm) << 1) - (weightedSum ^ excludedTerm)
							+ (seedOnlyBits & valueOnlyBits | seedOnlyBits ^ valueOnlyBits) * -301
							- ~-(-((adjustedOnlyBits & invertedSeed | invertedSeed ^ adjustedOnlyBits) * 301)) - 1;
					int shiftedLeft = hashInput << 13;
					int xorLeft = shiftedLeft & ~hashInput | ~shiftedLeft & hashInput;
					int shiftedRight = xorLeft >>> 17;
					int xorRight = ~xorLeft & shiftedRight | ~shiftedRight & xorLeft;
					int shiftedFive = xorRight << 5;
					((int[]) hashSlot)[0] = ~xorRight & shiftedFive | ~shiftedFive & xorRight;
					return sdkResult;
				}
			}
			// Every path out of these blocks except a match ends at the fallback result below,
			// including a set 0x20 bit in flags, a failed name decode or a failed reflected call.
			fallback: {
				lookupFailed: {
					if ((flags & 0x20) == 0) {
						int sdkStep = MapIteratorCache$1.onActivityLayout + 5;
						ICustomTabsCallback = sdkStep % 128;
						int sdkParity = sdkStep % 2;
						matched: {
							failed: {
								Exception failure;
								olderSdk: {
									String key;
									try {
										// Parity of the step picks the SDK bound, 65 or 33; levels
										// at or below the bound take the thread-time path after
										// the olderSdk block.
										if (sdkParity != 0 ? Build.VERSION.SDK_INT <= 65 : Build.VERSION.SDK_INT <= 33) {
											break olderSdk;
										}
										int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
										int bitsProduct = bitsPerPixel * -500;
										int biasedBits = (bitsProduct ^ 0xffffc75c) + ((bitsProduct & ~0x38a3) << 1);
										int notBits = ~bitsPerPixel;
										int notBitsMask = notBits | 0x1d;
										int maskProduct = -(-((~(0xffffffe2 | bitsPerPixel) | ~(notBitsMask & value | notBitsMask ^ value)) * 501));
										int partialSum = (biasedBits & maskProduct) + (maskProduct | biasedBits);
										int doubledTerm = -(-(~(notBits ^ 0xffffffe2 | notBits & ~0x1d) * 1002));
										int invertedValue = ~value;
										int eitherInverted = notBits & invertedValue | notBits ^ invertedValue;
										int[] encodedKey = {};
										Object[] decodedKey = new Object[1];
										// The key's length is mixed from
										// ImageFormat.getBitsPerPixel(0) and value; a decode
										// failure breaks out to the fallback result.
										a((partialSum & doubledTerm) + (doubledTerm | partialSum) - ~(~(eitherInverted & 0x1d | eitherInverted ^ 0x1d) * 501) - 1, encodedKey, decodedKey);
										key = (String) decodedKey[0];
									} catch (Exception thrown) {
										break lookupFailed;
									}
									long longValue;
									try {
										Object[] args = {key};
										Object method = ReflectionCache.lookup(-1164927043);
										if (method == null) {
											char charKey = (char) Drawable.resolveOpacity(0, 0);
											float complexToFloat = TypedValue.complexToFloat(0);
											int size = 12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
											int offset = (android.os.Process.myPid() >> 22) + 1918;
											byte[] table = $$a;
											byte nameSeed = (byte) table[7];
											byte nameShift = (byte) -table[6];
											Object[] name = new Object[1];
											b(nameSeed, nameShift, (byte) (nameShift | 0x10), name);
											method = ReflectionCache.resolve(charKey, size, offset, -1980052722,
													false, (String) name[0], new Class[]{String.class});
										}
										// A reflected method maps the decoded key to a long that
										// feeds wideHash below.
										longValue = (Long) ((Method) method).invoke(null, args);
									} catch (Throwable thrown) {
										try {
											Throwable cause = thrown.getCause();
											if (cause != null) {
												throw cause;
											}
											throw thrown;
										} catch (Exception exception) {
											failure = exception;
											break failed;
										}
									}
									// wideHash combines the constant base, value and the looked-up
									// long; only its two 32-bit halves, each masked by
									// value-dependent terms, decide the outcome.
									long base = -1629963435;
									long allOnes = -1;
									long notBase = base ^ allOnes;
									long wideValue = value;
									long wideHash = 303 * base + -301 * longValue
											+ -302 * ((notBase | wideValue ^ allOnes | longValue) ^ allOnes | (base | longValue | wideValue) ^ allOnes)
											+ -604 * ((notBase | longValue | wideValue) ^ allOnes)
											+ 302 * ((longValue ^ allOnes | base) ^ allOnes | (wideValue | longValue) ^ allOnes) + 1646189455;
									int lowBits = ~(notValue | 0xa734a838);
									int highHalf = (int) (wideHash >> 32) & 1905160562 + (~(0x518a528d | notValue) | 0xa634a830
											| ~(0x58cb57c7 | notValue) | ~(0xaf75ad7a | value)) * -84
											+ (~(0x58cb57c7 | value) | 0xae75ad72 | lowBits) * -84 + (0x508a5285 | lowBits) * 84;
									int lowHalf = (int) wideHash & -1520785380 + (~(notValue | 0x22f8ba63) | 0x5803000c) * 529
											+ (~(0x22f8ba63 | value) | 0x78a3100d) * 529;
									// (h & l | h ^ l) is h | l, so a match needs the OR of the
									// masked halves to be exactly 1; anything else goes to the
									// fallback result.
									if ((highHalf & lowHalf | highHalf ^ lowHalf) == 1) {
										int matchStep = MapIteratorCache$1.onActivityLayout + 97;
										ICustomTabsCallback = matchStep % 128;
										int matchParity = matchStep % 2;
										break matched;
									}
									break fallback;
								}
								long currentThreadTimeMillis;
								try {
									currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
								} catch (Exception thrown) {
									failure = thrown;
									break failed;
								}
								// The comparison is against -1, so any reading of zero or more
								// gives timeSign -1.
								int timeSign = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
								int tabsCounter = ICustomTabsCallback;
								int timeStep = (tabsCounter ^ 0x47) + ((tabsCounter & 0x47) << 1);
								int layoutValue = timeStep % 128;
								MapIteratorCache$1.onActivityLayout = layoutValue;
								int timeParity = timeStep % 2;
								int timeProduct = timeSign * 50;
								int biasedProduct = ((timeProduct | 0xfffffab2) << 1) - (timeProduct ^ 0xfffffab2);
								int lowValueBits = ~(0xfffffff1 | notValue);
								int nextStep = (layoutValue & 0xb) + (layoutValue | 0xb);
								ICustomTabsCallback = nextStep % 128;
								int nextParity = nextStep % 2;
								int lowTimeBits = ~(0xfffffff1 ^ timeSign | ~0xe & timeSign);
								int lowProduct = -(-(98 * (lowValueBits & lowTimeBits | lowValueBits ^ lowTimeBits)));
								int partialSum = (biasedProduct & lowProduct) + (biasedProduct | lowProduct);
								int notTimeSign = ~timeSign;
								int branchStep = (layoutValue & 0x6d) + (layoutValue | 0x6d);
								ICustomTabsCallback = branchStep % 128;
								int branchParity = branchStep % 2;
								Object found;
								int expectedLength;
								int[] expectedEncoded;
								try {
									int scaledTerm;
									if (branchParity != 0) {
										int excluded = ~(notTimeSign & notValue | notTimeSign ^ notValue);
										int lowExcluded = excluded & ~0xe | 0xfffffff1 ^ excluded;
										int neitherBits = ~(timeSign ^ value | timeSign & value);
										// The branch parity chooses how the value and time bits
										// are scaled into the key length.
										scaledTerm = -49 >>> (lowExcluded & neitherBits | lowExcluded ^ neitherBits);
									} else {
										int excluded = ~(notTimeSign & notValue | notTimeSign ^ notValue);
										scaledTerm = -((excluded & ~0xe | 0xfffffff1 ^ excluded | ~(timeSign ^ value | timeSign & value)) * -49);
									}
									int sumWithTerm = partialSum - ~-scaledTerm - 1;
									int highTerm = -(-(49 * (~(timeSign & 0xe | timeSign ^ 0xe) | ~(0xfffffff1 ^ value | ~0xe & value))));
									// (a & b) + (a | b) is a + b again, so decodeLength is
									// sumWithTerm plus highTerm.
									int decodeLength = (sumWithTerm & highTerm) + (highTerm | sumWithTerm);
									int[] encodedKey = {};
									Object[] decodedKey = new Object[1];
									a(decodeLength, encodedKey, decodedKey);
									String key = (String) decodedKey[0];
									try {
										Object[] args = {key};
										Object method = ReflectionCache.lookup(-2004632943);
										if (method == null) {
											char charKey = (char) (9834 - View.MeasureSpec.getMode(0));
											int size = 33 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
											int offset = 1228 - Color.green(0);
											byte nameSeed = (byte) $$a[7];
											byte nameShift = (byte) nameSeed;
											Object[] name = new Object[1];
											b(nameSeed, nameShift, (byte) (nameShift | 0x14), name);
											method = ReflectionCache.resolve(charKey, size, offset, -1142297054,
													false, (String) name[0], new Class[]{String.class});
										}
										// A reflected method returns an object for the decoded
										// key; it is later compared with a second decoded string.
										found = ((Method) method).invoke(null, args);
									} catch (Throwable thrown) {
										Throwable cause = thrown.getCause();
										if (cause != null) {
											throw cause;
										}
										throw thrown;
									}
									// 0 - ~-x equals 1 - x, so a zero shifted delay gives an
									// expected string of one char.
									expectedLength = 0 - ~-(ViewConfiguration.getScrollDefaultDelay() >> 16);
									expectedEncoded = new int[]{1534889484, -660503832};
								} catch (Exception thrown) {
									failure = thrown;
									break failed;
								}
								int compareStep = ICustomTabsCallback + 51;
								MapIteratorCache$1.onActivityLayout = compareStep % 128;
								int compareParity = compareStep % 2;
								try {
									// With odd parity, an object equal to the decoded expected
									// string counts as a match; an unequal one goes to the
									// fallback result.
									if (compareParity != 0) {
										Object[] expected = new Object[1];
										a(expectedLength, expectedEncoded, expected);
										if (found.equals((String) expected[0])) {
											break matched;
										}
										break fallback;
									}
									Object[] expected = new Object[1];
									a(expectedLength, expectedEncoded, expected);
									found.equals((String) expected[0]);
								} catch (Exception thrown) {
									failure = thrown;
									break failed;
								}
								try {
									try {
										throw null;
									} catch (Exception thrown) {
										failure = thrown;
									}
								} catch (Throwable thrown) {
									throw thrown;
								}
							}
							break fallback;
						}
						// The match result stores value xor 0xa in slot 2 and value in slot 3, so
						// its slots 2 and 3 differ.
						int tabsCounter = ICustomTabsCallback;
						int matchStep = (tabsCounter & 0x43) + (tabsCounter | 0x43);
						MapIteratorCache$1.onActivityLayout = matchStep % 128;
						int matchParity = matchStep % 2;
						Object[] matchResult = new Object[4];
						int[] hashSlot = (int[]) (matchResult[1] = new int[1]);
						int[] valueSlot = (int[]) (matchResult[2] = new int[1]);
						((int[]) (matchResult[3] = new int[1]))[0] = value;
						((int[]) valueSlot)[0] = value ^ 0xa;
						matchResult[0] = null;
						int mixed = -859333407 + (~(0x872a4ad7 | value) | ~(notValue | 0x79f5bf3b)) * -406
								+ ~(notValue | 0x877fcfdf) * -406 + (~(0xfe8a70e4 | value) | ~(notValue | 0x78d5b528)) * 406;
						int mixProduct = mixed * -858;
						int partialSum = ((0x35c0 | mixProduct) << 1) - (mixProduct ^ 0x35c0) + (value ^ 0x10 | value & 0x10) * -859;
						int invertedLow = ~(notValue ^ 0x10 | notValue & 0x10);
						int notMix = ~mixed;
						int clearedBits = ~(value | (~0x10 & notMix | 0xffffffef ^ notMix));
						int maskProduct = -(-((invertedLow & clearedBits | invertedLow ^ clearedBits) * 859));
						int runningSum = (partialSum ^ maskProduct) + ((maskProduct & partialSum) << 1);
						int invertedMix = ~mixed;
						int finalTerm = (~(invertedMix & notValue | invertedMix ^ notValue) | ~(notMix ^ 0x10 | notMix & 0x10)) * 859;
						int combined = ((runningSum | finalTerm) << 1) - (finalTerm ^ runningSum);
						// The hash input is seed plus combined, then the xorshift by 13, 17 and 5
						// fills slot 1.
						int hashInput = ((seed | combined) << 1) - (seed ^ combined);
						int xorLeft = hashInput ^ hashInput << 13;
						int shiftedRight = xorLeft >>> 17;
						int xorRight = (xorLeft | shiftedRight) & ~(xorLeft & shiftedRight);
						((int[]) hashSlot)[0] = xorRight ^ xorRight << 5;
						return matchResult;
					}
				}
			}
			// The fallback result first stores value unchanged in slot 2 and puts a seed-and-value
			// hash in slot 1.
			Object[] fallbackResult = new Object[4];
			int[] hashSlot = (int[]) (fallbackResult[1] = new int[1]);
			int[] valueSlot = new int[1];
			fallbackResult[2] = valueSlot;
			int[] inputSlot = (int[]) (fallbackResult[3] = new int[1]);
			int finalStep = MapIteratorCache$1.onActivityLayout + 33;
			int tabsCounter = finalStep % 128;
			ICustomTabsCallback = tabsCounter;
			if (finalStep % 2 != 0) {
				((int[]) valueSlot)[0] = value;
				((int[]) fallbackResult[5])[0] = value;
			} else {
				((int[]) inputSlot)[0] = value;
				((int[]) valueSlot)[0] = value;
			}
			int mixStep = (tabsCounter ^ 0x5d) + ((tabsCounter & 0x5d) << 1);
			MapIteratorCache$1.onActivityLayout = mixStep % 128;
			int mixed;
			int bias;
			if (mixStep % 2 == 0) {
				fallbackResult[0] = null;
				mixed = -1808649189 + (~(notValue | 0xdfdfcfbf) | ~(notValue | 0xbe7cf5fc)) * -184
						+ (~(0xd38bcabf | notValue) | 0xc540500 | ~(0xb228f0fc | notValue)) * 184 + 162887720;
				bias = 465 / 0;
			} else {
				fallbackResult[0] = null;
				mixed = (~(0xef15f1f9 | notValue) | 0x600604) * -241 - 91060130 + (~(notValue | 0xef75f7fd) | 0x69013039) * 241;
				bias = 0;
			}
			int notMix = ~mixed;
			int invertedValue = ~value;
			int bothBits = ~(notMix ^ invertedValue | notMix & invertedValue);
			int invertedMix = ~mixed;
			int mixCopy = ~invertedMix;
			int mixOrBoth = bothBits & mixCopy | bothBits ^ mixCopy;
			int valueCopy = ~invertedValue;
			int allBits = ~value | value;
			// bias - ~-(-(-463 * m)) - 1 reduces to bias - 463 * m, since ~(-463m) is 463m - 1.
			int runningSum = bias - ~-(-(-463 * mixed)) - 1 + (mixOrBoth & valueCopy | mixOrBoth ^ valueCopy) * 464
					+ (invertedMix & allBits | allBits ^ invertedMix) * -464;
			int restoredMix = ~notMix;
			int notValueCopy = ~value;
			int orProduct = -(-((restoredMix & notValueCopy | restoredMix ^ notValueCopy) * 464));
			// ((a | b) << 1) - (a ^ b) is a + b, so combined is runningSum plus orProduct.
			int combined = ((runningSum | orProduct) << 1) - (runningSum ^ orProduct);
			int combinedProduct = combined * 319;
			int seedProduct = seed * -317;
			int notSeed = ~seed;
			int combinedOnly = ~(~combined | value);
			int weightedSum = (combinedProduct & seedProduct) + (combinedProduct | seedProduct)
					- ~-(-((combinedOnly & notSeed | notSeed ^ combinedOnly) * -318)) - 1;
			int lastStep = (tabsCounter & 0x6b) + (tabsCounter | 0x6b);
			int layoutValue = lastStep % 128;
			MapIteratorCache$1.onActivityLayout = layoutValue;
			int scaledSum;
			int unionBits;
			// Parity of the last step chooses how weightedSum is scaled and how unionBits is
			// formed before the final term.
			if (lastStep % 2 == 0) {
				int seedValueBits = ~(notSeed & value | notSeed ^ value);
				int valueOrCombined = invertedValue | combined;
				int excludedBits = ~(valueOrCombined & seed | valueOrCombined ^ seed);
				int negatedBits = -(seedValueBits & excludedBits | seedValueBits ^ excludedBits);
				scaledSum = weightedSum * (((negatedBits | 0x13e) << 1) - (negatedBits ^ 0x13e));
				int invertedSeed = ~seed;
				int seedOrValue = invertedSeed & notValue | invertedSeed ^ notValue;
				unionBits = seedOrValue & combined | seedOrValue ^ combined;
			} else {
				int seedValueBits = ~(notSeed ^ value | notSeed & value);
				int valueOrCombined = notValue | combined;
				int excludedBits = ~(valueOrCombined & seed | valueOrCombined ^ seed);
				int maskProduct = (seedValueBits & excludedBits | seedValueBits ^ excludedBits) * 318;
				scaledSum = (weightedSum ^ maskProduct) + ((maskProduct & weightedSum) << 1);
				unionBits = notSeed & notValue | notSeed ^ notValue | combined;
			}
			int seedOrCombined = seed | combined;
			int finalTerm = -(-(318 * (~(value & seedOrCombined | seedOrCombined ^ value) | ~unionBits)));
			int hashInput = ((scaledSum | finalTerm) << 1) - (finalTerm ^ scaledSum);
			// The last three steps are the same 13, 17, 5 xorshift used by the other result paths.
			int xorLeft = hashInput << 13 ^ hashInput;
			int xorRight = xorLeft ^ xorLeft >>> 17;
			int shiftedFive = xorRight << 5;
			// (a | b) & ~(a & b) is a ^ b, finishing the xorshift into hash.
			int hash = (xorRight | shiftedFive) & ~(xorRight & shiftedFive);
			((int[]) hashSlot)[0] = hash;
			int exitStep = (layoutValue & 0x4f) + (layoutValue | 0x4f);
			ICustomTabsCallback = exitStep % 128;
			int exitParity = exitStep % 2;
			return fallbackResult;
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	/**
	 * Builds length * 3 + 1 bytes: the first is start + 117 and each later one subtracts the next
	 * table byte from the running value; a length of 0 stops after the first byte, so the table is
	 * never read.
	 */
	private static String $$e(byte start, byte position, short length) {
		int current = start + 117;
		// The index is incremented before every read, so the first table byte used is at 4 -
		// position * 4.
		int index = 3 - position * 4;
		byte[] table = $$c;
		int last = length * 3;
		byte[] out = new byte[last + 1];
		int pos;
		if (table == null) {
			current = -current + index;
			pos = 0;
		} else {
			pos = 0;
		}
		while (true) {
			index++;
			out[pos] = (byte) current;
			int next = pos + 1;
			if (pos == last) {
				// The String constructor taking a high byte of 0 turns each byte into the char
				// with that low byte.
				return new String(out, 0);
			}
			current = -table[index] + current;
			pos = next;
		}
	}

	/**
	 * Builds 23 - trim bytes into result[0]: the first is 114 - start and each later one adds the
	 * next table byte plus 1, with reading starting at 63 - position.
	 */
	private static void b(byte start, byte position, short trim, Object[] result) {
		byte[] table = $$a;
		int current = 114 - start;
		int index = 62 - position;
		byte[] out = new byte[23 - trim];
		int last = 22 - trim;
		int pos;
		if (table == null) {
			current = current + index + 1;
			pos = 0;
		} else {
			pos = 0;
		}
		while (true) {
			index++;
			out[pos] = (byte) current;
			if (pos == last) {
				// As in $$e, each byte becomes a char whose high byte is 0.
				result[0] = new String(out, 0);
				return;
			}
			pos++;
			current = current + table[index] + 1;
		}
	}

	/**
	 * The unchecked generic cast lets any throwable, checked ones too, be thrown without a
	 * declaration; no value is ever returned, and callers write throw rethrow$(...) so the
	 * compiler sees the path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
