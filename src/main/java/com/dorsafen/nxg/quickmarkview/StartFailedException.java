/*
 * Checked exception that only passes its message to Exception.
 */
package com.dorsafen.nxg.quickmarkview;

public class StartFailedException extends Exception {

	public StartFailedException(String messageException) {
		super(messageException);
	}

}
