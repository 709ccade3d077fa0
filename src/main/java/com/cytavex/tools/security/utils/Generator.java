/*
 * Produces random bytes and hex strings in Java and delegates key creation to native methods.
 * randomBytes makes a new SecureRandom on each call, while randomHex draws from the shared static
 * one. Both newKey overloads ignore the Context and return native key bytes; the second passes its
 * metadata map on.
 */
package com.cytavex.tools.security.utils;

import android.content.Context;

import java.security.SecureRandom;
import java.util.HashMap;

public class Generator {

	private static SecureRandom random = new SecureRandom();

	private static native byte[] gCSKB();

	private static native byte[] gASKB(HashMap<String, Object> data);

	public static native String bI(String input);

	public static byte[] randomBytes(int count) {
	    byte bytes[] = new byte[count];
	    SecureRandom random = new SecureRandom();
	    random.nextBytes(bytes);
	    return bytes;
	  }
	
	public static byte[] newKey(Context ctx) {
		return gCSKB();
	}

	public static String randomHex(int len) {
		byte[] salt = new byte[len];
		StringBuffer res = new StringBuffer(len);
		random.nextBytes(salt);
		for (int i = 0; i < len; i++) {
			// Only the first hex digit of each byte is kept, so 0x3c adds "3" and 0x05 adds "5".
			// The result therefore has len characters, not 2*len.
			res.append(Integer.toHexString(salt[i] & 0xff).substring(0, 1));
		}

		return res.toString();
	}
	
	public static byte[] newKey(Context ctx, HashMap<String, Object> metadata) {
		return gASKB(metadata);
	}
}
