/*
 * Provides an abstract List that passes every list operation to the list returned by
 * extraCallbackWithResult(), together with static helpers that build strings and a static routine
 * that returns an Object[] of int[1] holders. Each forwarding method also steps the shared static
 * counters onMessageChannelReady and ICustomTabsCallback, writing one as the other plus a
 * constant, modulo 128. The string helpers f and e pass each character through Methods that are
 * looked up reflectively and cached by int key in
 * CreateCredentialNoCreateOptionException.newSessionWithExtras; they step their own counters $10
 * and $11. The static onMessageChannelReady(Context, int, int) uses f and e to get class and
 * member names and queries the context through reflection. It compares what it reads with two
 * objects it constructs, and it fills its result differently on a match than on a null context, no
 * match or any failure.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import o.ClearCredentialUnknownException;
import o.CreateCredentialNoCreateOptionException;
import o.NestedScrollViewSavedState;

/**
 * A {@link List} which forwards all its method calls to another list.
 *
 * @param <E> the type of elements in this collection
 */
@ElementTypesAreNonnullByDefault
public abstract class ForwardingList<E extends Object> extends ForwardingCollection<E> implements List<E> {
	/**
	 * Byte table that g reads as successive increments; f and e also consult it while preparing
	 * the name of a Method they cache.
	 */
	private static final byte[] $$j = {};
	private static final int $$k = 74;
	/**
	 * $10 and $11 are stepped only by f and e; each step stores one of them as the other plus a
	 * constant, reduced modulo 128.
	 */
	private static int $10 = 0;
	private static int $11 = 1;
	/**
	 * Byte table walked by d, each byte lowering the running value; the static routine passes its
	 * entries 7 and 20 as d's arguments.
	 */
	private static final byte[] $$d = {};
	private static final int $$e = 15;
	/**
	 * Counters shared by every forwarding method and by the static onMessageChannelReady routine;
	 * a step writes one of them as the other plus a constant modulo 128, so nonnegative values
	 * stay within 0 to 127. This field has the same name as the static method, and that method's
	 * body reaches the field as ForwardingList.onMessageChannelReady.
	 */
	private static int onMessageChannelReady = 0;
	private static int ICustomTabsCallback = 1;
	/**
	 * Seed passed as the second int argument of the per-character transform in e.
	 */
	private static int onActivityResized = -117437176;
	/**
	 * Seed used by f: XORed with a constant to form the key for the initial character conversion,
	 * and passed unchanged as the third argument of every per-character call. It shares its name
	 * with the abstract method extraCallbackWithResult().
	 */
	private static long extraCallbackWithResult = 1413690630377571289L;

