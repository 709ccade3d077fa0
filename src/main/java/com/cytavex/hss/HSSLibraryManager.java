/*
 * Fetches a server-provided list of native libraries, downloads each one, checks its MD5 and keeps
 * their state so callers can later load them with System.load. requestLibs enqueues a getLibs
 * request; onRequestCompleted merges the parsed list into libs, and requestNextLib then picks the
 * first unretrieved lib and either asks for its URL with getLibUrl or downloads it straight away.
 * Download results arrive in onComplete or onRequestCompleted, which verify the MD5, mark the lib
 * retrieved, persist and loop back to requestNextLib. State is persisted through CryptoManager
 * under "HSSLibraryPrefs" and "HSSLibsList", with the hasLibList and hasAllLibs flags steering
 * what a later run skips. init must run before getInstance returns anything but null, and the busy
 * flag keeps one run going at a time.
 */
package com.cytavex.hss;

import android.content.Context;
import android.text.TextUtils;

import com.cytavex.hss.data.HSSError;
import com.cytavex.hss.data.Lib;
import com.cytavex.hss.handlers.HSSSecurityHandler;
import com.cytavex.tools.data.utils.PrefFile;
import com.cytavex.tools.requests.handlers.RequestErrors;
import com.cytavex.tools.security.CryptoManager;
import com.cytavex.tools.security.utils.CUtils;
import com.cytavex.tools.security.utils.Generator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import com.cytavex.tools.requests.handlers.DefaultRequestSettingsHandler;
import o.RequestListener;
import o.SessionManager;
import o.FileUtils;
import o.HSSRequestManager;
import o.LibListHandler;
import internal.LibStatusListener;
import internal.LibUrlResponseHandler;
import app.FingerprintReporter;
import internal.RequestBuilder;
import media.DrmUtils;

import org.apache.http.Header;

/**
 * Manager to fetch required libs from the HSS server.
 *
 */
public class HSSLibraryManager implements app.RequestListener, RequestListener {

	/**
	 * Singleton created by init; getInstance returns null until then.
	 */
	private static HSSLibraryManager instance = null;

	/**
	 * Also used as a lock for every iteration and edit; loadLibs may replace it with a
	 * deserialized list, which changes the lock object.
	 */
	private List<Lib> libs = new ArrayList<Lib>();
	private Context context = null;
	private PrefFile prefs = null;
	private HSSRequestManager requestManager = null;
	private SessionManager downloadManager = null;
	private HSSAgent agent = null;

	/**
	 * Ids of the pending list, URL and file requests, compared against the requestID of every
	 * callback; -1 means none is pending.
	 */
	private int libsRequestId = -1;
	private int libUrlRequestId = -1;
	private int libFileRequestId = -1;

	/**
	 * Package-private; notifyListeners iterates over a copy of this set.
	 */
	Set<LibStatusListener> listeners = new HashSet<LibStatusListener>();
	private boolean busy = false;
	/**
	 * If set before the constructor runs, the stored libs are wiped instead of being downloaded,
	 * and the flag is cleared.
	 */
	public static boolean resetPending = false;
	private RequestBuilder requestBuilder = null;
	private FingerprintReporter monitor = null;
	private Lib currentLib = null;
	private DefaultRequestSettingsHandler certStoreManager = null;

	/**
	 * Until true, saveState writes nothing and allLibsReady returns false.
	 */
	private boolean initialized = false;

