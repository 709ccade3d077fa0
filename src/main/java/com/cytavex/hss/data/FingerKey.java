/*
 * Stores a key, a value and a size, hands them back through getters that also step two shared
 * static counters, and turns them into a JSONObject. The static verify method looks up classes and
 * methods by name at run time, with the names coming from decodeCipherText, decryptBlocks and the
 * two decodeString helpers. It calls methods on the given Context, walks the entries they return
 * and compares each parsed entry with two expected objects. A match decides whether the four-slot
 * result carries value or value with its low bit flipped, and which arguments reach a reflective
 * method whose int result fills slot 3. Reflective methods are kept in ClassResolver.methodCache
 * under fixed ids, and checked exceptions leave through sneakyThrow.
 */
package com.cytavex.hss.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import runtime.BlockState;
import runtime.ClassResolver;
import runtime.DecodeState;

import org.json.JSONObject;

/**
 * FingerKey holds a key, its value and its size.
 */
public class FingerKey implements Serializable
{
	//----------------------------------------------------------------------------------------------------------------------------
	// Members
	//----------------------------------------------------------------------------------------------------------------------------

	private static final long serialVersionUID = -4829054848773884377L;

	/**
	 * Name of the entry; toJSON writes it under "name", reading it through getKey.
	 */
	private String mKey;
	/**
	 * Value of the entry; toJSON writes it under the empty-string key, reading it through
	 * getValue.
	 */
	private String mValue;
	/**
	 * Size of the entry as a long; toJSON writes it under "size", reading it through getSize.
	 */
	private long   mSize;


	//----------------------------------------------------------------------------------------------------------------------------
	// Constructors
	//----------------------------------------------------------------------------------------------------------------------------

	public FingerKey(String key, String value, long size)
	{
		// The three arguments are stored exactly as passed, with no null or range checks, so a
		// null key or value and a negative size are all kept.
		mKey   = key;
		mValue = value;
		mSize  = size;
	}


	//----------------------------------------------------------------------------------------------------------------------------
	// Public interface
	//----------------------------------------------------------------------------------------------------------------------------

	public String getKey()
	{
		// Returns mKey and moves the shared counters along the way: counterB becomes (counterA +
		// 111) % 128, then counterA becomes counterB + 53, again modulo 128. With counterA at 0
		// this gives counterB 111, an odd tick, and counterA 36.
		int unused = 2 % 2;
		int tick = counterA + 111;
		int wrapped = tick % 128;
		counterB = wrapped;
		// The parity of the tick chooses the path taken; with counterA at 0 the tick is 111, which
		// is odd, so mKey is read and returned.
		if (tick % 2 == 0)
		{
			((Object) null).hashCode();
			throw null;
		}
		String key = mKey;
		wrapped += 53;
		counterA = wrapped % 128;
		int parity = wrapped % 2;
		return key;
	}

	public long getSize()
	{
		// Returns mSize and writes counterB twice, first (counterA + 59) % 128 and then (counterA
		// + 121) % 128, leaving counterA as it was; with counterA at 0, counterB ends at 121.
		int unused = 2 % 2;
		int current = counterA;
		int tick = current + 59;
		counterB = tick % 128;
		int parity = tick % 2;
		// The field is read before the second counter step, so the value returned is the one
		// stored when the method began.
		long size = mSize;
		int nextTick = current + 121;
		counterB = nextTick % 128;
		if (nextTick % 2 == 0)
		{
			((Object) null).hashCode();
			throw null;
		}
		return size;
	}

	public String getValue()
	{
		// Returns mValue after two counter steps that only write counterB, first from counterA + 7
		// and then from counterA + 41; with counterA at 0 these are 7 and 41, both odd.
		int unused = 2 % 2;
		int current = counterA;
		int tick = current + 7;
		counterB = tick % 128;
		if (tick % 2 == 0)
		{
			((Object) null).hashCode();
			throw null;
		}
		String value = mValue;
		current += 41;
		counterB = current % 128;
		if (current % 2 == 0)
		{
			int fault = 0 / 0;
		}
		return value;
	}

	/**
	 * Builds a new JSONObject on every call, so changes made to the returned object never reach
	 * the fields.
	 */
	public JSONObject toJSON()
	{
		int unused = 2 % 2;
		// The getters run in the order key, value, size, and each one moves the shared counters as
		// a side effect of this call.
		JSONObject json = new JSONObject();

		try
		{
			json.put( "name",   getKey() );
			// The value is stored under the empty-string key, unlike the named "name" and "size"
			// entries.
			json.put( "",       getValue() );
			json.put( "size",   getSize() );
		}
		catch (Exception e)
		{
			// A failing put returns the object filled so far instead of throwing, so callers may
			// receive an object that lacks some of the three entries.
			int tick = counterA + 21;
			counterB = tick % 128;
			int parity = tick % 2;
			return json;
		}

		// These counter steps happen on the normal path only; the returned object is the same one
		// that was filled above.
		int tick = counterA + 73;
		counterB = tick % 128;
		int parity = tick % 2;
		int nextTick = counterA + 21;
		counterB = nextTick % 128;
		int nextParity = nextTick % 2;
		return json;
	}

	/**
	 * Byte table read by decodeStringB; each entry is subtracted from a running value to produce
	 * the next output byte.
	 */
	private static final byte[] encodedTableA = {};
	private static final int encodedSeed = 122;
	/**
	 * stateA and stateB are a second pair of counters, used by decryptBlocks and decodeCipherText;
	 * like counterA and counterB, each update takes a sum modulo 128, so they stay in 0..127.
	 */
	private static int stateA = 0;
	private static int stateB = 1;
	/**
	 * Byte table read by decodeStringA, and indexed at 7 to seed the name of the method cached
	 * under id 1625573046.
	 */
	private static final byte[] encodedTableB = new byte[]{};
	private static final int encodedOffset = 54;
	/**
	 * counterA and counterB are the counters shared by the getters, toJSON and verify; every
	 * update adds a small positive constant and reduces modulo 128, so both stay in 0..127, and
	 * their parity chooses branches.
	 */
	private static int counterA = 0;
	private static int counterB = 1;
	/**
	 * keyA, keyB and keyC are passed into the reflective helpers of decodeCipherText and also
	 * mixed into its table offsets.
	 */
	private static int keyA = -992359863;
	private static int keyB = -1627138853;
	private static int keyC = -1743127985;
	/**
	 * Byte source for decodeCipherText; when it is null, decodeCipherText reads shortTable
	 * instead.
	 */
	private static byte[] dataBytes = new byte[]{};
	/**
	 * Key words for decryptBlocks; each one goes through a reflective int-to-int method before it
	 * is used as a subkey.
	 */
	private static int[] intKeys = new int[]{};
	/**
	 * Short-valued source for decodeCipherText, read only on the paths where dataBytes is null.
	 */
	private static short[] shortTable;

