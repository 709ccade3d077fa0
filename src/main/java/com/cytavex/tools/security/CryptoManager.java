/*
 * Keeps named data entries encrypted under a root folder, together with a keyring that indexes
 * them. init loads a native library and, once its va check passes, builds the single instance. The
 * constructor reads the keyring from one of two files named from the package name, or creates a
 * new keyring and key file. Each read or write gets the data key by decrypting the key file with a
 * key Generator builds from the context and the keyring. Each entry's data lives in files with
 * random hex names held in its CryptedFile record, and the keyring is saved again after each
 * change.
 */
package com.cytavex.tools.security;

import android.content.Context;

import com.cytavex.tools.security.utils.CUtils;
import com.cytavex.tools.security.utils.Generator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.util.Arrays;
import java.util.HashMap;

import o.FileUtils;

public class CryptoManager {

	private static CryptoManager instance;
	/**
	 * Becomes true only when the library loads and va returns true; while false, each init call
	 * tries loading again.
	 */
	private static boolean libraryLoaded;

	private boolean destroyed = false;

	/**
	 * Keyring written to the primary and secondary files: the key file name, the key part and the
	 * map from entry names to CryptedFile records, under the three keys below; null until the
	 * constructor reads or creates it.
	 */
	private HashMap<String, Object> keyStore = null;
	private static final String KEY_KEYPART = "klmno";
	private static final String KEY_KEYFILE = "abcde";
	private static final String KEY_FILELIST = "fghij";

	private Context appContext = null;
	private String rootPath = null;
	private String primaryName = null;
	private String secondaryName = null;

	private boolean keyLoaded = false;

	/**
	 * Builds a keyring file name from the package name plus a fixed suffix passed through
	 * CUtils.nMSRaw, so both names stay the same across launches of the same app.
	 */
	private static String buildName(Context appContext, boolean primary) {
		String pkgName = appContext.getPackageName();
		String device_id = pkgName + "327fbaPo";
		byte[] bPkg = CUtils.nMSRaw(device_id.getBytes());
		// The secondary name is hashed twice
		if (!primary) {
			bPkg = CUtils.nMSRaw(bPkg);
		}
		StringBuffer builder = new StringBuffer();
		for (int i = 0; i < bPkg.length; i++) {
			// Bytes are not zero padded: a byte 0x0a adds "a" and 0xff adds "ff", so the name
			// length can vary.
			builder.append(Integer.toHexString((int) bPkg[i] & 0xff));
		}
		return builder.toString();
	}

	/** Returns the instance created by init, or null before that. **/
	public static CryptoManager getInstance() {
		synchronized (CryptoManager.class) {
			return instance;
		}
	}

	/**
	 * Throws IllegalStateException when the library or its check fails, and passes on constructor
	 * exceptions; instance then stays null, so a later call can retry.
	 */
	public static void init(Context context, String rootpath) throws Exception {
		synchronized (CryptoManager.class) {
			// Once set, instance is never replaced, so later calls keep the first context and root
			// path.
			if (instance == null) {
				if (loadLibrary(context))
					instance = new CryptoManager(context, rootpath);
				else
					throw new IllegalStateException("DataLib not activated!");

			}
		}
	}

	private static boolean loadLibrary(Context ctx) {
		synchronized (CryptoManager.class) {
			if (!libraryLoaded) {
				try {
					System.loadLibrary("lgys");
					libraryLoaded = va(ctx);
				}
				catch (UnsatisfiedLinkError e) {
					e.printStackTrace();
				    e.getMessage();
					try {
						ctx.getFilesDir().getAbsolutePath();
						// Second attempt: the same library file placed under the app's files
						// directory.
						System.load(ctx.getFilesDir().getAbsolutePath() + "/liblgys.so");
						libraryLoaded = va(ctx);
					}
					catch (java.lang.UnsatisfiedLinkError e2) {
						e2.printStackTrace();
	                    e2.getMessage();
					}
				}
			}

			return libraryLoaded;
		}
	}

	private static native boolean va(Context context);