	private HSSLibraryManager(HSSAgent agent, HSSParams params) {

		this.agent = agent;
		requestBuilder = new RequestBuilder();
		requestManager = HSSRequestManager.getInstance();
		downloadManager = SessionManager.instance;
		monitor = FingerprintReporter.instance;
		// Runs before initialized is set, so the allLibsReady call inside loadLibs returns false
		// unless HSSAgent.isBlocked() is true.
		this.loadLibs();
		context = agent.appContext;
		certStoreManager = new DefaultRequestSettingsHandler(context, params.certStoreResource);

		// Set only after loading, so saveState calls made during loading are skipped.
		synchronized (this) {
			initialized = true;
		}
		if (HSSLibraryManager.resetPending) {
			if (HSSAgent.DEBUG)
				;
			HSSLibraryManager.resetPending = false;
			if (HSSAgent.DEBUG)
				;
			// Clearing also saves, so the reset is persisted.
			clearLibs();
			this.saveState();

		}
		else if (agent.getParams().downloadLibsRightAway){
			// A download run starts only when some lib is still missing or hasAllLibs is not set.
			if (!this.allLibsReady()){
				requestLibs();
			}
		}

	}

	/**
	 * A second call is ignored, even with different params.
	 */
	static void init(HSSAgent agent, HSSParams params) {
		if (HSSLibraryManager.instance != null) {
			return;
		}
		HSSLibraryManager.instance = new HSSLibraryManager(agent, params);
	}

	public static HSSLibraryManager getInstance() {
		return HSSLibraryManager.instance;
	}