	/**
	 * Runs reflective checks on the given context and returns a four slot result; the fourth slot holds the computed code.
	 */
	public static Object[] verify(Context context, int value, int key)
	{
		// Wrapping the whole body lets any Throwable, checked or not, leave through sneakyThrow,
		// so the method declares no exceptions.
		try
		{
			int unused = 2 % 2;
			Throwable error;
			// Breaking out of this block sends a reflective call failure to the code after it,
			// which rethrows the underlying cause instead of returning a result.
			failure:
			{
				// With no context none of the checks can run, so the default four-slot result is
				// built straight away: slots 0 and 1 hold value, slot 2 is null and slot 3
				// receives the reflective code.
				if (context == null)
				{
					Object[] result = new Object[4];
					int[] first = (int[]) (result[0] = new int[1]);
					int[] second = (int[]) (result[1] = new int[1]);
					result[3] = new int[1];
					int current = counterA;
					// Sums throughout use bitwise identities: ((a | b) << 1) - (a ^ b), (a ^ b) +
					// ((a & b) << 1) and (a & b) + (a | b) all equal a + b. Here the tick is
					// counterA + 31; with counterA at 0 that is 31.
					int tick = ((current | 0x1f) << 1) - (current ^ 0x1f);
					int wrapped = tick % 128;
					counterB = wrapped;
					int parity = tick % 2;
					first[0] = value;
					second[0] = value;
					result[2] = null;
					// Same identity as above, so the next tick is wrapped + 7; for wrapped 31 that
					// is 38, which is even, so branch is 0.
					int nextTick = (wrapped ^ 7) + ((wrapped & 7) << 1);
					counterA = nextTick % 128;
					int branch = nextTick % 2;
					int code;
					Object slot;
					shiftedSlot:
					{
						try
						{
							// Both branches call the same cached method with (key, 0, derived
							// int); they differ only in the formula that builds the third argument
							// from value.
							if (branch != 0)
							{
								Object[] arguments = new Object[3];
								arguments[2] = 2120628121 + (~(0x2ccaec2 | value) | 0xebcf1323) * -964
										+ (~(~value | 0x2ccaec2) | 0xe9031121) * -964;
								arguments[1] = 0;
								arguments[0] = key;
								// The Method is looked up only when the cache has no entry for
								// this id; after the first lookup every later call, from this or
								// any other site, reuses the cached object.
								Object method = ClassResolver.methodCache.get(1625573046);
								if (method == null)
								{
									// The platform values here are shifted right by 16 or 22 bits,
									// giving 0 for any non-negative value below 65536 or 2^22, and
									// TextUtils.lastIndexOf of an empty string is -1, so 59 - (-1)
									// = 60 matches the 60 used at the other sites.
									Class resolved = (Class) ClassResolver.loadClass(2447
											- (android.os.Process.myPid() >> 22),
											(char) (10885 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
											59 - TextUtils.lastIndexOf("", '0'));
									// The name of the method is produced by decodeStringA, with
									// the same byte passed in all three argument positions.
									byte seed = (byte) encodedTableB[7];
									byte sameSeed = (byte) seed;
									Object[] name = new Object[1];
									decodeStringA(seed, sameSeed, (byte) sameSeed, name);
									// Looked up with three int parameters that match the arguments
									// array: key, the 0 or 16 flag and the derived int.
									method = resolved.getMethod((String) name[0], int.class, int.class, int.class);
									ClassResolver.methodCache.put(1625573046, method);
								}
								// Invoked with a null receiver, so the method must be static; its
								// Integer result is unboxed into code.
								code = (Integer) ((Method) method).invoke(null, arguments);
								break shiftedSlot;
							}
							int invertedValue = ~value;
							Object[] arguments = new Object[3];
							arguments[2] = -1856529375 + (~(invertedValue | 0x3fffcbdb) | ~(0xf3e4763e | invertedValue)) * -184
									+ (0x22a4401a | ~(0xd1403624 | invertedValue) | ~(0x1d5b8bc1 | invertedValue)) * 184
									- 1711370424;
							arguments[1] = 0;
							arguments[0] = key;
							Object method = ClassResolver.methodCache.get(1625573046);
							if (method == null)
							{
								Class resolved = (Class) ClassResolver.loadClass(View.resolveSizeAndState(0, 0, 0) + 2447,
										(char) (10885 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
										(ViewConfiguration.getPressedStateDuration() >> 16) + 60);
								byte seed = (byte) encodedTableB[7];
								byte sameSeed = (byte) seed;
								Object[] name = new Object[1];
								decodeStringA(seed, sameSeed, (byte) sameSeed, name);
								method = resolved.getMethod((String) name[0], int.class, int.class, int.class);
								ClassResolver.methodCache.put(1625573046, method);
							}
							code = (Integer) ((Method) method).invoke(null, arguments);
						}
						catch (Throwable thrown)
						{
							error = thrown;
							break failure;
						}
						// The even branch stores the code in slot 3 and returns the default
						// layout.
						slot = result[3];
						((int[]) slot)[0] = code;
						return result;
					}
					slot = result[5];
					((int[]) slot)[0] = code;
					return result;
				}
				// Any failure during the context checks breaks out of this block and lands on the
				// fallback result further down, so a failing check yields a result instead of an
				// exception.
				contextFailure:
				{
					byte firstSeed;
					int lastIndexOf;
					Throwable failureCause;
					try
					{
						// elapsedRealtimeNanos counts from boot and is positive, so nanosSign is
						// -1 and firstSeed = -1 + 1 = 0 by the same sum identity.
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
						firstSeed = (byte) (((nanosSign | 1) << 1) - (nanosSign ^ 1));
						// TextUtils.lastIndexOf returns -1 for an empty string, so offset becomes
						// 1 in the next step.
						lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
					}
					catch (Throwable thrown)
					{
						failureCause = thrown;
						break contextFailure;
					}
					int offset = -lastIndexOf;
					int current = counterA;
					// The tick is counterA + 0x6b, that is counterA + 107; its parity selects the
					// shifted/bias pair used in the key below.
					int tick = (current ^ 0x6b) + ((current & 0x6b) << 1);
					int wrapped = tick % 128;
					counterB = wrapped;
					int shifted;
					int bias;
					if (tick % 2 == 0)
					{
						shifted = -55 >>> offset;
						bias = 0;
					}
					else
					{
						shifted = offset * -55;
						bias = -1143168095;
					}
					wrapped += 21;
					counterA = wrapped % 128;
					int branch = wrapped % 2;
					int inverted;
					Object[] expected;
					byte nameSeed;
					int nameOffset;
					short nameShift;
					int bitsPerPixel;
					try
					{
						int combined;
						if (branch != 0)
						{
							// The class-name key comes only from offset, value and fixed masks, so
							// the same value always yields the same key, and the decoded name
							// depends on value.
							int notOr = ~(offset ^ value | offset & value);
							int negated = -(notOr ^ 0xa425e119 | notOr & 0xa425e119);
							combined = shifted >> bias >> ((negated | 0x38) << 1) - (negated ^ 0x38);
						}
						else
						{
							int sum = shifted + bias;
							int notOr = ~(offset ^ value | offset & value);
							int scaled = (notOr ^ 0xa425e119 | notOr & 0xa425e119) * 56;
							combined = ((sum | scaled) << 1) - (scaled ^ sum);
						}
						int offsetTerm = -(-(~(offset | 0xa425e119) * -56));
						int partial = (combined & offsetTerm) + (combined | offsetTerm);
						inverted = ~value;
						int invertedMask = ~(0xa425e119 & inverted | inverted ^ 0xa425e119);
						int maskTerm = (invertedMask & offset | offset ^ invertedMask) * 56;
						int classNameKey = (partial ^ maskTerm) + ((partial & maskTerm) << 1);
						short tapShift = (short) (ViewConfiguration.getTapTimeout() >> 16);
						int red = -(-Color.red(0));
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						int timeoutSign = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
						Object[] className = new Object[1];
						decodeCipherText(firstSeed, classNameKey, tapShift, (red & ~0x4d) + (red | 0xffffffb2),
								(timeoutSign ^ 0xf8e5d18b) + ((timeoutSign & 0xf8e5d18b) << 1), className);
						// Creates a two-element array whose element type is the decoded class;
						// slots 0 and 1 receive the two expected objects built below and are
						// compared against each parsed entry.
						expected = (Object[]) Array.newInstance(Class.forName((String) className[0]), 2);
						nameSeed = (byte) View.combineMeasuredStates(0, 0);
						nameOffset = (ViewConfiguration.getTouchSlop() >> 8) - 1541021377;
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						int cpuSign = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
						nameShift = (short) (~cpuSign + (cpuSign << 1));
						bitsPerPixel = ImageFormat.getBitsPerPixel(0);
					}
					catch (Throwable thrown)
					{
						failureCause = thrown;
						break contextFailure;
					}
					// counterA advances from counterB by 0x37 (55); the parity of the step chooses
					// which of two argument forms decodes the next name.
					int previous = counterB;
					int step = (previous ^ 0x37) + ((previous & 0x37) << 1);
					counterA = step % 128;
					int stepParity = step % 2;
					Throwable lookupError;
					lookup:
					{
						Object[] constructorArguments;
						byte constructorSeed;
						int indexOf;
						try
						{
							Object decodedName;
							if (stepParity != 0)
							{
								int metaOffset = -119156383 - ~-(byte) KeyEvent.getModifierMetaStateMask();
								Object[] name = new Object[1];
								decodeCipherText(nameSeed, nameOffset, nameShift, -84 << bitsPerPixel, metaOffset, name);
								decodedName = name[0];
							}
							else
							{
								int metaMask = -(byte) KeyEvent.getModifierMetaStateMask();
								Object[] name = new Object[1];
								decodeCipherText(nameSeed, nameOffset, nameShift,
										((bitsPerPixel | 0xffffffac) << 1) - (0xffffffac ^ bitsPerPixel),
										((metaMask | 0xf8e5d162) << 1) - (metaMask ^ 0xf8e5d162), name);
								decodedName = name[0];
							}
							String firstText = (String) decodedName;
							try
							{
								// The decoded text becomes the only argument of the String
								// constructor called further down, whose instance fills
								// expected[0].
								constructorArguments = new Object[]{firstText};
								float pointLength = PointF.length(0.0F, 0.0F);
								constructorSeed = (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
								indexOf = TextUtils.indexOf("", "");
							}
							catch (Throwable thrown)
							{
								lookupError = thrown;
								break lookup;
							}
						}
						catch (Throwable thrown)
						{
							failureCause = thrown;
							break contextFailure;
						}
						int counterSnapshot = counterA;
						// Each tick here is counterA plus a constant (15, then 29), and the
						// results only update counterB; the index terms mix value with
						// TextUtils.indexOf("", ""), which is 0 for empty strings.
						int firstTick = ((counterSnapshot | 0xf) << 1) - (counterSnapshot ^ 0xf);
						counterB = firstTick % 128;
						int firstParity = firstTick % 2;
						int notIndex = ~indexOf;
						int notIndexMask = ~(notIndex ^ 0x5bda1ee5 | notIndex & 0x5bda1ee5);
						int valueMask = ~(0x5bda1ee5 ^ value | 0x5bda1ee5 & value);
						int indexSum = -167 * indexOf - 347461622 + (notIndexMask ^ valueMask | notIndexMask & valueMask) * 336;
						int secondTick = (counterSnapshot ^ 0x1d) + ((counterSnapshot & 0x1d) << 1);
						counterB = secondTick % 128;
						int secondParity = secondTick % 2;
						int indexMask = ~(0xa425e11a & indexOf | indexOf ^ 0xa425e11a);
						int indexValueMask = ~(indexOf ^ value | indexOf & value);
						int indexTerm = -(-(-168 * (indexMask & indexValueMask | indexMask ^ indexValueMask)));
						int indexTotal = (indexSum ^ indexTerm) + ((indexSum & indexTerm) << 1);
						int invertedIndexMask = ~(inverted ^ indexOf | inverted & indexOf);
						int invertedTerm = -(-((0x5bda1ee5 & invertedIndexMask | 0x5bda1ee5 ^ invertedIndexMask) * 168));
						int keyClassOffset = ((indexTotal | invertedTerm) << 1) - (invertedTerm ^ indexTotal);
						char mirror;
						try
						{
							// The mirror character feeds keyShift below, so the shift used to
							// decode the next class name depends on this lookup as well as on
							// value.
							mirror = AndroidCharacter.getMirror('0');
						}
						catch (Throwable thrown)
						{
							lookupError = thrown;
							break lookup;
						}
						int negatedMirror = -mirror;
						int mirrorTick = counterB + 89;
						counterA = mirrorTick % 128;
						int mirrorParity = mirrorTick % 2;
						int mirrorBase = negatedMirror * -947 + 45552;
						int notMirror = ~negatedMirror;
						int mirrorValueMask = ~(0xffffffcf ^ value | ~0x30 & value);
						int mirrorTerm = -(-((notMirror ^ mirrorValueMask | notMirror & mirrorValueMask) * -948));
						int notMirrorAgain = ~negatedMirror;
						int mirrorMask = notMirrorAgain & ~0x30 | notMirrorAgain ^ 0xffffffcf;
						short keyShift = (short) ((mirrorBase ^ mirrorTerm) + ((mirrorBase & mirrorTerm) << 1)
								+ ~(mirrorMask & inverted | mirrorMask ^ inverted) * -948
								+ (negatedMirror & ~0x30 | negatedMirror ^ 0xffffffcf) * 948);
						Object firstKey;
						try
						{
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							int nanosSign = -(-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
							int defaultSize = View.getDefaultSize(0, 0) - 119156342;
							Object[] name = new Object[1];
							decodeCipherText(constructorSeed, keyClassOffset, keyShift,
									(nanosSign & ~0x4e) + (nanosSign | 0xffffffb1), defaultSize, name);
							// The class is found by its decoded name and built through its single
							// String constructor; Class.forName throws when the name does not
							// resolve, and the failure is recorded as lookupError.
							firstKey = Class.forName((String) name[0]).getDeclaredConstructor(String.class)
									.newInstance(constructorArguments);
						}
						catch (Throwable thrown)
						{
							lookupError = thrown;
							break lookup;
						}
						int invertedValue;
						try
						{
							// The first expected object is stored before the second is built, so a
							// failure in the second step leaves slot 1 empty, but that path ends
							// at the fallback anyway.
							expected[0] = firstKey;
							int gid = -android.os.Process.getGidForName("");
							int gidBase = gid * -947 + 28470;
							int notGid = ~gid;
							int gidValueMask = ~(~0x1e & value | 0xffffffe1 ^ value);
							int gidTerm = (notGid & gidValueMask | notGid ^ gidValueMask) * -948;
							int gidSum = ((gidBase | gidTerm) << 1) - (gidBase ^ gidTerm);
							int notGidAgain = ~gid;
							int gidMask = notGidAgain & ~0x1e | notGidAgain ^ 0xffffffe1;
							int gidInvertedTerm = -(-(~(gidMask & inverted | gidMask ^ inverted) * -948));
							int gidTotal = (gidSum ^ gidInvertedTerm) + ((gidInvertedTerm & gidSum) << 1);
							int gidCorrection = (gid & ~0x1e | gid ^ 0xffffffe1) * 948;
							int[] blocks = {};
							Object[] text = new Object[1];
							// The second constructor argument comes from decryptBlocks instead of
							// decodeCipherText, with a character count derived from value.
							decryptBlocks((gidTotal ^ gidCorrection) + ((gidCorrection & gidTotal) << 1), blocks, text);
							String secondText = (String) text[0];
							Object secondKey;
							try
							{
								Object[] secondArguments = {secondText};
								long threadTime = SystemClock.currentThreadTimeMillis();
								byte secondSeed = (byte) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
								int slop = -(ViewConfiguration.getWindowTouchSlop() >> 8);
								int secondOffset = (slop ^ 0xa425e11a) + ((slop & 0xa425e11a) << 1);
								long threadTimeAgain = SystemClock.currentThreadTimeMillis();
								int threadSign = -(threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1);
								short secondShift = (short) (((threadSign | 1) << 1) - (threadSign ^ 1));
								int flingOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 78;
								byte metaState = (byte) KeyEvent.getModifierMetaStateMask();
								int metaBase = metaState * -575;
								int metaSum = (metaBase ^ 0xf3ce58cb) + ((metaBase & 0xf3ce58cb) << 1);
								int notMeta = ~metaState;
								int notMetaMask = ~(notMeta ^ 0x71a2e74 | notMeta & 0x71a2e74);
								int valueMetaMask = ~(0x71a2e74 | value);
								int metaTerm = (notMetaMask ^ valueMetaMask | valueMetaMask & notMetaMask) * 576;
								int metaPartial = ((metaSum | metaTerm) << 1) - (metaSum ^ metaTerm);
								int notMetaHigh = ~(notMeta ^ 0xf8e5d18b | 0xf8e5d18b & notMeta);
								invertedValue = ~value;
								int invertedMetaMask = ~(0x71a2e74 ^ invertedValue | 0x71a2e74 & invertedValue | metaState);
								int highTerm = (notMetaHigh ^ invertedMetaMask | notMetaHigh & invertedMetaMask) * 576;
								int metaTotal = ((metaPartial | highTerm) << 1) - (highTerm ^ metaPartial);
								int notMetaAgain = ~metaState;
								int metaCorrection = -(-(~(notMetaAgain & 0x71a2e74 | notMetaAgain ^ 0x71a2e74) * 576));
								Object[] name = new Object[1];
								decodeCipherText(secondSeed, secondOffset, secondShift, flingOffset,
										(metaTotal & metaCorrection) + (metaCorrection | metaTotal), name);
								secondKey = Class.forName((String) name[0]).getDeclaredConstructor(String.class)
										.newInstance(secondArguments);
							}
							catch (Throwable thrown)
							{
								// Reflective constructor and method calls wrap the real exception,
								// so the cause is rethrown when present and the outer catch
								// records the underlying exception.
								Throwable cause = thrown.getCause();
								if (cause != null)
								{
									throw cause;
								}
								throw thrown;
							}
							// With both slots filled, expected holds the two objects that every
							// parsed entry is compared against.
							expected[1] = secondKey;
						}
						catch (Throwable thrown)
						{
							failureCause = thrown;
							break contextFailure;
						}
						int objectTick = counterA + 59;
						counterB = objectTick % 128;
						int objectParity = objectTick % 2;
						Object contextObject;
						try
						{
							byte contextSeed = (byte) ExpandableListView.getPackedPositionGroup(0L);
							long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
							int contextOffset = -1541021349
									- ~-(-(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
							short pidShift = (short) (android.os.Process.myPid() >> 22);
							int keyCodeOffset = KeyEvent.keyCodeFromString("") - 93;
							int repeatDelay = -(-(ViewConfiguration.getKeyRepeatDelay() >> 16));
							Object[] className = new Object[1];
							decodeCipherText(contextSeed, contextOffset, pidShift, keyCodeOffset,
									(repeatDelay & 0xf8e5d181) + (repeatDelay | 0xf8e5d181), className);
							Class<?> contextClass = Class.forName((String) className[0]);
							byte methodSeed = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
							int fading = ViewConfiguration.getFadingEdgeLength() >> 16;
							int fadingBase = fading * -716 - -542556065;
							int notFading = ~fading;
							int notFadingTerm = (notFading | 0xa425e173) * -1434;
							int invertedFadingMask = ~(invertedValue ^ 0xa425e173 | invertedValue & 0xa425e173);
							int fadingMask = ~(fading | 0xa425e173);
							int combinedMask = invertedFadingMask ^ fadingMask | invertedFadingMask & fadingMask;
							int notFadingHigh = notFading ^ 0x5bda1e8c | notFading & 0x5bda1e8c;
							int valueFadingMask = ~(notFadingHigh ^ value | notFadingHigh & value);
							int fadingSum = (fadingBase & notFadingTerm) + (notFadingTerm | fadingBase)
									+ (combinedMask ^ valueFadingMask | combinedMask & valueFadingMask) * 717;
							int notFadingAgain = ~fading;
							int notFadingHighAgain = notFadingAgain & 0x5bda1e8c | notFadingAgain ^ 0x5bda1e8c;
							int invertedHighMask = ~(notFadingHighAgain & inverted | notFadingHighAgain ^ inverted);
							int fadingLowMask = ~(fading ^ 0xa425e173 | fading & 0xa425e173);
							int mergedMask = invertedHighMask & fadingLowMask | invertedHighMask ^ fadingLowMask;
							int valueLowMask = ~(value | 0xa425e173);
							int fadingTerm = -(-((mergedMask & valueLowMask | mergedMask ^ valueLowMask) * 717));
							short pressedShift = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
							int modeOffset = -100 - ~-(-View.MeasureSpec.getMode(0));
							int sizeState = -View.resolveSizeAndState(0, 0, 0);
							Object[] methodName = new Object[1];
							decodeCipherText(methodSeed, (fadingSum & fadingTerm) + (fadingSum | fadingTerm), pressedShift,
									modeOffset, (sizeState ^ 0xf8e5d187) + ((sizeState & 0xf8e5d187) << 1), methodName);
							// A no-argument method found by its decoded name is invoked on the
							// context itself; its result is the receiver of the lookup method
							// invoked further down.
							contextObject = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
						}
						catch (Throwable thrown)
						{
							try
							{
								Throwable cause = thrown.getCause();
								if (cause != null)
								{
									throw cause;
								}
								throw thrown;
							}
							catch (Throwable rethrown)
							{
								failureCause = rethrown;
								break contextFailure;
							}
						}
						Throwable contextError;
						contextData:
						{
							byte dataClassSeed;
							int dataClassOffset;
							short dataClassShift;
							int frictionOffset;
							int windowTouchSlop;
							try
							{
								// KeyEvent.normalizeMetaState(0) gives 0, so dataClassSeed is 0
								// whatever value is; the offsets below still vary with value.
								dataClassSeed = (byte) KeyEvent.normalizeMetaState(0);
								int keyCode = -KeyEvent.keyCodeFromString("");
								dataClassOffset = ((keyCode | 0xa425e15d) << 1) - (keyCode ^ 0xa425e15d);
								dataClassShift = (short) (KeyEvent.getMaxKeyCode() >> 16);
								float scrollFriction = ViewConfiguration.getScrollFriction();
								int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
								frictionOffset = ((frictionSign | 0xffffffa2) << 1) - (frictionSign ^ 0xffffffa2);
								windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
							}
							catch (Throwable thrown)
							{
								contextError = thrown;
								break contextData;
							}
							int slop = -(windowTouchSlop >> 8);
							int notSlop = ~slop;
							int notSlopMask = ~(notSlop ^ 0x71a2e7e | notSlop & 0x71a2e7e);
							int invertedSlopMask = inverted ^ notSlopMask | notSlopMask & inverted;
							int slopHigh = slop ^ 0xf8e5d181 | slop & 0xf8e5d181;
							int notSlopHigh = ~slopHigh;
							int notSlopHighAgain = ~slopHigh;
							int slopValueMask = ~(slop ^ value | slop & value);
							int dataClassCounter = counterA;
							int dataClassTick = ((dataClassCounter | 0xf) << 1) - (dataClassCounter ^ 0xf);
							counterB = dataClassTick % 128;
							int dataClassParity = dataClassTick % 2;
							int notSlopLow = ~(notSlop ^ 0xf8e5d181 | notSlop & 0xf8e5d181);
							int slopLow = ~(slop | 0x71a2e7e);
							// The class key mixes the window touch slop, shifted right by 8, with
							// value and inverted, so for a fixed device the key depends on value
							// only.
							int dataClassKey = slop * -721 + 12383151
									+ (invertedSlopMask ^ notSlopHigh | invertedSlopMask & notSlopHigh) * 1444
									+ -1444 * (~(value ^ 0xf8e5d181 | value & 0xf8e5d181)
											| (notSlopHighAgain & slopValueMask | notSlopHighAgain ^ slopValueMask))
									+ (slopLow & notSlopLow | notSlopLow ^ slopLow) * 722;
							Class dataClass;
							byte dataSeed;
							double convertQuartSecToDecDegrees;
							try
							{
								Object[] className = new Object[1];
								decodeCipherText(dataClassSeed, dataClassOffset, dataClassShift, frictionOffset, dataClassKey,
										className);
								// The decoded class name is resolved, and a no-argument method on
								// it is invoked on the context further down to produce
								// contextValue.
								dataClass = Class.forName((String) className[0]);
								float complexToFloat = TypedValue.complexToFloat(0);
								dataSeed = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
								convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							}
							catch (Throwable thrown)
							{
								contextError = thrown;
								break contextData;
							}
							int degreesSign = -(convertQuartSecToDecDegrees > 0.0 ? 1
									: convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
							int notDegrees = ~degreesSign;
							int notDegreesAgain = ~degreesSign;
							int degreesMask = ~(0x5bda1e7c & notDegreesAgain | notDegreesAgain ^ 0x5bda1e7c);
							int degreesValueMask = ~(notDegreesAgain & value | notDegreesAgain ^ value);
							int dataCounter = counterA;
							int dataTick = (dataCounter & 0x53) + (dataCounter | 0x53);
							counterB = dataTick % 128;
							int dataParity = dataTick % 2;
							int invertedDegrees = degreesSign & inverted | inverted ^ degreesSign;
							int dataOffset = degreesSign * 302 - 1522913391
									+ (~(notDegrees & inverted | notDegrees ^ inverted) | 0xa425e183) * -602
									- ~-(-(-301 * (~(invertedDegrees & 0xa425e183 | invertedDegrees ^ 0xa425e183)
											| (degreesMask ^ degreesValueMask | degreesValueMask & degreesMask))))
									- 1 + ~(invertedValue ^ 0xa425e183 | invertedValue & 0xa425e183) * 301;
							Object contextValue;
							try
							{
								short offsetShift = (short) TextUtils.getOffsetAfter("", 0);
								long uptimeMillis = SystemClock.uptimeMillis();
								int uptimeOffset = -101 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
								int offsetAfter = -TextUtils.getOffsetAfter("", 0);
								Object[] methodName = new Object[1];
								decodeCipherText(dataSeed, dataOffset, offsetShift, uptimeOffset,
										(offsetAfter ^ 0xf8e5d187) + ((offsetAfter & 0xf8e5d187) << 1), methodName);
								// contextValue becomes the first argument of the lookup call, so
								// it must be a String, because the lookup method is resolved with
								// String and int parameters.
								contextValue = dataClass.getMethod((String) methodName[0], null).invoke(context, null);
							}
							catch (Throwable thrown)
							{
								contextError = thrown;
								break contextData;
							}
							int lookupTick = counterB + 85;
							counterA = lookupTick % 128;
							int lookupParity = lookupTick % 2;
							Throwable queryError;
							query:
							{
								Object[] lookupArguments;
								Class lookupClass;
								byte lookupSeed;
								int lookupOffset;
								long elapsedCpuTime;
								try
								{
									// The lookup receives contextValue and the int 64, in the
									// parameter order String then int.
									lookupArguments = new Object[2];
									lookupArguments[1] = 64;
									lookupArguments[0] = contextValue;
									byte axisSeed = (byte) (0 - ~MotionEvent.axisFromString(""));
									int greenOffset = -1541021296 - Color.green(0);
									short indexShift = (short) (0 - ~TextUtils.indexOf("", '0'));
									int repeatTimeout = -(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
									int emptyIndex = -119156352 - ~-TextUtils.indexOf("", "", 0);
									Object[] className = new Object[1];
									decodeCipherText(axisSeed, greenOffset, indexShift,
											(repeatTimeout & ~0x52) + (repeatTimeout | 0xffffffad), emptyIndex, className);
									lookupClass = Class.forName((String) className[0]);
									lookupSeed = (byte) Drawable.resolveOpacity(0, 0);
									int fling = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
									int flingBase = fling * 677 + 807267568;
									int flingValue = fling ^ value | fling & value;
									int flingTerm = -(-((flingValue & 0x5bda1e4f | flingValue ^ 0x5bda1e4f) * -676));
									int flingMask = ~(0x5bda1e4f ^ fling | 0x5bda1e4f & fling);
									int invertedFlingMask = ~(inverted ^ fling | inverted & fling);
									int flingSum = (flingBase ^ flingTerm) + ((flingBase & flingTerm) << 1)
											+ (flingMask & invertedFlingMask | flingMask ^ invertedFlingMask) * 676;
									int notFling = ~fling;
									int notFlingMask = ~(0x5bda1e4f & notFling | notFling ^ 0x5bda1e4f);
									int invertedValueMask = ~(0x5bda1e4f | invertedValue);
									int flingMerged = notFlingMask & invertedValueMask | notFlingMask ^ invertedValueMask;
									int flingHigh = fling & 0xa425e1b0 | fling ^ 0xa425e1b0;
									int flingValueMask = ~(flingHigh & value | flingHigh ^ value);
									int flingCorrection = (flingValueMask & flingMerged | flingMerged ^ flingValueMask) * 676;
									lookupOffset = (flingSum ^ flingCorrection) + ((flingCorrection & flingSum) << 1);
									elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								}
								catch (Throwable thrown)
								{
									queryError = thrown;
									break query;
								}
								int queryCounter = counterA;
								int queryTick = queryCounter + 19;
								counterB = queryTick % 128;
								int queryParity = queryTick % 2;
								int cpuSign = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
								int cpuBase = cpuSign * 495;
								int cpuSum = (cpuBase ^ 0x1ed) + ((cpuBase & 0x1ed) << 1);
								int cpuTerm = cpuSign * -988;
								int queryTickAgain = queryCounter + 29;
								counterB = queryTickAgain % 128;
								int queryParityAgain = queryTickAgain % 2;
								int cpuCopy = ~~cpuSign;
								int emptyMask = ~(~inverted | inverted);
								int cpuMask = cpuCopy & emptyMask | cpuCopy ^ emptyMask;
								int cpuEmpty = ~(~cpuSign | cpuSign);
								// lookupShift depends on the sign of the elapsed CPU time and on
								// value; terms such as (~inverted | inverted) are all ones, so
								// parts of the expression do not change with value.
								short lookupShift = (short) ((cpuSum ^ cpuTerm) + ((cpuTerm & cpuSum) << 1)
										- ~((0xffffffff ^ inverted | inverted) * 494) - 1
										+ 494 * (cpuMask & cpuEmpty | cpuMask ^ cpuEmpty));
								Object lookupResult;
								try
								{
									int size = -View.MeasureSpec.getSize(0);
									int sizeBase = size * 50;
									int invertedLowMask = ~(0x65 | inverted);
									int sizeMask = ~(0x65 ^ size | 0x65 & size);
									int notSize = ~size;
									int invertedSizeMask = ~(invertedValue & notSize | notSize ^ invertedValue);
									int sizeMerged = 0x65 & invertedSizeMask | 0x65 ^ invertedSizeMask;
									int sizeValueMask = ~(size | value);
									int sizeSum = (sizeBase & 0x26a6) + (sizeBase | 0x26a6)
											+ (invertedLowMask ^ sizeMask | sizeMask & invertedLowMask) * 98
											- ~-(-((sizeMerged & sizeValueMask | sizeMerged ^ sizeValueMask) * -49)) - 1;
									int valueLowMask = ~(0x65 ^ value | 0x65 & value);
									int sizeLowMask = ~(size & ~0x65 | size ^ 0xffffff9a);
									int sizeTerm = (sizeLowMask & valueLowMask | valueLowMask ^ sizeLowMask) * 49;
									int flingOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 119156345;
									Object[] methodName = new Object[1];
									decodeCipherText(lookupSeed, lookupOffset, lookupShift,
											(sizeSum & sizeTerm) + (sizeTerm | sizeSum), flingOffset, methodName);
									// The lookup runs on contextObject, the result of the first
									// context method, not on the context itself.
									lookupResult = lookupClass.getMethod((String) methodName[0], String.class, int.class)
											.invoke(contextObject, lookupArguments);
								}
								catch (Throwable thrown)
								{
									queryError = thrown;
									break query;
								}
								byte fieldSeed;
								int fieldOffset;
								int windowTouchSlopAgain;
								try
								{
									fieldSeed = (byte) KeyEvent.normalizeMetaState(0);
									int scrollDelay = ViewConfiguration.getScrollDefaultDelay() >> 16;
									fieldOffset = ((scrollDelay | 0xa425e1bd) << 1) - (scrollDelay ^ 0xa425e1bd);
									windowTouchSlopAgain = ViewConfiguration.getWindowTouchSlop();
								}
								catch (Throwable thrown)
								{
									failureCause = thrown;
									break contextFailure;
								}
								// The field name and class used to read the lookup result are
								// decoded from the window touch slop and scroll delay, both
								// shifted, so they do not change with value.
								short fieldShift = (short) (windowTouchSlopAgain >> 8);
								int fieldCounter = counterB;
								int fieldTick = ((fieldCounter | 0x61) << 1) - (fieldCounter ^ 0x61);
								counterA = fieldTick % 128;
								int fieldParity = fieldTick % 2;
								int entryIndex;
								Object[] entries;
								int entryCount;
								try
								{
									int childOffset = ExpandableListView.getPackedPositionChild(0L) - 85;
									int keyCodeKey = -119156351 - KeyEvent.keyCodeFromString("");
									Object[] className = new Object[1];
									decodeCipherText(fieldSeed, fieldOffset, fieldShift, childOffset, keyCodeKey, className);
									Class<?> resultClass = Class.forName((String) className[0]);
									float minVolume = AudioTrack.getMinVolume();
									int fieldLength = 9 - ~-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
									int[] blocks = {};
									Object[] fieldName = new Object[1];
									decryptBlocks(fieldLength, blocks, fieldName);
									// Reads a public field of the lookup result as an Object
									// array; its entries are the candidates checked one by one in
									// the loop below, and an empty array ends the loop at once.
									entries = (Object[]) resultClass.getField((String) fieldName[0]).get(lookupResult);
									entryCount = entries.length;
									entryIndex = 0;
								}
								catch (Throwable thrown)
								{
									failureCause = thrown;
									break contextFailure;
								}
								// Each pass checks one entry; when entryIndex reaches entryCount
								// the unlabelled break leaves this loop, the code below breaks out
								// of contextFailure, and the fallback result is returned.
								entryLoop:
								while (true)
								{
									Throwable entryError;
									entryCheck:
									{
										Object entry;
										Object factory;
										int packedPositionChild;
										try
										{
											if (entryIndex >= entryCount)
											{
												break;
											}
											entry = entries[entryIndex];
											int green = -Color.green(0);
											int[] blocks = {};
											Object[] text = new Object[1];
											decryptBlocks((green & 5) + (green | 5), blocks, text);
											String factoryArgument = (String) text[0];
											try
											{
												// A static factory method taking one String is
												// resolved on a class named by decryptBlocks and
												// called with a decrypted argument; the object it
												// returns parses every entry below.
												Object[] factoryArguments = {factoryArgument};
												int touchSlop = -(-(ViewConfiguration.getTouchSlop() >> 8));
												int[] classBlocks = {};
												Object[] className = new Object[1];
												decryptBlocks((touchSlop ^ 0x25) + ((touchSlop & 0x25) << 1), classBlocks, className);
												Class<?> factoryClass = Class.forName((String) className[0]);
												int charIndex = -(-TextUtils.indexOf("", '0', 0, 0));
												byte factorySeed = (byte) ((charIndex ^ 1) + ((charIndex & 1) << 1));
												int argb = -Color.argb(0, 0, 0, 0);
												int argbBase = argb * 319 - 1122544370;
												int argbValueMask = ~(~argb | value);
												int argbTerm = (0x5bda1e25 ^ argbValueMask | argbValueMask & 0x5bda1e25) * -318;
												int argbSum = ((argbBase | argbTerm) << 1) - (argbBase ^ argbTerm);
												int valueHighMask = ~(0x5bda1e25 ^ value | 0x5bda1e25 & value);
												int invertedArgb = inverted ^ argb | inverted & argb;
												int invertedArgbMask = ~(invertedArgb ^ 0xa425e1da | invertedArgb & 0xa425e1da);
												int argbMaskTerm = (valueHighMask ^ invertedArgbMask
														| invertedArgbMask & valueHighMask) * 318;
												int invertedHigh = 0x5bda1e25 ^ inverted | 0x5bda1e25 & inverted;
												int argbHighMask = ~(invertedHigh & argb | invertedHigh ^ argb);
												int argbValueLow = ~(argb & 0xa425e1da | argb ^ 0xa425e1da | value);
												short alphaShift = (short) Color.alpha(0);
												float maxVolume = AudioTrack.getMaxVolume();
												int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
												int childKey = -119156345
														- ~-(-ExpandableListView.getPackedPositionChild(0L));
												Object[] methodName = new Object[1];
												decodeCipherText(factorySeed,
														((argbSum | argbMaskTerm) << 1) - (argbMaskTerm ^ argbSum)
																+ (argbValueLow & argbHighMask | argbHighMask ^ argbValueLow) * 318,
														alphaShift, (volumeSign & ~0x67) + (volumeSign | 0xffffff98), childKey,
														methodName);
												factory = factoryClass.getMethod((String) methodName[0], String.class)
														.invoke(null, factoryArguments);
											}
											catch (Throwable thrown)
											{
												Throwable cause = thrown.getCause();
												if (cause != null)
												{
													throw cause;
												}
												throw thrown;
											}
											try
											{
												packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
											}
											catch (Throwable thrown)
											{
												entryError = thrown;
												break entryCheck;
											}
										}
										catch (Throwable thrown)
										{
											failureCause = thrown;
											break;
										}
										// The entry seed combines the packed-position child of 0
										// with value, so the class name decoded next varies with
										// value.
										int negatedChild = -packedPositionChild;
										int childBase = negatedChild * 236;
										int notChild = ~negatedChild;
										int invertedChildMask = ~(notChild ^ inverted | notChild & inverted);
										int entryCounter = counterA;
										int entryTick = ((entryCounter | 5) << 1) - (entryCounter ^ 5);
										counterB = entryTick % 128;
										int entryParity = entryTick % 2;
										int childValueMask = ~(notChild | value);
										int childSum = ((childBase | 0xfffffe29) << 1) - (childBase ^ 0xfffffe29)
												- ~((invertedChildMask | ~invertedChildMask) * -235) - 1
												+ -470 * (childValueMask | 0xffffffff ^ childValueMask);
										int notChildAgain = ~negatedChild;
										int notChildCopy = ~negatedChild;
										int fullMask = notChildCopy | ~notChildCopy;
										int fullValueMask = ~(fullMask & value | fullMask ^ value);
										int childTerm = -(-((fullValueMask & notChildAgain | notChildAgain ^ fullValueMask) * 235));
										byte entrySeed = (byte) (((childSum | childTerm) << 1) - (childTerm ^ childSum));
										Class entryClass;
										try
										{
											int emptyOffset = -1541021212 - TextUtils.indexOf("", "", 0);
											float maxVolume = AudioTrack.getMaxVolume();
											int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
											short volumeShift = (short) (((volumeSign | 1) << 1) - (volumeSign ^ 1));
											int longPress = ViewConfiguration.getLongPressTimeout() >> 16;
											int longPressOffset = (longPress & ~0x57) + (longPress | 0xffffffa8);
											int combineMeasuredStates = View.combineMeasuredStates(0, 0);
											int statesBase = combineMeasuredStates * 253;
											int notStates = ~combineMeasuredStates;
											int notStatesMask = ~(notStates & 0x71a2e7e | notStates ^ 0x71a2e7e);
											int invertedStatesMask = ~(0x71a2e7e ^ inverted | 0x71a2e7e & inverted);
											int statesMerged = notStatesMask ^ invertedStatesMask | invertedStatesMask & notStatesMask;
											int statesHigh = combineMeasuredStates ^ 0xf8e5d181
													| combineMeasuredStates & 0xf8e5d181;
											int statesValueMask = ~(statesHigh | value);
											int statesSum = (statesBase ^ 0xfb200c7d) + ((statesBase & 0xfb200c7d) << 1)
													- ~-(-((statesMerged ^ statesValueMask | statesMerged & statesValueMask) * -252))
													- 1;
											int statesTerm = statesHigh * -252;
											int statesPartial = ((statesSum | statesTerm) << 1) - (statesSum ^ statesTerm);
											int invertedLow = 0x71a2e7e ^ inverted | 0x71a2e7e & inverted;
											int statesCorrection = -(-((~(invertedLow & combineMeasuredStates
													| invertedLow ^ combineMeasuredStates)
													| ~(statesHigh & value | statesHigh ^ value)) * 252));
											Object[] className = new Object[1];
											decodeCipherText(entrySeed, emptyOffset, volumeShift, longPressOffset,
													((statesPartial | statesCorrection) << 1) - (statesPartial ^ statesCorrection),
													className);
											// The entry's class is found by its decoded name, and
											// a no-argument method on it returns the bytes of the
											// current entry.
											entryClass = Class.forName((String) className[0]);
										}
										catch (Throwable thrown)
										{
											entryError = thrown;
											break entryCheck;
										}
										int classTick = counterA + 27;
										counterB = classTick % 128;
										int classParity = classTick % 2;
										byte bytesSeed;
										int threadPriority;
										try
										{
											bytesSeed = (byte) ExpandableListView.getPackedPositionGroup(0L);
											threadPriority = android.os.Process.getThreadPriority(0);
										}
										catch (Throwable thrown)
										{
											entryError = thrown;
											break entryCheck;
										}
										int invertedLowBits = 0xffffffeb | inverted;
										int priorityMask = ~(invertedLowBits & threadPriority | invertedLowBits ^ threadPriority);
										int notPriority = ~threadPriority;
										int priorityCounter = counterA;
										int priorityTick = (priorityCounter ^ 0x41) + ((priorityCounter & 0x41) << 1);
										counterB = priorityTick % 128;
										int priorityParity = priorityTick % 2;
										int notPriorityInverted = notPriority ^ inverted | notPriority & inverted;
										int priorityLowMask = ~(notPriorityInverted & 0x14 | notPriorityInverted ^ 0x14);
										int prioritySum = -3660 + threadPriority * -183
												- ~(-184 * (priorityLowMask & priorityMask | priorityMask ^ priorityLowMask)) - 1;
										int priorityBits = ~(~threadPriority | 0xffffffeb);
										int invertedBits = ~(~0x14 & inverted | 0xffffffeb ^ inverted);
										int priorityTerm = -(-((priorityBits & invertedBits | priorityBits ^ invertedBits
												| ~(notPriority ^ inverted | notPriority & inverted)) * 184));
										int priorityPartial = ((prioritySum | priorityTerm) << 1) - (priorityTerm ^ prioritySum)
												+ (threadPriority ^ 0x14 | threadPriority & 0x14) * 184 >> 6;
										int bytesOffset = ((priorityPartial | 0xa425e1ff) << 1) - (priorityPartial ^ 0xa425e1ff);
										byte[] entryBytes;
										try
										{
											long cpuTime = android.os.Process.getElapsedCpuTime();
											short cpuShift = (short) (-(-(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)) - 1);
											int redOffset = -(-Color.red(0));
											int resolveSize = View.resolveSize(0, 0);
											int resolveBase = resolveSize * 306;
											int resolveSum = (resolveBase & 0x262) + (resolveBase | 0x262);
											int resolveMask = ~(0xf8e5d194 | resolveSize);
											int resolveValueMask = ~(resolveSize ^ value | resolveSize & value);
											int resolvePartial = ((resolveSum | 0x82b482e8) << 1) - (0x82b482e8 ^ resolveSum)
													+ (resolveMask ^ resolveValueMask | resolveMask & resolveValueMask) * 305;
											int invertedResolveMask = ~(inverted ^ resolveSize | resolveSize & inverted);
											int resolveTerm = -(-((invertedResolveMask & 0x71a2e6b
													| 0x71a2e6b ^ invertedResolveMask) * 305));
											Object[] methodName = new Object[1];
											decodeCipherText(bytesSeed, bytesOffset, cpuShift,
													(redOffset ^ 0xffffff97) + ((redOffset & ~0x68) << 1),
													(resolvePartial & resolveTerm) + (resolveTerm | resolvePartial), methodName);
											// The no-argument method is invoked on the entry
											// itself, and its result must be a byte array for the
											// cast to hold.
											entryBytes = (byte[]) entryClass.getMethod((String) methodName[0], null)
													.invoke(entry, null);
										}
										catch (Throwable thrown)
										{
											entryError = thrown;
											break entryCheck;
										}
										Object parsed;
										int slot;
										try
										{
											// The bytes are wrapped in an in-memory stream and
											// passed to the factory's InputStream method; the
											// parsed object then supplies the value compared
											// below.
											ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
											try
											{
												Object[] streamArguments = {stream};
												long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
												int groupSign = packedPositionForGroup < 0L ? -1
														: packedPositionForGroup == 0L ? 0 : 1;
												int[] classBlocks = {};
												Object[] className = new Object[1];
												decryptBlocks((groupSign & 0x25) + (groupSign | 0x25), classBlocks, className);
												Class<?> factoryClass = Class.forName((String) className[0]);
												long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
												int nanosSign = elapsedRealtimeNanos < 0L ? -1
														: elapsedRealtimeNanos == 0L ? 0 : 1;
												int[] methodBlocks = {};
												Object[] methodName = new Object[1];
												decryptBlocks(((nanosSign | 0x12) << 1) - (nanosSign ^ 0x12), methodBlocks,
														methodName);
												parsed = factoryClass.getMethod((String) methodName[0], InputStream.class)
														.invoke(factory, streamArguments);
											}
											catch (Throwable thrown)
											{
												Throwable cause = thrown.getCause();
												if (cause != null)
												{
													throw cause;
												}
												throw thrown;
											}
											int expectedCount = expected.length;
											slot = 0;
										}
										catch (Throwable thrown)
										{
											failureCause = thrown;
											break;
										}
										// Tries each of the two expected objects against the
										// current entry; a match on either slot returns at once,
										// and a miss on both moves on to the next entry.
										while (true)
										{
											try
											{
												if (slot >= 2)
												{
													// Together these two lines add 1 to entryIndex: the
													// first gives entryIndex - 90 through the sum
													// identity with ~0x59, the second adds 0x5b (91).
													// From entryIndex 0: 0 - 90 = -90, then -90 + 91 =
													// 1.
													int nextIndex = (entryIndex ^ 0xffffffa6) + ((entryIndex & ~0x59) << 1);
													entryIndex = ((nextIndex | 0x5b) << 1) - (nextIndex ^ 0x5b);
													continue entryLoop;
												}
											}
											catch (Throwable thrown)
											{
												failureCause = thrown;
												break;
											}
											int slotCounter = counterA;
											int slotTick = (slotCounter ^ 1) + ((slotCounter & 1) << 1);
											counterB = slotTick % 128;
											int slotParity = slotTick % 2;
											Object expectedValue;
											try
											{
												expectedValue = expected[slot];
											}
											catch (Throwable thrown)
											{
												failureCause = thrown;
												break;
											}
											int compareTick = ((slotCounter | 0x4f) << 1) - (slotCounter ^ 0x4f);
											counterB = compareTick % 128;
											int compareParity = compareTick % 2;
											Object parsedValue;
											try
											{
												// The parsed value is fetched again on every slot
												// pass by invoking a no-argument method, found by
												// its decoded name, on the parsed object.
												long cpuTime = android.os.Process.getElapsedCpuTime();
												int cpuTimeSign = cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1;
												int[] classBlocks = {};
												Object[] className = new Object[1];
												decryptBlocks((cpuTimeSign & 0x21) + (cpuTimeSign | 0x21), classBlocks, className);
												Class<?> parsedClass = Class.forName((String) className[0]);
												byte parsedSeed = (byte) ExpandableListView.getPackedPositionGroup(0L);
												int packedPositionType = ExpandableListView.getPackedPositionType(0L);
												int typeBase = packedPositionType * -1965;
												int typeSum = (typeBase ^ 0xf19cd298) + ((typeBase & 0xf19cd298) << 1);
												int typeTerm = (packedPositionType ^ 0x5bda1df6
														| packedPositionType & 0x5bda1df6) * 983;
												int typePartial = (typeSum & typeTerm) + (typeTerm | typeSum);
												int notType = ~packedPositionType;
												int invertedTypeMask = ~(0x5bda1df6 | inverted);
												int typeMaskTerm = -(-((invertedTypeMask & notType | notType ^ invertedTypeMask) * -983));
												int typeTotal = ((typePartial | typeMaskTerm) << 1) - (typeMaskTerm ^ typePartial);
												int typeCorrection = (~(notType | 0xa425e209) | ~(notType | inverted)) * 983;
												int parsedOffset = (typeTotal ^ typeCorrection) + ((typeCorrection & typeTotal) << 1);
												short defaultShift = (short) View.getDefaultSize(0, 0);
												int maxKeyCode = -(KeyEvent.getMaxKeyCode() >> 16);
												int keyCodeBase = -(-(maxKeyCode * 530));
												int keyCodeSum = (keyCodeBase ^ 0x422) + ((keyCodeBase & 0x422) << 1);
												int invertedKeyMask = ~(inverted ^ maxKeyCode | inverted & maxKeyCode);
												int keyCodeMask = ~(maxKeyCode ^ 0xffffffa3 | maxKeyCode & ~0x5c);
												int keyValueMask = ~(maxKeyCode & value | maxKeyCode ^ value);
												int emptyIndex = -TextUtils.indexOf("", "", 0);
												int notEmpty = ~emptyIndex;
												int notEmptyInverted = notEmpty ^ inverted | notEmpty & inverted;
												int emptySum = emptyIndex * -432 - 174246178
														- ~-(-(~(notEmptyInverted ^ 0xf8e5d187 | notEmptyInverted & 0xf8e5d187) * 433))
														- 1;
												int valueEmptyMask = ~(0x71a2e78 ^ value | 0x71a2e78 & value);
												int emptyTerm = -(-((notEmpty ^ valueEmptyMask | valueEmptyMask & notEmpty) * -433));
												int notEmptyValue = ~(notEmpty ^ value | notEmpty & value);
												int emptyHighMask = ~(emptyIndex & 0xf8e5d187 | emptyIndex ^ 0xf8e5d187);
												Object[] methodName = new Object[1];
												decodeCipherText(parsedSeed, parsedOffset, defaultShift,
														((keyCodeSum | 0xffff3f76) << 1) - (0xffff3f76 ^ keyCodeSum)
																+ (invertedKeyMask & keyCodeMask | invertedKeyMask ^ keyCodeMask) * 529
																+ (keyValueMask & 0x5c | 0x5c ^ keyValueMask) * 529,
														(emptySum ^ emptyTerm) + ((emptySum & emptyTerm) << 1)
																- ~((emptyHighMask & notEmptyValue | notEmptyValue ^ emptyHighMask) * 433)
																- 1, methodName);
												parsedValue = parsedClass.getMethod((String) methodName[0], null).invoke(parsed, null);
											}
											catch (Throwable thrown)
											{
												try
												{
													Throwable cause = thrown.getCause();
													if (cause != null)
													{
														throw cause;
													}
													throw thrown;
												}
												catch (Throwable rethrown)
												{
													failureCause = rethrown;
													break;
												}
											}
											try
											{
												// The comparison calls the expected object's equals
												// method, so that type's definition of equality
												// decides the match; a null parsedValue counts as no
												// match.
												if (!expectedValue.equals(parsedValue))
												{
													// Adds 1 to slot through the sum identity: from 0,
													// ((0 | 1) << 1) - (0 ^ 1) = 2 - 1 = 1, so at most
													// two comparisons run per entry.
													slot = ((slot | 1) << 1) - (slot ^ 1);
													continue;
												}
											}
											catch (Throwable thrown)
											{
												failureCause = thrown;
												break;
											}
											int matchCounter = counterB;
											int matchTick = matchCounter + 37;
											counterA = matchTick % 128;
											int matchParity = matchTick % 2;
											int flagged;
											Object[] matched;
											try
											{
												// Replaces the low bit of value with the low bit of
												// ~value, so flagged equals value ^ 1: value 6
												// becomes 7, and 7 becomes 6.
												flagged = value & ~1 | inverted & 1;
												matched = new Object[4];
											}
											catch (Throwable thrown)
											{
												failureCause = thrown;
												break;
											}
											int layoutTick = ((matchCounter | 0x53) << 1) - (matchCounter ^ 0x53);
											counterA = layoutTick % 128;
											int layoutParity = layoutTick % 2;
											// The matched result keeps the default layout except
											// that slot 1 holds the flipped value instead of
											// value; slot 2 stays null.
											try
											{
												if (layoutParity != 0)
												{
													matched[0] = new int[0];
													matched[1] = new int[1];
												}
												else
												{
													matched[0] = new int[1];
													matched[1] = new int[1];
												}
												matched[3] = new int[1];
												((int[]) matched[0])[0] = value;
												((int[]) matched[1])[0] = flagged;
												matched[2] = null;
											}
											catch (Throwable thrown)
											{
												failureCause = thrown;
												break;
											}
											matchCounter += 77;
											counterA = matchCounter % 128;
											int code;
											int[] codeSlot;
											// On a match the reflective call gets 16 as its second
											// argument instead of the 0 used on the fallback path,
											// and the parity of the counter picks which formula
											// derives the third argument from value.
											if (matchCounter % 2 != 0)
											{
												int invertedHighBits = ~(0xfefffdf9 | inverted);
												int oddKey = -713951015
														+ (~(0x2d112fc6 | value) | 0x12644020 | invertedHighBits) * -470
														+ (~(0x3f756fe6 | value) | invertedHighBits) * 470;
												try
												{
													Object[] arguments = new Object[3];
													arguments[2] = oddKey;
													arguments[1] = 16;
													arguments[0] = key;
													Object method = ClassResolver.methodCache.get(1625573046);
													if (method == null)
													{
														Class resolved = (Class) ClassResolver.loadClass(2447
																- Color.argb(0, 0, 0, 0),
																(char) (-16766331 - Color.rgb(0, 0, 0)),
																Gravity.getAbsoluteGravity(0, 0) + 60);
														byte seed = (byte) encodedTableB[7];
														byte sameSeed = (byte) seed;
														Object[] name = new Object[1];
														decodeStringA(seed, sameSeed, (byte) sameSeed, name);
														method = resolved.getMethod((String) name[0], int.class, int.class,
																int.class);
														ClassResolver.methodCache.put(1625573046, method);
													}
													code = (Integer) ((Method) method).invoke(null, arguments);
												}
												catch (Throwable thrown)
												{
													try
													{
														Throwable cause = thrown.getCause();
														if (cause != null)
														{
															throw cause;
														}
														throw thrown;
													}
													catch (Throwable rethrown)
													{
														failureCause = rethrown;
														break;
													}
												}
												try
												{
													codeSlot = (int[]) matched[5];
												}
												catch (Throwable thrown)
												{
													failureCause = thrown;
													break;
												}
											}
											else
											{
												int evenKey = 1512778274 + (~(0xebfaf9df | inverted) | 0x2a0c806) * -591
														+ (0xebfaf9df | value) * 591;
												try
												{
													Object[] arguments = new Object[3];
													arguments[2] = evenKey;
													arguments[1] = 16;
													arguments[0] = key;
													Object method = ClassResolver.methodCache.get(1625573046);
													if (method == null)
													{
														Class resolved = (Class) ClassResolver.loadClass(2447
																- TextUtils.getTrimmedLength(""),
																(char) (10885 - View.resolveSizeAndState(0, 0, 0)),
																ImageFormat.getBitsPerPixel(0) + 61);
														byte seed = (byte) encodedTableB[7];
														byte sameSeed = (byte) seed;
														Object[] name = new Object[1];
														decodeStringA(seed, sameSeed, (byte) sameSeed, name);
														method = resolved.getMethod((String) name[0], int.class, int.class,
																int.class);
														ClassResolver.methodCache.put(1625573046, method);
													}
													code = (Integer) ((Method) method).invoke(null, arguments);
												}
												catch (Throwable thrown)
												{
													try
													{
														Throwable cause = thrown.getCause();
														if (cause != null)
														{
															throw cause;
														}
														throw thrown;
													}
													catch (Throwable rethrown)
													{
														failureCause = rethrown;
														break;
													}
												}
												try
												{
													// The code is written into slot 3, the slot that
													// also holds the code in the default result.
													codeSlot = (int[]) matched[3];
												}
												catch (Throwable thrown)
												{
													failureCause = thrown;
													break;
												}
											}
											int resultCounter = counterB;
											int resultTick = (resultCounter & 0x23) + (resultCounter | 0x23);
											counterA = resultTick % 128;
											int resultParity = resultTick % 2;
											try
											{
												// Both branches store the code and return the same
												// matched array; the parity only moves the counters.
												if (resultParity != 0)
												{
													codeSlot[0] = code;
													return matched;
												}
												codeSlot[0] = code;
												return matched;
											}
											catch (Throwable thrown)
											{
												failureCause = thrown;
												break;
											}
										}
										break;
									}
									// An entry-level failure is unwrapped to its cause and
									// recorded, then the entry loop ends and control reaches the
									// fallback.
									try
									{
										Throwable cause = entryError.getCause();
										if (cause != null)
										{
											throw cause;
										}
										throw entryError;
									}
									catch (Throwable thrown)
									{
										failureCause = thrown;
										break;
									}
								}
								// Reached when every entry has been tried without a match or an
								// entry step failed; either way the fallback result below is
								// built.
								break contextFailure;
							}
							// Query failures are unwrapped to their cause in the same way before
							// they lead to the fallback.
							try
							{
								Throwable cause = queryError.getCause();
								if (cause != null)
								{
									throw cause;
								}
								throw queryError;
							}
							catch (Throwable thrown)
							{
								failureCause = thrown;
								break contextFailure;
							}
						}
						// Failures while fetching the context data follow the same
						// unwrap-then-fallback pattern.
						try
						{
							Throwable cause = contextError.getCause();
							if (cause != null)
							{
								throw cause;
							}
							throw contextError;
						}
						catch (Throwable thrown)
						{
							failureCause = thrown;
							break contextFailure;
						}
					}
					try
					{
						// Lookup failures from building the expected objects are unwrapped and end
						// here, after which the fallback runs.
						Throwable cause = lookupError.getCause();
						if (cause != null)
						{
							throw cause;
						}
						throw lookupError;
					}
					catch (Throwable thrown)
					{
						failureCause = thrown;
					}
				}
				// No match or a failed check: fall back to the default result
				Object[] result = new Object[4];
				int[] first = (int[]) (result[0] = new int[1]);
				int[] second = (int[]) (result[1] = new int[1]);
				result[3] = new int[1];
				// Slots 0 and 1 both get the original value, unlike the matched result, where slot
				// 1 holds value with its low bit flipped.
				first[0] = value;
				second[0] = value;
				result[2] = null;
				int code;
				try
				{
					int inverted = ~value;
					Object[] arguments = new Object[3];
					// Third argument derived from value for the fallback call; the second argument
					// is 0, which sets this call apart from the 16 used after a match.
					arguments[2] = 807980345 + (~(inverted | 0x14142743) | 0x2abc828) * -160
							+ (~(inverted | 0x2afe929) | 0x14142743) * 160;
					arguments[1] = 0;
					arguments[0] = key;
					Object method = ClassResolver.methodCache.get(1625573046);
					if (method == null)
					{
						Class resolved = (Class) ClassResolver.loadClass(2447
								- (ViewConfiguration.getPressedStateDuration() >> 16),
								(char) (10885 - KeyEvent.keyCodeFromString("")),
								60 - (ViewConfiguration.getEdgeSlop() >> 16));
						byte seed = (byte) encodedTableB[7];
						byte sameSeed = (byte) seed;
						Object[] name = new Object[1];
						decodeStringA(seed, sameSeed, (byte) sameSeed, name);
						method = resolved.getMethod((String) name[0], int.class, int.class, int.class);
						ClassResolver.methodCache.put(1625573046, method);
					}
					code = (Integer) ((Method) method).invoke(null, arguments);
				}
				catch (Throwable thrown)
				{
					// Unlike the checks above, a failure of this final reflective call is not
					// turned into a result; it goes to the failure block and its cause is
					// rethrown.
					error = thrown;
					break failure;
				}
				((int[]) result[3])[0] = code;
				return result;
			}
			// Errors caught from reflection usually wrap the real exception, so the cause is
			// thrown when present and the error itself otherwise.
			Throwable cause = error.getCause();
			if (cause != null)
			{
				throw cause;
			}
			throw error;
		}
		catch (Throwable undeclared)
		{
			// Any throwable, checked or not, is rethrown unchanged; the throw keyword only
			// satisfies the compiler, because sneakyThrow never returns.
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Decrypts pairs of ints with a 16 round Feistel network keyed by intKeys and stores the text in output[0].
	 */
	private static void decryptBlocks(int charCount, int[] data, Object[] output)
	{
		try
		{
			int unused = 2 % 2;
			// The block state carries the position and the two 32-bit halves; it is also passed to
			// the reflective round and step helpers, which can read and change it.
			BlockState block = new BlockState();
			char[] chars = new char[4];
			// Two chars per input int, since each int is split into its high and low 16 bits;
			// charCount later trims the text that is returned.
			char[] result = new char[data.length * 2];
			int[] keys = intKeys;
			Throwable error;
			failure:
			{
				// When intKeys is present, each key is passed through the reflective int-to-int
				// method cached under -915086589, and the decoded array replaces keys; only its
				// length is used after this point.
				if (keys != null)
				{
					int keyCount = keys.length;
					int[] decoded = new int[keyCount];
					int index = 0;
					while (index < keyCount)
					{
						// The parity of stateA plus 53 chooses between two lookups of the same
						// cached method; the stored key is the same either way.
						int tick = stateA + 53;
						stateB = tick % 128;
						if (tick % 2 == 0)
						{
							int key = keys[index];
							int decodedKey;
							try
							{
								Object[] arguments = {key};
								Object method = ClassResolver.methodCache.get(-915086589);
								if (method == null)
								{
									int classId = View.resolveSize(0, 0) + 1258;
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
									Class resolved = (Class) ClassResolver.loadClass(classId,
											(char) (63586
											- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
											19 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
									byte zero = (byte) 0;
									Object[] name = new Object[1];
									decodeStringB(zero, (byte) (zero | 0x24), zero, name);
									// The method is resolved with one int parameter and stored
									// under -915086589, the same id used by the two other
									// key-decoding loops here, so only the first resolution does a
									// lookup.
									method = resolved.getMethod((String) name[0], int.class);
									ClassResolver.methodCache.put(-915086589, method);
								}
								decodedKey = (Integer) ((Method) method).invoke(null, arguments);
							}
							catch (Throwable thrown)
							{
								Throwable cause = thrown.getCause();
								if (cause != null)
								{
									throw cause;
								}
								throw thrown;
							}
							decoded[index] = decodedKey;
							index %= 0;
							continue;
						}
						int key = keys[index];
						int decodedKey;
						try
						{
							Object[] arguments = {key};
							Object method = ClassResolver.methodCache.get(-915086589);
							if (method == null)
							{
								int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 1258;
								long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
								float scrollFriction = ViewConfiguration.getScrollFriction();
								Class resolved = (Class) ClassResolver.loadClass(classId,
										(char) ((currentThreadTimeMillis < -1L ? -1
										: currentThreadTimeMillis == -1L ? 0 : 1) + 63584),
										20 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
								byte zero = (byte) 0;
								Object[] name = new Object[1];
								decodeStringB(zero, (byte) (zero | 0x24), zero, name);
								method = resolved.getMethod((String) name[0], int.class);
								ClassResolver.methodCache.put(-915086589, method);
							}
							decodedKey = (Integer) ((Method) method).invoke(null, arguments);
						}
						catch (Throwable thrown)
						{
							error = thrown;
							break failure;
						}
						decoded[index] = decodedKey;
						index++;
					}
					keys = decoded;
				}
				// The subkey array takes its length from the decoded keys, and the rounds below
				// read indices 0 to 17, so at least 18 keys are needed.
				int keyCount = keys.length;
				int[] subkeys = new int[keyCount];
				// intKeys is decoded a second time, entry by entry, and these decoded words are
				// what get copied into the subkeys.
				int[] sourceKeys = intKeys;
				if (sourceKeys != null)
				{
					int tick = stateA + 65;
					stateB = tick % 128;
					int parity = tick % 2;
					int sourceCount = sourceKeys.length;
					int[] decodedSource = new int[sourceCount];
					for (int position = 0; position < sourceCount; position++)
					{
						int key = sourceKeys[position];
						int decodedKey;
						try
						{
							Object[] arguments = {key};
							Object method = ClassResolver.methodCache.get(-915086589);
							if (method == null)
							{
								int classId = 1258 - Color.alpha(0);
								char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 63585);
								long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
								Class resolved = (Class) ClassResolver.loadClass(classId, classKey,
										(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18);
								byte zero = (byte) 0;
								Object[] name = new Object[1];
								decodeStringB(zero, (byte) (zero | 0x24), zero, name);
								method = resolved.getMethod((String) name[0], int.class);
								ClassResolver.methodCache.put(-915086589, method);
							}
							decodedKey = (Integer) ((Method) method).invoke(null, arguments);
						}
						catch (Throwable thrown)
						{
							Throwable cause = thrown.getCause();
							if (cause != null)
							{
								throw cause;
							}
							throw thrown;
						}
						decodedSource[position] = decodedKey;
					}
					int endTick = stateA + 111;
					stateB = endTick % 128;
					int endParity = endTick % 2;
					sourceKeys = decodedSource;
				}
				// Copies exactly keyCount words, so the source array must be at least as long as
				// the first decoded array, which both loops give by decoding the same intKeys.
				System.arraycopy(sourceKeys, 0, subkeys, 0, keyCount);
				block.position = 0;
				blocks:
				while (true)
				{
					if (block.position < data.length)
					{
						// Each block reads data[position] and data[position + 1], splitting them
						// into four 16-bit chars; for example 0x00410042 becomes 0x0041 and
						// 0x0042.
						chars[0] = (char) (data[block.position] >> 16);
						chars[1] = (char) data[block.position];
						chars[2] = (char) (data[block.position + 1] >> 16);
						chars[3] = (char) data[block.position + 1];
						// Rebuilds each 32-bit half from its two chars; because char is unsigned,
						// (0x0041 << 16) + 0x0042 gives back 0x00410042 exactly.
						block.left = (chars[0] << 16) + chars[1];
						block.right = (chars[2] << 16) + chars[3];
						// mixKeys runs on the subkeys before and after every block, so the key
						// schedule changes from block to block and blocks must be processed in
						// order.
						BlockState.mixKeys(subkeys);
						// Sixteen Feistel rounds: the left half is XORed with the round's subkey,
						// passed through roundFunction, and combined by the reflective helper into
						// the new right half.
						for (int round = 0; round < 16; round++)
						{
							block.left ^= subkeys[round];
							int mixed = BlockState.roundFunction(block.left);
							int swapped;
							try
							{
								Object[] arguments = new Object[4];
								arguments[3] = block;
								arguments[2] = block;
								arguments[1] = mixed;
								arguments[0] = block;
								Object method = ClassResolver.methodCache.get(-82145798);
								if (method == null)
								{
									float minVolume = AudioTrack.getMinVolume();
									int classId = 525 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
									char classKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 53364);
									float complexToFloat = TypedValue.complexToFloat(0);
									Class resolved = (Class) ClassResolver.loadClass(classId, classKey,
											(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 32);
									byte zero = (byte) 0;
									Object[] name = new Object[1];
									decodeStringB(zero, (byte) (zero | 0x27), zero, name);
									// The round helper is resolved with (Object, int, Object,
									// Object) parameters and cached under -82145798; it receives
									// the block three times and the mixed word once.
									method = resolved.getMethod((String) name[0], Object.class, int.class, Object.class,
											Object.class);
									ClassResolver.methodCache.put(-82145798, method);
								}
								swapped = (Integer) ((Method) method).invoke(null, arguments);
							}
							catch (Throwable thrown)
							{
								error = thrown;
								break blocks;
							}
							// The usual Feistel swap: the old right half becomes the left, and the
							// helper's result becomes the right.
							block.left = block.right;
							block.right = swapped;
						}
						// Swapping the halves back undoes the swap from the last round, before the
						// two remaining subkeys are applied.
						int previousLeft = block.left;
						block.left = block.right;
						block.right = previousLeft;
						// The final whitening uses subkeys 16 and 17, the two entries after the
						// sixteen round keys.
						block.right ^= subkeys[16];
						block.left ^= subkeys[17];
						int finalLeft = block.left;
						int finalRight = block.right;
						// Unsigned shifts split each half into two chars, the same way the input
						// was split.
						chars[0] = (char) (block.left >>> 16);
						chars[1] = (char) block.left;
						chars[2] = (char) (block.right >>> 16);
						chars[3] = (char) block.right;
						BlockState.mixKeys(subkeys);
						// The four chars go to result at position * 2 onward, so consecutive
						// blocks fill consecutive pairs of chars for each pair of input ints.
						result[block.position * 2] = chars[0];
						result[block.position * 2 + 1] = chars[1];
						result[block.position * 2 + 2] = chars[2];
						result[block.position * 2 + 3] = chars[3];
						try
						{
							// block.position is changed nowhere in this loop except through the
							// reflective helpers, which receive the block; this call runs after
							// every block, and the loop ends when position reaches data.length.
							Object[] arguments = {block, block};
							Object method = ClassResolver.methodCache.get(-652092068);
							if (method == null)
							{
								method = ((Class) ClassResolver.loadClass(153
										- View.resolveSize(0, 0), (char) (TextUtils.indexOf("", '0') + 39411),
										TextUtils.lastIndexOf("", '0', 0) + 35))
										.getMethod("", Object.class, Object.class);
								ClassResolver.methodCache.put(-652092068, method);
							}
							((Method) method).invoke(null, arguments);
							continue;
						}
						catch (Throwable thrown)
						{
							error = thrown;
							break;
						}
					}
					// Only the first charCount chars are returned, so charCount must lie between 0
					// and result.length.
					output[0] = new String(result, 0, charCount);
					return;
				}
			}
			// Unwraps the cause of a failed reflective call in the key or round steps before
			// rethrowing it.
			Throwable cause = error.getCause();
			if (cause != null)
			{
				throw cause;
			}
			throw error;
		}
		catch (Throwable undeclared)
		{
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Decodes a string from dataBytes or shortTable and stores it in output[0].
	 */
	private static void decodeCipherText(byte token, int keysSize, short processPriority, int processArgument, int endWord, Object[] output)
	{
		try
		{
			int unused = 2 % 2;
			// The decode state carries the read index, the character count, and the current and
			// previous characters used by the delta decoding below.
			DecodeState state = new DecodeState();
			StringBuilder builder = new StringBuilder();
			int seedKey = keyB;
			Throwable error;
			failure:
			{
				int count;
				try
				{
					Object[] arguments = new Object[2];
					arguments[1] = seedKey;
					arguments[0] = processArgument;
					Object method = ClassResolver.methodCache.get(-767331931);
					if (method == null)
					{
						int classId = ExpandableListView.getPackedPositionGroup(0L) + 2064;
						char classKey = (char) (32281 - KeyEvent.getDeadChar(0, 0));
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						Class resolved = (Class) ClassResolver.loadClass(classId, classKey,
								(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 55);
						byte zero = (byte) 0;
						Object[] name = new Object[1];
						decodeStringB(zero, (byte) (zero | 7), zero, name);
						method = resolved.getMethod((String) name[0], int.class, int.class);
						ClassResolver.methodCache.put(-767331931, method);
					}
					// The length comes from the reflective method cached under -767331931, called
					// with (processArgument, keyB); a result of -1 means the length must be read
					// from the tables instead.
					count = (Integer) ((Method) method).invoke(null, arguments);
				}
				catch (Throwable thrown)
				{
					error = thrown;
					break failure;
				}
				int fromTable;
				// The -1 sentinel is the only case that reads the length from a table; any other
				// result is used directly as the length.
				if (count == -1)
				{
					fromTable = 1;
				}
				else
				{
					fromTable = 0;
				}
				if (fromTable != 0)
				{
					// Each byte of dataBytes is mapped through the reflective method cached under
					// -162303407, and the decoded copy replaces the local reference when the loop
					// finishes.
					byte[] table = dataBytes;
					if (table != null)
					{
						int tableLength = table.length;
						byte[] decoded = new byte[tableLength];
						int index = 0;
						while (index < tableLength)
						{
							int tick = stateB + 119;
							stateA = tick % 128;
							if (tick % 2 != 0)
							{
								byte encoded = table[index];
								byte decodedByte;
								try
								{
									Object[] arguments = {(int) encoded};
									Object method = ClassResolver.methodCache.get(-162303407);
									if (method == null)
									{
										float scrollFriction = ViewConfiguration.getScrollFriction();
										Class resolved = (Class) ClassResolver.loadClass(866
												- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
												(char) TextUtils.getTrimmedLength(""),
												14 - (ViewConfiguration.getEdgeSlop() >> 16));
										byte nameLength = (byte) encodedTableA.length;
										Object[] name = new Object[1];
										decodeStringB((byte) 0, nameLength, (byte) (nameLength - 4), name);
										method = resolved.getMethod((String) name[0], int.class);
										ClassResolver.methodCache.put(-162303407, method);
									}
									decodedByte = (Byte) ((Method) method).invoke(null, arguments);
								}
								catch (Throwable thrown)
								{
									error = thrown;
									break failure;
								}
								decoded[index] = decodedByte;
								continue;
							}
							byte encoded = table[index];
							byte decodedByte;
							try
							{
								Object[] arguments = {(int) encoded};
								Object method = ClassResolver.methodCache.get(-162303407);
								if (method == null)
								{
									Class resolved = (Class) ClassResolver.loadClass(865
											- (ViewConfiguration.getKeyRepeatTimeout() >> 16),
											(char) View.MeasureSpec.makeMeasureSpec(0, 0),
											View.resolveSizeAndState(0, 0, 0) + 14);
									byte nameLength = (byte) encodedTableA.length;
									Object[] name = new Object[1];
									decodeStringB((byte) 0, nameLength, (byte) (nameLength - 4), name);
									method = resolved.getMethod((String) name[0], int.class);
									ClassResolver.methodCache.put(-162303407, method);
								}
								decodedByte = (Byte) ((Method) method).invoke(null, arguments);
							}
							catch (Throwable thrown)
							{
								error = thrown;
								break failure;
							}
							decoded[index] = decodedByte;
							index++;
						}
						int tick = stateB + 37;
						stateA = tick % 128;
						int parity = tick % 2;
						table = decoded;
					}
					if (table != null)
					{
						// The length byte itself is read from the original dataBytes at the index
						// returned for (keysSize, keyA), then masked and offset with keyB.
						byte[] sourceTable = dataBytes;
						int offsetKey = keyA;
						int tableIndex;
						try
						{
							Object[] arguments = new Object[2];
							arguments[1] = offsetKey;
							arguments[0] = keysSize;
							Object method = ClassResolver.methodCache.get(-767331931);
							if (method == null)
							{
								int classId = (KeyEvent.getMaxKeyCode() >> 16) + 2064;
								char classKey = (char) (32281 - Color.alpha(0));
								long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
								Class resolved = (Class) ClassResolver.loadClass(classId, classKey,
										54 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
								byte zero = (byte) 0;
								Object[] name = new Object[1];
								decodeStringB(zero, (byte) (zero | 7), zero, name);
								method = resolved.getMethod((String) name[0], int.class, int.class);
								ClassResolver.methodCache.put(-767331931, method);
							}
							tableIndex = (Integer) ((Method) method).invoke(null, arguments);
						}
						catch (Throwable thrown)
						{
							error = thrown;
							break failure;
						}
						// The casts keep only the low byte of the XOR, so only the lowest byte of
						// the long constant has any effect here.
						count = (byte) ((byte) (int) (sourceTable[tableIndex] ^ 0xfa7250829f03d4afL)
								+ (int) (keyB ^ 0xfa7250829f03d4afL));
					}
					else
					{
						// Without dataBytes, the length is read from shortTable at keysSize offset
						// by the masked keyA, and offset with the masked keyB.
						count = (short) ((short) (int) (shortTable[keysSize
								+ (int) (keyA ^ 0xfa7250829f03d4afL)] ^ 0xfa7250829f03d4afL)
								+ (int) (keyB ^ 0xfa7250829f03d4afL));
					}
				}
				// A length of zero or less skips decoding entirely, and the output becomes the
				// empty string.
				if (count > 0)
				{
					int tick = stateA + 55;
					stateB = tick % 128;
					int start;
					int adjust;
					if (tick % 2 == 0)
					{
						// The counter's parity chooses between two start formulas, each derived
						// from keysSize, the length and keyA; adjust adds 1 when the length came
						// from a table.
						start = (keysSize >>> count) - 4 - (int) (keyA / -400168894938753873L);
						if (fromTable == 0)
						{
							adjust = 0;
						}
						else
						{
							adjust = 1;
						}
					}
					else
					{
						start = keysSize + count - 2 + (int) (keyA ^ 0xfa7250829f03d4afL);
						if (fromTable == 0)
						{
							adjust = 0;
						}
						else
						{
							adjust = 1;
						}
					}
					state.index = start + adjust;
					int cipherKey = keyC;
					Object appended;
					try
					{
						Object[] arguments = new Object[4];
						arguments[3] = builder;
						arguments[2] = cipherKey;
						arguments[1] = endWord;
						arguments[0] = state;
						Object method = ClassResolver.methodCache.get(424585041);
						if (method == null)
						{
							Class resolved = (Class) ClassResolver.loadClass(2604
									- View.combineMeasuredStates(0, 0),
									(char) (ViewConfiguration.getWindowTouchSlop() >> 8),
									34 - TextUtils.indexOf("", "", 0, 0));
							byte zero = (byte) 0;
							byte alsoZero = (byte) zero;
							Object[] name = new Object[1];
							decodeStringB(zero, alsoZero, (byte) alsoZero, name);
							// The first-character helper is resolved with (Object, int, int,
							// Object) parameters and cached under 424585041; it receives the
							// state, endWord, keyC and the builder, and returns a builder.
							method = resolved.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
							ClassResolver.methodCache.put(424585041, method);
						}
						appended = ((Method) method).invoke(null, arguments);
					}
					catch (Throwable thrown)
					{
						error = thrown;
						break failure;
					}
					((StringBuilder) appended).append(state.current);
					// previous seeds the delta chain, since every later character is computed from
					// the one before it.
					state.previous = state.current;
					byte[] table = dataBytes;
					if (table != null)
					{
						int tableTick = stateB + 57;
						stateA = tableTick % 128;
						int tableParity = tableTick % 2;
						int tableLength = table.length;
						byte[] decoded = new byte[tableLength];
						for (int position = 0; position < tableLength; position++)
						{
							// Each byte of dataBytes is XORed with the long constant, and the
							// casts keep the low byte, so this decoding depends only on the
							// constant's low byte.
							decoded[position] = (byte) (int) (table[position] ^ 0xfa7250829f03d4afL);
						}
						table = decoded;
					}
					int useTable;
					// The counter's parity chooses the byte table or shortTable for the characters
					// after the first; without dataBytes, shortTable is always used.
					if (table != null)
					{
						int tableTick = stateB + 39;
						stateA = tableTick % 128;
						if (tableTick % 2 == 0)
						{
							useTable = 1;
						}
						else
						{
							useTable = 0;
						}
					}
					else
					{
						useTable = 0;
					}
					// Counting starts at 1 because the first character is already in the builder,
					// so the loop adds length - 1 more characters.
					state.count = 1;
					while (state.count < count)
					{
						int loopTick = stateB + 123;
						stateA = loopTick % 128;
						if (loopTick % 2 != 0)
						{
							throw null;
						}
						if (useTable != 0)
						{
							// The index is decremented after each read, so characters are taken
							// from the table backwards, starting at state.index.
							byte encoded = (byte) (int) (dataBytes[state.index--]
									^ 0xfa7250829f03d4afL);
							// Delta decoding: each char is previous + ((encoded + processPriority)
							// ^ token), cut to 16 bits; for example previous 100, encoded 5,
							// processPriority 0 and token 0 give 105.
							state.current = (char) (state.previous
									+ ((byte) (encoded + processPriority) ^ token));
						}
						else
						{
							short encoded = (short) (int) (shortTable[state.index--]
									^ 0xfa7250829f03d4afL);
							state.current = (char) (state.previous
									+ ((short) (encoded + processPriority) ^ token));
						}
						builder.append(state.current);
						state.previous = state.current;
						state.count++;
					}
				}
				// Holds the empty string when the length was not positive, and otherwise the first
				// character followed by the delta-decoded ones.
				output[0] = builder.toString();
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null)
			{
				throw cause;
			}
			throw error;
		}
		catch (Throwable undeclared)
		{
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Builds a short string from the running sum of encodedTableB entries.
	 */
	private static void decodeStringA(short token, int processPriority, int endByte, Object[] output)
	{
		// Builds a byte string: the first byte is 73 - token * 4, and each later byte adds the
		// next table entry plus 1 to the one before.
		byte[] table = encodedTableB;
		int current = 73 - token * 4;
		// Reading starts at index processPriority * 3 + 4 of encodedTableB and moves forward one
		// entry per output byte.
		int position = processPriority * 3 + 4;
		// The output length is endByte * 2 + 19; endByte 0 gives 19 bytes, and endByte must be at
		// least -9 for the length to be positive.
		int length = endByte * 2 + 19;
		byte[] out = new byte[length];
		done:
		{
			int delta;
			int outIndex;
			// Without a table the step stays fixed at position, so the first byte written is 73 -
			// token * 4 + position + 1 and each later byte rises by position + 1.
			if (table == null)
			{
				delta = position;
				outIndex = 0;
			}
			else
			{
				int start = 0;
				outIndex = start + 1;
				// With a table the starting value itself is the first byte; with token 1 that is
				// 73 - 4 = 69.
				out[start] = (byte) current;
				if (outIndex == length)
				{
					break done;
				}
				delta = table[position];
			}
			while (true)
			{
				position++;
				// Each step adds the delta plus 1, so current 73 with delta 2 gives 76, and bytes
				// wrap within 0..255 when converted.
				current = current + delta + 1;
				int writeIndex = outIndex;
				outIndex = writeIndex + 1;
				out[writeIndex] = (byte) current;
				if (outIndex == length)
				{
					break;
				}
				delta = table[position];
			}
		}
		// The two-argument String(byte[], int) constructor uses the second argument as the high
		// byte, so with 0 each byte b becomes the char b & 0xff.
		output[0] = new String(out, 0);
	}

	/**
	 * Builds a short string by subtracting encodedTableA entries from a running value.
	 */
	private static void decodeStringB(int token, int key, byte endByte, Object[] output)
	{
		// Builds a byte string: the first byte is 104 - key, and each later byte subtracts the
		// next encodedTableA entry from the one before.
		byte[] table = encodedTableA;
		int current = 104 - key;
		// The output holds 1 - endByte * 3 bytes, so endByte must be 0 or negative: endByte 0
		// gives one byte, and endByte -2 gives seven.
		int scaled = endByte * 3;
		// Reading starts at index 4 - token * 4; token 0 starts at 4, token 1 at 0.
		int position = 4 - token * 4;
		byte[] out = new byte[1 - scaled];
		int last = 0 - scaled;
		int outIndex;
		// Without a table the starting value becomes last - position and the index moves one step
		// ahead, although the loop still reads table entries after the first byte.
		if (table == null)
		{
			int next = position;
			next++;
			outIndex = 0;
			current = -position + last;
			position = next;
		}
		else
		{
			outIndex = 0;
		}
		while (true)
		{
			// The byte is written before the end test, so the last index, -endByte * 3, is always
			// filled before the string is built.
			out[outIndex] = (byte) current;
			int nextIndex = outIndex + 1;
			if (outIndex == last)
			{
				output[0] = new String(out, 0);
				return;
			}
			byte delta = table[position];
			position++;
			outIndex = nextIndex;
			// Subtracting the delta means a delta of -3 turns current 100 into 103.
			current = -delta + current;
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// Generic erasure turns the cast into no check at all, so any throwable, checked or not,
		// is thrown as is; the RuntimeException return type only lets callers write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}
}
