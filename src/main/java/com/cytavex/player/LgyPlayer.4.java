package com.cytavex.player;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import java.util.Map;

import o.CreateCredentialNoCreateOptionException;
import o.CredentialManagercreateCredential21;

public class LgyPlayer implements  SurfaceHolder.Callback
{

	// ===========================================================
	// Monitor bluetooth 
	// ===========================================================

	class BluetoothListener extends BroadcastReceiver {

        private static final byte[] emptyBytes = {};
        private static int flagZero;
        private static int flagOne;
        private static byte[] dataBytes;
        private static byte[] encodedStrings;
        private static char[] encodedChars;

        @Override
        public void onReceive(Context context, Intent intent)
        {
        }

        // Builds a string from the char table; the result is stored in out[0].
        private static void decryptChars(boolean reverse, int[] params, byte[] flags, Object[] out) throws Throwable {
            int parity = 2 % 2;
            CredentialManagercreateCredential21 cursor = new CredentialManagercreateCredential21();
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    char c = source[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(495651523);
                        if (method == null) {
                            int classId = 218 - TextUtils.getCapsMode("", 0, 0);
                            char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                    36 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(495651523, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                source = mapped;
            }
            char[] result = new char[length];
            System.arraycopy(source, offset, result, 0, length);
            if (flags != null) {
                int state = flagZero + 95;
                flagOne = state % 128;
                char[] decoded;
                if (state % 2 == 0) {
                    decoded = new char[length];
                    cursor.extraCallbackWithResult = 1;
                } else {
                    decoded = new char[length];
                    cursor.extraCallbackWithResult = 0;
                }
                char previous = '\0';
                while (cursor.extraCallbackWithResult < length) {
                    int loopState = flagZero + 83;
                    flagOne = loopState % 128;
                    Throwable error;
                    failed: {
                        if (loopState % 2 == 0 ? flags[cursor.extraCallbackWithResult] == 1
                                : flags[cursor.extraCallbackWithResult] == 1) {
                            int position = cursor.extraCallbackWithResult;
                            char current = result[cursor.extraCallbackWithResult];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(698545665);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int classId = (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 879;
                                    char classKey = (char) View.MeasureSpec.getMode(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14);
                                    byte start = (byte) 0;
                                    byte end = (byte) (start + 3);
                                    Object[] name = new Object[1];
                                    decryptEmptyString(start, end, (byte) (end - 3), name);
                                    method = target.getMethod((String) name[0], int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(698545665, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = cursor.extraCallbackWithResult;
                            char current = result[cursor.extraCallbackWithResult];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(950312055);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    long threadTime2 = SystemClock.currentThreadTimeMillis();
                                    long uptime = SystemClock.uptimeMillis();
                                    Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(1278
                                            - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1),
                                            (char) (53376 - (threadTime2 < -1L ? -1
                                            : threadTime2 == -1L ? 0 : 1)),
                                            (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 16);
                                    byte start = (byte) 0;
                                    byte end = (byte) start;
                                    Object[] name = new Object[1];
                                    decryptEmptyString(start, end, (byte) end, name);
                                    method = target.getMethod((String) name[0], int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(950312055, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[position] = charValue;
                        }
                        previous = decoded[cursor.extraCallbackWithResult];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(569522114);
                            if (method == null) {
                                Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(879
                                        - View.resolveSizeAndState(0, 0, 0),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        14 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte nameLength = (byte) emptyBytes.length;
                                Object[] name = new Object[1];
                                decryptEmptyString((byte) 0, nameLength, (byte) (nameLength - 4), name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(569522114, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                result = decoded;
            }
            if (rotation > 0) {
                int state = flagZero + 63;
                flagOne = state % 128;
                if (state % 2 == 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 1, copy, 1, length);
                    int split = length + rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 1, split);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
            }
            if (reverse) {
                int state = flagOne + 43;
                flagZero = state % 128;
                int branch = state % 2;
                char[] reversed = new char[length];
                cursor.extraCallbackWithResult = 0;
                while (cursor.extraCallbackWithResult < length) {
                    int loopState = flagZero + 41;
                    flagOne = loopState % 128;
                    int next;
                    if (loopState % 2 == 0) {
                        reversed[cursor.extraCallbackWithResult] = result[length << cursor.extraCallbackWithResult];
                        next = cursor.extraCallbackWithResult;
                    } else {
                        reversed[cursor.extraCallbackWithResult] = result[length - cursor.extraCallbackWithResult - 1];
                        next = cursor.extraCallbackWithResult + 1;
                    }
                    cursor.extraCallbackWithResult = next;
                }
                result = reversed;
            }
            if (delta > 0) {
                int state = flagOne + 123;
                flagZero = state % 128;
                int branch = state % 2;
                cursor.extraCallbackWithResult = 0;
                while (cursor.extraCallbackWithResult < length) {
                    int loopState = flagZero + 107;
                    flagOne = loopState % 128;
                    int next;
                    if (loopState % 2 == 0) {
                        result[cursor.extraCallbackWithResult] = (char) (result[cursor.extraCallbackWithResult]
                                >>> params[5]);
                        next = cursor.extraCallbackWithResult;
                    } else {
                        result[cursor.extraCallbackWithResult] = (char) (result[cursor.extraCallbackWithResult]
                                - params[2]);
                        next = cursor.extraCallbackWithResult + 1;
                    }
                    cursor.extraCallbackWithResult = next;
                }
            }
            out[0] = new String(result);
        }

        private static void decryptTableString(int index, byte seed, short size, Object[] out) {
            int doubled = size * 2;
            int value = 111 - seed * 2;
            int position = 91 - index * 2;
            byte[] table = encodedStrings;
            byte[] bytes = new byte[doubled + 13];
            int last = doubled + 12;
            int written;
            if (table == null) {
                written = 0;
                value = position + -last + 1;
            } else {
                written = 0;
            }
            while (true) {
                bytes[written] = (byte) value;
                if (written == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                position++;
                byte step = table[position];
                written++;
                value = value + -step + 1;
            }
        }

        private static void decryptDataString(byte size, int index, int seed, Object[] out) {
            int position = 382 - index;
            int value = seed * 2 + 73;
            byte[] table = dataBytes;
            byte[] bytes = new byte[size + 13];
            int last = size + 12;
            int written;
            if (table == null) {
                written = 0;
                value = value + -position + 3;
            } else {
                written = 0;
            }
            while (true) {
                bytes[written] = (byte) value;
                position++;
                if (written == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                written++;
                value = value + -table[position] + 3;
            }
        }

        private static void decryptEmptyString(int index, byte seed, byte size, Object[] out) {
            byte[] table = emptyBytes;
            int value = seed + 112;
            int position = index * 2 + 4;
            int scaled = size * 4;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int written;
            if (table == null) {
                value = last + value;
                position++;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                bytes[written] = (byte) value;
                int next = written + 1;
                if (written == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += table[position];
                position++;
                written = next;
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    
	// ===========================================================
	// Callback Interfaces
	// ===========================================================

	public interface OnSEIMetadataListener {
		void onSEIUserDataReceived(byte[] uuid, byte[] data);
	}

	/**
	 * Interface definition for callback <code>checkDecode</code>,
	 * used to check whether a content can be decoded.
	 */
	public interface CheckDecodeCallback {
		
		int checkDecode(String contentUrl, String drm_scheme, Map<String, Object> data);
	}

	/**
	 * Interface definition for callback <code>onEvent</code>
	 * to be invoked when a player event occurs.
	 */
	public interface EventListener {
		/**
		 * Notify the user of a player event.
		 * @param what
		 * 			 The type of event being notified.
		 * @param data
		 * 			 A map passing optional data to the callback.
		 */
		void onEvent(int what, Map<String, Object> data);
	}
	
	/**
	 * Interface definition for callback <code>onExtraInfo</code>
	 * to be invoked when extra player information is available.
	 */
	public interface ExtraInfoListener {
		/**
		 * Frame dropped by the decoder.
		 */
		int EXTRA_INFO_FRAME_DROPPED = 512;
		/**
		 * Used by the callback to give an ip address.
		 */
		int EXTRA_INFO_IP_ADDRESS = 256;
		/**
		 * Used when a seek has ended.
		 */
		int EXTRA_INFO_SEEK_ENDED = 768;

		/**
		 * @param what
		 * 			The type of extra info being notified.
		 * @param arg1
		 * 			typically an int related to what's being notified
		 * @param obj
		 * 			typically an object related to what's being notified
		 */
		void onExtraInfo(int what, int arg1, Object obj);
	}

	/**
	 * Interface definition for callbacks to be invoked when
	 * a subtitle is shown or hidden.
	 */
    public interface OnSubtitleEventListener {

		/**
		 * Called when a subtitle is to be shown.
		 *
		 * @param subtitle The subtitle block to show
		 */
		void onShowSubtitle(LgySubtitle subtitle);
		
		/**
		 * Called when a subtitle is no longer displayed.
		 *
		 * @param id The id of the sub no longer displayed
		 */
		void onHideSubtitle(int id);
	}


}
