/*
 * Checked exception holding a detail message; the no-argument constructor sets an empty string
 * rather than null.
 */
package com.cytavex.tools.requests.exceptions;

public class NotEnoughSpaceException extends Exception
{
	private static final long serialVersionUID = -90501954714759843L;
			
	public NotEnoughSpaceException()
	{
		super("");
	}

	public NotEnoughSpaceException(String detailMessage)
	{
		super(detailMessage);
	}
}
