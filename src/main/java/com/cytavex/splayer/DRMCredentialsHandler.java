package com.cytavex.splayer;

/**
 * This interface defines the methods used to custom the persistence of the DRM credentials.
 */
public interface DRMCredentialsHandler
{
	/**
	 * This function is called when persisted credentials are needed.
	 * 
	 * @param url
	 *            The key under which the credentials have been persisted.
	 * @return The credentials that have been persisted for this key.
	 */
	public byte[] getData(String url);
	
	/**
	 * This function is called when new credentials must be persisted.
	 * 
	 * @param url
	 *           The key under which the credentials are persisted.
	 * @param data
	 *           The credentials to persist.
	 */
	public void saveData(String url, byte[] data);
	
	/**
	 * This function is called to get the current time.
	 * 
	 * @return The current time.
	 */
	public long getTime();
}
