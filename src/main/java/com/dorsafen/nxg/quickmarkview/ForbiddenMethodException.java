/*
 * Checked exception that only passes its message to Exception.
 */
package com.dorsafen.nxg.quickmarkview;

public class ForbiddenMethodException extends Exception {

	public ForbiddenMethodException(String messageException) {
		super(messageException);
	}

}