	// ///////////////////////////////////////////////////////////////////////////
	// Private Constructor
	// ///////////////////////////////////////////////////////////////////////////
	private CryptoManager(Context context, String rootpath) throws Exception {
		// Keeps the application context, not the given one, so the long-lived instance holds no
		// shorter-lived context.
		appContext = context.getApplicationContext();
		rootPath = rootpath;

		try {
			// Loading keyring file, or creating a default one
			File keyFolder = new File(rootPath);
			if (!keyFolder.exists()) {
				keyFolder.mkdirs();
			}
			primaryName = resolvePath(CryptoManager.buildName(appContext, true));
			secondaryName = resolvePath(CryptoManager.buildName(appContext, false));

			// Stays true unless the primary keyring exists and cannot be read
			boolean bOK = true;
			if (FileUtils.exists(primaryName)) {
				// A null or corrupt result makes the stream constructor or readObject throw, which
				// lands in the catch and marks the primary unreadable.
				byte[] buffer = CUtils.decryptFile(Generator.newKey(appContext), null, primaryName);
				ByteArrayInputStream bais = null;
				ObjectInputStream ois = null;
				try {
					bais = new ByteArrayInputStream(buffer);
					ois = new ObjectInputStream(bais);
					keyStore = (HashMap<String, Object>) ois.readObject();
					ois.close();
				}
				catch (Exception e) {
					bOK = false;
					e.getMessage();

					if (ois != null) {
						ois.close();
					}
				}
				finally {
					if (buffer != null) {
						// Zeroes the decrypted keyring bytes once they are parsed or rejected.
						Arrays.fill(buffer, (byte) 0);
					}
				}
			}

			// Falling back on the secondary keyring only if the primary one is unreadable
			if (!bOK && FileUtils.exists(secondaryName)) {
				byte[] buffer = CUtils.decryptFile(Generator.newKey(appContext), null, secondaryName);
				ByteArrayInputStream bais = null;
				ObjectInputStream ois = null;
				boolean secondaryOK = true;
				try {
					bais = new ByteArrayInputStream(buffer);
					ois = new ObjectInputStream(bais);
					keyStore = (HashMap<String, Object>) ois.readObject();
					ois.close();
				}
				catch (Exception e) {
					secondaryOK = false;
					e.getMessage();
					if (ois != null) {
						ois.close();
					}
				}
				finally {
					if (buffer != null) {
						Arrays.fill(buffer, (byte) 0);
					}
				}

				// With both copies unreadable, both files go and keyStore stays null, so a fresh
				// keyring is built below and every earlier entry record is lost.
				if (!secondaryOK) {
					FileUtils.deleteFile(primaryName);
					FileUtils.deleteFile(secondaryName);
				}
			}
			else {
				if (!bOK) {
					// Primary unreadable and no secondary file: both are removed before starting
					// over.
					FileUtils.deleteFile(primaryName);
					FileUtils.deleteFile(secondaryName);
				}
			}

			// Reached on first run or after the copies were discarded. The keyring is saved first;
			// then 32 random bytes are written to the key file's random name with the key
			// Generator.newKey builds from the context and this keyring, and loadKey later
			// decrypts those bytes as the data key.
			if (keyStore == null) {
				keyStore = new HashMap<String, Object>();
				// Creating key file name
				String keyFileName = Generator.randomHex(32);
				keyStore.put(KEY_KEYFILE, keyFileName);
				String keyPart = Generator.randomHex(128);
				keyStore.put(KEY_KEYPART, keyPart);
				keyStore.put(KEY_FILELIST, new HashMap<String, CryptedFile>());
				saveKeyStore();

				// Building and saving key file
				byte[] buffer = Generator.newKey(appContext, keyStore);
				if (buffer == null) {
					throw new IllegalStateException("Could not create key");
				}

				if (!CUtils.verify(buffer, null, Generator.randomBytes(32),
						resolvePath((String) keyStore.get(KEY_KEYFILE))))
					throw new IllegalStateException("Could not create key");
			}

		}
		catch (Exception e) {
			e.printStackTrace();
			// Any failure is rethrown as a plain Exception carrying only the message, so callers
			// lose the original exception type.
			throw new Exception("Error of initialization: " + e.getMessage());
		}
	}

