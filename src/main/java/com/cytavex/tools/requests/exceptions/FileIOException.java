/*
 * Checked exception holding a detail message; the no-argument constructor sets an empty string,
 * not null.
 */
package com.cytavex.tools.requests.exceptions;

public class FileIOException extends Exception
{
	private static final long serialVersionUID = 3338828777492416076L;
	
	public FileIOException()
	{
		super("");
	}

	public FileIOException(String detailMessage)
	{
		super(detailMessage);
	}
}
