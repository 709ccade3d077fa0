/*
 * Holds key/value settings in one JSONObject, which starts empty or is parsed from bytes and is
 * written back out with toBytes. Every accessor locks on the instance, so reads and writes from
 * different threads are never interleaved on the shared object. Getters return the default the
 * caller passes in, or null for strings, when the key is missing or the value can't be read as the
 * wanted type. Setters replace any earlier value and drop any JSONException.
 */
package com.cytavex.tools.data.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class PrefFile
{
    /** json structure to maintain the data */
    public JSONObject json = null;

    /**
     * Constructor
     * 
     */
    public PrefFile()
    {
        json = new JSONObject();
    }

    /**
     * Constructor
     * 
     * @throws JSONException
     * 
     */
    public PrefFile(byte[] bytes) throws JSONException
    {
        // Bytes are decoded with the platform default charset, the same one toBytes uses.
        // Malformed JSON throws JSONException to the caller instead of giving an empty object.
        json = new JSONObject(new String(bytes));
    }

    public String getValueString(String key)
    {
        synchronized (this)
        {
            try
            {
                // A missing key makes getString throw, and that becomes a null return, so callers
                // can't tell it apart from other read failures.
                return json.getString(key);
            }
            catch (JSONException e)
            {
                return null;
            }
        }
    }

    public final boolean getBoolean(String key, boolean value)
    {
        synchronized (this)
        {
            try
            {
                // A missing key or a value that can't be read as a boolean lands in the empty
                // catch and falls through to the caller's default.
                return json.getBoolean(key);
            }
            catch (JSONException e)
            {
            }

            return value;
        }
    }

    public final int getInt(String key, int value)
    {
        synchronized (this)
        {

            try
            {
                // As with getBoolean, any read failure ends in the default, so getInt("x", -1) on
                // an empty file gives -1.
                return json.getInt(key);
            }
            catch (JSONException e)
            {
            }

            return value;
        }
    }

    public final long getLong(String key, long value)
    {
        synchronized (this)
        {
            try
            {
                return json.getLong(key);
            }
            catch (JSONException e)
            {
            }

            return value;
        }
    }

    public final void putBoolean(String key, boolean value)
    {
        synchronized (this)
        {
            // The old mapping is cleared before the new value is stored under the same key.
            json.remove(key);
            try
            {
                json.put(key, value);
            }
            catch (JSONException e)
            {
            }
        }
    }

    public final void putInt(String key, int value)
    {
        synchronized (this)
        {
            json.remove(key);
            try
            {
                json.put(key, value);
            }
            catch (JSONException e)
            {
            }
        }
    }

    public final void putLong(String key, long value)
    {
        synchronized (this)
        {
            json.remove(key);
            try
            {
                json.put(key, value);
            }
            catch (JSONException e)
            {
            }
        }
    }

    public final void putString(String key, String value)
    {
        synchronized (this)
        {
            json.remove(key);
            try
            {
                // A null value leaves the key absent, because JSONObject.put with null removes the
                // mapping.
                json.put(key, value);
            }
            catch (JSONException e)
            {
            }
        }
    }

	public final boolean contains(String key)
	{
		synchronized (this)
		{
			return json.has(key);
		}
	}

	public final byte[] toBytes()
	{
		synchronized (this)
		{
			// Serializes the current state with the platform default charset, which matches the
			// byte constructor for a round trip on the same device.
			return json.toString().getBytes();
		}
	}
}