	/**
	 * Joins rootPath and a name with the platform separator; a null name yields a path ending in
	 * "null".
	 */
	private String resolvePath(String fileKey) {
		StringBuilder builder = new StringBuilder();
		builder.append(rootPath);
		builder.append(File.separator);
		builder.append(fileKey);
		return builder.toString();
	}

	/**
	 * Writes the same serialized bytes to both keyring files with the context-only key, which is
	 * what lets the constructor fall back to the secondary copy. Does nothing once destroyed is
	 * set and swallows every exception, so callers get no sign of a failed save.
	 */
	private void saveKeyStore() {
		synchronized (this) {
			// Saving keyring, if not destroyed
			if (!destroyed) {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				ObjectOutputStream oos = null;
				try {
					oos = new ObjectOutputStream(baos);
					oos.writeObject(keyStore);
					oos.flush();
					byte[] buffer = baos.toByteArray();
					CUtils.verify(Generator.newKey(appContext), null, buffer, primaryName);
					CUtils.verify(Generator.newKey(appContext), null, buffer, secondaryName);
					Arrays.fill(buffer, (byte) 0);
				}
				catch (Exception e) {
					e.getMessage();
				}
				finally {
					if (oos != null) {
						try {
							oos.close();
						}
						catch (Exception e) {
							e.getMessage();
						}
					}
				}
			}
		}
	}

	/**
	 * Returns false when destroyed, when the keyring has no file list, or when the key load or a
	 * write fails; a missing entry record is created and added before writing.
	 */
	public final boolean writeData(byte[] plaindata, String encFileName) {
		synchronized (this) {
			// Save data only if not destroyed
			if (destroyed)
				return false;

			byte[] key = null;
			try {
				// Loading key
				key = loadKey();

				// Loading corresponding index entry
				CryptedFile file = null;
				HashMap<String, CryptedFile> files = (HashMap<String, CryptedFile>) keyStore
						.get(KEY_FILELIST);
				if (files != null) {
					file = files.get(encFileName);
				}

				// Creating index entry if missing
				if (file != null) {
				}
				else {
					file = new CryptedFile();
					file.setName(encFileName);

					files = (HashMap<String, CryptedFile>) keyStore
							.get(KEY_FILELIST);
					if (files != null) {
						files.put(encFileName, file);
					}
					else {
						return false;
					}
				}

				// Saving encrypted data under a new random name, alternating between the two slots
				String newName = Generator.randomHex(32);
				boolean bOK = true;
				if (file.getSaveCount() % 2 == 0) {
					bOK = CUtils.verify(key, null, plaindata,
							resolvePath(newName));
					if (bOK) {
						FileUtils.deleteFile(resolvePath(file.getRandomName1()));
						file.setRandomName1(newName);
						file.setSaveCount(file.getSaveCount()+1);
						saveKeyStore();
					}
					else {
						// Clears the slot name and saves, so the index no longer names the old
						// file, which stays on disk.
						file.setRandomName1(null);
						saveKeyStore();
						return false;
					}
				}

				if ((file.getSaveCount() == 0)
						|| (file.getSaveCount() % 2 == 1)) {
					newName = Generator.randomHex(32);
					key = loadKey();
					bOK = CUtils.verify(key, null, plaindata,
							resolvePath(newName));
					if (bOK) {
						// Deleting previous file if created, and updating index after encryption
						FileUtils.deleteFile(resolvePath(file.getRandomName2()));
						file.setRandomName2(newName);
					}
					else {
						file.setRandomName2(null);
						saveKeyStore();
						return false;
					}
					if (file.getSaveCount() != 0)
						file.setSaveCount(file.getSaveCount()+1);
					saveKeyStore();
				}

				return true;
			}
			catch (Exception e) {
			    e.getMessage();
			}
			finally {
				if (key != null) {
					Arrays.fill(key, (byte) 0);
				}
			}
			return false;
		}
	}

