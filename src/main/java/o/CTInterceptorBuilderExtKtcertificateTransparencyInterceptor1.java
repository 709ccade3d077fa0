/*
 * Builds a three-slot result array from a context and two ints, calling a static method that is
 * found by reflection and cached in a shared map under a fixed integer key. Two static counters,
 * onMessageChannelReady and onActivityResized, are advanced on each pass and stored modulo 128,
 * and their parity chooses between branches. A null context takes a short path. Otherwise a
 * time-based mask and a reflectively fetched long decide whether flags is paired with a decoded
 * value or with a copy altered by reflectively read int fields. Reflective failures leave as
 * unchecked throwables, with one level of cause unwrapped.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public abstract class CTInterceptorBuilderExtKtcertificateTransparencyInterceptor1 {
	private static final int DECODE_BASE = 228;
	/**
	 * Source bytes for decodeString; callers read entries at fixed indices to get the offset and
	 * size arguments.
	 */
	private static final byte[] STRING_DATA = {};
	/**
	 * Parity counter shared with onActivityResized; every store into it is reduced modulo 128.
	 */
	private static int onMessageChannelReady = 0;
	/**
	 * Second parity counter; every store into it is also reduced modulo 128.
	 */
	private static int onActivityResized = 1;

	/**
	 * Slot one holds flags and slot two holds flags or a value derived from it. Slot three
	 * receives the int returned by the cached three-int method, which is called with flags2, a
	 * mode value and a key computed from flags.
	 */
	public static Object[] onActivityResized(Context context, int flags, int flags2) {
		try {
			int baseParity = 2 % 2;
			int counter = onActivityResized;
			// (a ^ b) + ((a & b) << 1) equals a + b, so this adds 13; for example counter 1 gives
			// 12 + 2 = 14, stored as 14 % 128 = 14.
			int entryStep = (counter ^ 0xd) + ((counter & 0xd) << 1);
			onMessageChannelReady = entryStep % 128;
			int entryParity = entryStep % 2;
			Throwable error;
			// Every reflective failure breaks out of this labelled block into the shared rethrow
			// code below, carrying the throwable in error.
			failed: {
				// Null context: the parity of the stepped counters chooses the key formula and the
				// mode argument, either 1 or 0.
				if (context == null) {
					counter += 15;
					int state = onMessageChannelReady = counter % 128;
					int stateParity = counter % 2;
					Object[] result = new Object[3];
					int[] firstSlot = (int[]) (result[0] = new int[1]);
					int[] secondSlot = new int[1];
					result[1] = secondSlot;
					// The parity of state + 85 chooses which slot receives flags at this point.
					int step = state + 85;
					int nextState = step % 128;
					onActivityResized = nextState;
					int[] target;
					if (step % 2 == 0) {
						result[3] = new int[0];
						target = secondSlot;
					} else {
						result[2] = new int[1];
						target = firstSlot;
					}
					target[0] = flags;
					int checkStep = (nextState ^ 0x69) + ((nextState & 0x69) << 1);
					onMessageChannelReady = checkStep % 128;
					int checksum;
					Object resultSlot;
					if (checkStep % 2 != 0) {
						secondSlot[0] = flags;
						// The key is a fixed linear mix of bitwise terms of flags and is used only
						// as the third call argument.
						int key = 1410734096 + (~(0x299621f2 | flags) | 0x1162050) * -502 + ~(~flags | 0x3ddf69ff) * -502
								+ (~(flags | 0xc336b650) | 0x299621f2) * 502;
						try {
							Object[] args = new Object[3];
							args[2] = key;
							args[1] = 1;
							args[0] = flags2;
							// The method is resolved once and cached under 1625573046, so later
							// calls in any branch skip the class lookup and the name decoding.
							Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
							if (method == null) {
								int classIndex = 2447 - TextUtils.indexOf("", "", 0, 0);
								char classKey = (char) (10885 - TextUtils.getCapsMode("", 0, 0));
								float minVolume = AudioTrack.getMinVolume();
								Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex, classKey,
										(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 60);
								byte[] data = STRING_DATA;
								byte nameOffset = data[17];
								byte nameSize = data[20];
								Object[] name = new Object[1];
								// decodeString writes its result into name[0]; the same byte
								// serves as both the seed and the length.
								decodeString(nameOffset, nameSize, nameSize, name);
								method = type.getMethod((String) name[0], int.class, int.class, int.class);
								CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
							}
							// invoke with a null receiver requires the resolved method to be
							// static; its Integer result is unboxed into checksum.
							checksum = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							error = e;
							break failed;
						}
						resultSlot = result[4];
					} else {
						secondSlot[0] = flags;
						int inverted = ~flags;
						int partial = ~(inverted | 0xdddb1637);
						int key = 1610363244
								+ (~(0xcaa7ee7a | inverted) | 0x15581005 | ~(0x2224e9c8 | inverted) | ~(0xfddb17b7 | flags)) * -84
								+ (~(flags | 0x2224e9c8) | 0x35581185 | partial) * -84 + (0x224e848 | partial) * 84;
						try {
							Object[] args = new Object[3];
							args[2] = key;
							args[1] = 0;
							args[0] = flags2;
							Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
							if (method == null) {
								Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
										- (ViewConfiguration.getScrollBarSize() >> 8),
										(char) (ImageFormat.getBitsPerPixel(0) + 10886),
										Gravity.getAbsoluteGravity(0, 0) + 60);
								byte[] data = STRING_DATA;
								byte nameOffset = data[17];
								byte nameSize = data[20];
								Object[] name = new Object[1];
								decodeString(nameOffset, nameSize, nameSize, name);
								method = type.getMethod((String) name[0], int.class, int.class, int.class);
								CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
							}
							checksum = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							error = e;
							break failed;
						}
						resultSlot = result[2];
					}
					((int[]) resultSlot)[0] = checksum;
					return result;
				}
				// Non-null context: (C | now) & ~(now & C) equals now ^ C, so the mask is the low
				// 32 bits of wall-clock time XORed with a constant.
				int now = (int) System.currentTimeMillis();
				int mask = (0x1476e95c | now) & ~(now & 0x1476e95c);
				int inverted = ~flags;
				// This equals flags ^ mask; for example flags 0b1010 with mask 0b0110 gives
				// 0b1100.
				int masked = ~mask & flags | mask & inverted;
				long stamp;
				try {
					Object[] args = new Object[2];
					args[1] = new int[]{};
					args[0] = masked;
					// A second static method, taking an int and an int array and returning a long,
					// is cached under its own key 268990726.
					Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(268990726);
					if (method == null) {
						long elapsedRealtime = SystemClock.elapsedRealtime();
						Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(2376
								- (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) Color.red(0),
								TextUtils.getTrimmedLength("") + 38);
						byte[] data = STRING_DATA;
						// Unlike the other lookups, this name offset is one more than the stored
						// byte.
						byte nameOffset = (byte) (data[13] + 1);
						byte nameSize = data[7];
						Object[] name = new Object[1];
						decodeString(nameOffset, nameSize, nameSize, name);
						method = type.getMethod((String) name[0], int.class, int[].class);
						CreateCredentialNoCreateOptionException.newSessionWithExtras.put(268990726, method);
					}
					stamp = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					error = e;
					break failed;
				}
				long base = 735700142;
				long factor = 449;
				long allBits = -1;
				// (~base | stamp) ^ -1 is ~(~base | stamp), which is base & ~stamp.
				long high = (base ^ allBits | stamp) ^ allBits;
				long stampInverted = stamp ^ allBits;
				long wideFlags = flags;
				// combined mixes stamp, base and flags; only its upper and lower 32-bit halves are
				// used below.
				long combined = 450 * base + -448 * stamp + (high | (stampInverted | base | wideFlags) ^ allBits) * factor + -1347 * high
						+ factor * (high | (wideFlags ^ allBits | stampInverted | base) ^ allBits) + 561632802;
				int current = onActivityResized;
				int verifyStep = (current & 0x3b) + (current | 0x3b);
				onMessageChannelReady = verifyStep % 128;
				int verifyParity = verifyStep % 2;
				// Because + binds tighter than &, the upper half is ANDed with the whole sum that
				// follows, not only with the first constant; the same holds for the lower half.
				int upper = (int) (combined >> 32) & 501358106 + (~(0x6373c96 | inverted) | 0x59c08241) * 168
						+ ~(0xa63f7dbe | flags) * 168 + (~(0xa41e6dbe | inverted) | 0x2211000 | ~(0x5ff7bed7 | flags)) * 168;
				int lowerMask = ~(inverted | 0xb7c5985c);
				int lower = (int) combined & 708348385 + (~(0x483a67a3 | flags) | ~(inverted | 0xf29011f9) | lowerMask) * -516
						+ (~(0x4d7fefa7 | flags) | ~(inverted | 0xbfeffe5e)) * 516 + (0x401001a1 | lowerMask) * 516;
				// (u & l) | (u ^ l) equals u | l, so decoded is (upper | lower) XOR mask.
				int decoded = (upper & lower | upper ^ lower) ^ mask;
				// On a mismatch, slot two holds decoded and the cached method is called with mode
				// 16.
				if (decoded != flags) {
					Object[] result = new Object[3];
					int[] firstSlot = (int[]) (result[0] = new int[1]);
					int[] secondSlot = (int[]) (result[1] = new int[1]);
					int orMask = inverted | 0x40a119;
					int leftBase = 1514943241 - ~-(-((orMask & 0xc184202 | orMask ^ 0xc184202) * 1444));
					int notMaskA = ~(0x73e1bd5d & flags | 0x73e1bd5d ^ flags);
					int mixA = notMaskA & 0xc184202 | 0xc184202 ^ notMaskA;
					int notMaskB = ~(0x8046a1b9 | flags);
					int leftProduct = (mixA & notMaskB | mixA ^ notMaskB) * -1444;
					int notMaskC = ~(0xd37d8d0f & inverted | 0xd37d8d0f ^ inverted);
					int notMaskD = ~(0xde80c415 & flags | 0xde80c415 ^ flags);
					int rightProduct = (notMaskC & notMaskD | notMaskC ^ notMaskD) * 1150;
					int rightSum = (0x1839f334 ^ rightProduct) + ((rightProduct & 0x1839f334) << 1);
					int notMaskE = ~(0xde80c415 | flags);
					int notMaskF = ~(inverted | 0x217f3bea);
					int rightTerm = -(-((notMaskE & notMaskF | notMaskE ^ notMaskF) * -575));
					int notMaskG = ~(0xd37d8d0f & flags | 0xd37d8d0f ^ flags);
					int notMaskH = ~(~flags | 0x2c8272f0);
					// The terms above feed only this comparison, which decides the index that
					// receives a fresh one-element array.
					if (((leftBase | leftProduct) << 1) - (leftProduct ^ leftBase) + 760183560
							> (rightSum ^ rightTerm) + ((rightTerm & rightSum) << 1) - ~((notMaskG & notMaskH | notMaskG ^ notMaskH) * 575) - 1) {
						result[4] = new int[1];
					} else {
						result[2] = new int[1];
					}
					firstSlot[0] = flags;
					secondSlot[0] = decoded;
					int key = 33336138 + (inverted | 0xe276829) * -757 + ~(0xfef7686d | flags) * 1514
							+ (~(flags | 0xf2fffbb) | (~(0xfaf4406c | inverted) | 0x4032801)) * 757;
					int checksum;
					try {
						Object[] args = new Object[3];
						args[2] = key;
						args[1] = 16;
						args[0] = flags2;
						Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
						if (method == null) {
							Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(AndroidCharacter.getMirror('0')
									+ 2399, (char) (TextUtils.indexOf("", '0') + 10886),
									View.combineMeasuredStates(0, 0) + 60);
							byte[] data = STRING_DATA;
							byte nameOffset = data[17];
							byte nameSize = data[20];
							Object[] name = new Object[1];
							decodeString(nameOffset, nameSize, nameSize, name);
							method = type.getMethod((String) name[0], int.class, int.class, int.class);
							CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
						}
						checksum = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break failed;
					}
					((int[]) result[2])[0] = checksum;
					return result;
				}
				// Match path: for each of two classes resolved through extraCallback, a static int
				// field named by a decoded string is read; the first field sets the adjusted value
				// and the second sets the mode.
				int fieldIndex = 444 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
				char fieldKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 65211);
				double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				Class flagHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(fieldIndex, fieldKey,
						36 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
				byte[] data = STRING_DATA;
				byte nameOffset = data[17];
				byte nameSize = data[20];
				Object[] name = new Object[1];
				decodeString(nameOffset, nameSize, nameSize, name);
				int adjusted;
				if (flagHolder.getField((String) name[0]).getInt(null) != 0) {
					int state = onMessageChannelReady;
					int flagStep = (state & 0x57) + (state | 0x57);
					onActivityResized = flagStep % 128;
					// With a nonzero field, even parity XORs flags with 0x51; odd parity computes
					// ~(flags & 9) & (flags | 9), which is flags ^ 9, so flags 12 gives 5.
					adjusted = flagStep % 2 == 0 ? flags ^ 0x51 : ~(flags & 9) & (flags | 9);
				} else {
					adjusted = flags;
				}
				Class modeHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(444
						- View.MeasureSpec.getSize(0),
						(char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 65211),
						36 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
				byte modeOffset = data[17];
				byte modeSize = data[20];
				Object[] modeName = new Object[1];
				decodeString(modeOffset, modeSize, modeSize, modeName);
				int mode;
				if (modeHolder.getField((String) modeName[0]).getInt(null) != 0) {
					int modeCounter = onActivityResized;
					int modeStep = (modeCounter & 0x6f) + (modeCounter | 0x6f);
					onMessageChannelReady = modeStep % 128;
					int modeParity = modeStep % 2;
					// A nonzero field gives the same mode 16 as the mismatch path; a zero field
					// gives mode 0.
					mode = 16;
				} else {
					mode = 0;
				}
				// The slots are filled in order: flags, then adjusted, then the checksum.
				Object[] result = {new int[1], new int[1], new int[1]};
				int latest = onActivityResized;
				// These steps only advance onMessageChannelReady; their parities are never read.
				int firstStep = latest + 125;
				onMessageChannelReady = firstStep % 128;
				int firstParity = firstStep % 2;
				int[] firstSlot = (int[]) result[0];
				int secondStep = (latest ^ 0x19) + ((latest & 0x19) << 1);
				onMessageChannelReady = secondStep % 128;
				int secondParity = secondStep % 2;
				firstSlot[0] = flags;
				int[] secondSlot = (int[]) result[1];
				int thirdStep = latest + 121;
				onMessageChannelReady = thirdStep % 128;
				int thirdParity = thirdStep % 2;
				secondSlot[0] = adjusted;
				int key = 645765528 + (~(0xd8190933 | inverted) | 0xeb4c30f0) * 519
						+ (~(inverted | 0xfb5d39f3) | ~(0xefeef6fc | flags)) * -519 + (~(flags | 0xeb4c30f0) | 0x27e6f6cc) * 519;
				int checksum;
				try {
					Object[] args = new Object[3];
					args[2] = key;
					args[1] = mode;
					args[0] = flags2;
					Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
					if (method == null) {
						int classIndex = (ViewConfiguration.getTapTimeout() >> 16) + 2447;
						char classKey = (char) (10885 - View.combineMeasuredStates(0, 0));
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex, classKey,
								61 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
						byte invokeOffset = data[17];
						byte invokeSize = data[20];
						Object[] methodName = new Object[1];
						decodeString(invokeOffset, invokeSize, invokeSize, methodName);
						method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
						CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
					}
					checksum = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					error = e;
					break failed;
				}
				((int[]) result[2])[0] = checksum;
				return result;
			}
			// Method.invoke wraps failures of the called method in InvocationTargetException, so a
			// non-null cause is thrown in preference to the wrapper.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			// Everything caught here, including a rethrown cause, leaves unchecked through
			// sneakyThrow.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Subtracts with overflow checking. The difference is returned when the operands share a sign
	 * or when it keeps the minuend's sign; otherwise an ArithmeticException is thrown. For example
	 * Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE, the signs differ, and the method throws.
	 */
	public static long onMessageChannelReady(long minuend, long subtrahend) {
		long difference = minuend - subtrahend;
		if ((minuend ^ subtrahend) >= 0L || (minuend ^ difference) >= 0L) {
			return difference;
		}
		throw new ArithmeticException();
	}

	// Builds a string from STRING_DATA and stores it in out[0].
	private static void decodeString(byte offset, short seed, byte lengthUnits, Object[] out) {
		byte[] data = STRING_DATA;
		// Reading starts past offset + 4, because index is incremented before each read.
		int index = offset + 4;
		// For example lengthUnits 2 gives 2 * 16 + 3 = 35 output bytes.
		int length = lengthUnits * 16 + 3;
		// The first byte is 114 - seed * 41 truncated to a byte; each later byte adds the next
		// data byte plus one to the running value.
		int current = 114 - seed * 41;
		byte[] chars = new byte[length];
		int position;
		if (data == null) {
			current = index + length + 1;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			int next = position + 1;
			chars[position] = (byte) current;
			if (next == length) {
				// With hibyte 0, new String(bytes, 0) maps each byte to a char whose high byte is
				// zero.
				out[0] = new String(chars, 0);
				return;
			}
			index++;
			current = current + data[index] + 1;
			position = next;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable propagates unchanged; the
		// RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
