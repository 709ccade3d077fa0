package com.dorsafen.nxg.quickmarkview;

/**
 * Checked exception for a parameter that is missing or malformed, carrying only a message.
 */
public class BadParameterException extends Exception {

	public BadParameterException(String messageException) {
		super(messageException);
	}

}