	/**
	 * Returns null when no record exists or on any exception. Without forceLast, a null or empty
	 * first result leads to a second decrypt; with forceLast only that second read runs and its
	 * result is returned as is. Both reads choose by parity: saveCount 1 reads randomName1,
	 * saveCount 2 reads randomName2.
	 */
	public final byte[] readData(String encFileName, boolean forceLast) {
		synchronized (this) {
			byte[] key = null;
			try {
				// Loading index entry
				CryptedFile file = null;
				HashMap<String, CryptedFile> files = (HashMap<String, CryptedFile>) keyStore
						.get(KEY_FILELIST);
				if (files != null) {
					file = files.get(encFileName);
				}

				// Unable to find index entry, hence no file
				if (file == null) {
					return null;
				}
				else {
					if (!forceLast) {
						key = loadKey();
						byte[] buffer = CUtils
								.decryptFile(key, null,
										resolvePath(file.getSaveCount() % 2 == 1 ? file
												.getRandomName1() : file
												.getRandomName2()));

						if ((buffer != null) && (buffer.length > 0)) {
							return buffer;
						}
					}

					key = loadKey();
					return CUtils.decryptFile(key, null,
							resolvePath(file.getSaveCount() % 2 == 0 ? file
									.getRandomName2() : file.getRandomName1()));
				}
			}
			catch (Exception e) {
			    e.getMessage();
			}
			finally {
				if (key != null) {
					Arrays.fill(key, (byte) 0);
				}
			}
			return null;
		}

	}


    /**
     * Deletes both slot files and drops the record; the keyring is saved even when no record
     * matched.
     */
    public final void removeEntry(String encFileName) {
        synchronized (this) {
            // Loading corresponding index entry
            CryptedFile file = null;
            HashMap<String, CryptedFile> files = (HashMap<String, CryptedFile>) keyStore
                    .get(KEY_FILELIST);
            if (files != null) {
                file = files.get(encFileName);
            }

            if (file != null) {
                FileUtils.deleteFile(resolvePath(file.getRandomName1()));
                FileUtils.deleteFile(resolvePath(file.getRandomName2()));
                files = (HashMap<String, CryptedFile>) keyStore
                        .get(KEY_FILELIST);
                if (files != null) {
                    files.remove(encFileName);
                }
            }

            // Saving keyring, corresponding index record
            saveKeyStore();
        }
    }

    /**
     * True only when a record exists and at least one of its two slot files is on disk.
     */
    public final boolean hasEntry(String encFileName) {
      synchronized (this) {
        // Loading corresponding index entry
        CryptedFile file = null;
        HashMap<String, CryptedFile> files = (HashMap<String, CryptedFile>) keyStore
                .get(KEY_FILELIST);
        if (files != null) {
            file = files.get(encFileName);
        }

        if (file == null) {
            return false;
        }

        return FileUtils.exists(resolvePath(file.getRandomName1())) || FileUtils.exists(resolvePath(file.getRandomName2()));
      }
    }

    /** Writes an empty entry under encFileName, so the entry exists and carries the current time. */
    public final boolean touchFile(String encFileName) {
        // Goes through writeData, so it returns false once destroyed and follows the same slot
        // rotation.
        return writeData(new byte[0], encFileName);
    }

	// ///////////////////////////////////////////////////////////////////////////
	// Key loading
	// ///////////////////////////////////////////////////////////////////////////
	// ***************************************************************************
	// Load the data key by decrypting the key file.
	// ****************************************************************************/
	private byte[] loadKey() {
		// Derives the key-file key again from the context and current keyring and zeroes it right
		// after use; the caller must zero the returned data key. A null at either step throws
		// IllegalStateException, which writeData and readData turn into false or null.
		byte[] salt = Generator.newKey(appContext, keyStore);
		if (salt == null) {
			throw new IllegalStateException("Could not retrieve key");
		}

		byte[] tmp = CUtils.decryptFile(salt, null, resolvePath((String) keyStore.get(KEY_KEYFILE)));
		Arrays.fill(salt, (byte) 0);
		if (tmp == null) {
			throw new IllegalStateException("Could not retrieve key");
		}

		return tmp;
	}

	/**
	 * Uses RSA, ECB and PKCS1Padding through CUtils.encrypt, independent of the keyring and
	 * instance; a null key or any failure returns null instead of throwing.
	 */
	public static byte[] rsaCrypt(byte[] data, Key key) {
		try {
			if (key == null)
				throw new NullPointerException("A key must be provided !");
			return CUtils.encrypt("RSA", "ECB", "PKCS1Padding", key,
					null, data);
		}
		catch (Exception e) {
			e.getMessage();
		}
		return null;
	}

}