	// Decodes an obfuscated string and stores it in out[0].
	private static void f(int key, char[] input, Object[] out) {
		try {
			int zero = 2 % 2;
			// The cursor object carries the loop state: its onMessageChannelReady field is the
			// index into chars and its ICustomTabsCallback field is that index minus 4.
			ClearCredentialUnknownException cursor = new ClearCredentialUnknownException();
			// The working array comes from ClearCredentialUnknownException.extraCallback; its
			// first four characters serve below as a repeating key and are left out of the
			// returned string.
			char[] chars = ClearCredentialUnknownException.extraCallback(ForwardingList.extraCallbackWithResult
					^ 0x2519a3ad50dcb98eL, input, key);
			// Starting at index 4 leaves the four key characters untouched.
			cursor.onMessageChannelReady = 4;
			// The loop body has no increment of its own; the index moves only through the
			// reflective step call that receives cursor, so that call has to advance it for the
			// loop to end.
			while (cursor.onMessageChannelReady < chars.length) {
				// Steps the f/e counters: $11 becomes ($10 + 43) % 128, so a $10 of 0 gives 43.
				int counter = $10 + 43;
				$11 = counter % 128;
				int parity = counter % 2;
				cursor.ICustomTabsCallback = cursor.onMessageChannelReady - 4;
				int index = cursor.onMessageChannelReady;
				// XORs the current character with the key character at index % 4; at index 6 that
				// is chars[2]. The value is widened to long to fit the transform's (long, long,
				// long) signature.
				long mixed = chars[cursor.onMessageChannelReady] ^ chars[cursor.onMessageChannelReady % 4];
				// Position of this character within the returned string, i.e. the array index
				// minus 4.
				long position = cursor.ICustomTabsCallback;
				long seed = ForwardingList.extraCallbackWithResult;
				Throwable failure;
				decode: {
					char decoded;
					try {
						Object[] args = new Object[3];
						args[2] = seed;
						args[1] = position;
						args[0] = mixed;
						// Looks up the transform Method in the shared cache by key. On a miss it
						// resolves the owning class through
						// CreateCredentialNoCreateOptionException.extraCallback, builds the method
						// name with g and stores the Method, so later characters and later calls
						// reuse it.
						Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1166472626);
						if (method == null) {
							// TextUtils.indexOf finds nothing in an empty string and returns -1,
							// so the class id argument is 929.
							int classId = 928 - TextUtils.indexOf("", '0');
							char classKey = (char) Drawable.resolveOpacity(0, 0);
							long threadTime = SystemClock.currentThreadTimeMillis();
							// The comparison yields 1 for any thread time above -1, which makes
							// the last argument 32.
							Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
									(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 31);
							byte first = (byte) 0;
							byte second = first;
							Object[] name = new Object[1];
							g(first, second, (byte) (second - 1), name);
							method = type.getMethod((String) name[0], long.class, long.class, long.class);
							CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1166472626, method);
						}
						// Invoked as a static method with (mixed, position, seed); its Character
						// result replaces the character at the same index.
						decoded = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break decode;
					}
					chars[index] = decoded;
					try {
						// The second cached method receives cursor as both arguments; this call is
						// what advances the loop index, and continue then re-tests the loop
						// condition.
						Object[] args = {cursor, cursor};
						Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(613135862);
						if (method == null) {
							Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback((android.os.Process.myPid()
									>> 22) + 2119, (char) Color.argb(0, 0, 0, 0),
									36 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
							byte first = (byte) ($$j[3] - 1);
							byte second = (byte) (first - 1);
							Object[] name = new Object[1];
							g(first, second, (byte) (second - 1), name);
							method = type.getMethod((String) name[0], Object.class, Object.class);
							CreateCredentialNoCreateOptionException.newSessionWithExtras.put(613135862, method);
						}
						((Method) method).invoke(null, args);
						continue;
					} catch (Throwable thrown) {
						failure = thrown;
					}
				}
				// Method.invoke wraps an exception thrown by its target in
				// InvocationTargetException, so the cause is rethrown when there is one and the
				// throwable itself otherwise.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// Drops the four key characters: an array of 9 characters yields a 5-character string.
			String result = new String(chars, 4, chars.length - 4);
			int counter = $11 + 117;
			$10 = counter % 128;
			if (counter % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			// Hands the string back through the single-slot array out; every caller passes new
			// Object[1] and casts slot 0 to String.
			out[0] = result;
		} catch (Throwable thrown) {
			// Any throwable, checked or not, leaves through rethrow$ with its original type, so
			// the method needs no throws clause.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Protected so that only subclasses, which supply the backing list, can create instances.
	 */
	protected ForwardingList() {
	}

	/**
	 * Supplies the backing list. Each forwarding method calls it afresh, so a subclass may return
	 * a different list between calls, and each operation then acts on whichever list is returned
	 * at that moment.
	 */
	protected abstract List<E> extraCallbackWithResult();

	/**
	 * Satisfies the inherited delegate() by returning the backing list typed as Object.
	 */
	@Override
	protected Object delegate() {
		int zero = 2 % 2;
		// Steps the shared counters: next is ICustomTabsCallback + 1, stored modulo 128 in
		// onMessageChannelReady; from the initial value 1 this gives 2.
		int next = ICustomTabsCallback + 1;
		onMessageChannelReady = next % 128;
		if (next % 2 != 0) {
			extraCallbackWithResult();
			throw null;
		}
		return extraCallbackWithResult();
	}

	/**
	 * Returns the same backing list, typed as Collection, for the inherited collection side.
	 */
	@Override
	protected Collection<E> delegate_2() {
		int zero = 2 % 2;
		// Steps the counters the other way round: with onMessageChannelReady at 0,
		// ICustomTabsCallback becomes 97.
		int next = onMessageChannelReady + 97;
		ICustomTabsCallback = next % 128;
		int parity = next % 2;
		List<E> delegateList = extraCallbackWithResult();
		if (parity == 0) {
			int fault = 45 / 0;
		}
		return delegateList;
	}


	/**
	 * Equality follows the backing list, so this object equals any list that the backing list
	 * considers equal to itself.
	 */
	@Override
	public boolean equals(Object obj) {
		int zero = 2 % 2;
		boolean equal;
		// Identity is tested first, so comparing with itself never touches the backing list;
		// otherwise the backing list's equals decides, and by the List contract a null obj gives
		// false.
		if (obj != this && !extraCallbackWithResult().equals(obj)) {
			int next = ICustomTabsCallback + 53;
			onMessageChannelReady = next % 128;
			int parity = next % 2;
			equal = false;
		} else {
			int next = onMessageChannelReady + 35;
			ICustomTabsCallback = next % 128;
			int parity = next % 2;
			equal = true;
		}
		// Both branches end with one more counter step before the result is returned.
		int after = ICustomTabsCallback + 71;
		onMessageChannelReady = after % 128;
		int afterParity = after % 2;
		return equal;
	}

	/**
	 * The hash code comes from the backing list, which keeps it consistent with equals, since
	 * equals also defers to that list.
	 */
	@Override
	public int hashCode() {
		int zero = 2 % 2;
		int next = ICustomTabsCallback + 117;
		onMessageChannelReady = next % 128;
		int parity = next % 2;
		// The counter steps around this call change no list state; the returned value is the
		// backing list's hash unchanged.
		int hashCode = extraCallbackWithResult().hashCode();
		int after = ICustomTabsCallback + 25;
		onMessageChannelReady = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
		return hashCode;
	}


	/**
	 * Reads through to the backing list; an index outside 0 to size - 1 fails there with the
	 * backing list's own exception.
	 */
	@Override
	@ParametricNullness
	public E get(int index) {
		int zero = 2 % 2;
		int next = ICustomTabsCallback + 85;
		onMessageChannelReady = next % 128;
		int parity = next % 2;
		// The list is fetched once and used for the read, so only one call to
		// extraCallbackWithResult() supplies the element.
		List<E> delegateList = extraCallbackWithResult();
		if (parity != 0) {
			delegateList.get(index);
			((Object) null).hashCode();
			throw null;
		}
		return delegateList.get(index);
	}

	/**
	 * Replaces the element in the backing list and returns the element it held before.
	 */
	@Override
	@ParametricNullness
	public E set(int index, @ParametricNullness E element) {
		int zero = 2 % 2;
		int next = ICustomTabsCallback + 43;
		onMessageChannelReady = next % 128;
		int parity = next % 2;
		// The previous element comes straight from the backing list's set; the counter step after
		// it does not alter it.
		E e = extraCallbackWithResult().set(index, element);
		int after = onMessageChannelReady + 123;
		ICustomTabsCallback = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
		return e;
	}

	/**
	 * Inserts into the backing list at index, shifting later elements right; by the List contract
	 * index may equal size, which appends.
	 */
	@Override
	public void add(int index, @ParametricNullness E element) {
		int zero = 2 % 2;
		int next = ICustomTabsCallback + 121;
		onMessageChannelReady = next % 128;
		int parity = next % 2;
		extraCallbackWithResult().add(index, element);
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Inserts all elements at index in their iteration order and returns whether the backing list
	 * changed, so an empty collection gives false.
	 */
	@Override
	public boolean addAll(int index, Collection<? extends E> elements) {
		int zero = 2 % 2;
		int next = ICustomTabsCallback + 115;
		onMessageChannelReady = next % 128;
		int parity = next % 2;
		List<E> delegateList = extraCallbackWithResult();
		if (parity != 0) {
			delegateList.addAll(index, elements);
			((Object) null).hashCode();
			throw null;
		}
		return delegateList.addAll(index, elements);
	}

	/**
	 * Removal by position; removal by value is the separate remove(Object) on the collection side.
	 * Returns the element that was removed.
	 */
	@Override
	@ParametricNullness
	public E remove(int index) {
		int zero = 2 % 2;
		int next = onMessageChannelReady + 79;
		ICustomTabsCallback = next % 128;
		if (next % 2 == 0) {
			extraCallbackWithResult().remove(index);
			throw null;
		}
		// The removed element is kept before the counter step so the step cannot change what is
		// returned.
		E removed = extraCallbackWithResult().remove(index);
		int after = onMessageChannelReady + 31;
		ICustomTabsCallback = after % 128;
		int afterParity = after % 2;
		return removed;
	}

	/**
	 * First position of element by equals in the backing list, or -1 when it is absent.
	 */
	@Override
	public int indexOf(Object element) {
		int zero = 2 % 2;
		int next = ICustomTabsCallback + 65;
		onMessageChannelReady = next % 128;
		if (next % 2 != 0) {
			extraCallbackWithResult().indexOf(element);
			((Object) null).hashCode();
			throw null;
		}
		// The index is taken from a single call on the backing list and returned as is.
		int index = extraCallbackWithResult().indexOf(element);
		int after = ICustomTabsCallback + 81;
		onMessageChannelReady = after % 128;
		if (after % 2 != 0) {
			int fault = 6 / 0;
		}
		return index;
	}

	/**
	 * Last matching position, or -1; it equals indexOf when the element occurs only once.
	 */
	@Override
	public int lastIndexOf(Object element) {
		int zero = 2 % 2;
		int next = onMessageChannelReady + 95;
		ICustomTabsCallback = next % 128;
		int parity = next % 2;
		int lastIndexOf = extraCallbackWithResult().lastIndexOf(element);
		if (parity == 0) {
			int fault = 10 / 0;
		}
		return lastIndexOf;
	}

	/**
	 * The iterator belongs to the backing list, so set, add and remove through it change that list
	 * directly, without passing through the overrides in this class.
	 */
	@Override
	public ListIterator<E> listIterator() {
		int zero = 2 % 2;
		int next = onMessageChannelReady + 67;
		ICustomTabsCallback = next % 128;
		int parity = next % 2;
		ListIterator<E> listIterator = extraCallbackWithResult().listIterator();
		int after = onMessageChannelReady + 61;
		ICustomTabsCallback = after % 128;
		int afterParity = after % 2;
		return listIterator;
	}

	/**
	 * Starts the backing list's iterator just before position index; by the List contract index
	 * may range from 0 to size.
	 */
	@Override
	public ListIterator<E> listIterator(int index) {
		int zero = 2 % 2;
		int next = onMessageChannelReady + 121;
		ICustomTabsCallback = next % 128;
		int parity = next % 2;
		ListIterator<E> listIterator = extraCallbackWithResult().listIterator(index);
		if (parity == 0) {
			int fault = 75 / 0;
		}
		return listIterator;
	}

	/**
	 * The view comes from the backing list, so changes through it bypass this class, and
	 * structural changes made to the backing list outside the view leave the view undefined.
	 */
	@Override
	public List<E> subList(int fromIndex, int toIndex) {
		int zero = 2 % 2;
		int next = ICustomTabsCallback + 29;
		onMessageChannelReady = next % 128;
		if (next % 2 != 0) {
			extraCallbackWithResult().subList(fromIndex, toIndex);
			throw null;
		}
		// fromIndex and toIndex are checked by the backing list, which rejects a negative start,
		// an end past size, or a start after the end.
		List<E> subList = extraCallbackWithResult().subList(fromIndex, toIndex);
		int after = onMessageChannelReady + 13;
		ICustomTabsCallback = after % 128;
		if (after % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return subList;
	}

	// Decodes an obfuscated string, optionally rotated and reversed, and stores it in out[0].
	private static void e(int rotation, int offset, char[] input, int length, boolean reverse, Object[] out) {
		try {
			int zero = 2 % 2;
			// The state object holds the loop index in ICustomTabsCallback, the rotation in
			// extraCallback and the raw input character in onActivityResized.
			NestedScrollViewSavedState state = new NestedScrollViewSavedState();
			// The output has exactly length characters, and each step reads input at the same
			// index, so input must hold at least length characters.
			char[] chars = new char[length];
			state.ICustomTabsCallback = 0;
			Throwable failure;
			// Runs once per character; after the last one it applies rotation and reversal and
			// returns. A failed reflective call breaks out to the unwrapping code below the loop.
			decode: while (true) {
				if (state.ICustomTabsCallback >= length) {
					// A positive rotation moves the first rotation characters to the end: with
					// length 5 and rotation 2, abcde becomes cdeab. A rotation greater than length
					// makes arraycopy throw IndexOutOfBoundsException.
					if (rotation > 0) {
						int counter = $10 + 37;
						$11 = counter % 128;
						int parity = counter % 2;
						state.extraCallback = rotation;
						// The copy keeps the source intact while chars is overwritten in two
						// pieces.
						char[] copy = new char[length];
						System.arraycopy(chars, 0, copy, 0, length);
						System.arraycopy(copy, 0, chars, length - state.extraCallback, state.extraCallback);
						System.arraycopy(copy, state.extraCallback, chars, 0, length - state.extraCallback);
						int after = $10 + 57;
						$11 = after % 128;
						int afterParity = after % 2;
					}
					// Reversal runs after rotation, so with both requested abcde is first rotated
					// by 2 to cdeab and then reversed to baedc.
					if (reverse) {
						char[] reversed = new char[length];
						// The index is reset to 0 for this second pass; as in the first pass, the
						// reflective step on state is the only thing that advances it.
						state.ICustomTabsCallback = 0;
						while (state.ICustomTabsCallback < length) {
							int counter = $11 + 21;
							$10 = counter % 128;
							if (counter % 2 != 0) {
								reversed[state.ICustomTabsCallback] = chars[(length >>> state.ICustomTabsCallback) - 1];
								try {
									Object[] args = {state, state};
									Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-554402279);
									if (method == null) {
										long packed = ExpandableListView.getPackedPositionForChild(0, 0);
										Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback((packed
												< 0L ? -1 : packed == 0L ? 0 : 1) + 2672,
												(char) (40757 - (android.os.Process.myTid() >> 22)),
												KeyEvent.normalizeMetaState(0) + 37);
										byte first = (byte) $$j.length;
										byte second = (byte) (first - 4);
										Object[] name = new Object[1];
										g(first, second, (byte) (second - 1), name);
										method = type.getMethod((String) name[0], Object.class, Object.class);
										CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-554402279, method);
									}
									((Method) method).invoke(null, args);
								} catch (Throwable thrown) {
									failure = thrown;
									break decode;
								}
							} else {
								// Mirrors the index: for length 4, slot 0 takes chars[3] and slot
								// 3 takes chars[0].
								reversed[state.ICustomTabsCallback] = chars[length - state.ICustomTabsCallback - 1];
								try {
									Object[] args = {state, state};
									Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-554402279);
									if (method == null) {
										Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getEdgeSlop()
												>> 16) + 2671,
												(char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40757),
												37 - Color.alpha(0));
										byte first = (byte) $$j.length;
										byte second = (byte) (first - 4);
										Object[] name = new Object[1];
										g(first, second, (byte) (second - 1), name);
										method = type.getMethod((String) name[0], Object.class, Object.class);
										CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-554402279, method);
									}
									((Method) method).invoke(null, args);
								} catch (Throwable thrown) {
									failure = thrown;
									break decode;
								}
							}
						}
						// The reversed array replaces chars, so the string is built from it.
						chars = reversed;
					}
					String result = new String(chars);
					int counter = $10 + 61;
					$11 = counter % 128;
					if (counter % 2 == 0) {
						throw null;
					}
					// The result goes into out[0], which each caller casts to String.
					out[0] = result;
					return;
				}
				// Keeps the raw input character in state, then shifts it by offset before the
				// transform: offset 3 turns an input value of 100 into 103.
				state.onActivityResized = input[state.ICustomTabsCallback];
				chars[state.ICustomTabsCallback] = (char) (offset + state.onActivityResized);
				int index = state.ICustomTabsCallback;
				char current = chars[index];
				// Reads the class-wide seed onActivityResized as the transform's second argument.
				int seed = ForwardingList.onActivityResized;
				char decoded;
				try {
					Object[] args = new Object[2];
					args[1] = seed;
					// The character is passed widened to int to match the (int, int) signature;
					// the Character it returns is stored back at the same index.
					args[0] = (int) current;
					// Cached under key 961593229; a miss resolves the class and the method once
					// and stores the Method for later characters and calls.
					Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(961593229);
					if (method == null) {
						int classId = KeyEvent.getDeadChar(0, 0) + 357;
						char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 28375);
						float pointLength = PointF.length(0.0F, 0.0F);
						method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
								39 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
								.getMethod("", int.class, int.class);
						CreateCredentialNoCreateOptionException.newSessionWithExtras.put(961593229, method);
					}
					decoded = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					failure = thrown;
					break;
				}
				chars[index] = decoded;
				// The step method, shared with the reversal loop, moves state to the next index;
				// continue then checks whether all characters are done.
				try {
					Object[] args = {state, state};
					Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-554402279);
					if (method == null) {
						int classId = 2671 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
						long uptime = SystemClock.uptimeMillis();
						long cpuTime = android.os.Process.getElapsedCpuTime();
						Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
								(char) (40758 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
								(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 36);
						byte first = (byte) $$j.length;
						byte second = (byte) (first - 4);
						Object[] name = new Object[1];
						g(first, second, (byte) (second - 1), name);
						method = type.getMethod((String) name[0], Object.class, Object.class);
						CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-554402279, method);
					}
					((Method) method).invoke(null, args);
					continue;
				} catch (Throwable thrown) {
					failure = thrown;
				}
				// Reached only after the step call failed, which leaves the loop with failure set.
				break;
			}
			// Unwraps the invocation wrapper as f does, then rethrows.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	// Builds a result array: slots 0 and 1 hold int[1] values derived from i, slot 3 a value computed
	// reflectively from extra. With a context, its entries are compared against two prepared objects first.
	public static Object[] onMessageChannelReady(Context context, int i, int extra) {
		try {
			int zero = 2 % 2;
			Throwable failure;
			// The failed block is left by break failed only when the cached int method fails on
			// the null-context or the default path; the code after it rethrows that failure.
			failed: {
				// Without a context the reflective queries are skipped and the result is built
				// directly: both leading slots hold i and slot 2 stays null.
				if (context == null) {
					Object[] result = new Object[4];
					int[] first = (int[]) (result[0] = new int[1]);
					int[] second = (int[]) (result[1] = new int[1]);
					result[3] = new int[1];
					first[0] = i;
					second[0] = i;
					result[2] = null;
					// check mixes i with constants by bitwise operations and serves only as the
					// third argument of the cached int method.
					int inverted = ~i;
					int check = -1770197328 + (~(0xeeeaf1b9 | inverted) | 0x11100004) * 98
							+ (~(inverted | 0xffb0d02c) | 0xeeeaf1b9 | ~(0x4f2fd3 | i)) * -49
							+ (~(i | 0xeeeaf1b9) | 0xeea0d028) * 49;
					int code;
					try {
						// Arguments are (extra, 0, check). The match path and the default path use
						// the same cache key, with 16 and 0 as the second argument, so whichever
						// path runs first decides the Method that all three reuse.
						Object[] args = new Object[3];
						args[2] = check;
						args[1] = 0;
						args[0] = extra;
						Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
						if (method == null) {
							long cpuTime = android.os.Process.getElapsedCpuTime();
							long packed = ExpandableListView.getPackedPositionForChild(0, 0);
							Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback((cpuTime < 0L
									? -1 : cpuTime == 0L ? 0 : 1) + 2446,
									(char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 10886),
									(android.os.Process.myTid() >> 22) + 60);
							byte[] bytes = $$d;
							byte low = bytes[7];
							byte high = bytes[20];
							Object[] name = new Object[1];
							d(low, low, high, name);
							method = type.getMethod((String) name[0], int.class, int.class, int.class);
							CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
						}
						code = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break failed;
					}
					((int[]) result[3])[0] = code;
					return result;
				}
				// The fallback and lookup labels send every failure, and the no-match case, to the
				// default result below: break lookup and break fallback both land after these
				// blocks, and the throwable kept in error is not rethrown.
				fallback: {
					lookup: {
						int rotation;
						int measured;
						Throwable error;
						try {
							long cpuTime = android.os.Process.getElapsedCpuTime();
							// ~-x equals x - 1, so rotation is 12 minus the sign of the CPU time,
							// which is 11 when that time is positive.
							rotation = 11 - ~-(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
							// combineMeasuredStates(0, 0) ORs two zero states and gives 0, which
							// feeds the arithmetic below.
							measured = View.combineMeasuredStates(0, 0);
						} catch (Throwable thrown) {
							error = thrown;
							break lookup;
						}
						// The values from here on combine i, measured and constants; only offset
						// and the upper and lower masks reach the e call.
						int negMeasured = -measured;
						int scaled = negMeasured * -661;
						int notI = ~i;
						int notMeasured = ~negMeasured;
						int measuredMask = ~(notMeasured | 0xffffff8b);
						int firstSum = ((scaled | 0xfffed47c) << 1) - (scaled ^ 0xfffed47c)
								- ~((notI ^ measuredMask | measuredMask & notI) * 1324) - 1;
						int measuredBits = ~(negMeasured ^ i | negMeasured & i);
						int lowBits = ~(i ^ 0x74 | i & 0x74);
						int weighted = -(-((measuredBits ^ lowBits | measuredBits & lowBits) * -1324));
						int offset = (firstSum & weighted) + (weighted | firstSum);
						int upper = ~(notMeasured ^ 0x74 | notMeasured & 0x74);
						int current = ICustomTabsCallback;
						// a ^ b plus (a & b) << 1 equals a + b, so this adds 0x27 (39) to the
						// counter: 10 becomes 49. The same identity recurs below, along with (a &
						// b) + (a | b) = a + b and ((a | b) << 1) - (a ^ b) = a + b.
						int next = (current ^ 0x27) + ((current & 0x27) << 1);
						// ForwardingList. qualifies the field, which shares its name with this
						// method.
						ForwardingList.onMessageChannelReady = next % 128;
						int parity = next % 2;
						Object[] expected;
						try {
							int lower = ~(~0x74 & negMeasured | 0xffffff8b ^ negMeasured);
							char[] encoded = {};
							long threadTime = SystemClock.currentThreadTimeMillis();
							int sign = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
							Object[] name = new Object[1];
							// e, with reversal, yields a class name; that class becomes the
							// component type of a two-slot array for the two expected objects.
							e(rotation, offset + 662 * (upper & lower | upper ^ lower), encoded, (sign ^ 0x27) + ((sign & 0x27) << 1),
									true, name);
							// Array.newInstance gives an array whose component type is that class,
							// so only instances of it can be stored there.
							expected = (Object[]) Array.newInstance(Class.forName((String) name[0]), 2);
						} catch (Throwable thrown) {
							error = thrown;
							break lookup;
						}
						int step = ForwardingList.onMessageChannelReady + 119;
						ICustomTabsCallback = step % 128;
						int stepParity = step % 2;
						int tapTimeout;
						try {
							tapTimeout = ViewConfiguration.getDoubleTapTimeout();
						} catch (Throwable thrown) {
							error = thrown;
							break lookup;
						}
						// tapShift is 0 whenever the double-tap timeout is below 65536.
						int tapShift = tapTimeout >> 16;
						int tapScaled = tapShift * -523;
						int tapSum = (tapScaled & 0x107) + (tapScaled | 0x107);
						int notTap = ~tapShift;
						int tapMask = ~(0xfffffffe | tapShift) | ~(notTap & 1 | notTap ^ 1);
						int lowI = ~(0xfffffffe | i);
						int tapWeight = (tapMask ^ lowI | tapMask & lowI) * 262;
						int advance = ICustomTabsCallback + 99;
						ForwardingList.onMessageChannelReady = advance % 128;
						int advanceParity = advance % 2;
						Throwable constructError;
						// The construct block collects failures while creating the first expected
						// object; they are unwrapped, rethrown, caught and then handled like any
						// other failure.
						construct: {
							Object[] nameArgs;
							Class type;
							try {
								int mixSum = ((tapSum | tapWeight) << 1) - (tapWeight ^ tapSum);
								int tapLow = ~(0xfffffffe ^ tapShift | ~1 & tapShift);
								int tapLowWeight = -(-(tapLow * -786));
								int combined = (mixSum & tapLowWeight) + (mixSum | tapLowWeight);
								int notLowI = ~(0xfffffffe | notI);
								int invTap = ~tapShift;
								int invTapBit = ~(invTap & 1 | invTap ^ 1);
								int extraWeight = -(-((invTapBit & notLowI | notLowI ^ invTapBit | tapLow) * 262));
								char[] encoded = {};
								Object[] name = new Object[1];
								// f supplies the text passed to the first expected object's String
								// constructor.
								f((combined & extraWeight) + (combined | extraWeight), encoded, name);
								String text = (String) name[0];
								try {
									nameArgs = new Object[]{text};
									int groupArg = ExpandableListView.getPackedPositionGroup(0L) + 11;
									int barShift = ViewConfiguration.getScrollBarSize() >> 8;
									int barScaled = barShift * 567 - 65540;
									int notBar = ~barShift;
									int barMask = ~(notBar | 0x74);
									int barBits = ~(notBar ^ i | notBar & i);
									int barWeight = (barMask ^ barBits | barMask & barBits) * -566;
									int barSum = (barScaled & barWeight) + (barWeight | barScaled);
									int barLow = ~(~0x74 & barShift | 0xffffff8b ^ barShift) * 566;
									int invBar = ~barShift;
									int invBarMask = invBar & ~0x74 | invBar ^ 0xffffff8b;
									char[] encodedType = {};
									long realtime = SystemClock.elapsedRealtime();
									int realtimeSign = -(-(realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
									Object[] typeName = new Object[1];
									// e, with reversal, supplies the class name of the first
									// expected object.
									e(groupArg, (barSum ^ barLow) + ((barLow & barSum) << 1) + ~(invBarMask & i | invBarMask ^ i) * 566,
											encodedType, (realtimeSign & 0x25) + (realtimeSign | 0x25), true, typeName);
									type = Class.forName((String) typeName[0]);
								} catch (Throwable thrown) {
									constructError = thrown;
									break construct;
								}
							} catch (Throwable thrown) {
								error = thrown;
								break lookup;
							}
							int tick = ICustomTabsCallback + 85;
							ForwardingList.onMessageChannelReady = tick % 128;
							int tickParity = tick % 2;
							Object instance;
							try {
								// Creates the first expected object through its class's
								// constructor that takes one String, passing text.
								instance = type.getDeclaredConstructor(String.class).newInstance(nameArgs);
							} catch (Throwable thrown) {
								constructError = thrown;
								break construct;
							}
							try {
								// The store can throw ArrayStoreException when the instance is not
								// of the array's component type; that case ends in the default
								// result.
								expected[0] = instance;
							} catch (Throwable thrown) {
								error = thrown;
								break lookup;
							}
							int tock = ICustomTabsCallback + 101;
							ForwardingList.onMessageChannelReady = tock % 128;
							int tockParity = tock % 2;
							String label;
							try {
								int redArg = 0 - ~Color.red(0);
								char[] encoded = {};
								Object[] name = new Object[1];
								// 0 - ~x equals x + 1 and Color.red(0) is 0, so f receives the key
								// 1.
								f(redArg, encoded, name);
								label = (String) name[0];
							} catch (Throwable thrown) {
								error = thrown;
								break lookup;
							}
							int round = ForwardingList.onMessageChannelReady + 65;
							int roundState = ICustomTabsCallback = round % 128;
							int roundParity = round % 2;
							int nextRound = roundState + 103;
							ForwardingList.onMessageChannelReady = nextRound % 128;
							int nextRoundParity = nextRound % 2;
							int complement;
							Object secondInstance;
							try {
								// label, from f, becomes the String argument of the second
								// expected object's constructor.
								Object[] ctorArgs = {label};
								// indexOf on an empty string returns -1, so missing is -1 in the
								// arithmetic that follows.
								int missing = TextUtils.indexOf("", '0', 0);
								int missScaled = missing * 934;
								int missSum = ((missScaled | 0xffffd450) << 1) - (missScaled ^ 0xffffd450);
								int notMissing = ~missing;
								complement = ~i;
								int missMask = ~(notMissing ^ complement | notMissing & complement);
								int missWeight = (0xfffffff3 ^ missMask | ~0xc & missMask) * -933;
								int missTotal = (missSum ^ missWeight) + ((missWeight & missSum) << 1);
								int missExtra = (~(0xfffffff3 ^ notI | ~0xc & notI) | ~(0xfffffff3 | missing)) * 933;
								int missCombined = ((missTotal | missExtra) << 1) - (missTotal ^ missExtra);
								int missTail = ~(missing & 0xc | missing ^ 0xc) * 933;
								int missResult = (missCombined & missTail) + (missTail | missCombined);
								int pressShift = -(ViewConfiguration.getPressedStateDuration() >> 16);
								int pressScaled = pressShift * 980;
								int pressSum = (pressScaled & ~0x1bb27) + (pressScaled | 0xfffe44d8) + ~(0xffffff8b | notI) * 979
										+ (pressShift | i) * -979;
								int pressMask = ~(0xffffff8b | i);
								int pressBits = ~(pressShift & notI | notI ^ pressShift);
								int pressWeight = (pressBits & pressMask | pressMask ^ pressBits) * 979;
								int pressResult = (pressSum & pressWeight) + (pressSum | pressWeight);
								char[] encoded = {};
								float pointLength = PointF.length(0.0F, 0.0F);
								int pointSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
								int pointBase = pointSign * 495 - 18734;
								int pointWeight = -(-((pointSign ^ 0xffffffd9 | pointSign & ~0x26) * -988));
								int pointSum = ((pointBase | pointWeight) << 1) - (pointWeight ^ pointBase);
								int notPoint = ~pointSign;
								int pointMask = notPoint & 0x26 | notPoint ^ 0x26;
								int pointExtra = -(-((pointMask & notI | pointMask ^ notI) * 494));
								int pointTotal = ((pointSum | pointExtra) << 1) - (pointExtra ^ pointSum);
								int invPoint = ~pointSign;
								int pointBits = ~(invPoint & ~0x26 | invPoint ^ 0xffffffd9) | ~(notI ^ 0x26 | notI & 0x26);
								int pointLow = ~(pointSign ^ 0x26 | pointSign & 0x26);
								int pointTail = -(-((pointBits & pointLow | pointBits ^ pointLow) * 494));
								Object[] typeName = new Object[1];
								// e, with reversal, gives the class of the second expected object,
								// which must have a constructor taking one String.
								e(missResult, pressResult, encoded, (pointTotal & pointTail) + (pointTail | pointTotal), true, typeName);
								secondInstance = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class)
										.newInstance(ctorArgs);
							} catch (Throwable thrown) {
								// Any failure here, unwrapped from its invocation wrapper, ends in
								// the default result.
								try {
									Throwable cause = thrown.getCause();
									if (cause != null) {
										throw cause;
									}
									throw thrown;
								} catch (Throwable rethrown) {
									error = rethrown;
									break lookup;
								}
							}
							int notILowBit;
							Object contextValue;
							Object contextKey;
							try {
								// With both expected slots filled, the context is queried next.
								expected[1] = secondInstance;
								try {
									int repeatShift = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
									int repeatScaled = repeatShift * -405;
									int repeatSum = (repeatScaled ^ 0x197) + ((repeatScaled & 0x197) << 1);
									int lowIMask = ~(0xfffffffe | i);
									int repeatBits = complement ^ repeatShift | complement & repeatShift;
									int repeatMask = ~(repeatBits & 1 | repeatBits ^ 1);
									int repeatWeight = (lowIMask & repeatMask | lowIMask ^ repeatMask) * -406;
									int repeatInv = 0xfffffffe ^ complement | ~1 & complement;
									int repeatTotal = ((repeatSum | repeatWeight) << 1) - (repeatWeight ^ repeatSum)
											- ~(~(repeatInv & repeatShift | repeatInv ^ repeatShift) * -406) - 1;
									int notRepeat = ~repeatShift;
									int repeatLow = ~(notRepeat & i | notRepeat ^ i);
									notILowBit = notI & 1;
									int notILow = ~(notI ^ 1 | notILowBit);
									int repeatTail = (repeatLow & notILow | repeatLow ^ notILow) * 406;
									char[] encoded = {};
									Object[] name = new Object[1];
									// f yields the class that declares the first no-argument
									// method called on the context.
									f((repeatTotal & repeatTail) + (repeatTail | repeatTotal), encoded, name);
									Class<?> owner = Class.forName((String) name[0]);
									int bitsPerPixel = -ImageFormat.getBitsPerPixel(0);
									int pixelScaled = bitsPerPixel * -129;
									int pixelSum = (pixelScaled & 0x830) + (pixelScaled | 0x830);
									int pixelMask = 0xffffffef ^ notI | ~0x10 & notI;
									int pixelWeight = ~(pixelMask ^ bitsPerPixel | pixelMask & bitsPerPixel) * 130;
									int pixelTotal = (pixelSum ^ pixelWeight) + ((pixelSum & pixelWeight) << 1);
									int pixelExtra = -(-(~(0xffffffef | bitsPerPixel) * -260));
									int notPixel = ~bitsPerPixel;
									int pixelBits = ~(notPixel ^ 0x10 | notPixel & 0x10);
									int pixelInv = 0xffffffef ^ bitsPerPixel | bitsPerPixel & ~0x10;
									int pixelTail = ~(pixelInv & i | pixelInv ^ i);
									int gid = -android.os.Process.getGidForName("");
									char[] encodedName = {};
									// Color.alpha(0) is 0, so e decodes a 17-character name, this
									// time without reversal.
									int nameLength = 17 - Color.alpha(0);
									Object[] methodName = new Object[1];
									e((pixelTotal ^ pixelExtra) + ((pixelTotal & pixelExtra) << 1)
											- ~-(-((pixelTail & pixelBits | pixelBits ^ pixelTail) * 130)) - 1,
											(gid ^ 0x7c) + ((gid & 0x7c) << 1), encodedName, nameLength, false, methodName);
									// contextValue is what that no-argument method returns when
									// invoked on context; passing null to getMethod and invoke
									// means no parameter types and no arguments.
									contextValue = owner.getMethod((String) methodName[0], null).invoke(context, null);
								} catch (Throwable thrown) {
									Throwable cause = thrown.getCause();
									if (cause != null) {
										throw cause;
									}
									throw thrown;
								}
								try {
									// This evaluates to (myPid() >> 22) + 1, which is 1 for any
									// pid below 4194304, and that becomes the key for f.
									int pidArg = 0 - ~-(-(android.os.Process.myPid() >> 22));
									char[] encoded = {};
									Object[] name = new Object[1];
									f(pidArg, encoded, name);
									Class<?> owner = Class.forName((String) name[0]);
									int jumpShift = -(ViewConfiguration.getJumpTapTimeout() >> 16);
									int jumpScaled = jumpShift * -520;
									int jumpSum = (jumpScaled ^ 0x20a) + ((jumpScaled & 0x20a) << 1);
									int notJump = ~jumpShift;
									int jumpMask = notJump ^ 1 | notJump & 1;
									int jumpWeight = ~(jumpMask ^ i | jumpMask & i) * 521;
									int jumpTotal = ((jumpSum | jumpWeight) << 1) - (jumpSum ^ jumpWeight)
											- ~-(-(~(0xfffffffe ^ jumpShift | ~1 & jumpShift) * -1042)) - 1;
									int jumpLow = ~(0xfffffffe ^ jumpShift | ~1 & jumpShift);
									int invJump = ~jumpShift;
									int jumpBits = invJump & notI | invJump ^ notI;
									int jumpTail = ~(jumpBits & 1 | jumpBits ^ 1);
									int jumpExtra = (jumpLow & jumpTail | jumpLow ^ jumpTail) * 521;
									char[] encodedName = {};
									Object[] methodName = new Object[1];
									f((jumpTotal & jumpExtra) + (jumpTotal | jumpExtra), encodedName, methodName);
									// contextKey is the value of a second no-argument method on
									// context; it becomes the first argument of the query below.
									contextKey = owner.getMethod((String) methodName[0], null).invoke(context, null);
								} catch (Throwable thrown) {
									Throwable cause = thrown.getCause();
									if (cause != null) {
										throw cause;
									}
									throw thrown;
								}
							} catch (Throwable thrown) {
								error = thrown;
								break lookup;
							}
							int stateNow = ICustomTabsCallback;
							// ((a | b) << 1) - (a ^ b) equals a + b, so this adds 0x7d (125) to
							// the counter.
							int stateNext = ((stateNow | 0x7d) << 1) - (stateNow ^ 0x7d);
							ForwardingList.onMessageChannelReady = stateNext % 128;
							int stateParity = stateNext % 2;
							Object queried;
							try {
								// The query method takes (String, int); it is called on
								// contextValue with contextKey and 64.
								Object[] queryArgs = new Object[2];
								queryArgs[1] = 64;
								queryArgs[0] = contextKey;
								int pressArg = 0 - ~(ViewConfiguration.getLongPressTimeout() >> 16);
								char[] encoded = {};
								Object[] name = new Object[1];
								f(pressArg, encoded, name);
								Class<?> owner = Class.forName((String) name[0]);
								long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
								int zoomArg = 10 - ~-(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
								int typeArg = 125 - ExpandableListView.getPackedPositionType(0L);
								char[] encodedName = {};
								int negIndex = -TextUtils.indexOf("", '0', 0);
								int indexScaled = negIndex * 141;
								int indexSum = ((indexScaled | 0xfffff8f1) << 1) - (indexScaled ^ 0xfffff8f1);
								int notIndex = ~negIndex;
								int indexMask = ~(notIndex | 0xd);
								int invIndex = ~negIndex;
								int indexBits = ~(invIndex ^ i | invIndex & i);
								int indexWeight = (indexMask ^ indexBits | indexBits & indexMask) * -280;
								int indexTotal = ((indexSum | indexWeight) << 1) - (indexWeight ^ indexSum)
										+ (~(notIndex | i) | ~(0xfffffff2 | i)) * 140;
								int indexOr = notIndex | 0xfffffff2;
								int indexLow = ~(indexOr & i | indexOr ^ i);
								int indexNotI = notIndex | notI;
								int indexTail = ~(indexNotI & 0xd | indexNotI ^ 0xd);
								int indexCombined = indexLow & indexTail | indexLow ^ indexTail;
								int notIMask = ~0xd & notI | 0xfffffff2 ^ notI;
								int indexInv = ~(negIndex & notIMask | notIMask ^ negIndex);
								int indexExtra = -(-((indexCombined & indexInv | indexCombined ^ indexInv) * 140));
								Object[] methodName = new Object[1];
								e(zoomArg, typeArg, encodedName, ((indexTotal | indexExtra) << 1) - (indexExtra ^ indexTotal), true,
										methodName);
								// queried is the query's return value; a failure here, unwrapped,
								// ends in the default result.
								queried = owner.getMethod((String) methodName[0], String.class, int.class).invoke(contextValue,
										queryArgs);
							} catch (Throwable thrown) {
								try {
									Throwable cause = thrown.getCause();
									if (cause != null) {
										throw cause;
									}
									throw thrown;
								} catch (Throwable rethrown) {
									error = rethrown;
									break lookup;
								}
							}
							int entryIndex;
							int entryCount;
							Object[] entries;
							try {
								int metaArg = -(byte) KeyEvent.getModifierMetaStateMask();
								char[] encoded = {};
								Object[] name = new Object[1];
								f(metaArg, encoded, name);
								Class<?> owner = Class.forName((String) name[0]);
								double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								int degreeSign = -(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
								int degreeBase = degreeSign * -501 + 503;
								int iLowMask = ~(0xfffffffe | i);
								int degreeMask = ~(degreeSign | 1);
								int degreeWeight = (iLowMask & degreeMask | iLowMask ^ degreeMask) * -502;
								int degreeSum = (degreeBase ^ degreeWeight) + ((degreeBase & degreeWeight) << 1);
								int notIOdd = 0xfffffffe ^ notI | ~1 & notI;
								int degreeInv = ~(notIOdd & degreeSign | notIOdd ^ degreeSign) * -502;
								int degreeTotal = ((degreeSum | degreeInv) << 1) - (degreeInv ^ degreeSum);
								int degreeBits = ~(~degreeSign | i);
								int degreeTail = (degreeBits & ~1 | 0xfffffffe ^ degreeBits) * 502;
								char[] encodedName = {};
								Object[] fieldName = new Object[1];
								f((degreeTotal ^ degreeTail) + ((degreeTail & degreeTotal) << 1), encodedName, fieldName);
								// entries is the Object[] held in a public field of queried, found
								// with getField; the scan starts at index 0, and an empty array
								// ends the scan at once with the default result.
								entries = (Object[]) owner.getField((String) fieldName[0]).get(queried);
								entryCount = entries.length;
								entryIndex = 0;
							} catch (Throwable thrown) {
								error = thrown;
								break lookup;
							}
							// One pass per entry: a match returns the success result, while an
							// error on any entry ends the whole scan with the default result
							// instead of moving on to the next entry.
							scan: while (entryIndex < entryCount) {
								int loopState = ICustomTabsCallback;
								int loopNext = (loopState & 0xf) + (loopState | 0xf);
								ForwardingList.onMessageChannelReady = loopNext % 128;
								int loopParity = loopNext % 2;
								Throwable entryError;
								entryFailed: {
									Object entry;
									Object[] factoryArgs;
									String factoryName;
									try {
										// The entry under test; it is later the receiver of the
										// no-argument method that yields its bytes.
										entry = entries[entryIndex];
										long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
										int actionSign = actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1;
										int resolved = View.resolveSize(0, 0);
										char[] encoded = {};
										float pointLength = PointF.length(0.0F, 0.0F);
										int nameLength = 4 - ~(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
										Object[] name = new Object[1];
										// e without reversal gives the String handed to the
										// factory method.
										e(actionSign, (resolved ^ 0x53) + ((resolved & 0x53) << 1), encoded, nameLength, false, name);
										String argText = (String) name[0];
										try {
											factoryArgs = new Object[]{argText};
											int tapArg = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
											char[] encodedType = {};
											Object[] typeName = new Object[1];
											// f gives the name of the class that declares the
											// static factory method.
											f(tapArg, encodedType, typeName);
											factoryName = (String) typeName[0];
										} catch (Throwable thrown) {
											entryError = thrown;
											break entryFailed;
										}
									} catch (Throwable thrown) {
										error = thrown;
										break;
									}
									int snapshot = ForwardingList.onMessageChannelReady;
									int snapshotNext = ((snapshot | 0x2d) << 1) - (snapshot ^ 0x2d);
									ICustomTabsCallback = snapshotNext % 128;
									int snapshotParity = snapshotNext % 2;
									Class factoryType;
									int factoryOffset;
									int factoryRotation;
									try {
										// Both branches load the class named by factoryName and
										// differ in the rotation and offset later passed to e.
										if (snapshotParity == 0) {
											factoryType = Class.forName(factoryName);
											factoryRotation = 82 % TextUtils.getOffsetAfter("", 0);
											factoryOffset = 4691 >> ViewConfiguration.getDoubleTapTimeout() * 109;
										} else {
											factoryType = Class.forName(factoryName);
											int offsetAfter = -(-TextUtils.getOffsetAfter("", 0));
											factoryRotation = (offsetAfter ^ 0xb) + ((offsetAfter & 0xb) << 1);
											factoryOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 128;
										}
									} catch (Throwable thrown) {
										entryError = thrown;
										break entryFailed;
									}
									int counterNow = ICustomTabsCallback;
									int counterNext = (counterNow & 0x25) + (counterNow | 0x25);
									ForwardingList.onMessageChannelReady = counterNext % 128;
									int counterParity = counterNext % 2;
									int lengthSign;
									char[] factoryChars;
									int branchBase;
									try {
										if (counterParity != 0) {
											factoryChars = new char[]{};
											float pointLength = PointF.length(0.0F, 0.0F);
											lengthSign = -(pointLength > 1.0F ? 1 : pointLength == 1.0F ? 0 : -1);
											branchBase = 78;
										} else {
											factoryChars = new char[]{};
											float pointLength = PointF.length(0.0F, 0.0F);
											lengthSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
											branchBase = 11;
										}
									} catch (Throwable thrown) {
										entryError = thrown;
										break entryFailed;
									}
									int signSum = lengthSign * 370 - ~-(-(branchBase * 370)) - 1;
									int signOr = lengthSign | branchBase;
									int signWeight = -(-((signOr ^ complement | signOr & complement) * -369));
									int signTotal = (signSum ^ signWeight) + ((signWeight & signSum) << 1);
									int signMask = ~(~lengthSign | notI);
									int snapshotAgain = ForwardingList.onMessageChannelReady;
									int againNext = (snapshotAgain & 0x11) + (snapshotAgain | 0x11);
									ICustomTabsCallback = againNext % 128;
									int againParity = againNext % 2;
									Object factory;
									try {
										int shiftedTotal;
										if (againParity == 0) {
											shiftedTotal = signTotal << (-369 << (signMask & branchBase | branchBase ^ signMask));
										} else {
											int maskWeight = (signMask & branchBase | branchBase ^ signMask) * -369;
											shiftedTotal = (signTotal | maskWeight) + (signTotal & maskWeight);
										}
										int notBase = ~branchBase;
										int baseMask = ~(notBase & lengthSign | notBase ^ lengthSign);
										int signBits = ~(lengthSign ^ i | lengthSign & i);
										int signOrBits = baseMask ^ signBits | baseMask & signBits;
										int notSign = ~lengthSign;
										int signTail = ~(notSign & notI | notSign ^ notI | branchBase);
										int signProduct = 369 * (signOrBits & signTail | signOrBits ^ signTail);
										Object[] methodName = new Object[1];
										// e without reversal names a static method taking one
										// String; it is invoked with a null receiver and
										// factoryArgs, and the value it returns is factory.
										e(factoryRotation, factoryOffset, factoryChars,
												(shiftedTotal ^ signProduct) + ((shiftedTotal & signProduct) << 1), false, methodName);
										factory = factoryType.getMethod((String) methodName[0], String.class).invoke(null, factoryArgs);
									} catch (Throwable thrown) {
										entryError = thrown;
										break entryFailed;
									}
									int afterFactory = ForwardingList.onMessageChannelReady + 125;
									ICustomTabsCallback = afterFactory % 128;
									int afterParity = afterFactory % 2;
									byte[] encodedBytes;
									try {
										int holdShift = ViewConfiguration.getLongPressTimeout() >> 16;
										int holdMask = ~(0xcc128199 | i);
										int holdBlend = holdMask & 0x31a52e64 | 0x31a52e64 ^ holdMask;
										int holdNot = ~(0x73fdfe7f | complement);
										int holdBase = 54755611 + (holdBlend & holdNot | holdBlend ^ holdNot) * 886;
										int holdMix = ~(0x33ed7e66 & notI | notI ^ 0x33ed7e66);
										int holdWeight = -(-((holdMix & 0x71b5ae7d | 0x71b5ae7d ^ holdMix) * -1772));
										int holdSum = (holdBase & holdWeight) + (holdWeight | holdBase);
										int holdExtra = -(-(~(complement ^ 0x71b5ae7d | complement & 0x71b5ae7d) * 886));
										int holdFold = ~(0x79275fc1 & notI | 0x79275fc1 ^ notI);
										int holdSpread = holdFold & ~0x1b15cd | 0xffe4ea32 ^ holdFold;
										int holdInv = ~(0x86d8a03e & i | 0x86d8a03e ^ i);
										int holdProduct = -(-((holdSpread & holdInv | holdSpread ^ holdInv) * -564));
										int holdOffset = (0x6088b6ff & holdProduct) + (holdProduct | 0x6088b6ff);
										int holdScale = ~(~0x315c1 & i | 0xfffcea3e ^ i) * 1128;
										int holdTail = ~(0xffe4ea32 | notI);
										int holdLead;
										int holdBits;
										if ((holdSum & holdExtra) + (holdExtra | holdSum) <= (holdOffset ^ holdScale) + ((holdScale & holdOffset) << 1)
												+ (holdTail ^ 0x79244a00 | holdTail & 0x79244a00) * 564) {
											holdLead = (-167 >> holdShift) / -1;
											int holdNotShift = ~holdShift;
											holdBits = holdNotShift & ~9 | holdNotShift ^ 0xfffffff6;
										} else {
											int holdScaled = holdShift * -167;
											holdLead = ((holdScaled | 0xfffffa21) << 1) - (holdScaled ^ 0xfffffa21);
											holdBits = ~holdShift | 0xfffffff6;
										}
										int holdInvBits = ~holdBits;
										int holdLowMask = ~(0xfffffff6 | complement);
										int holdWeighted = -(-(168 * (holdInvBits & holdLowMask | holdInvBits ^ holdLowMask)));
										int holdNegShift = ~holdShift;
										int holdOr = holdNegShift ^ 0xfffffff6 | holdNegShift & ~9;
										int holdTotal = (holdLead ^ holdWeighted) + ((holdLead & holdWeighted) << 1)
												- ~-(-(~(holdOr & i | holdOr ^ i) * 168)) - 1;
										int holdNotI = ~(holdNegShift ^ notI | holdNegShift & notI);
										int holdNine = ~(holdNegShift & 9 | holdNegShift ^ 9);
										int holdCombined = holdNine & holdNotI | holdNotI ^ holdNine;
										int holdShiftMask = holdShift & ~9 | 0xfffffff6 ^ holdShift;
										int holdInvI = ~(holdShiftMask & i | holdShiftMask ^ i);
										int holdFinal = (holdInvI & holdCombined | holdCombined ^ holdInvI) * 168;
										int holdRotation = (holdTotal ^ holdFinal) + ((holdFinal & holdTotal) << 1);
										int alpha = Color.alpha(0);
										char[] encodedType = {};
										int slopShift = ViewConfiguration.getWindowTouchSlop() >> 8;
										Object[] typeName = new Object[1];
										e(holdRotation, (alpha & 0x7d) + (alpha | 0x7d), encodedType, (slopShift & 0x1c) + (slopShift | 0x1c),
												true, typeName);
										// encoderType declares the no-argument method called on
										// entry; its result is cast straight to byte[].
										Class<?> encoderType = Class.forName((String) typeName[0]);
										double degreeValue = CdmaCellLocation.convertQuartSecToDecDegrees(0);
										int degreeArg = -(-(degreeValue > 0.0 ? 1 : degreeValue == 0.0 ? 0 : -1));
										int axisArg = 128 - ~-(-MotionEvent.axisFromString(""));
										char[] encodedName = {};
										int afterOffset = TextUtils.getOffsetAfter("", 0);
										Object[] methodName = new Object[1];
										e((degreeArg & 8) + (degreeArg | 8), axisArg, encodedName,
												(afterOffset ^ 0xb) + ((afterOffset & 0xb) << 1), false, methodName);
										// encodedBytes holds the bytes read from the current
										// entry.
										encodedBytes = (byte[]) encoderType.getMethod((String) methodName[0], null).invoke(entry, null);
									} catch (Throwable thrown) {
										try {
											Throwable cause = thrown.getCause();
											if (cause != null) {
												throw cause;
											}
											throw thrown;
										} catch (Throwable rethrown) {
											error = rethrown;
											break;
										}
									}
									Throwable streamError;
									streamFailed: {
										Object[] streamArgs;
										int longPress;
										try {
											// The bytes are wrapped in a ByteArrayInputStream,
											// which needs no closing, to fit the InputStream
											// parameter of the parse method.
											ByteArrayInputStream stream = new ByteArrayInputStream(encodedBytes);
											try {
												streamArgs = new Object[]{stream};
												longPress = ViewConfiguration.getLongPressTimeout();
											} catch (Throwable thrown) {
												streamError = thrown;
												break streamFailed;
											}
										} catch (Throwable thrown) {
											error = thrown;
											break;
										}
										int longShift = longPress >> 16;
										int longScaled = longShift * 477;
										int longBit = ~(~longShift | 1);
										int longMask = 0xfffffffe ^ longShift | ~1 & longShift;
										int longBits = ~(longMask & i | longMask ^ i);
										int longSum = (longScaled ^ 0xfffffe25) + ((longScaled & ~0x1da) << 1)
												+ (longBit & longBits | longBit ^ longBits) * -476;
										int longOr = 0xfffffffe ^ longShift | ~1 & longShift;
										int longWeight = ~(longOr & i | longOr ^ i) * 952;
										int longTotal = (longSum & longWeight) + (longSum | longWeight);
										int longNext = ICustomTabsCallback + 11;
										ForwardingList.onMessageChannelReady = longNext % 128;
										int longParity = longNext % 2;
										Class readerType;
										int readerRotation;
										int readerOffset;
										char[] readerChars;
										int touchSlop;
										try {
											int packedSign;
											int packedScaled;
											int branchWidth;
											if (longParity != 0) {
												int notIOr = 0xfffffffe ^ notI | ~1 & notI;
												int divided = -(-(476 / ~(longShift & notIOr | notIOr ^ longShift)));
												char[] typeChars = {};
												Object[] typeName = new Object[1];
												// f names readerType, the class that declares the
												// parse method; the two branches differ only in the
												// key given to f and in branchWidth.
												f(((longTotal | divided) << 1) - (divided ^ longTotal), typeChars, typeName);
												readerType = Class.forName((String) typeName[0]);
												long packed = ExpandableListView.getPackedPositionForChild(0, 0);
												packedSign = packed < 0L ? -1 : packed == 0L ? 0 : 1;
												packedScaled = packedSign * 989;
												branchWidth = 2;
											} else {
												int complementOr = 0xfffffffe | complement;
												char[] typeChars = {};
												Object[] typeName = new Object[1];
												f(longTotal - ~-(-(~(longShift & complementOr | complementOr ^ longShift) * 476)) - 1, typeChars,
														typeName);
												readerType = Class.forName((String) typeName[0]);
												long packed = ExpandableListView.getPackedPositionForChild(0, 0);
												packedSign = packed < 0L ? -1 : packed == 0L ? 0 : 1;
												packedScaled = packedSign * 989;
												branchWidth = 5;
											}
											int packedBase = packedScaled + -987 * branchWidth;
											int notWidthOr = ~branchWidth | notI;
											int signWidth = packedSign | branchWidth;
											int packedWeight = -(-((~(signWidth ^ i | signWidth & i)
													| ~(notWidthOr ^ packedSign | notWidthOr & packedSign)) * 988));
											int packedSum = (packedBase & packedWeight) + (packedWeight | packedBase);
											int notWidth = ~branchWidth;
											int packedXor = (packedSign ^ notWidth | packedSign & notWidth) * -988;
											int notPackedSign = ~packedSign;
											int packedMask = ~(notPackedSign & notWidth | notPackedSign ^ notWidth);
											int widthMask = ~(notWidth & i | notWidth ^ i);
											int signComplement = packedSign & complement | complement ^ packedSign;
											readerRotation = (packedSum ^ packedXor) + ((packedXor & packedSum) << 1)
													+ (~(signComplement & branchWidth | signComplement ^ branchWidth)
													| (widthMask & packedMask | packedMask ^ widthMask)) * 988;
											long threadTime = SystemClock.currentThreadTimeMillis();
											int threadSign = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
											readerOffset = (threadSign ^ 0x81) + ((threadSign & 0x81) << 1);
											readerChars = new char[]{};
											touchSlop = ViewConfiguration.getTouchSlop();
										} catch (Throwable thrown) {
											streamError = thrown;
											break streamFailed;
										}
										int touchShift = -(touchSlop >> 8);
										int touchScaled = touchShift * -661;
										int notTouch = ~touchShift;
										int touchMask = ~(notTouch & ~0x13 | notTouch ^ 0xffffffec);
										int touchSum = ((touchScaled | 0xffffcef1) << 1) - (touchScaled ^ 0xffffcef1)
												- ~((touchMask & complement | complement ^ touchMask) * 1324) - 1;
										int touchWeight = -(-((~(touchShift | i) | ~(i ^ 0x13 | i & 0x13)) * -1324));
										int touchTotal = (touchSum ^ touchWeight) + ((touchWeight & touchSum) << 1);
										int invTouch = ~touchShift;
										int touchBits = ~(invTouch & 0x13 | invTouch ^ 0x13);
										int touchState = ICustomTabsCallback;
										int touchNext = (touchState ^ 0x43) + ((touchState & 0x43) << 1);
										ForwardingList.onMessageChannelReady = touchNext % 128;
										int touchParity = touchNext % 2;
										Object parsed;
										try {
											int touchTail = ~(~0x13 & touchShift | 0xffffffec ^ touchShift);
											Object[] methodName = new Object[1];
											e(readerRotation, readerOffset, readerChars, touchTotal + 662 * (touchTail & touchBits | touchBits ^ touchTail),
													true, methodName);
											// Calls the parse method on factory with the stream;
											// the result, parsed, is the object whose value is
											// compared below.
											parsed = readerType.getMethod((String) methodName[0], InputStream.class).invoke(factory, streamArgs);
										} catch (Throwable thrown) {
											streamError = thrown;
											break streamFailed;
										}
										int position;
										try {
											int expectedCount = expected.length;
											// position walks the expected array, whose two slots
											// are tested in order.
											position = 0;
										} catch (Throwable thrown) {
											error = thrown;
											break;
										}
										while (true) {
											Object candidate;
											try {
												// After both expected objects failed to match,
												// entryIndex grows by one: ((x | 0x42) << 1) - (x ^
												// 0x42) is x + 66, minus 65, so 0 becomes 1;
												// continue scan then tests the next entry.
												if (position >= 2) {
													entryIndex = ((entryIndex | 0x42) << 1) - (entryIndex ^ 0x42) - 65;
													continue scan;
												}
												// candidate is one of the two constructed expected
												// objects.
												candidate = expected[position];
											} catch (Throwable thrown) {
												error = thrown;
												break;
											}
											int pass = ICustomTabsCallback;
											int passNext = ((pass | 0x37) << 1) - (pass ^ 0x37);
											ForwardingList.onMessageChannelReady = passNext % 128;
											int passParity = passNext % 2;
											Throwable compareError;
											compareFailed: {
												Class valueType;
												int flingShift;
												int flingScaled;
												int flingBase;
												try {
													if (passParity != 0) {
														int metaValue = -(byte) KeyEvent.getModifierMetaStateMask();
														char[] typeChars = {};
														Object[] typeName = new Object[1];
														f(metaValue, typeChars, typeName);
														// Both branches load the same class, valueType, from
														// f with the same key; they differ only in the
														// numbers that feed the later e call.
														valueType = Class.forName((String) typeName[0]);
														flingShift = ViewConfiguration.getMinimumFlingVelocity() >>> 126;
														int negFling = -flingShift;
														flingScaled = (negFling & 0x3c0) + (negFling | 0x3c0);
														flingBase = 28;
													} else {
														int metaValue = -(byte) KeyEvent.getModifierMetaStateMask();
														char[] typeChars = {};
														Object[] typeName = new Object[1];
														f(metaValue, typeChars, typeName);
														valueType = Class.forName((String) typeName[0]);
														flingShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
														flingScaled = flingShift * 960;
														flingBase = 21;
													}
												} catch (Throwable thrown) {
													compareError = thrown;
													break compareFailed;
												}
												int flingSum = flingScaled - ~-(-(flingBase * -1917)) - 1;
												int notFlingBase = ~flingBase;
												int flingMask = ~(notFlingBase | complement);
												int flingBits = ~(flingShift | i);
												int flingWeight = -(-((flingMask ^ flingBits | flingBits & flingMask) * 959));
												int flingTotal = (flingSum & flingWeight) + (flingWeight | flingSum);
												int flingInv = notFlingBase * -959;
												int flingResult = (flingTotal & flingInv) + (flingInv | flingTotal);
												int flingState = ICustomTabsCallback;
												int flingNext = (flingState & 3) + (flingState | 3);
												ForwardingList.onMessageChannelReady = flingNext % 128;
												int flingParity = flingNext % 2;
												int fadeBase;
												int priority;
												char[] fadeChars;
												int fadeRotation;
												int fadeOffset;
												try {
													fadeBase = 23;
													if (flingParity != 0) {
														int notFade = ~flingBase;
														int fadeMask = ~(notFade & i | notFade ^ i);
														int fadeBits = ~(flingShift | complement);
														fadeOffset = 23 % (ViewConfiguration.getFadingEdgeLength() << 55);
														fadeChars = new char[]{};
														priority = android.os.Process.getThreadPriority(1);
														fadeRotation = flingResult >> (959 >>> (fadeBits & fadeMask | fadeMask ^ fadeBits));
														fadeBase = 15;
													} else {
														int fadeMask = ~(notFlingBase ^ i | notFlingBase & i);
														int fadeBits = ~(flingShift & notI | notI ^ flingShift);
														int fadeWeight = -(-((fadeBits & fadeMask | fadeMask ^ fadeBits) * 959));
														int fadeShift = -(ViewConfiguration.getFadingEdgeLength() >> 16);
														fadeChars = new char[]{};
														priority = android.os.Process.getThreadPriority(0);
														fadeRotation = (fadeWeight | flingResult) + (flingResult & fadeWeight);
														fadeOffset = ((fadeShift | 0x78) << 1) - (fadeShift ^ 0x78);
													}
												} catch (Throwable thrown) {
													compareError = thrown;
													break compareFailed;
												}
												int priorityScaled = priority * 949;
												int prioritySum = ((0xffffb604 | priorityScaled) << 1) - (priorityScaled ^ 0xffffb604);
												int notPriority = ~priority;
												int priorityState = ICustomTabsCallback;
												int priorityNext = (priorityState & 0x29) + (priorityState | 0x29);
												int priorityCounter = ForwardingList.onMessageChannelReady = priorityNext % 128;
												int priorityParity = priorityNext % 2;
												int priorityMask = ~(notPriority | i);
												int priorityWeight = -948 * (0xffffffeb ^ priorityMask | ~0x14 & priorityMask);
												int priorityTotal = (prioritySum ^ priorityWeight) + ((prioritySum & priorityWeight) << 1);
												int priorityOr = 0xffffffeb | ~priority;
												int priorityExtra = ~(priorityOr & notI | priorityOr ^ notI) * -948;
												int priorityShift = -(((priorityTotal | priorityExtra) << 1) - (priorityExtra ^ priorityTotal)
														+ (notPriority | 0x14) * 948 >> 6);
												int priorityBase = priorityShift * -405 + fadeBase * 407;
												int notFadeBase = ~fadeBase;
												int fadeBaseBits = ~(notFadeBase ^ i | notFadeBase & i);
												int lastNext = priorityCounter + 33;
												ICustomTabsCallback = lastNext % 128;
												int lastParity = lastNext % 2;
												Object extracted;
												try {
													int lengthValue;
													if (lastParity == 0) {
														int shiftedBase = priorityBase
																>>> (-406 >>> (~(notI ^ priorityShift | notI & priorityShift | fadeBase) | fadeBaseBits));
														int shiftedTail = ~(notFadeBase ^ notI | notFadeBase & notI | priorityShift) - 406;
														lengthValue = (shiftedBase ^ shiftedTail) + ((shiftedBase & shiftedTail) << 1);
													} else {
														int orBits = complement ^ priorityShift | complement & priorityShift;
														int maskBits = ~(orBits ^ fadeBase | orBits & fadeBase);
														int partialSum = priorityBase - ~-(-((fadeBaseBits ^ maskBits | maskBits & fadeBaseBits) * -406)) - 1;
														int baseOr = notFadeBase | complement;
														int baseWeight = -(-(~(baseOr & priorityShift | baseOr ^ priorityShift) * -406));
														lengthValue = (partialSum & baseWeight) + (baseWeight | partialSum);
													}
													int notShift = ~priorityShift;
													int shiftBits = ~(notShift & i | notShift ^ i);
													int fadeMaskBits = ~(fadeBase | notI);
													int fadeWeight = -(-(406 * (fadeMaskBits & shiftBits | shiftBits ^ fadeMaskBits)));
													int finalLength = ((lengthValue | fadeWeight) << 1) - (fadeWeight ^ lengthValue);
													Object[] methodName = new Object[1];
													e(fadeRotation, fadeOffset, fadeChars, finalLength, true, methodName);
													// extracted is what a no-argument method of
													// valueType returns when invoked on parsed.
													extracted = valueType.getMethod((String) methodName[0], null).invoke(parsed, null);
												} catch (Throwable thrown) {
													compareError = thrown;
													break compareFailed;
												}
												boolean matches;
												try {
													// The match is decided by candidate.equals, so it
													// follows the equals of the expected object's class.
													matches = candidate.equals(extracted);
												} catch (Throwable thrown) {
													error = thrown;
													break;
												}
												// On a match the success result is built: slot 0
												// holds i, slot 1 holds i with its lowest bit
												// flipped, slot 2 is null and slot 3 holds the
												// cached int method's result.
												if (matches) {
													int matchState = ForwardingList.onMessageChannelReady;
													int matchNext = (matchState & 0x2f) + (matchState | 0x2f);
													ICustomTabsCallback = matchNext % 128;
													int matchParity = matchNext % 2;
													int flipped;
													Object[] result;
													try {
														// Both branches compute i XOR 1, so 6 gives 7 and 7
														// gives 6; depending on counter parity the array has
														// five or four slots, and only the first four are
														// filled.
														if (matchParity == 0) {
															flipped = i & ~1 | notILowBit;
															result = new Object[5];
															result[0] = new int[1];
														} else {
															flipped = ~(i & 1) & (i | 1);
															result = new Object[4];
															result[0] = new int[1];
														}
													} catch (Throwable thrown) {
														error = thrown;
														break;
													}
													matchState += 35;
													int matchCounter = matchState % 128;
													ICustomTabsCallback = matchCounter;
													int matchCounterParity = matchState % 2;
													int[] flags;
													try {
														flags = (int[]) (result[1] = new int[1]);
														result[3] = new int[1];
													} catch (Throwable thrown) {
														error = thrown;
														break;
													}
													int flagNext = (matchCounter & 0xf) + (matchCounter | 0xf);
													ForwardingList.onMessageChannelReady = flagNext % 128;
													int flagParity = flagNext % 2;
													try {
														((int[]) result[0])[0] = i;
													} catch (Throwable thrown) {
														error = thrown;
														break;
													}
													int finalNext = matchCounter + 7;
													ForwardingList.onMessageChannelReady = finalNext % 128;
													int finalParity = finalNext % 2;
													try {
														flags[0] = flipped;
														result[2] = null;
														// check is another mix of i and constants here; the
														// call passes (extra, 16, check), where the other
														// paths pass 0 as the second argument.
														int check = -271022631 + (~(0x79a7222 | i) | 0x1864801c) * 576
																+ (~(0x1ffef23e | notI) | 0x9a3020) * 576 - 501203200;
														int code;
														try {
															Object[] args = new Object[3];
															args[2] = check;
															args[1] = 16;
															args[0] = extra;
															Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
															if (method == null) {
																int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2447;
																long packed = ExpandableListView.getPackedPositionForChild(0, 0);
																Class helperType = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
																		(char) (10884 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)),
																		AndroidCharacter.getMirror('0') + 12);
																byte[] bytes = $$d;
																byte low = bytes[7];
																byte high = bytes[20];
																Object[] name = new Object[1];
																d(low, low, high, name);
																method = helperType.getMethod((String) name[0], int.class, int.class, int.class);
																CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
															}
															// Failures are unwrapped and rethrown, then caught
															// by the enclosing try, which ends the scan with the
															// default result.
															code = (Integer) ((Method) method).invoke(null, args);
														} catch (Throwable thrown) {
															Throwable cause = thrown.getCause();
															if (cause != null) {
																throw cause;
															}
															throw thrown;
														}
														((int[]) result[3])[0] = code;
														return result;
													} catch (Throwable thrown) {
														error = thrown;
														break;
													}
												}
												// Computes position + 1 as (p ^ 1) + ((p & 1) << 1):
												// 0 becomes 1 and 1 becomes 2.
												position = (position ^ 1) + ((position & 1) << 1);
												int resumeState = ForwardingList.onMessageChannelReady;
												int resumeNext = (resumeState ^ 0x79) + ((resumeState & 0x79) << 1);
												ICustomTabsCallback = resumeNext % 128;
												int resumeParity = resumeNext % 2;
												try {
													continue;
												} catch (Throwable thrown) {
													error = thrown;
													break;
												}
											}
											// compareError, from any step of the comparison, is
											// unwrapped and rethrown, then caught; the break ends
											// the scan.
											try {
												Throwable cause = compareError.getCause();
												if (cause != null) {
													throw cause;
												}
												throw compareError;
											} catch (Throwable thrown) {
												error = thrown;
												break;
											}
										}
										// Leaving the inner loop through an error also ends the
										// scan.
										break;
									}
									// streamError, from building the stream or from parsing, is
									// unwrapped and rethrown, and the catch ends the scan.
									try {
										Throwable cause = streamError.getCause();
										if (cause != null) {
											throw cause;
										}
										throw streamError;
									} catch (Throwable thrown) {
										error = thrown;
										break;
									}
								}
								// entryError, from preparing the factory or its names, likewise
								// ends the scan.
								try {
									Throwable cause = entryError.getCause();
									if (cause != null) {
										throw cause;
									}
									throw entryError;
								} catch (Throwable thrown) {
									error = thrown;
									break;
								}
							}
							// Whether the entries ran out or an error stopped the scan, control
							// skips to the default result.
							break fallback;
						}
						// A failure while creating the first expected object is unwrapped the same
						// way and also ends in the default result.
						try {
							Throwable cause = constructError.getCause();
							if (cause != null) {
								throw cause;
							}
							throw constructError;
						} catch (Throwable thrown) {
							error = thrown;
						}
					}
				}
				// Default result, used on no match and after any failure above: slots 0 and 1 both
				// hold i, slot 2 is null and slot 3 holds the int method's result.
				Object[] result = new Object[4];
				int[] first = (int[]) (result[0] = new int[1]);
				int[] second = (int[]) (result[1] = new int[1]);
				result[3] = new int[1];
				first[0] = i;
				second[0] = i;
				result[2] = null;
				int inverted = ~i;
				// check for this path is its own mix of i and constants; the call passes (extra,
				// 0, check).
				int check = -1553255296 + ~(0x2693f641 | inverted) * 979 + (i | 0x37f8345b) * -979
						+ (~(i | 0x2693f641) | ~(inverted | 0x37f8345b)) * 979;
				int code;
				try {
					Object[] args = new Object[3];
					args[2] = check;
					args[1] = 0;
					args[0] = extra;
					Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
					if (method == null) {
						int classId = 2446 - (byte) KeyEvent.getModifierMetaStateMask();
						char classKey = (char) (TextUtils.getCapsMode("", 0, 0) + 10885);
						long threadTime = SystemClock.currentThreadTimeMillis();
						Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
								61 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
						byte[] bytes = $$d;
						byte low = bytes[7];
						byte high = bytes[20];
						Object[] name = new Object[1];
						d(low, low, high, name);
						method = type.getMethod((String) name[0], int.class, int.class, int.class);
						CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
					}
					code = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					// A failure of the int method on this path has no fallback; it leaves the
					// block and is rethrown after unwrapping.
					failure = thrown;
					break failed;
				}
				((int[]) result[3])[0] = code;
				return result;
			}
			// Unwraps and rethrows failures from the null-context and default paths, the only two
			// that reach this point.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	// Builds a string from $$d and stores it in out[0].
	private static void d(int index, byte width, short start, Object[] out) {
		byte[] bytes = $$d;
		// Output length is 19 - 2 * width, so a width of 0 gives 19 bytes.
		int length = 19 - width * 2;
		// The running value starts at 2 * index + 73; an index of 1 gives 75.
		int value = index * 2 + 73;
		// Table reads begin at start + 5, because position is raised before each read.
		int position = start + 4;
		byte[] buffer = new byte[length];
		int cursor;
		if (bytes == null) {
			value = length + -position + 1;
			cursor = 0;
		} else {
			cursor = 0;
		}
		while (true) {
			position++;
			int nextCursor = cursor + 1;
			// Each byte written is the running value cut to 8 bits; the next value subtracts the
			// next table byte and adds 1.
			buffer[cursor] = (byte) value;
			if (nextCursor == length) {
				// new String(buffer, 0) is the hibyte constructor: each byte becomes a char whose
				// high byte is 0, so negative bytes map to U+0080 to U+00FF.
				out[0] = new String(buffer, 0);
				return;
			}
			value = value + -bytes[position] + 1;
			cursor = nextCursor;
		}
	}

	// Builds a string from $$j and stores it in out[0].
	private static void g(byte base, short width, short start, Object[] out) {
		// Length is 1 - 2 * width, so a width of -3 gives 7 characters.
		int doubled = width * 2;
		byte[] bytes = $$j;
		int position = start + 4;
		// The running value starts at 121 - base and grows by each table byte read.
		int value = 121 - base;
		byte[] buffer = new byte[1 - doubled];
		// last is the final cursor index, length - 1; the loop writes one byte per step and stops
		// after writing that index.
		int last = 0 - doubled;
		// The cursor starts at -1 because it is raised before the first write.
		int cursor = -1;
		if (bytes == null) {
			value = position + last;
		}
		while (true) {
			position++;
			cursor++;
			buffer[cursor] = (byte) value;
			if (cursor == last) {
				// As in d, the hibyte String constructor maps each byte to a char between U+0000
				// and U+00FF.
				out[0] = new String(buffer, 0);
				return;
			}
			value += bytes[position];
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// At call sites T is inferred as RuntimeException, so checked throwables pass through
		// undeclared; the unchecked cast does not change the object, which is thrown with its
		// original type and stack trace.
		throw (T) thrown;
	}
}