	/**
	 * Restores prefs and the lib list from CryptoManager; every failure ends with a usable,
	 * possibly empty, PrefFile so later prefs calls do not hit null.
	 */
	private void loadLibs() {

		CryptoManager crypto = CryptoManager.getInstance();
		if (crypto == null) {
			if (HSSAgent.DEBUG)
				;
			return;
		}
		try {
			// No stored prefs means a first run: start with empty prefs and keep the empty lib
			// list.
			if (!crypto.hasEntry("HSSLibraryPrefs")) {
				prefs = new PrefFile();
				return;
			}
			if (HSSAgent.DEBUG)
				;
			byte[] bytes = null;
			try {
				bytes = crypto.readData("HSSLibraryPrefs", false);
				this.prefs = new PrefFile(bytes);
			} catch (Exception e) {
				// The first read uses the false flag; if it throws, the read is retried with the
				// true flag before giving up and reporting a security event.
				try {
					bytes = crypto.readData("HSSLibraryPrefs", true);
					this.prefs = new PrefFile(bytes);
				} catch (Exception e1) {
					prefs = new PrefFile();
					if (FingerprintReporter.instance != null) {
						FingerprintReporter.instance.notifySecurityEvent(3,
							     "HSSLibraryManager could not load its preferences");
					}
					HashMap<String, Object> infos = new HashMap<String, Object>();
					infos.put("details",
						  "HSSLibraryManager could not load its preferences");
					HSSSecurityHandler.checkSecurity(5242884, infos);
				}
			}

			if (this.prefs.getBoolean("hasLibList", false)) {
				if (HSSAgent.DEBUG)
					;
				// Unlike the prefs read, this fallback to the true flag is triggered by a null
				// result, not by an exception.
				bytes = crypto.readData("HSSLibsList", false);
				if (bytes == null) {
					bytes = crypto.readData("HSSLibsList", true);
				}
				if (bytes != null) {
					ByteArrayInputStream bis = new ByteArrayInputStream(
						bytes);
					ObjectInputStream is;
					try {
						is = new ObjectInputStream(bis);
						// On any deserialization error the exception is printed and libs stays as
						// it was.
						this.libs = (List<Lib>) is.readObject();
						this.allLibsReady();
					} catch (StreamCorruptedException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			this.prefs = new PrefFile();
		}

	}

	/**
	 * Persists prefs, then the lib list, through CryptoManager.
	 */
	private void saveState() {

		synchronized (this) {
			if (!this.initialized) {
				if (HSSAgent.DEBUG)
					;
				return;
			}
		}

		// prefs file
		try {
			synchronized (this.prefs) {
				CryptoManager.getInstance().writeData(this.prefs.toBytes(),
								  "HSSLibraryPrefs");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// libs list
		if (this.libs != null && this.libs.size() > 0) {
			synchronized (this.libs) {
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				ObjectOutputStream o;
				try {
					o = new ObjectOutputStream(bos);
					o.writeObject(this.libs);
					// A false return from writeData is reported as a security event; the list
					// stays in memory either way.
					if (!CryptoManager.getInstance().writeData(
										bos.toByteArray(), "HSSLibsList")) {
						if (HSSAgent.DEBUG)
							;
						if (FingerprintReporter.instance != null) {
							FingerprintReporter.instance.notifySecurityEvent(3,
								     "HSSLibraryManager could not save data");
						}
						HashMap<String, Object> infos = new HashMap<String, Object>();
						infos.put("details",
							  "HSSLibraryManager could not save data");
						HSSSecurityHandler.checkSecurity(5242884, infos);
					}
					o.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}

	@Override
	public final void onStatus(int requestID, String progressID) {

	}

	/**
	 * Starts the file download for currentLib; the result comes back through onComplete, matched
	 * by libFileRequestId, and a failure to enqueue ends the run with status 4.
	 */
	private void downloadCurrentLib() {

		try {
			if (HSSAgent.DEBUG)
				;
			String requestID = Generator.randomHex(16);
			// Saving first persists any URL and MD5 filled in by the getLibUrl response before the
			// download begins.
			this.saveState();
			HashMap<String, String> headers = new HashMap<String, String>();
			headers.put("X-Lgy-Hss-A", HSSAuthentManager.instance.getUserAgent());
			headers.put("X-Lgy-Hss-Device-Id", HSSAuthentManager
				.instance.getDeviceId());
			currentLib.setStartTime(System.currentTimeMillis());
			// type 2: the lib is kept in memory and stored through the CryptoManager
			if (currentLib.getType() == 2) {
				// Type 2 requests pass downloadManager.credProps and false; the other branch
				// passes certStoreManager and true.
				SessionManager.dispatch(new Object[] { downloadManager, this },
					1400535600, -1400535599, System.identityHashCode(downloadManager));
				libFileRequestId = downloadManager.addRequest(requestID,
					 currentLib.getUrl(), 0,
					null, 0, downloadManager.credProps, false,
					headers);
				if (HSSAgent.DEBUG)
					;
			}
			else {
				SessionManager.dispatch(new Object[] { downloadManager, this },
					1400535600, -1400535599, System.identityHashCode(downloadManager));
				libFileRequestId = downloadManager.addRequest(requestID, currentLib
								    .getUrl(), 0, null,
									    0, certStoreManager, true,
									    headers);
				if (HSSAgent.DEBUG) {
					;
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			this.busy = false;
			notifyListeners(4);
		}

	}

	/**
	 * A failure of any of the three requests ends the run; clearing hasLibList makes the next
	 * requestLibs fetch the list again, though nothing is saved here.
	 */
	@Override
	public final void onRequestFailed(int requestID, HSSError error) {

		if (requestID == this.libsRequestId
		    || requestID == libUrlRequestId
		    || requestID == libFileRequestId) {
			this.prefs.putBoolean("hasLibList", false);
			this.busy = false;
			notifyListeners(4);
		}
	}

	/**
	 * Handles the getLibs and getLibUrl XML responses, and type 2 file content matched by
	 * libFileRequestId.
	 */
	@Override
	public final void onRequestCompleted(int requestID, byte[] content,
				     String contentType) {

		if (requestID == libsRequestId
		    || requestID == this.libUrlRequestId) {

			SAXParserFactory parserFactory = DrmUtils.newSaxParserFactory();

			if (requestID == this.libUrlRequestId) {
				try {
					SAXParser parser = parserFactory.newSAXParser();
					LibUrlResponseHandler handler = new LibUrlResponseHandler();
					parser.parse(new ByteArrayInputStream(content), handler);
					// Any status other than 0 is thrown as an error and ends the run with status
					// 4.
					if (handler.status != 0) {
						throw new Exception(
							"wrong response status");
					}

					// fill in the lib's url
					currentLib.setUrl(handler.url);
					currentLib.setMd5(handler.md5);
					if (currentLib.getUrl() == null
					    || TextUtils.isEmpty(currentLib
								.getUrl())) {
						throw new Exception("url is empty");
					}

					this.downloadCurrentLib();

				} catch (Exception e) {
					e.printStackTrace();
					this.busy = false;
					this.notifyListeners(4);
				}
			}

			else {

				// Merges the server list into libs by indexOf, so matching relies on Lib's equals.
				try {

					SAXParser parser = parserFactory.newSAXParser();
					LibListHandler handler = new LibListHandler();
					parser.parse(new ByteArrayInputStream(content), handler);

					if (handler.status != 0) {
						throw new Exception(
							"wrong response status");
					}

					List<Lib> retrievedLibs = handler.libs;
					if (HSSAgent.DEBUG)
						;
					Iterator<Lib> iter = retrievedLibs
						.iterator();
					while (iter.hasNext()) {
						Lib l = iter.next();
						int current = -1;
						synchronized (this.libs) {
							current = libs.indexOf(l);
						}
						if (current >= 0) {
							Lib cl;
							synchronized (this.libs) {
								cl = libs.get(current);
							}
							// A stored entry is replaced only if its MD5 is null, differs from the
							// server's, or it was never retrieved. For example, a retrieved lib
							// with MD5 x that comes back with MD5 x keeps its entry and path; if
							// it comes back with MD5 y, the server's entry takes its place.
							if (cl.getMd5() == null
							    || !cl.getMd5()
								.equals(l
									.getMd5())
							    || !cl.isRetrieved()) {
								synchronized (this.libs) {
									libs.set(
										current,
										l);
								}
							}
						} else {
							// New libs are appended; stored libs missing from the response are
							// kept.
							synchronized (this.libs) {
								libs.add(l);
							}
						}
					}
					// The check is on the merged list, so an empty response still goes on if libs
					// were already stored.
					if (this.libs == null
					    || this.libs.isEmpty()) {
						// no libs
						this.busy = false;
						if (HSSAgent.DEBUG)
							;
						this.prefs
							.putBoolean(
								"hasLibList",
								false);
						notifyListeners(4);
						return;
					}
					if (HSSAgent.DEBUG) {
						;
					}

					// The flag is saved before status 2 is sent and the downloads start, so a
					// later run can skip the list request.
					this.prefs.putBoolean("hasLibList", true);
					this.saveState();

					notifyListeners(2);

					this.requestNextLib();

				} catch (Exception e) {
					e.printStackTrace();
					this.busy = false;
					this.prefs.putBoolean("hasLibList", false);
					this.notifyListeners(4);
				}

			}

		}

		else if (requestID == this.libFileRequestId) {
			// For content delivered here, the MD5 of the bytes must match the one from the URL
			// response; on success the bytes are stored in CryptoManager under the lib name.
			String md5 = CUtils.digest(content, "MD5");
			if (!md5.equals(currentLib.getMd5())) {
				this.busy = false;
				prefs.putBoolean("hasLibList", false);
				notifyListeners(4);
				return;
			}
			CryptoManager.getInstance().writeData(content,
							  currentLib.getName());
			currentLib.setRetrieved(true);
			this.saveState();
			this.requestNextLib();
		}

	}

	/**
	 * Only errors for the file download are handled; both flags are cleared and saved, so the next
	 * run fetches the list again from the start.
	 */
	@Override
	public final void onError(int requestID,
				     RequestErrors requestErrors, String reasonPhrase,
				     byte[] rawResponse, Header[] responseHeaders) {
		if (requestID == this.libFileRequestId) {
			if (HSSAgent.DEBUG)
				;
			if (rawResponse != null) {
				try {
					if (HSSAgent.DEBUG);
				} catch (Exception e) {

				}
			}
			this.prefs.putBoolean("hasLibList", false);
			this.prefs.putBoolean("hasAllLibs", false);
			this.saveState();
			this.busy = false;

			this.notifyListeners(4);
		}
	}

	/**
	 * True if HSSAgent.isBlocked(); otherwise every lib must be retrieved, hasAllLibs must be set
	 * and the list must be non-empty. An empty list with hasAllLibs true still returns false.
	 */
	final boolean allLibsReady() {
		if (HSSAgent.isBlocked()) {
			return true;
		}
		if (this.libs == null || !this.initialized) {
			return false;
		}
		synchronized (this.libs) {
			Iterator<Lib> iter = this.libs.iterator();
			while (iter.hasNext()) {
				Lib l = iter.next();
				if (!l.isRetrieved()) {
					return false;
				}
			}
		}
		if (prefs.getBoolean("hasAllLibs", false)) {
			if (HSSAgent.DEBUG)
				;
		} else {
			if (HSSAgent.DEBUG)
				;
		}
		// hasAllLibs is set only by requestNextLib once it finds no unretrieved lib.
		return prefs.getBoolean("hasAllLibs", false)
		        && this.libs.size() > 0;

	}

	String getLibPath(String libName) {
		Lib lib = findLib(libName);
		if (lib != null) {
			return lib.getPath();
		}
		return null;
	}

	boolean isLibInSob(String libName) {
		Lib lib = findLib(libName);
		// type 98: the lib is packaged in a sob
		return lib != null && lib.getType() == 98;
	}

	/**
	 * Loads the named library among HSS's downloaded libraries with
	 * <code>System.load()</code> once its MD5 has been checked.
	 * 
	 * @param libName
	 * @return 1 if the library was loaded, 0 otherwise
	 */
	public int loadLibrary(String libName) {

		// Nothing can be loaded until every lib is ready.
		if (!this.allLibsReady()) {
			return 0;
		}

		Lib lib = findLib(libName);
		if (lib == null) {
			return 0;
		}

		// la lib est dans un sob -> erreur
		if (lib.getType() == 98) {
			if (HSSAgent.DEBUG)
				;
			return 0;

		}

		if (lib.isEncrypted()) {
			if (HSSAgent.DEBUG)
				;
			return 0;
		}

		try {
			// The value CUtils.nMS returns for the file path must equal the stored MD5, or a
			// security event is raised and nothing is loaded.
			String md5 = CUtils.nMS(lib.getPath());
			if (md5 == null || !md5.equals(lib.getMd5())) {
				monitor.notifySecurityEvent(3, "wrong md5 for lib " + lib.getName());
				HashMap<String, Object> infos = new HashMap<String, Object>();
				infos.put("details", "wrong md5 for lib " + lib.getName());
				HSSSecurityHandler.checkSecurity(5242884, infos);
				return 0;
			}
			try {
				// UnsatisfiedLinkError is an Error, not an Exception, so it needs its own catch to
				// reach the report below.
				System.load(lib.getPath());
				return 1;
			} catch (Exception e) {
				e.printStackTrace();
			} catch (UnsatisfiedLinkError e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Reached only when System.load threw or the MD5 step threw; each load failure is reported
		// as a security event.
		monitor.notifySecurityEvent(3, "could not load " + lib.getName());
		HashMap<String, Object> infos = new HashMap<String, Object>();
		infos.put("details", "could not load " + lib.getName());
		HSSSecurityHandler.checkSecurity(5242884, infos);

		return 0;
	}

	/**
	 * Starts or resumes a download run under the instance lock; a call made while busy is ignored.
	 */
	final void requestLibs() {

		synchronized (this) {
			if (HSSAgent.DEBUG)
				;
			if (this.busy) {
				if (HSSAgent.DEBUG)
					;
				return;
			}
			// When fp_blocked is set, listeners get status 4 but busy is not set, so a later call
			// can try again.
			if (FingerprintReporter.instance.preferences.getBoolean("fp_blocked", false)) {
				if (HSSAgent.DEBUG)
					;
				this.notifyListeners(4);
				return;
			}
			this.busy = true;

			if (libs == null || !this.initialized
			    || !this.prefs.getBoolean("hasLibList", false)) {

				if (HSSAgent.DEBUG) {
					;
				}

				HashMap<String, String> headers = new HashMap<String, String>();
				// Registers this object so the request manager reports the getLibs result to its
				// callbacks.
				this.requestManager.listeners.put(this, this);
				this.libsRequestId = this.requestManager.enqueue("libsReq",
										 "hss-lite/device", RequestBuilder
										 .build("getLibs",
											null,
											null),
										 headers);
			} else {
				// The list is already known, so only missing libs are fetched.
				this.notifyListeners(2);
				this.requestNextLib();

			}
		}
	}

	/**
	 * Walks libs in list order and handles the first unretrieved one, one lib per call; each
	 * download completion calls it again until none is left.
	 */
	private void requestNextLib() {

		this.currentLib = null;
		synchronized (this.libs) {
			Iterator<Lib> iter = this.libs.iterator();
			while (iter.hasNext()) {
				Lib l = iter.next();
				if (!l.isRetrieved()) {
					this.currentLib = l;
					break;
				}
			}
		}
		// No lib left: hasAllLibs is set and saved, status 3 is sent and busy is released.
		if (currentLib == null) {
			this.prefs.putBoolean("hasAllLibs", true);
			this.saveState();
			if (HSSAgent.DEBUG)
				this.libs.size();
			this.notifyListeners(3);
			this.busy = false;

			return;
		}
		// Libs with a fixed URL skip the getLibUrl round trip and use the URL they already hold.
		if (currentLib.hasAlwaysSameUrl()) {
			downloadCurrentLib();
			return;
		}

		currentLib.setStartTime(System.currentTimeMillis());
		HashMap<String, String> headers = new HashMap<String, String>();
		this.requestManager.listeners.put(this, this);

		HashMap<String, String> libParams = new HashMap<String, String>();
		// The server picks the lib by id and name; the key payload from the FingerprintReporter
		// goes in a separate map for RequestBuilder.build.
		libParams.put("id", String.valueOf(currentLib.getId()));
		libParams.put("name", currentLib.getName());
		HashMap<String, String> keyParams = new HashMap<String, String>();
		keyParams.put("key", monitor.getEncryptedKeyPayload());

		libUrlRequestId = this.requestManager.enqueue("libUrlReq", "hss-lite/device",
							      RequestBuilder.build("getLibUrl", libParams, keyParams),
							      headers);

	}

	public final void reset() {

		if (HSSAgent.DEBUG)
			;
		this.clearLibs();
		this.saveState();
	}

	/**
	 * Backed by a HashSet, so adding the same listener twice has no effect.
	 */
	final void addListener(LibStatusListener listener) {
		listeners.add(listener);
	}

	private void notifyListeners(int status) {
		// Copying lets listeners add or remove listeners during the callback without breaking the
		// loop; an exception from one listener does not stop the others.
		ArrayList<LibStatusListener> listener_ = new ArrayList<LibStatusListener>(
			listeners);
		if (HSSAgent.DEBUG)
			listener_.size();
		for (LibStatusListener l : listener_) {
			try {
				l.onStatusChanged(status, null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Finds a lib by its own name, or a type 98 lib whose sob names include the name; the first
	 * match in list order wins.
	 */
	private Lib findLib(String libname) {

		if (this.libs == null) {
			// allLibsReady is false for a null or empty list unless HSSAgent.isBlocked() is true,
			// so these reloads only run in the blocked case.
			if (this.allLibsReady()) {
				this.loadLibs();
			}
			return null;
		}
		if (this.allLibsReady() && this.libs.isEmpty()) {
			this.loadLibs();
		}

		// cherche la lib par son nom, ou dans les sobs
		synchronized (this.libs) {
			Iterator<Lib> iter = this.libs.iterator();
			while (iter.hasNext()) {
				Lib l = iter.next();
				if(l.getName().equals(libname))
				{
					return l;
				}
				
				if (l.getType() == 98
				    && l.getSobNames() != null) {

					String[] tempLibList = l.getSobNames();
					for (String inSob : tempLibList) {
						if (inSob.equals(libname)) {
							return l;
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Cancels a running download, deletes the lib files and resets both flags, leaving a state
	 * from which requestLibs starts over with the list request.
	 */
	public final void clearLibs() {

		// cancel pending requests
		if (this.busy) {
			if (this.busy) {
				// Resetting these ids means late list or URL responses no longer match and are
				// ignored.
				this.libUrlRequestId = -1;
				this.libsRequestId = -1;				
			}
			this.busy = false;
			// Status 0 is sent only when a run was in progress.
			notifyListeners(0);
			if (this.libs != null && this.initialized
			    && this.prefs.getBoolean("hasLibList", false)) {
				// The file request is cancelled only when a list was present, the case in which a
				// file download could be pending.
				this.downloadManager.cancelRequest(
					libFileRequestId, false, true);
			}
		}

		// delete existing libs
		if (this.libs == null) {
			return;
		}

		synchronized (this.libs) {
			if (this.libs != null) {
				HashMap<String, String> infos = new HashMap<String, String>();
				// This stats event is sent whenever libs is non-null, even when it holds nothing.
				infos.put("e", "hsssdk");
				infos.put("m", "drm-certicates-removed");
				app.StatsReporter.instance.reportEvent(
					1, infos);
				Iterator<Lib> iterib = this.libs.iterator();
				while (iterib.hasNext()) {
					Lib l = iterib.next();
					try {
						if (l.getPath() != null) {
							// Only libs with a path have a file to delete; a failure on one file
							// does not stop the others.
							File f = new File(l.getPath());
							f.delete();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				this.libs.clear();
			}

		}

		// The flags are saved, but the emptied list itself is not written; see saveState.
		this.prefs.putBoolean("hasAllLibs", false);
		this.prefs.putBoolean("hasLibList", false);
		this.saveState();

	}

	/**
	 * Handles the file download result; displayMode is used as the downloaded file's path for
	 * non-type-2 libs.
	 */
	@Override
	public final void onComplete(int requestID, byte[] content,
				      String displayMode, Header[] headers) {
		if (requestID == libFileRequestId) {
			if (HSSAgent.DEBUG)
				;
			String md5 = null;
			// Type 2 libs are checked by hashing the bytes; other types by the value CUtils.nMS
			// returns for the file at displayMode.
			if (currentLib.getType() == 2) {
				md5 = CUtils.digest(content, "MD5");
			} else {
				try {
					md5 = CUtils.nMS(displayMode);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// On mismatch the downloaded file is deleted and the run ends with status 4;
			// hasLibList is cleared in memory so the next run fetches the list again.
			if (md5 == null || !md5.equals(currentLib.getMd5())) {
				if (HSSAgent.DEBUG)
					;
				prefs.putBoolean("hasLibList", false);
				FileUtils.deleteFile(displayMode);
				this.busy = false;
				this.notifyListeners(4);
				return;
			} else {
				if (currentLib.getType() == 2) {
					if (HSSAgent.DEBUG)
						;
					CryptoManager.getInstance().writeData(content,
									  currentLib.getName());

				} else {
					// The lib's path becomes the downloaded file, which loadLibrary later checks
					// and loads.
					currentLib.setPath(displayMode);
				}

				currentLib.getType();
				currentLib.setRetrieved(true);
				this.saveState();
				// This object stops listening to downloadManager before the next lib is requested.
				synchronized (downloadManager.keyListeners) {
					downloadManager.keyListeners.remove(this);
				}
				this.requestNextLib();
			}
		}

	}

}
