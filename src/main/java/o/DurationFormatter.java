/*
 * Formats a millisecond duration as compact text into one shared static char buffer, then prints
 * it. For example, 93784005 ms becomes +1d2h3m4s5ms. LOCK serialises the format-and-print step
 * because every call reuses that buffer.
 */
package o;

import java.io.PrintWriter;

public final class DurationFormatter {
	private static final Object LOCK = new Object();
	private static char[] buffer = new char[24];

	/**
	 * Writes codepoint as up to three digits followed by unit c starting at position n, and
	 * returns the next free position. A zero value is skipped unless force is set. Once a hundreds
	 * digit is written the tens digit is always written too, so 105 prints as 105, not 15.
	 */
	private static int appendUnit(char[] chars, int codepoint, char c, int n, boolean force, int flag) {
		if (!force && codepoint <= 0) {
			return n;
		}
		int i;
		if (force && flag >= 3 || codepoint > 99) {
			int hundreds = codepoint / 100;
			chars[n] = (char) (hundreds + 48);
			i = n + 1;
			codepoint -= hundreds * 100;
		} else {
			i = n;
		}
		if (force && flag >= 2 || codepoint > 9 || n != i) {
			int tens = codepoint / 10;
			chars[i] = (char) (tens + 48);
			i++;
			codepoint -= tens * 10;
		}
		chars[i] = (char) (codepoint + 48);
		chars[i + 1] = c;
		return i + 2;
	}

	private static int formatInto(long duration, int i) {
		if (buffer.length < 0) {
			buffer = new char[0];
		}
		char[] chars = buffer;
		// Zero prints just 0, with no sign and no unit.
		if (duration == 0) {
			chars[0] = '0';
			return 1;
		}
		if (duration > 0) {
			// 43 and 45 are the character codes for plus and minus, written as the sign in
			// chars[0].
			i = 43;
		} else {
			i = 45;
			duration = -duration;
		}
		int millis = (int) (duration % 1000L);
		int seconds = (int) Math.floor(duration / 1000L);
		int days;
		int hours;
		int minutes;
		if (seconds >= 86400) {
			days = seconds / 86400;
			seconds -= 86400 * days;
		} else {
			days = 0;
		}
		if (seconds >= 3600) {
			hours = seconds / 3600;
			seconds -= hours * 3600;
		} else {
			hours = 0;
		}
		if (seconds >= 60) {
			minutes = seconds / 60;
			seconds -= minutes * 60;
		} else {
			minutes = 0;
		}
		chars[0] = (char) i;
		i = appendUnit(chars, days, 'd', 1, false, 0);
		// Once any larger unit has been written, smaller units are forced even when zero; for
		// example, 3600000 ms prints as +1h0m0s0ms.
		boolean force = i != 1;
		i = appendUnit(chars, hours, 'h', i, force, 0);
		force = i != 1;
		i = appendUnit(chars, minutes, 'm', i, force, 0);
		force = i != 1;
		i = appendUnit(chars, seconds, 's', i, force, 0);
		force = true;
		i = appendUnit(chars, millis, 'm', i, force, 0);
		chars[i] = 's';
		return i + 1;
	}

	private static void printInternal(long duration, PrintWriter printWriter, int i) {
		synchronized (LOCK) {
			int length = formatInto(duration, 0);
			printWriter.print(new String(buffer, 0, length));
		}
	}

	public static void print(long duration, PrintWriter printWriter) {
		printInternal(duration, printWriter, 0);
	}

	public static void print(long time, long reference, PrintWriter printWriter) {
		// A zero time prints -- instead of the difference from reference.
		if (time == 0) {
			printWriter.print("--");
		} else {
			printInternal(time - reference, printWriter, 0);
		}
	}
}
