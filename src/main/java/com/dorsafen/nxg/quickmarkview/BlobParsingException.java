/*
 * Checked exception that only passes its message to Exception.
 */
package com.dorsafen.nxg.quickmarkview;

public class BlobParsingException extends Exception {

	public BlobParsingException(String messageException) {
		super(messageException);
	}

}
