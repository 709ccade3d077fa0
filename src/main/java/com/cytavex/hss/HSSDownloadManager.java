package com.cytavex.hss;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import com.cytavex.hss.downloads.HSSDownloadError;
import com.cytavex.hss.downloads.HSSDownloadState;
import com.cytavex.hss.downloads.HSSDownloadStatus;
import com.cytavex.hss.receivers.SDCardReceiver;
import com.cytavex.tools.security.CryptoManager;
import com.cytavex.tools.security.utils.CUtils;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import javax.xml.parsers.SAXParser;
import o.DashManifestParser;
import javax.xml.parsers.SAXParserFactory;

import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import internal.DownloadEventListener;
import internal.DownloadProgressListener;
import internal.EventCallback;
import internal.NetworkConstraints;
import o.NetworkStateReceiver;
import o.SessionManager;

import internal.DownloadHelper;
import internal.DownloadMonitor;
import internal.DownloadResumeTask;
import internal.DownloadService;
import internal.DownloadTask;
import internal.DownloadWorker;
import internal.ChannelListener;
import internal.KeyProvider;
import o.HSSRequestManager;
import internal.LicenseCompletionHandler;
import internal.StorageLocator;

/**
 * This class is responsible for all download business logic. It is used as a
 * single instance to manage the different operations for downloads.
 */
public class HSSDownloadManager {
	static {
		// Loading is attempted once per class load; absence of the class is ignored.
		try {
			// Preloads the SystemProperties class.
			Class.forName("android.os.SystemProperties");
		} catch (ClassNotFoundException e) {
		}
	}
	static boolean staticFlag;
	/**
	 * Defines the algorithm used to automatically select quality presets.
	 */
	public enum QualityPresetAlgorithm {
		ALGORITHM_LEGACY,
		ALGORITHM_PIXEL_BASED;
	}
	public HashMap<Long, HSSDownload> downloadMap = null;
	HashMap<Integer, HSSDownloadRequest> requests = new HashMap();
	private ArrayList<Integer> mAllowedProtectionTypes = new ArrayList<>();
	private HashMap<Integer, HSSDownloadRequest> pendingRequests = new HashMap();
	private List<HSSDownload> runningDownloads = new ArrayList();
	HashMap<DownloadProgressListener, DownloadProgressListener> progressListeners = new HashMap();

	private HashMap<DownloadEventListener, DownloadEventListener> eventListeners = new HashMap();
	private Thread downloadThread = null;
	volatile Handler downloadHandler = null;
	private DownloadHelper downloadHelper = new DownloadHelper();
	private HSSRequestManager requestManager = null;
	SessionManager eventDispatcher = null;
	private NetworkStateReceiver statusNotifier = null;
	private HSSLibraryManager libraryManager = null;
	private HSSAgent agent = null;
	Context context = null;
	private long lastSpaceCheck = 0L;
	private boolean initialized = false;
	private boolean autoStart = true;
	private boolean released = false;
	private DownloadMonitor downloadMonitor = null;
	private internal.RemainingTimeEstimator mTimeEstimator = new internal.RemainingTimeEstimator();

	private HashMap<Long, ArrayList<DownloadTask>> segmentTasks = new HashMap();

	private HashMap<Long, DownloadWorker> workers = new HashMap();
	/** The message channel listeners of each download, by download id. */
	private HashMap<Long, ArrayList<ChannelListener>> channelListeners = new HashMap<Long, ArrayList<ChannelListener>>();
	private int progressInterval = 100;
	private int networkConstraints = 8;
	public ThreadPoolExecutor executor = null;
	private long startTime = SystemClock.elapsedRealtime();
	/**
	 * elapsedRealtime is monotonic, so wall-clock changes do not distort tick timing.
	 */
	private long lastTickTime = SystemClock.elapsedRealtime();
	private boolean shuttingDown = false;
	private boolean processing = false;
	private final Object saveToFileLock = new Object();
	/**
	 * saving and dirty are set under saveToFileLock in saveToFile.
	 */
	boolean saving = false;
	boolean dirty = false;
	private ArrayList<Integer> requestIds = new ArrayList();

	private Comparator<HSSDownload> idComparator = new Comparator<HSSDownload>() {
		public final int compare(HSSDownload first,
				HSSDownload second) {
			return (int) (first.getId() - second
					.getId());
		}
	};
	private static HSSDownloadManager instance = null;

	static void init(Context context, HSSAgent agent) {
		// Only the first call creates the instance. Later context and agent arguments are ignored.
		if (instance == null) {
			instance = new HSSDownloadManager(context, agent);
		}
	}

	public static HSSDownloadManager getInstance() {
		return instance;
	}
	Handler mainHandler = new Handler(Looper.getMainLooper()) {
	};
	private QualityPresetAlgorithm qualityPresetAlgorithm = QualityPresetAlgorithm.ALGORITHM_PIXEL_BASED;
	private ProtectionListener protectionListener = new ProtectionListener();
	private CertificateListener certificateListener = new CertificateListener();
	static boolean sessionActive;

	// notified with the download id of main file requests
	private internal.MainFileCallback mainFileCallback = new internal.MainFileCallback();
	private internal.DrmListener drmListener = null;

	private static final long MIN_REQUIRED_SPACE = 15 * 1024 * 1024;

	boolean hasHlsManifest = false, hasDashManifest = false,
			hasSmoothManifest = false, hasPendingRetry = false;

	private final Object initLock = new Object();
	private final Object downloadsLock = new Object();
	private final Object listenersLock = new Object();
	boolean paused = false;
	boolean stopping = false;
	boolean checkingSpace = false;
	boolean cleaningUp = false;
	long lastSaveTime = 0;
	long lastProgressTime = 0;
	private StatusListener statusListener = new StatusListener();
	private LibraryListener libraryListener = new LibraryListener();
	private RequestListener requestListener = new RequestListener();
	private DispatcherListener dispatcherListener = new DispatcherListener();

	private HSSDownloadManager(Context context, HSSAgent agent) {
		this.context = context;
		this.agent = agent;

		SessionManager dispatcher = SessionManager.instance;
		this.eventDispatcher = dispatcher;
		// The dispatcher listener is entered in the listener map, the dispatcher registration and
		// the state listener map, each under its own lock where one is used.
		synchronized (dispatcher.keyListeners) {
			dispatcher.keyListeners.put(this.dispatcherListener, this.dispatcherListener);
		}
		this.eventDispatcher.addValidator(this.dispatcherListener);
		synchronized (this.eventDispatcher.displayNameListeners) {
			this.eventDispatcher.displayNameListeners.put(this.dispatcherListener, this.dispatcherListener);
		}

		this.requestManager = HSSRequestManager.getInstance();
		this.requestManager.listeners
				.put(this.requestListener, this.requestListener);
		if (NetworkStateReceiver.instance == null) {
			NetworkStateReceiver.instance = new NetworkStateReceiver();
		}
		this.statusNotifier = NetworkStateReceiver.instance;
		this.libraryManager = HSSLibraryManager.getInstance();
		this.libraryManager.listeners.add(this.libraryListener);
		// The configured default replaces the initial value of 8.
		this.networkConstraints = this.agent.getParams().defaultNetworkConstraints;
		// Three fixed workers with an unbounded queue, so execute() never rejects. Idle threads
		// end after 10 seconds because core threads may time out.
		this.executor = new ThreadPoolExecutor(3, 3,
				10L, TimeUnit.SECONDS, new LinkedBlockingQueue());
		this.executor.allowCoreThreadTimeOut(true);

		this.statusNotifier.callbacks.put(this.statusListener, this.statusListener);
		// The fingerprint reporter's results go on to the running downloads.
		if (app.FingerprintReporter.instance != null) {
			synchronized (app.FingerprintReporter.instance.listeners) {
				app.FingerprintReporter.instance.listeners.put(this.protectionListener, this.protectionListener);
			}
		}

		// Create the download thread and its Handler.
		this.downloadThread = new Thread("HSS Downloads Thread") {
			@Override
			public final void run() {
				Looper.prepare();

				HSSDownloadManager.this.downloadHandler = new Handler(
						Looper.myLooper()) {
					public final void handleMessage(Message message) {
						switch (message.what) {
							case 100: {
								final HSSDownload download = (HSSDownload) message.obj;
								// Removal runs on the executor, off the looper thread. Files go
								// first, then the stored license. The state becomes REMOVED even
								// if license deletion throws.
								HSSDownloadManager.this.executor.execute(new Runnable() {
									public final void run() {
										download.getId();

										o.FileUtils.deleteRecursively(HSSDownloadManager.this.getDownloadPath(download));
										try {
											// The license is deleted only when the PK12 path is
											// enabled, the library is loaded and the rights carry
											// a content ID.
											if (HSSAgent.isPlayReadyAllowed() && HSSLibraryManager.getInstance().allLibsReady()
													&& PK12DRMHandler.getInstance().ensureLoaded() && download.getRights() != null
													&& (download.getRights().getContentId() != null))
											{
												PK12DRMHandler.getInstance().deleteLicenses(download.getRights().getContentId());
											}
										} catch (Exception e) {
											e.printStackTrace();
										}
										download.getId();

										HSSDownloadManager.updateState(HSSDownloadManager.this, download, HSSDownloadState.REMOVED);
									}
								});
								break;
							}
							case 101:
								HSSDownloadManager.this.checkQueue();
								return;
							case 102:
								// Initialization of the download manager
								try {
									// Order matters: segments are restored before downloads are
									// verified, and files are cleaned up last. Any failure is only
									// logged, so initialization still completes below.
									HSSDownloadManager.loadDownloads(HSSDownloadManager.this);
									HSSDownloadManager.restoreDownloads(HSSDownloadManager.this);
									HSSDownloadManager.this.cleanupFiles();
								} catch (Exception e) {
									e.printStackTrace();
								}
								// The flag is set under initLock so waiters that check it and then
								// wait cannot miss notifyAll(). onInitialized runs after the lock
								// is released.
								synchronized (HSSDownloadManager.this.initLock) {
									HSSDownloadManager.setInitialized(HSSDownloadManager.this, true);
									HSSDownloadManager.this.initLock.notifyAll();
								}
								HSSDownloadManager.onInitialized(HSSDownloadManager.this);
								return;
							case 104:
								if ((HSSDownloadManager.this.context instanceof DownloadService)
										&& HSSDownloadManager.this.runningDownloads.size() == 0)
								{
									DownloadService service = (DownloadService) HSSDownloadManager.this.context;
									return;
								}
								break;
							case 105:
								// Instruct DownloadManager to start the download
								try {
									// Any exception while starting becomes error type 5 with the
									// exception message, rather than ending the looper thread.
									HSSDownloadManager.callHandleDownload(HSSDownloadManager.this, (HSSDownload) message.obj);
								} catch (Exception e) {
									e.printStackTrace();
									HSSDownloadManager.this.handleDownloadError((HSSDownload) message.obj,
											new HSSDownloadError(5,
													"Unhandled exception: " + e.getMessage()));
								}
								return;
							case 106:
								HSSDownloadManager.this.saveToFile();
								return;
							case 107: {
								// progress update
								HSSDownload download = (HSSDownload) message.obj;
								// Stamps the time of this progress dispatch on the download.
								download.lastProgressUpdate = System.currentTimeMillis();

								Iterator iterator = HSSDownloadManager.this.getProgressListeners().iterator();
								while (iterator.hasNext()) {
									DownloadProgressListener listener = (DownloadProgressListener) iterator.next();

									try {
										listener.onProgress(download, download.getBytesDownloaded(),
												download.getSize(), download.getPercentComplete());
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							}
								break;
							case 108:
								// Resumes downloads stopped by a network error
								Iterator iterator = HSSDownloadManager.this.getSortedDownloads().iterator();
								while (iterator.hasNext()) {
									HSSDownload download = (HSSDownload) iterator.next();
									try {
										if (download.getError() != null
												&& download.getError().type == 1) {
											HSSDownloadManager.this.handleDownloadError(
													download, (HSSDownloadError) null);
										}
									} catch (Exception e) {

									}
								}
								break;
							case 109: {
								final HSSDownload download = (HSSDownload) message.obj;
								// The flag is cleared before the launch is queued, so another
								// launch can be scheduled while this one runs.
								synchronized (download) {
									download.launchSegmentScheduled = false;
								}
								HSSDownloadManager.this.executor.execute(new Runnable() {
									public final void run() {
										try {
											HSSDownloadManager.this.launchSegments(download);
										} catch (Exception e) {
											e.printStackTrace();
											HSSDownloadManager.this.completeStep(download, 20L,
													new HSSDownloadError(5, "Unhandled exception: " + e.getMessage()));
										}
									}
								});
								return;
							}
							case 110:
								HSSDownloadManager.finishDownload(HSSDownloadManager.this, (HSSDownload)
										message.obj);
								return;
							default:
								break;
						}
					}
				};

				// Signals the constructor only after downloadHandler is assigned, so the
				// constructor never sees it unset.
				synchronized (HSSDownloadManager.this.downloadThread) {
					HSSDownloadManager.this.downloadThread.notify();
				}

				Looper.loop();
			}
		};

		// The monitor is taken before start() so the new thread cannot call notify() until wait()
		// here releases it, and the wake-up is never lost. The handler must exist before the
		// message 102 below is sent.
		synchronized (this.downloadThread) {
			try {
				// Daemon, so this looper thread alone does not keep the process alive.
				this.downloadThread.setDaemon(true);
				this.downloadThread.start();
				this.downloadThread.wait();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		this.downloadHandler.sendEmptyMessage(102);
	}

	final int resolveNetworkConstraints(HSSDownload download) {
		// Zero means "no constraint set", so the manager default (networkConstraints) applies.
		if (download.getNetworkConstraints() == 0) {
			return this.networkConstraints;
		} else {
			return download.getNetworkConstraints();
		}
	}

	public static void updateState(HSSDownloadManager instance, HSSDownload download, HSSDownloadState state) {
		instance.setDownloadState(download, state);
	}

	/**
	 * Returns the download folder of a download, creating it if needed.
	 */
	final String getDownloadPath(final HSSDownload dl) {
		if (dl.getDownloadFolder() == null)
		{
			// The new folder is saved at once, so later calls reuse the same path.
			String path = getSaveLocation() + "/" + dl.getId();
			dl.setDownloadFolder(path);
			saveToFile();
		}

		try {
			File file = new File(dl.getDownloadFolder());
			// A plain file at the folder path would block mkdirs.
			if (file.isFile()) {
				// the folder path cannot be an existing file
				file.delete();
			}

			if (!file.exists()) {
				file.mkdirs();
				
				// fall back to the application folder on /sdcard
				if (!file.isDirectory() && dl.getDownloadFolder().startsWith("/storage/emulated/0")) {
					dl.setDownloadFolder("/sdcard/Android/data/" + context.getPackageName() + "/files/downloads/" + dl.getId());
					saveToFile();
					file = new File(dl.getDownloadFolder());
					if (!file.exists()) {
						file.mkdirs();
					}
				}
			}


		} catch (Exception e) {
			// the folder path is returned as is
		}

		// The returned folder may not exist when creating it failed.
		return dl.getDownloadFolder();	
	}

	/**
	 * getExternalFilesDir is looked up reflectively. On failure or a null result, the path falls
	 * back to the external storage root plus the app folder plus "downloads".
	 */
	private String getDefaultDownloadPath() {
		String path = null;

		Class<? extends Context> context_class = context.getClass();

		Method getExternalFilesDir_method = null;

		try {

			getExternalFilesDir_method = context_class.getMethod("getExternalFilesDir", String.class);
			File dir = (File) getExternalFilesDir_method.invoke(context, new String("downloads"));

			if (dir != null) {
				path = dir.getAbsolutePath();
			}
		} catch (Exception e) {
		}

		if (path == null) {
			path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + HSSAgent.getStorageFolderName() + "/downloads";
		}

		return path;
	}

	/**
	 * The size falls back to bytes downloaded, then to the on-disk file length. Returns 0 when no
	 * download's "m" path matches.
	 */
	private long getFileSizeForDownloadAtPath(String filepath) {
		ArrayList<HSSDownload> copy = copyDownloads();

		for (HSSDownload download: copy) {
			String file = joinUrl(getDownloadPath(download), "m");
			if (file != null && file.equals(filepath)) {
				final long file_size = (download.getSize() == 0) ? download.getBytesDownloaded() : download.getSize();
				return (file_size == 0) ? new File(file).length() : file_size;
			}
		}

		return 0;
	}

	/**
	 * The opened slice ("s" file) of the download whose "m" path is filepath, for a download with
	 * a slice (property 2); null when none matches.
	 */
	private byte[] getPieceDataForDownloadAtPath(String filepath) {
		ArrayList<HSSDownload> downloads = copyDownloads();
		for (HSSDownload download: downloads) {
		
			// Only downloads with property 2 are considered.
			if (!download.hasProperty(2L)) {
				continue;
			}
			
			if (filepath.equalsIgnoreCase(joinUrl(getDownloadPath(download), "m"))) {
				byte[] piece = CUtils.nDFTB(KeyProvider.instance.getFirstKey(), KeyProvider.instance.getSecondKey(), joinUrl(getDownloadPath(download), "s"));
				return piece;
			}
		}
		return null;
	}

	/**
	 * Returns a snapshot taken under the downloads lock. Changes after the copy are not seen by
	 * the caller.
	 */
	private ArrayList<HSSDownload> copyDownloads() {
		ArrayList<HSSDownload> list;
		synchronized (this.downloadsLock) {
			list = this.downloadMap == null ? new ArrayList<HSSDownload>() : new ArrayList<>(this.downloadMap.values());
		}
		return list;
	}

	public final ArrayList<HSSDownload> getSortedDownloads() {
		// wait for load if it's not already
		if (Thread.currentThread() != downloadThread) {
			synchronized (initLock) {
				while (!initialized) {
					try {
						initLock.wait();
					} catch (InterruptedException e) {
					}
				}
			}
		}

		ArrayList<HSSDownload> downloads = null;
		// This needs the map to be set. If loadDownloads returned early because there was no
		// CryptoManager, the field is still null and this throws.
		synchronized (this.downloadsLock) {
			// The list is a fresh copy taken under the downloads lock. Callers can remove from it, as
			// getActiveDownloads does, without touching the map. The sort runs after the lock is
			// released.
			downloads = new ArrayList<HSSDownload>(this.downloadMap.values());
		}
		Collections.sort(downloads, idComparator);
		return downloads;
	}

	/**
	 * Runs as a tick. Every non-final download is reset to WAITING, and when enabled, errors are
	 * re-evaluated.
	 */
	public final void checkDownloads(int i) {
		boolean debug1 = HSSAgent.DEBUG;
		// Works on a copy so setDownloadState runs without holding the downloads lock.
		for (HSSDownload download : copyDownloads()) {
			HSSDownloadState state = download.getState();
			if (state != HSSDownloadState.DONE && state != HSSDownloadState.REMOVED && state != HSSDownloadState.REMOVING) {
				download.getId();
				boolean debug2 = HSSAgent.DEBUG;
				setDownloadState(download, HSSDownloadState.WAITING);
			}
		}
		this.lastTickTime = SystemClock.elapsedRealtime();
		if (this.initialized) {
			try {
				for (HSSDownload download : getSortedDownloads()) {
					download.clearFails();
					if (download.getError() != null) {
						// Listed types keep their error. Type 2 calls failDownload with a null
						// error only when there is no folder or enough space. Every other type
						// always calls it.
						switch (download.getError().type) {
							case 0:
							case 13:
							case 14:
							case 15:
							case 16:
							case 18:
							case 21:
								break;
							case 2:
								if (download.getDownloadFolder() == null) {
									handleDownloadError(download, (HSSDownloadError) null);
								} else if (CUtils.getAvailable(download.getDownloadFolder()) > 15728640L) {
									// more than 15 MB available
									handleDownloadError(download, (HSSDownloadError) null);
								}
								break;
							default:
								handleDownloadError(download, (HSSDownloadError) null);
								break;
						}
					}
				}
			} catch (Exception ignored) {
			}
		}
		// Message 108 is posted again every 2000 ms, whether or not the manager is enabled.
		this.downloadHandler.sendEmptyMessageDelayed(108, 2000L);
		checkQueue();
	}

	static void loadDownloads(HSSDownloadManager manager) {
		try {
			synchronized (manager) {
				CryptoManager cryptoManager = CryptoManager.getInstance();
				if (cryptoManager == null) {
					return;
				}
				if (cryptoManager.hasEntry("hss_downloads_file")) {
					// The first read uses false. Only if that yields null is a second read tried
					// with true.
					byte[] bs = cryptoManager.readData("hss_downloads_file", false);
					if (bs == null) {
						bs = cryptoManager.readData("hss_downloads_file", true);
					}
					if (bs != null) {
						ObjectInputStream stream = null;
						try {
							stream = new ObjectInputStream(new ByteArrayInputStream(bs));
							// The stream holds the map first and then the sync time, and it must
							// be read in that order. If readObject fails, downloads stays null and
							// is replaced by the reset below.
							manager.downloadMap = (HashMap<Long, HSSDownload>) stream.readObject();
							manager.lastSaveTime = stream.readLong();
							stream.close();
							long lastSync = manager.lastSaveTime;
							boolean logsEnabled = HSSAgent.DEBUG;
							for (HSSDownload download : manager.downloadMap.values()) {
								download.getId();
								download.getState();
								boolean logging = HSSAgent.DEBUG;
							}
						} catch (Exception e) {
							e.printStackTrace();
							if (stream != null) {
								try {
									stream.close();
								} catch (Exception e1) {
									e1.printStackTrace();
								}
							}
						}
					}
				}
				// This covers every failed path: no stored file, no bytes from either read, or a
				// failed parse. The result is an empty map with lastSaveTime at 0.
				if (manager.downloadMap == null) {
					manager.downloadMap = new HashMap<>();
					manager.lastSaveTime = 0L;
					boolean logsEnabled = HSSAgent.DEBUG;
				}
			}
		} catch (Throwable thrown) {
			// Any Throwable, checked ones included, is passed on through rethrow.
			throw rethrow(thrown);
		}
	}

	public final ArrayList<HSSDownload> getActiveDownloads() {
		ArrayList<HSSDownload> downloads = getSortedDownloads();
		Iterator<HSSDownload> i = downloads.iterator();
		while (i.hasNext()) {
			HSSDownload current = i.next();
			HSSDownloadState state = current.getState();
			// Only DONE, REMOVED and REMOVING are dropped. Every other state counts as active.
			if (state == HSSDownloadState.DONE || state == HSSDownloadState.REMOVED || state == HSSDownloadState.REMOVING) {
				i.remove();
			}
		}
		return downloads;
	}

	// restores download states once downloads are loaded and removes folders of unknown downloads
	static void restoreDownloads(HSSDownloadManager manager) {
		synchronized (manager) {
			// Set before the loop so the pending-download error reset below runs.
			manager.shuttingDown = true;
			for (HSSDownload download : manager.downloadMap.values()) {
				download.clearCurrents();
				download.clearFails();
				// Interrupted RUNNING downloads go back to WAITING, and removals left in progress
				// are completed.
				if (download.getState() == HSSDownloadState.RUNNING) {
					manager.setDownloadState(download, HSSDownloadState.WAITING);
				} else if (download.getState() == HSSDownloadState.REMOVING) {
					manager.setDownloadState(download, HSSDownloadState.REMOVING);
				}
			}
			if (manager.agent.getParams().autoDeleteExpired) {
				// The same monitor is already held, and Java locks are reentrant.
				synchronized (manager) {
					if (manager.downloadMap != null) {
						ArrayList<HSSDownload> expired = new ArrayList<HSSDownload>();
						for (HSSDownload download : manager.downloadMap.values()) {
							// Only protected downloads whose rights are present and no longer
							// valid are removed.
							if (download.isProtected() && download.getRights() != null && !download.getRights().isValid()) {
								expired.add(download);
							}
						}
						for (HSSDownload download : expired) {
							manager.setDownloadState(download, HSSDownloadState.REMOVING);
						}
					}
				}
			}
			if (manager.shuttingDown) {
				try {
					for (HSSDownload download : manager.getActiveDownloads()) {
						download.clearFails();
						// Errors of type 13 are kept.
						if (download.getError() != null && download.getError().type != 13) {
							download.setError((HSSDownloadError) null);
						}
					}
				} catch (Exception e) {}
			}
			try {
				File folder = new File(manager.getSaveLocation());
				if (folder.exists() && folder.isDirectory()) {
					// listFiles can return null. The resulting exception is absorbed by the outer
					// catch.
					for (File child : folder.listFiles()) {
						if (child.isDirectory()) {
							String name = child.getName();
							try {
								// Only folders named by a number that is not a known download id
								// are deleted. Other names fail to parse and are skipped.
								long id = Long.parseLong(name);
								if (manager.downloadMap.get(id) == null) {
									o.FileUtils.deleteRecursively(child.getAbsolutePath());
								}
							} catch (Exception e) {}
						}
					}
				}
			} catch (Exception e) {}
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Maps a step code to the flag to clear and the step name to report. For example, 20 clears 32
	 * and reports "segments". Both 8 and 24 clear 64. Unknown codes clear nothing but are still
	 * counted.
	 */
	void completeStep(HSSDownload download, long property, HSSDownloadError error) {

		synchronized(download) {
			switch ((int) property) {
			case 0:
	    		download.clearCurrent(2L);
				error.addString("step", "sliceFile");
				break;
			case 12:
	    		download.clearCurrent(1L);
				error.addString("step", "token");
				break;
			case 8:
				download.clearCurrent(64L);
	    		error.addString("step", "license");
				break;
			case 16:
				download.clearCurrent(16L);
				error.addString("step", "manifest");
				break;
			case 4:
				download.clearCurrent(4L);
				error.addString("step", "mainFile");
				break;
			case 20:
				download.clearCurrent(32L);
				error.addString("step", "segments");
				break;
			case 24:
				download.clearCurrent(64L);
				error.addString("step", "extraFile");
				break;
			default:
				break;
			}
		}
		
		error.addNumber("download_id", download.getId());
		error.addString("content_url", download.getMainUrl());
		
		// With no connected network, the download goes to WAITING and the failure is not counted.
		if(error.type == 1) {
			NetworkInfo activeNetworkInfo = app.NetworkMonitor.getInstance().connectivityManager.getActiveNetworkInfo();
			if(activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {

				setDownloadState(download, HSSDownloadState.WAITING);
				return;
			}
		}
		
		// network errors are retried immediately within the tolerance window
		if(error.type == 1) {
			// The window runs from this manager's creation, not from the download's start. For
			// example, with a tolerance of 30000 ms and a manager created 10 s ago, the download
			// retries uncounted.
			if((SystemClock.elapsedRealtime() - startTime) < agent.getParams().networkErrorTolerance) {
				this.downloadHandler.sendMessage(this.downloadHandler.obtainMessage(105, download));
				return;
			} else {
				switch ((int) property) {
				case 16:
					download.setProperty(32L);
					break;
				case 8:
					download.setProperty(4096L);
					break;
				default:
					break;
				}
			}
		}

		download.addFail(property);

		// Each step is retried until it has failed three times.
		if (download.failedCount(property) >= 3) {
			// on license failure, try the next protection
			if(property == 8L) {
				
				// The license failure count is reset only when another protection remains.
				// Otherwise the index wraps back to 0 and the error is final.
				download.curProtectionIndex++;
				
				// keep this error unless one is stored and this one is of type 18
				if(download.previousDrmError == null || (error.type != 18)) {
					download.previousDrmError = error;
				}
				
				if(download.curProtectionIndex < download.getProtectionCount()) {
					download.clearFail(8L);
					// run the download thread again
					this.downloadHandler.sendMessage(this.downloadHandler.obtainMessage(105, download));
					return;
				} else {
					download.curProtectionIndex = 0;
					
					// report the stored DRM error
					if(download.previousDrmError != null) {
						error = download.previousDrmError;
					}
					// A network error that exhausts every protection is reported as type 20.
					if(error.type == 1) {
						error.type = 20;
					}
				}
			} else if(property == 20L && error.type == 1) {

				download.setProperty(32L);
			
			} else if(property == 24L && download.isOptionalExtraFile()) {
				// an optional extra file is dropped and the download goes on
				download.clearFail(24L);
				download.setExtraFileUrl(null);
				// run the download thread again
				this.downloadHandler.sendMessage(this.downloadHandler.obtainMessage(105, download));
				return;
			}
			
			handleDownloadError(download, error);
			
		} else {
			this.downloadHandler.sendMessage(this.downloadHandler.obtainMessage(105, download));
		}
	}

	public final void handleDownloadError(HSSDownload download, HSSDownloadError error) {
		
		download.setError(error);

		// An error on a running or active download moves it to WAITING. A null error queues a
		// queue check (message 101) instead.
		if (error != null && (download.getState() == HSSDownloadState.RUNNING || runningDownloads.contains(download))) {
			setDownloadState(download, HSSDownloadState.WAITING);
		} else if (error == null) {
			this.downloadHandler.sendEmptyMessage(101);
		}
		
	}

	/**
	 * Entry point of the scheduler: promotes waiting downloads to RUNNING up to the configured
	 * limit and holds the wifi and wake locks while anything runs. Locks are released when stopped
	 * or when there are no active downloads, but kept when offline or paused.
	 */
	final void checkQueue() {
		ArrayList<HSSDownload> downloading;

		synchronized (this) {
			if (released) {
				app.NetworkMonitor.getInstance().release();
				return;
			}

			if (!initialized) {
				return;
			}

			if (this.getActiveDownloads().size() == 0) {
				app.NetworkMonitor.getInstance().release();
				return;
			}

			NetworkInfo networkInfo = app.NetworkMonitor.getInstance().connectivityManager.getActiveNetworkInfo();
			if (networkInfo == null || !networkInfo.isConnected()) {
				return;
			}
			if (this.paused) {
				return;
			}

			// Prevents a second pass from starting while one is still assigning states.
			if (processing) {
				return;
			}
			processing = true;
			int maximums = this.agent.getParams().maxSimultaneousDownloads;
			HSSDownloadState state;

			synchronized (runningDownloads) {
				downloading = new ArrayList<HSSDownload>(runningDownloads);
			}

			Collections.sort(downloading, new HSSDownloadManager$PriorityComparator(this));
			int countDls = downloading.size();

			ArrayList<HSSDownload> waiting = this.getActiveDownloads();
			Iterator<HSSDownload> it = waiting.iterator();
			// Finished or removed downloads are dropped before sorting, so they are never
			// promoted.
			while (it.hasNext()) {
				state = it.next().getState();
				if (state == HSSDownloadState.DONE || state == HSSDownloadState.REMOVED
						|| state == HSSDownloadState.REMOVING) {
					it.remove();
				}
			}

			Collections.sort(waiting, new Comparator<HSSDownload>() {
				@Override
				public final int compare(HSSDownload object1, HSSDownload object2) {
					int byPriority = object1.getPriority() - object2.getPriority();
					return byPriority != 0 ? byPriority : idComparator.compare(object1, object2);
				}
			});
			Iterator<HSSDownload> iterator = waiting.iterator();
			while (iterator.hasNext()) {
				HSSDownload waitingDl = iterator.next();

				if (downloading.contains(waitingDl)) {
					continue;
				}
				// A limit of zero or less means no limit. With the limit reached, the copy is
				// sorted by ascending priority value, so its last entry has the largest value. A
				// waiting download replaces it only if its own value is strictly smaller, it has
				// no error, its network constraints are met and it is still WAITING. The replaced
				// download goes back to WAITING.
				if (maximums > 0 && countDls >= maximums) {
					// maximum reached: only a waiting download with a better priority may replace the lowest one
					if (downloading.size() <= 0
							|| waitingDl.getPriority() >= downloading.get(downloading.size() - 1).getPriority()
							|| waitingDl.getError() != null
							|| !NetworkConstraints.isSatisfied(resolveNetworkConstraints(waitingDl))
							|| waitingDl.getState() != HSSDownloadState.WAITING) {
						continue;
					}
					HSSDownload candidate = downloading.get(downloading.size() - 1);
					downloading.remove(candidate);
					countDls--;
					setDownloadState(candidate, HSSDownloadState.WAITING);
				}
				if (NetworkConstraints.isSatisfied(resolveNetworkConstraints(waitingDl))
						&& waitingDl.getState() == HSSDownloadState.WAITING
						&& waitingDl.getError() == null) {
					downloading.add(waitingDl);
					setDownloadState(waitingDl, HSSDownloadState.RUNNING);
					countDls++;
				}
			}

			if (context instanceof DownloadService) {
				if (this.runningDownloads.size() == 0) {
					DownloadService downloadManager = (DownloadService) context;
				}
			}

			if (countDls > 0) {
				app.NetworkMonitor wl = app.NetworkMonitor.getInstance();
				// The locks are created once and reused. Acquisition is skipped when they are
				// already held.
				if (wl.wifiLock == null) {
					wl.wifiLock = wl.wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, wl.context.getPackageName());
					wl.wakeLock = wl.powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, wl.context.getPackageName());
				}
				if (!wl.wifiLock.isHeld()) {
					wl.wifiLock.acquire();
				}
				if (!wl.wakeLock.isHeld()) {
					wl.wakeLock.acquire();
				}
			}

			processing = false;
		}

	}

	/**
	 * Sets the state for a download.
	 *
	 * @param d
	 *            The download concerned
	 * @param newState
	 *            The new state
	 */
	final void setDownloadState(HSSDownload d, HSSDownloadState newState)
	{
		// A null download is ignored.
		if(d == null)
		{
			return;
		}

		HSSDownloadState oldState;
		// The state is read and replaced under the download's own lock, so the comparison and the
		// change happen together for callers that also lock the download; everything after this
		// block runs outside that lock.
		synchronized(d)
		{
			// Setting the same state again is a no-op, except for REMOVING and REMOVED, which run
			// their steps again on every call.
			if(newState == d.getState() && (newState != HSSDownloadState.REMOVING) && (newState != HSSDownloadState.REMOVED))
			{
				return;
			}

			oldState = d.getState();
			d.setState(newState);
		}

		// cases are the ordinals of HSSDownloadState
		switch(newState.ordinal())
		{
		// Entering this state adds the download to the active list only once, but a new start
		// (message 105) is posted on every such transition.
		case 1:
			// we add the download to the list of active downloads
			synchronized(runningDownloads)
			{
				if(!runningDownloads.contains(d))
				{
					runningDownloads.add(d);
				}
			}

			d.setRemainingTime(-1);

			downloadHandler.sendMessage(downloadHandler.obtainMessage(105, d));
			break;
		case 3:
			d.setStatus(HSSDownloadStatus.STATUS_FINISHED);
			synchronized(runningDownloads)
			{
				runningDownloads.remove(d);
			}
			break;
		// This case clears the fail count and any error except type 13, then falls through to the
		// shared status update below.
		case 2:
			d.clearFails();
			if(d.getError() != null && d.getError().type != 13)
			{
				d.setError(null);
			}
			// fall through
		case 0:
		case 4:
		case 5:
			// we request an update of download status to inform of change
			downloadHandler.sendEmptyMessageDelayed(104, 2000L);
			// A download leaving RUNNING gets one last immediate status update, beyond the 104
			// message posted 2 s later.
			if(oldState == HSSDownloadState.RUNNING)
			{
				// make sure the last update is performed
				downloadHandler.sendMessage(downloadHandler.obtainMessage(107, d));
			}
			break;
		default:
			break;
		}

		if(newState == HSSDownloadState.REMOVING)
		{
			// Cleanup runs before removeDownload, and only when no download is running.
			if(runningDownloads.size() == 0)
			{
				// no more downloads, we clear the current running downloads
				cleanupFiles();
			}
			removeDownloadRequests(d, false);
			scheduleDownloadRemoval(d);
		}
		else if(newState == HSSDownloadState.DONE)
		{
			if(runningDownloads.size() == 0)
			{
				// no more downloads, we clear the current running downloads
				cleanupFiles();
			}
		}

		// we alert any listener there is a change
		List<DownloadProgressListener> listeners = getProgressListeners();
		// Each listener's exceptions are caught on their own, so one failing listener does not
		// stop the others or the saveToFile call below.
		for (DownloadProgressListener listener : listeners)
		{
			try
			{
				listener.onStateChanged(d, newState);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		saveToFile();

		// A queue check (message 101) is posted for every new state except RUNNING.
		if(newState != HSSDownloadState.RUNNING)
		{
			downloadHandler.sendEmptyMessage(101);
		}
	}

	/**
	 * Only one save runs at a time. A caller arriving during a save returns at once.
	 */
	final void saveToFile() {
		if (!this.initialized) {
			return;
		}
		synchronized (this.saveToFileLock) {
			this.dirty = false;
			if (this.saving) {
				return;
			}
			this.saving = true;
			this.lastSaveTime = System.currentTimeMillis();
		}
		ObjectOutputStream stream = null;
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			stream = new ObjectOutputStream(bytes);
			// The lock keeps the map unchanged while it is serialized.
			synchronized (this.downloadsLock) {
				stream.writeObject(this.downloadMap);
			}
			// File layout is the downloads map followed by lastSaveTime as a long, and a reader must
			// use the same order.
			stream.writeLong(this.lastSaveTime);
			// The flush makes all serialized bytes reach the buffer before toByteArray reads it.
			stream.flush();
			CryptoManager.getInstance().writeData(bytes.toByteArray(), "hss_downloads_file");
			stream.close();
			// already closed, nothing left to close below
			stream = null;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Cleared in finally so a failed save does not block later ones.
			synchronized (this.saveToFileLock) {
				this.saving = false;
				this.saveToFileLock.notifyAll();
			}
			if (stream != null) {
				try {
					stream.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	private void resetFailures(HSSDownload download) {
		download.clearFails();
		if (download.getError() != null && download.getError().type != 13) {
			download.setError((HSSDownloadError) null);
		}
	}

	/**
	 * Does nothing for DONE, REMOVED or REMOVING downloads. Otherwise it deletes the download
	 * folder and drops the segment list and worker, so the next pass rebuilds them.
	 */
	private void renewSession(HSSDownload download) {

		if (download.getState() == HSSDownloadState.DONE || download.getState() == HSSDownloadState.REMOVED || download.getState() == HSSDownloadState.REMOVING) {
			return;
		}

		// the queue is paused during cleanup and is then restored to its previous state.
		boolean wasPaused = paused;
		paused = true;
		// move a running download back to waiting
		if (download.getState() == HSSDownloadState.RUNNING) {
			this.setDownloadState(download, HSSDownloadState.WAITING);
		}

		download.clearProperty(16384L);
		download.clearProperty(256L);
		download.clearProperty(512L);
		download.clearProperty(64L);
		download.clearProperty(4L);
		if (download.getDownloadFolder() != null) {
			o.FileUtils.deleteRecursively(download.getDownloadFolder());
		}
		download.setDownloadFolder(null);


		synchronized (segmentTasks) {
			segmentTasks.remove(download.getId());
			workers.remove(download.getId());
		}
		paused = wasPaused;

		try {
			resetFailures(download);
		} catch (Exception e) {}

		executor.execute(new HSSDownloadManager$RefreshTask(this));
	}

	// writes the playlists and DRM headers of a download to its "pls" and "pls2" files
	static void savePlaylists(HSSDownloadManager manager, HSSDownload download) {
		// Does nothing until the saved downloads are loaded.
		if (!manager.initialized) {
			return;
		}

		// Only one save runs at a time; a call made while another save is in progress waits
		// for it to end before writing.
		synchronized (manager.saveToFileLock) {
			manager.dirty = false;
			while (manager.saving) {
				try {
					manager.saveToFileLock.wait();
				} catch (InterruptedException e) {
				}
			}
			manager.saving = true;
			manager.lastSaveTime = System.currentTimeMillis();
		}

		ObjectOutputStream stream = null;
		try {
			download.getId();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			// Playlists are written before DRM headers, so whatever reads these files must read
			// them back in that order.
			stream = new ObjectOutputStream(bytes);
			stream.writeObject(download.getPlaylists());
			stream.writeObject(download.getDRMHeaders());
			stream.flush();
			// The same bytes go to both "pls" and "pls2", so either file holds a full copy.
			o.FileUtils.writeBytes(joinUrl(manager.getDownloadPath(download), "pls"), bytes.toByteArray());
			o.FileUtils.writeBytes(joinUrl(manager.getDownloadPath(download), "pls2"), bytes.toByteArray());
			stream.close();
			// already closed, nothing left to release
			stream = null;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Cleared in finally so a failed write does not block every later save.
			synchronized (manager.saveToFileLock) {
				manager.saving = false;
				manager.saveToFileLock.notifyAll();
			}
		}
	}

    /**
     * Restores the playlists and DRM headers of a download from its saved files.
     *
     * @param d The concerned download.
     */
    @SuppressWarnings("unchecked")
    private void restorePlaylists(HSSDownload d)
    {
        byte[] data = null;
        try
        {
            // If the primary "pls" file cannot be read, data stays null and nothing is restored;
            // the backup is not tried in that case.
            data = o.FileUtils.readBytes(joinUrl(getDownloadPath(d), "pls"));
        }
        catch (Exception e)
        {
            // let's ignore the error here, we will catch possible null below
        }
        if(data != null)
        {
            ObjectInputStream ois = null;
            try
            {
                List<HSSDownloadPlaylist> playlists = null;
                List<byte[]> drm_headers = null;

                try
                {
                    // The file holds two objects in this order: the playlist list, then the DRM
                    // header list.
                    ois = new ObjectInputStream(new ByteArrayInputStream(data));
                    playlists = (List<HSSDownloadPlaylist>) ois.readObject();
                    drm_headers = (List<byte[]>) ois.readObject();

                    d.setPlaylists(playlists);
                    d.setDRMHeaders(drm_headers);
                    ois.close();
                    return;
                }
                catch (Exception e)
                {
                    // let's retry with the backup file
                    e.printStackTrace();
                }

                try
                {
                    data = o.FileUtils.readBytes(joinUrl(d.getDownloadFolder(), "pls2"));
                }
                catch (java.io.IOException e)
                {
                    e.printStackTrace();
                }

                if(data != null)
                {
                    try
                    {
                        ois = new ObjectInputStream(new ByteArrayInputStream(data));
                        playlists = (List<HSSDownloadPlaylist>) ois.readObject();
                        drm_headers = (List<byte[]>) ois.readObject();
                        d.setPlaylists(playlists);
                        d.setDRMHeaders(drm_headers);
                        ois.close();
                        return;
                    }
                    catch (Exception e1)
                    {
                        e1.printStackTrace();

                        // the backup is broken too: mark the playlists as incomplete
                        d.setProperty(32L);
                        d.setPlaylists(null);
                        d.setDRMHeaders(null);
                    }
                }
            }
            finally
            {
                // The stream is closed again here on every path, including after a successful
                // close; errors from this close are only logged.
                if(ois != null)
                {
                    try
                    {
                        ois.close();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

	static void setInitialized(HSSDownloadManager manager, boolean initialized) {
		manager.initialized = initialized;
	}

	/**
	 * Runs once the saved downloads are loaded: the queue is checked so that waiting downloads
	 * start when autoStart is set.
	 */
	static void onInitialized(HSSDownloadManager manager) {
		if (manager.autoStart) {
			manager.downloadHandler.sendEmptyMessage(101);
		}
	}

	static void finishDownload(HSSDownloadManager manager, HSSDownload download) {
		manager.setDownloadState(download, HSSDownloadState.DONE);
	}

	/**
	 * Called by a download after each change; the change is saved on the downloads thread (106),
	 * at most once every 2 seconds.
	 */
	final void onDownloadChanged() {
		Handler handler = this.downloadHandler;
		synchronized (this.saveToFileLock) {
			this.dirty = true;
			if (handler == null) {
				return;
			}
			// If the last save is older than 2 s, any queued 106 is dropped and one is sent now.
			// Otherwise a single delayed 106 is queued, with the delay clamped to 1..1000 ms. For
			// example, a save 500 ms ago leaves 1500 ms, which is clamped to 1000 ms.
			if (this.lastSaveTime + 2000L < System.currentTimeMillis()) {
				handler.removeMessages(106);
				handler.sendEmptyMessage(106);
			} else if (!handler.hasMessages(106)) {
				handler.sendEmptyMessageDelayed(106,
						Math.min(Math.max(1L, (this.lastSaveTime + 2000L) - System.currentTimeMillis()), 1000L));
			}
		}
	}

	private void scheduleDownloadRemoval(HSSDownload download) {
		// Returns before touching downloadMap or the handler while the manager is not ready.
		if (!this.initialized) {
			return;
		}
		if (download == null) {
			return;
		}

		// The download disappears from lookups immediately, while the actual removal runs 300 ms
		// later through message 100.
		synchronized (this.downloadsLock) {
			this.downloadMap.remove(Long.valueOf(download.getId()));
		}
		// 100: internal "remove download" message
		Message msg = this.downloadHandler.obtainMessage(100, 0, 0, download);
		this.downloadHandler.sendMessageDelayed(msg, 300L);
	}

	private void updateStatus(HSSDownload download, HSSDownloadStatus status) {
		download.setStatus(status);
		checkQueue();
	}

	/**
	 * Cancels and forgets every request belonging to the download. Pass skipActiveDownloads as
	 * true to keep it in runningDownloads.
	 */
	private void removeDownloadRequests(HSSDownload download, boolean skipActiveDownloads) {

		if (!skipActiveDownloads) {
			synchronized (runningDownloads) {
				runningDownloads.remove(download);
			}
		}

		// stop pending requests for download
		ArrayList<Integer> list = new ArrayList<Integer>();

		HashMap<Integer, HSSDownloadRequest> requestsCopy;
		synchronized(requests) {
			// Works on a snapshot so cancelRequest runs outside the lock. The ids are then removed
			// under the lock again.
			requestsCopy = (HashMap<Integer, HSSDownloadRequest>) requests.clone();
		}

		for (Integer requestId : requestsCopy.keySet()) {

			HSSDownloadRequest request = requestsCopy.get(requestId);
			if (request != null) {
				if (request.download.equals(download)) {
					// delete requests
					list.add(requestId);

					eventDispatcher.cancelRequest(requestId.intValue(), false, true);
				}
			}
		}
		synchronized(requests) {
			for (Integer id : list) {
				requests.remove(id);
			}
		}
		list.clear();

		HashMap<Integer, HSSDownloadRequest> sessionRequestsCopy;
		synchronized (pendingRequests) {
			sessionRequestsCopy = (HashMap<Integer, HSSDownloadRequest>) pendingRequests.clone();
		}

		for (Integer requestId : sessionRequestsCopy.keySet()) {
			HSSDownloadRequest request = sessionRequestsCopy.get(requestId);
			// Session requests are only dropped from the map, not cancelled.
			if(request.download.equals(download)) {
				list.add(requestId);
			}
		}

		synchronized (pendingRequests) {
			for (Integer id : list) {
				pendingRequests.remove(id);
			}
		}

		// deactivate message channel listeners, iterating over a copy
		synchronized (channelListeners) {
			ArrayList<ChannelListener> listeners = channelListeners.get(download.getId());
			if(listeners != null) {
				for (ChannelListener channelListener : new ArrayList<ChannelListener>(listeners)) {
					// Listeners are marked inactive, not removed from the map.
					channelListener.active = false;
				}
				
			}
		}

		download.clearCurrents();
	}

	/**
	 * Drops the downloads whose removal is complete (REMOVED), then saves.
	 */
	private void cleanupFiles() {
		synchronized (this.downloadsLock) {
			if (this.downloadMap == null) {
				return;
			}
			Iterator<HSSDownload> iterator = this.downloadMap.values().iterator();
			while (iterator.hasNext()) {
				if (iterator.next().getState() == HSSDownloadState.REMOVED) {
					iterator.remove();
				}
			}
		}
		saveToFile();
	}

	final List<DownloadProgressListener> getProgressListeners() {
		synchronized (this.listenersLock) {
			return new ArrayList<DownloadProgressListener>(this.progressListeners.values());
		}
	}

	/** The running downloads, copied under their lock. */
	private List<HSSDownload> getPendingDownloads() {
		synchronized (this.runningDownloads) {
			return new ArrayList<HSSDownload>(this.runningDownloads);
		}
	}

	/**
	 * Told by FingerprintReporter how a public key request and a fingerprint report ended:
	 * running downloads go on (a pass, 105) or fail.
	 */
	final class ProtectionListener implements app.SecurityReportListener {

		private ProtectionListener() {
		}

		@Override
		public final void onPublicKeyResult(boolean result) {
			List<HSSDownload> downloads = HSSDownloadManager.this.getPendingDownloads();
			for (HSSDownload download : downloads) {
				// Downloads with property 1 are neither started nor failed by this result.
				if (!download.hasProperty(1L)) {
					if (result) {
						HSSDownloadManager.this.downloadHandler.sendMessage(HSSDownloadManager.this.downloadHandler.obtainMessage(105, download));
					} else {
						HSSDownloadError error = new HSSDownloadError(17, "could not get server public key");
						HSSDownloadManager.this.completeStep(download, 12L, error);
					}
				}
			}
		}

		@Override
		public final void onReportResult(boolean result) {
			// Decides from the reporter's state rather than from the result argument, and touches
			// only protected downloads.
			if (app.FingerprintReporter.instance != null && app.FingerprintReporter.instance.isFingerprintValid()) {
				List<HSSDownload> downloads = HSSDownloadManager.this.getPendingDownloads();
				for (HSSDownload download : downloads) {
					if (download.isProtected()) {
						HSSDownloadManager.this.downloadHandler.sendMessage(HSSDownloadManager.this.downloadHandler.obtainMessage(105, download));
					}
				}
			} else {
				List<HSSDownload> downloads = HSSDownloadManager.this.getPendingDownloads();
				for (HSSDownload download : downloads) {
					if (download.isProtected()) {
						HSSDownloadError error = new HSSDownloadError(16, "Could not send fingerprint or fingerprint not accepted");
						HSSDownloadManager.this.completeStep(download, 8L, error);
					}
				}
			}
		}
	}

	final class CertificateListener implements internal.CertificateStatusListener {

		private CertificateListener() {
		}

		// status 3: certificates available, status 4: certificates could not be obtained
		@Override
		public final void onCertificateStatus(int status, Object data) {
			if (HSSAgent.DEBUG) {
			}

			if (status == 3) {
				if (HSSAgent.DEBUG) {
				}

				// Every pending download is started or failed here, not just protected ones. Any
				// other status is ignored.
				List<HSSDownload> downloads = HSSDownloadManager.this.getPendingDownloads();
				for (HSSDownload download : downloads) {
					download.getId();
					HSSDownloadManager.this.downloadHandler.sendMessage(HSSDownloadManager.this.downloadHandler.obtainMessage(105, download));
				}
			} else if (status == 4) {
				if (HSSAgent.DEBUG) {
				}

				List<HSSDownload> downloads = HSSDownloadManager.this.getPendingDownloads();
				for (HSSDownload download : downloads) {
					HSSDownloadError error = new HSSDownloadError(15, "Could not get drm certificates");
					HSSDownloadManager.this.completeStep(download, 8L, error);
				}
			}
		}

	}

	static void notifyMainFileRequest(HSSDownloadManager manager, HSSDownloadRequest request, String info) {
		if (request.requestType == HSSDownloadRequest.RequestType.RequestTypeMainFile) {
			// The long download id is narrowed to int for the callback.
			manager.mainFileCallback.onMainFileRequest((int) request.download.getId());
		}
	}

	static void scheduleTask(HSSDownloadManager manager) {
		// Requires executor to be set before this is called.
		manager.executor.execute(new ResumeRunnable(manager));
	}

	/**
	 * Checks the queue again, off the caller's thread.
	 */
	static final class ResumeRunnable implements Runnable {
		private final HSSDownloadManager manager;

		ResumeRunnable(HSSDownloadManager manager) {
			this.manager = manager;
		}

		@Override
		public void run() {
			this.manager.checkQueue();
		}
	}

	/**
	 * setComponentEnabledSetting states are 1 enabled and 2 disabled, and flag 1 leaves the app
	 * running. Each receiver has its own try, so one failure does not skip the other.
	 */
	private void updateReceivers() {
		PackageManager packageManager = this.context.getPackageManager();
		if (getActiveDownloads().size() == 0) {
			try {
				packageManager.setComponentEnabledSetting(new ComponentName(this.context, NetworkStateReceiver.class), 2, 1);
			} catch (Exception ignored) {
			}
			try {
				// The SD card receiver stays enabled while any SD card download remains, even with
				// no downloads listed.
				if (getSdCardDownloads().size() == 0) {
					packageManager.setComponentEnabledSetting(new ComponentName(this.context, SDCardReceiver.class), 2, 1);
					return;
				}
				packageManager.setComponentEnabledSetting(new ComponentName(this.context, SDCardReceiver.class), 1, 1);
			} catch (Exception ignored) {
			}
		} else {
			try {
				packageManager.setComponentEnabledSetting(new ComponentName(this.context, NetworkStateReceiver.class), 1, 1);
			} catch (Exception ignored) {
			}
			try {
				packageManager.setComponentEnabledSetting(new ComponentName(this.context, SDCardReceiver.class), 1, 1);
			} catch (Exception ignored) {
			}
		}
	}

	/** The downloads, finished or not, whose folder lies on a removable storage volume. */
	private ArrayList<HSSDownload> getSdCardDownloads() {
		ArrayList<HSSDownload> sdCardDownloads = new ArrayList<HSSDownload>();
		for (HSSDownload download : copyDownloads()) {
			String folder = download.getDownloadFolder();
			try {
				if (folder != null && Environment.isExternalStorageRemovable(new File(folder))) {
					sdCardDownloads.add(download);
				}
			} catch (IllegalArgumentException notOnAVolume) {
				// the folder is on no shared storage volume
			}
		}
		return sdCardDownloads;
	}

	/**
	 * Told by SDCardReceiver that a storage volume came or went: each download's folder is checked
	 * (checkDownloadFiles), then the queue is checked again.
	 */
	public final void onStorageStateChanged() {
		checkDownloadFiles();
		Handler handler = this.downloadHandler;
		if (handler != null) {
			handler.sendEmptyMessage(101);
		}
	}

	public final void checkDownloadFiles() {
		// Before initialization nothing is checked. This also avoids blocking in
		// getSortedDownloads.
		if (!initialized) {
			return;
		}

		try {

			for (HSSDownload download : getSortedDownloads()) {
				String downloadFolder = download.getDownloadFolder();
				if(downloadFolder == null) continue;
				File folder = new File(downloadFolder);
				if (folder.exists() && folder.canRead()) {
					// the folder is back, so a "folder missing" error no longer applies
					if(download.getError() != null && download.getError().type == 3) {
						handleDownloadError(download, null);
					}
				}else if(download.getState() != HSSDownloadState.REMOVING && download.getState() != HSSDownloadState.REMOVED ){
					handleDownloadError(download, new HSSDownloadError(3, download.getDownloadFolder()));
				}

			}

		} catch (Exception e) {
		}
	}

	/**
	 * Told the network state: once a network is back (any state but 0), downloads stopped by a
	 * network error are resumed (108).
	 */
	final class StatusListener implements NetworkStateReceiver.ResultCallback {
		@Override
		public void onResult(int state) {
			Handler handler = HSSDownloadManager.this.downloadHandler;
			if (state != 0 && handler != null) {
				handler.sendEmptyMessage(108);
			}
		}
	}

	/**
	 * Told the libraries' status: once every library is fetched (3), the queue is checked again so
	 * that downloads waiting for them go on.
	 */
	final class LibraryListener implements internal.LibStatusListener {
		@Override
		public void onStatusChanged(int status, Object detail) {
			Handler handler = HSSDownloadManager.this.downloadHandler;
			if (status == 3 && handler != null) {
				handler.sendEmptyMessage(101);
			}
		}
	}

	public static void callHandleDownload(HSSDownloadManager manager, HSSDownload download) {
		manager.handleDownload(download);
	}

	private ArrayList<HSSDownload> getCompletedDownloads() {
		// Filters a copy, so removing non-DONE entries never touches the managed collection.
		ArrayList list = copyDownloads();
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			if (((HSSDownload) iterator.next()).getState() != HSSDownloadState.DONE) {
				iterator.remove();
			}
		}
		return list;
	}

	private String getSaveLocation() {
		// A forced location wins over every other setting. It is returned even if mkdirs fails,
		// since that failure is only logged.
		if (this.agent.params.forcedSaveLocation != null) {
			String forcedPath = this.agent.params.forcedSaveLocation + "/downloads";
			try {
				File forcedDir = new File(forcedPath);
				if (!forcedDir.isDirectory()) {
					forcedDir.mkdirs();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return forcedPath;
		}
		if (!this.agent.params.autoSelectSaveLocation) {
			return getDefaultDownloadPath();
		}
		List<String> paths = StorageLocator.getDirectories(this.context, "downloads");
		// With no candidate directories, the only path is a downloads folder on external storage.
		if (paths.size() == 0) {
			paths.add(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + HSSAgent.getStorageFolderName() + "/downloads");
		}
		// Picks the path with the most available space.
		long maxAvailable = 0L;
		// Stays -1 when every path reports 0 bytes or throws; the first path is then used. Ties
		// keep the earlier path, because the comparison is strict. Example: available A=0, B=500,
		// C=200 gives B.
		int bestIndex = -1;
		for (int i = 0; i < paths.size(); i++) {
			String path = paths.get(i);
			try {
				File dir = new File(path);
				if (!dir.exists()) {
					dir.mkdirs();
				}
				long available = CUtils.getAvailable(path);
				if (available > maxAvailable) {
					bestIndex = i;
					maxAvailable = available;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return bestIndex >= 0 ? paths.get(bestIndex) : paths.get(0);
	}

	/**
	 * Installs the Marlin license of the download.
	 */
	private void installMarlinLicense(HSSDownload download) {
		// Every failure path below does the same things: it drops the completion handler, records
		// the token, or else the license URL, as "url", and ends step 0x8 with the error.
		if (download.getDRMHeaders() == null) {

			if (download.licenseCompletionHandler != null) download.licenseCompletionHandler = null;

			HSSDownloadError error = new HSSDownloadError(
					18, "Missing KID for download");
			error.addString("drm", "marlin");
			if (download.getMarlinLicenseToken() != null) error.addString(
					"url", download.getMarlinLicenseToken());
			else if (download.getLicenseUrl() != null) error.addString(
					"url", download.getLicenseUrl());
			completeStep(download, 0x8L, error);
			return;
		}

		// A null or empty license URL is rejected even when a license token is present.
		if ((download.getLicenseUrl() == null) || (download.getLicenseUrl().length() == 0)) {
			if (download.licenseCompletionHandler != null) download.licenseCompletionHandler = null;

			HSSDownloadError error = new HSSDownloadError(
					8, "Missing Marlin license for download");
			error.addString("drm", "marlin");
			if (download.getMarlinLicenseToken() != null) error.addString(
					"url", download.getMarlinLicenseToken());
			else if (download.getLicenseUrl() != null) error.addString(
					"url", download.getLicenseUrl());
			completeStep(download, 0x8L, error);
			return;
		}

		byte[] header = (byte[]) download.getDRMHeaders().get(download.curProtectionIndex);
		// The header bytes of the current protection index are decoded with the platform charset.
		// The result is used as the content ID for the license lookup and for the rights.
		String ContentID = new String(header);
		try {
			/**
			 * Marlin Operations
			 */
			Class<?> runtimeCl = Class.forName("com.intertrust.wasabi.Runtime");
			Method initializeMeth = runtimeCl.getMethod("initialize", new Class[] { String.class });
			initializeMeth.invoke(null, new Object[] { this.context.getFilesDir().getAbsolutePath() });
			Object obj = runtimeCl.getMethod("isPersonalized", new Class[0]).invoke(null, new Object[0]);
			if (!(Boolean) obj) {
				runtimeCl.getMethod("personalize", new Class[0]).invoke(null, new Object[0]);
			}
			Method processServiceTokenMeth = runtimeCl.getMethod("processServiceToken", new Class[] { String.class });
			String licenseUrl = download.getMarlinLicenseToken();
			// The token is preferred; the license URL is used only when no token is set.
			if (licenseUrl == null) licenseUrl = download.getLicenseUrl();
			processServiceTokenMeth.invoke(null, new Object[] { licenseUrl });

			Class<?> licenseStoreClass = Class.forName("com.intertrust.wasabi.licensestore.LicenseStore");
			Class<?> marlinLicenseClass = Class.forName("com.intertrust.wasabi.licensestore.License");

			Object licenseStoreObj = licenseStoreClass.newInstance();
			Method findLicBycontentIdsMeth = licenseStoreClass.getMethod("findLicensesByContentIds", new Class[] { String[].class });
			Object[] marlinLicArray = (Object[]) findLicBycontentIdsMeth.invoke(licenseStoreObj, new Object[] { new String[] { ContentID } });
			// No license stored for this content ID counts as an invalid install.
			if ((marlinLicArray == null) || (marlinLicArray.length == 0)) {
				if (download.licenseCompletionHandler != null) {
					LicenseCompletionHandler localOnDownloadLicenseFetch = download.licenseCompletionHandler;
					download.licenseCompletionHandler = null; // Consume the completion handler
				}
				HSSDownloadError error = new HSSDownloadError(12,
						"Installed license is not valid for content");
				error.addString("drm", "marlin");
				if (download.getMarlinLicenseToken() != null) error
						.addString("url", download.getMarlinLicenseToken());
				else if (download.getLicenseUrl() != null) error.addString(
						"url", download.getLicenseUrl());
				completeStep(download, 0x8L, error);
				return;
			}
			// -1 on any license wins and stops the scan. Otherwise the largest value is kept,
			// starting from 0.
			int marlinExpMin = 0;
			Method getExpMethod = marlinLicenseClass.getMethod("getExpirationData", new Class[0]);
			for (Object marlinLicense : marlinLicArray) {
				Integer expVal = (Integer) getExpMethod.invoke(marlinLicense, new Object[0]);
				if (expVal.intValue() == -1) {
					marlinExpMin = -1;
					break;
				}
				if (expVal.intValue() > marlinExpMin) marlinExpMin = expVal.intValue();
			}
			HSSDownloadRights rights;
			long expiration = marlinExpMin;
			// Minutes are converted to milliseconds, so 90 becomes 5,400,000. -1 is kept as is.
			if (marlinExpMin != -1) expiration *= 60000L; // convert to ms
			rights = new HSSDownloadRights(-1, -1L, expiration, ContentID, false);
			download.setRights(rights);
			download.setInstalledProtectionType(4);
			// Rights are persisted before the download is marked and resumed.
			saveToFile();

			download.setProperty(8192L);
			// Clears the in-progress mark set by requestLicense, so a later license request can
			// run again.
			download.clearCurrent(0x40L);
			if (download.licenseCompletionHandler != null) {
				LicenseCompletionHandler localOnDownloadLicenseFetch = download.licenseCompletionHandler;
				download.licenseCompletionHandler = null; // Consume the completion handler
			}
			this.executor.execute(new DownloadResumeTask(this, download));
		} catch (Exception e) {
			e.printStackTrace();
			if (download.licenseCompletionHandler != null) {
				download.licenseCompletionHandler = null;
			}
			HSSDownloadError error = new HSSDownloadError(
					12, "Could not install Marlin license: " + e.getMessage());
			error.addString("drm", "marlin");

			if (download.getMarlinLicenseToken() != null) {
				error.addString("url", download.getMarlinLicenseToken());
			}
			else if (download.getLicenseUrl() != null) {
				error.addString("url", download.getLicenseUrl());
			}

			error.addString("nserror_description", e.getMessage());

			completeStep(download, 0x8L, error);
			return;
		}
	}

	/**
	 * Starts the license step of the download; each event listener may stop it
	 * before the fetch begins.
	 */
	private void requestLicense(HSSDownload download) {
		// 0x40 marks a license step already under way, so repeated calls do not start a second
		// fetch.
		if (download.hasCurrent(0x40L)) {
			return;
		}
		download.getId();
		boolean playReady = download.getProtectionType(download.curProtectionIndex) == HSSDownload.PROTECTION_PR;
		// When the libraries are not loaded, loading is started and this call ends before flag 64
		// is set. A later call can therefore run the preparation.
		if (playReady && !libraryManager.allLibsReady()) {
			libraryManager.requestLibs();
			return;
		}

		download.setCurrent(0x40L);
		byte[] header = null;
		// A PlayReady download with a slice (property 2) reads its key data from the opened slice
		// ("s" file); one of one file (property 16) that has none from the head of file "m": the
		// smaller of the bytes downloaded and 512000.
		if (playReady && download.hasProperty(2L)) {
			header = CUtils.nDFTB(KeyProvider.instance.getFirstKey(), KeyProvider.instance.getSecondKey(),
					joinUrl(getDownloadPath(download), "s"));
		}
		if (header == null && playReady && download.hasProperty(16L)) {
			header = readHead(joinUrl(getDownloadPath(download), "m"),
					(int) Math.min(512000L, download.getBytesDownloaded()));
		}
		// The header is sent only when property 0x80 is set. A bad protection index leaves it
		// null, except for PlayReady, for which it fails the step.
		if (download.hasProperty(0x80L)) {
			if (playReady && download.getDRMHeaders() == null) {
				HSSDownloadError err = new HSSDownloadError(11, "could not retrieve the DRM headers");
				err.addString("drm", "playready");
				completeStep(download, 8L, err);
				return;
			}
			// Get full drm header for the download.
			try {
				header = (byte[]) download.getDRMHeaders().get(download.curProtectionIndex);
			} catch (Exception e) {
				// no header for the current protection index
				if (playReady) {
					HSSDownloadError err = new HSSDownloadError(11, "could not retrieve the DRM headers");
					err.addString("drm", "playready");
					if (e.getMessage() != null) {
						err.addString("nserror_description", e.getMessage());
					}
					completeStep(download, 8L, err);
					return;
				}
			}
		}
		if (playReady) {
			// initialize DRM
			boolean bOK = false;
			int nInternalErrCode = 0;
			try {
				bOK = PK12DRMHandler.getInstance().ensureLoaded();
			}
			catch (OpenDrmContextException exc) {
				nInternalErrCode = exc.error;
				bOK = false;
			}
			catch (Exception exc) {
				nInternalErrCode = 0;
			}
			if (!bOK) {
				sendLicenseReport(download, false, 12, nInternalErrCode != 0 ? String.valueOf(nInternalErrCode) : null);
				if (download.licenseCompletionHandler != null) {
					download.licenseCompletionHandler = null;
				}
				HSSDownloadError err = new HSSDownloadError(14, "could not init DRM agent");
				err.addString("drm", "playready");
				completeStep(download, 8L, err);
				return;
			}
		}

		EventCallback callback = new LicenseFetchCallback(this, download,
				header);
		ArrayList listenersCopy;
		// Listeners are copied under the lock, so callbacks may register or unregister listeners
		// without breaking the iteration.
		synchronized (this.eventListeners) {
			listenersCopy = new ArrayList(this.eventListeners.values());
		}
		Iterator iterator = listenersCopy.iterator();
		while (iterator.hasNext()) {
			DownloadEventListener listener = (DownloadEventListener) iterator.next();
			// A listener returning false takes over the callback, and proceed() is not called
			// here. With no listeners, the fetch proceeds at once.
			if (!listener.onDownloadEvent(download, 5, callback)) {
				return;
			}
		}
		callback.proceed(null);
	}

	/**
	 * One pass of a running download's steps (message 105). A download whose infos are not
	 * retrieved (property 1) asks for them with its token (step 12). A fragmented one (128) then
	 * gets its manifest (16), its licence while it is protected and has none, its extra file and its
	 * segments (109); any other one its slice (0) while it has a slice URL, its extra file, its main
	 * file (4) and its licence. With no step
	 * left it is done (110). Each step runs asynchronously and posts 105 again when it ends.
	 */
	private void handleDownload(HSSDownload download) {
		synchronized (this.runningDownloads) {
			if (!this.runningDownloads.contains(download)) {
				return;
			}
		}
		// The download's monitor makes launchingStep a per-download guard. A second caller
		// re-queues itself with 100L instead of blocking an executor thread.
		synchronized (download) {
			// another launch step is running: try again later
			if (download.launchingStep) {
				this.executor.execute(new HSSDownloadManager$DelayedDownloadTask(this, 100L, download));
				return;
			}
			download.launchingStep = true;
		}
		try {
			if (!download.hasProperty(1L)) {
				download.setStatus(HSSDownloadStatus.STATUS_RETRIEVING_INFOS);
				if (!download.hasCurrent(1L) && download.failedCount(12L) < 3) {
					// An empty token fails the whole download rather than only this step.
					if (android.text.TextUtils.isEmpty(download.getToken())) {
						handleDownloadError(download, new HSSDownloadError(8, "Missing parameter to init download"));
						return;
					}
					requestPlayToken(download);
				}
				return;
			}
			if (download.hasProperty(128L)) {
				if (!download.hasProperty(256L) || download.hasProperty(32L)) {
					if (!download.hasCurrent(16L) && download.failedCount(16L) < 3) {
						requestManifest(download);
					}
					return;
				}
				// The playlists of a restored download are read back from its saved files. The
				// download may be removed meanwhile, so the running check is repeated.
				if (download.getPlaylists() == null) {
					restorePlaylists(download);
					synchronized (this.runningDownloads) {
						if (!this.runningDownloads.contains(download)) {
							return;
						}
					}
				}
				int done;
				if (download.hasProperty(2048L) && download.hasProperty(1024L) && !download.hasProperty(8192L)
						&& !download.retrieveLicenseLater()) {
					if (!download.hasCurrent(64L) && download.failedCount(8L) < 3) {
						// A fingerprint report that is due is sent first. This pass ends, and the
						// license is requested on a later pass (ProtectionListener).
						if (app.FingerprintReporter.instance != null && app.FingerprintReporter.instance.shouldSendReport()) {
							app.FingerprintReporter.instance.sendReport();
							return;
						}
						if (HSSAgent.isBlocked() || (app.FingerprintReporter.instance != null
								&& app.FingerprintReporter.instance.preferences.getBoolean("fp_blocked", false))) {
							completeStep(download, 8L, new HSSDownloadError(19, "device blocked"));
							return;
						}
						// Every protection entry has been tried without success.
						if (download.curProtectionIndex >= download.getProtectionCount()) {
							completeStep(download, 8L, new HSSDownloadError(18, "no available DRM agent to handle download"));
							return;
						}
						if ((download.hasProperty(4096L) || !download.hasValidLicenseUrl()) && this.drmListener != null) {
							download.clearProperty(4096L);
						}
						// Sorted by this manager's protection types before the index is applied.
						download.sortProtectionTypes(this.mAllowedProtectionTypes);
						int protectionType;
						// If the type cannot be read it falls back to 0, which reaches the
						// default branch and fails the step.
						try {
							protectionType = download.getProtectionType(download.curProtectionIndex);
						} catch (Exception e) {
							e.printStackTrace();
							protectionType = 0;
						}
						// The supported agents' mask (HSSAgent.refreshStatus): 1 PlayReady,
						// 2 Marlin, 8, 32 and 64 Widevine L3, L2 and L1.
						switch (protectionType) {
							// Type -1 in the last position completes without DRM. In any other
							// position, two failures are added to step 8 before completeStep,
							// which brings it closer to the limit of 3 checked above.
							case -1: {
								if (download.curProtectionIndex + 1 == download.getProtectionCount()) {
									completeWithoutProtection(download);
									return;
								}
								HSSDownloadError error = new HSSDownloadError(18, "Download marked as protected but protection type not handled");
								download.addFail(8L);
								download.addFail(8L);
								completeStep(download, 8L, error);
								break;
							}
							case 2: {
								// Type 2 needs mask bit 1 or 16, type 4 needs bit 2, and type
								// 5 needs any of 104 (8 + 32 + 64).
								if ((this.agent.refreshStatus() & 1) == 0 && (this.agent.refreshStatus() & 16) == 0) {
									completeStep(download, 8L, new HSSDownloadError(18, "Download marked as protected but protection type not handled"));
									return;
								}
								requestLicense(download);
								break;
							}
							case 3: {
								// The HLS AES step: requestLicense's LicenseFetchCallback hands it
								// to handleHlsAesProtection.
								download.mCurrentKey = -1;
								requestLicense(download);
								break;
							}
							case 4: {
								if ((this.agent.refreshStatus() & 2) == 0) {
									completeStep(download, 8L, new HSSDownloadError(18, "Download marked as protected but protection type not handled"));
									return;
								}
								requestLicense(download);
								break;
							}
							case 5: {
								if ((this.agent.refreshStatus() & 104) == 0) {
									completeStep(download, 8L, new HSSDownloadError(18, "Download marked as protected but protection type not handled"));
									return;
								}
								requestLicense(download);
								break;
							}
							default:
								completeStep(download, 8L, new HSSDownloadError(18, "Download marked as protected but protection type not handled"));
								return;
						}
					}
					// A license pass never finishes the download in the same pass.
					done = 0;
				} else {
					done = 1;
				}
				if (download.extraFileUrl() != null && download.extraFileUrl().length() > 0
						&& !download.hasProperty(16384L)) {
					if (!download.hasCurrent(64L)) {
						requestExtraFile(download);
					}
					done = 0;
				}
				// Before the segment scan, the per-playlist maximum is raised to the largest
				// playlist (playlists of 4, 9 and 6 give 9). With no playlists it is set to 1.
				if (!download.hasProperty(512L)) {
					if (download.getPlaylists() == null) {
						handleDownloadError(download, new HSSDownloadError(5, "no playlist to download"));
					} else if (!download.hasCurrent(32L) && download.failedCount(20L) < 3) {
						download.setCurPlaylist(-1);
						download.setCurSegment(0);
						for (HSSDownloadPlaylist playlist : download.getPlaylists()) {
							if (playlist.segments != null && playlist.segments.size() > download.getMaxSegmentsPerPlaylist()) {
								download.setMaxSegmentsPerPlaylist(playlist.segments.size());
							}
						}
						download.setCurrent(32L);
						this.downloadHandler.sendMessage(this.downloadHandler.obtainMessage(109, download));
					}
					return;
				}
				// Reached only when no step was pending. Completion is acknowledged only for
				// downloads that have a token.
				if (done != 0) {
					download.setStatus(HSSDownloadStatus.STATUS_FINISHED);
					this.downloadHandler.sendMessage(this.downloadHandler.obtainMessage(110, download));
					if (download.getToken() != null) {
						sendPlayAck(download);
					}
				}
				return;
			}
			// Branch for downloads without property 128. Any step still pending keeps done at 0.
			if (download.getStatus() != HSSDownloadStatus.STATUS_DOWNLOADING) {
				download.setStatus(HSSDownloadStatus.STATUS_DOWNLOADING);
			}
			int done;
			if (download.hasProperty(2L) && !download.hasProperty(4L)) {
				if (!download.hasCurrent(2L) && download.failedCount(0L) < 3) {
					requestSlice(download);
				}
				done = 0;
			} else {
				done = 1;
			}
			if (download.extraFileUrl() != null && download.extraFileUrl().length() > 0 && !download.hasProperty(16384L)) {
				if (!download.hasCurrent(64L)) {
					requestExtraFile(download);
				}
				done = 0;
			}
			if (download.hasProperty(16L) && !download.hasProperty(64L)) {
				if (!download.hasCurrent(4L) && download.failedCount(4L) < 3) {
					requestMainFile(download);
				}
				done = 0;
			}
			// The license branch always ends the pass, even when no request was launched because
			// of the current flag or the failure limit.
			if (download.hasProperty(2048L) && download.hasProperty(1024L) && !download.hasProperty(8192L)
					&& !download.retrieveLicenseLater()) {
				if (app.FingerprintReporter.instance != null && app.FingerprintReporter.instance.shouldSendReport()) {
					app.FingerprintReporter.instance.sendReport();
					return;
				}
				if (HSSAgent.isBlocked() || (app.FingerprintReporter.instance != null
						&& app.FingerprintReporter.instance.preferences.getBoolean("fp_blocked", false))) {
					completeStep(download, 8L, new HSSDownloadError(19, "device blocked"));
					return;
				}
				if (!download.hasCurrent(64L) && download.failedCount(8L) < 3) {
					requestLicense(download);
				}
				return;
			}
			if (done != 0) {
				download.setStatus(HSSDownloadStatus.STATUS_FINISHED);
				this.downloadHandler.sendMessage(this.downloadHandler.obtainMessage(110, download));
				if (download.getToken() != null) {
					sendPlayAck(download);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			handleDownloadError(download, new HSSDownloadError(5, "unhandled error: " + e.getMessage()));
		} finally {
			download.launchingStep = false;
			synchronized (this.runningDownloads) {
				if (!this.runningDownloads.contains(download)) {
					download.clearCurrents();
				}
			}
		}
	}

	/**
	 * The licence step of a download whose last protection entry is -1: it goes on without DRM
	 * (installed type none), and the step is done (8192).
	 */
	private void completeWithoutProtection(HSSDownload download) {
		download.setInstalledProtectionType(HSSDownload.PROTECTION_NONE);
		download.setProperty(8192L);
		this.downloadHandler.sendMessage(this.downloadHandler.obtainMessage(105, download));
	}

	/**
	 * The manifest step (current 16): sends the first request for a download, chosen by
	 * fragmentation type: 1 master playlist, 2 and 4 manifest, 3 touch (its size, split into byte
	 * ranges by onTouchResponse). Any other type throws AssertionError. A playlist answer goes to
	 * parsePlaylist with index 0, which takes the variant playlists in turn.
	 */
	private void requestManifest(HSSDownload download) {
		download.setCurrent(16L);
		// The segments listed for an earlier manifest are dropped.
		synchronized (this.segmentTasks) {
			this.segmentTasks.remove(Long.valueOf(download.getId()));
		}
		// Only the branch without a token checks for a null main URL.
		if (download.hasProperty(32L) || download.getMainUrl() == null) {
			if (download.getToken() != null) {
				// Current flag 1 is set by requestPlayToken before a play request is posted. While
				// it is set, no second token request is issued.
				if (download.hasCurrent(1L)) {
					return;
				}
				requestPlayToken(download);
			} else {
				if (download.getMainUrl() == null) {
					completeStep(download, 16L, new HSSDownloadError(8, "Manifest URL is null"));
					return;
				}
			}
		}
		download.setCurrent(16L);
		int fragmentationType = download.getFragmentationType();
		if (fragmentationType != 1) {
			if (fragmentationType != 2) {
				if (fragmentationType != 3) {
					if (fragmentationType != 4) {
						throw new AssertionError("Download not SSM nor HLS");
					}
				} else {
					// Type 3 uses the dispatcher's settings, no custom headers and a null request
					// index.
					HSSDownloadRequest request2 = new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypePlaylist, download, null);
					synchronized (this.requests) {
						this.requests.put(Integer.valueOf(this.eventDispatcher.addRequest("touch", download.getMainUrl(), 2, null, 0, this.eventDispatcher.credProps, false, null)), request2);
					}
					return;
				}
			}
			HSSDownloadRequest request3 = new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypePlaylist, download, 0);
			String path2;
			try {
				// Only the path is kept, so scheme, host and query are dropped. Uri.parse
				// throws on a null string, so a null main URL ends here with error type 8.
				path2 = Uri.parse(download.getMainUrl()).getPath();
			} catch (Exception e2) {
				HSSDownloadError error2 = new HSSDownloadError(8, "Manifest URL is malformed or unsupported format");
				error2.addString("nserror_description", e2.getMessage());
				completeStep(download, 16L, error2);
				return;
			}
			// A null or empty list gets one playlist with bitrate 0 marked for download.
			// Otherwise only the first playlist's url is replaced and the other entries are kept.
			if (download.getPlaylists() == null || download.getPlaylists().size() == 0) {
				HSSDownloadPlaylist playlist2 = new HSSDownloadPlaylist();
				playlist2.url = path2;
				playlist2.bitrate = 0L;
				playlist2.download = true;
				download.addPlaylist(playlist2);
			} else {
				download.getPlaylists().get(0).url = path2;
			}
			download.setCurPlaylist(0);
			// The user agent is set statically, so it applies to later requests of every
			// download. When the download has none, the previous agent stays in effect.
			if (download.getUserAgent() != null) {
				com.cytavex.tools.requests.handlers.DefaultRequestSettingsHandler.setUserAgent(download.getUserAgent());
			}
			synchronized (this.requests) {
				this.requests.put(Integer.valueOf(this.eventDispatcher.addRequest("manifest_request", download.getMainUrl(), 0, null, 2, this.eventDispatcher.credProps, true, download.getCustomHTTPHeaders())), request3);
			}
			return;
		}
		// Type 1 stores the full main URL as the playlist url, unlike types 2 and 4, which keep
		// only the path.
		if (download.getPlaylists() == null || download.getPlaylists().size() == 0) {
			HSSDownloadPlaylist playlist3 = new HSSDownloadPlaylist();
			playlist3.url = download.getMainUrl();
			download.addPlaylist(playlist3);
		} else {
			download.getPlaylists().get(0).url = download.getMainUrl();
		}
		HSSDownloadRequest request4 = new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypePlaylist, download, 0);
		if (download.getUserAgent() != null) {
			com.cytavex.tools.requests.handlers.DefaultRequestSettingsHandler.setUserAgent(download.getUserAgent());
		}
		synchronized (this.requests) {
			this.requests.put(Integer.valueOf(this.eventDispatcher.addRequest("master playlist", download.getMainUrl(), 0, null, 2, this.eventDispatcher.credProps, true, download.getCustomHTTPHeaders())), request4);
		}
	}

	/**
	 * The touch answer of a type 3 download: its Content-Length is split into byte-range segments
	 * of one playlist (at least 2 MiB each, or a 500th of the size), whose offsets and ends are
	 * written to the map file; the manifest step is then done (256).
	 */
	void onTouchResponse(HSSDownload hSSDownload, org.apache.http.Header[] map, o.DownloadTask id) {
		if (map != null) {
			long long1 = -1L;
			for (final org.apache.http.Header entry : map) {
				if (entry.getName().equals("Content-Length")) {
					try {
						long1 = Long.parseLong(entry.getValue());
					} catch (Exception cause) {
						final HSSDownloadError err2 = new HSSDownloadError(8, "invalid content-length: " + entry.getValue());
						err2.addRequest(id);
						err2.addString("nserror_description", cause.getMessage());
						completeStep(hSSDownload, 16L, err2);
						return;
					}
				}
			}
			if (long1 <= 0L) {
				final HSSDownloadError err3 = new HSSDownloadError(8, "invalid size for download: " + long1);
				err3.addRequest(id);
				completeStep(hSSDownload, 16L, err3);
			} else {
				hSSDownload.setSize(long1);
				long remaining = long1;
				final long sliceSize = long1 / 500L;
				long segmentSize;
				if (sliceSize < 2097152L) {
					segmentSize = 2097152L;
				} else {
					segmentSize = sliceSize;
				}
				final HSSDownloadPlaylist playlist = new HSSDownloadPlaylist();
				playlist.url = hSSDownload.getMainUrl();
				playlist.download = true;
				hSSDownload.setPlaylists(null);
				hSSDownload.addPlaylist(playlist);
				long offset = 0L;
				int segmentIndex = 0;
				java.io.FileOutputStream fileOutputStream = null;
				try {
					final Uri uri = Uri.parse(hSSDownload.getMainUrl());
					final String path = uri.getPath() + ((uri.getQuery() == null) ? "" : ("?" + uri.getQuery()));
					fileOutputStream = new java.io.FileOutputStream(joinUrl(getDownloadPath(hSSDownload), ""));
					while (remaining > 0L) {
						writeLongLittleEndian(fileOutputStream, offset);
						final long min = Math.min(remaining, segmentSize);
						final HSSDownloadSegment segment = new HSSDownloadSegment(path, segmentIndex);
						segment.rangeStart = offset;
						offset += min;
						segment.rangeEnd = offset - 1L;
						writeLongLittleEndian(fileOutputStream, segment.rangeEnd);
						remaining -= min;
						playlist.addSegment(segment);
						++segmentIndex;
					}
					saveToFile();
					hSSDownload.setProperty(256);
					hSSDownload.clearCurrent(16);
					this.executor.execute(new DownloadResumeTask(this, hSSDownload));
				} catch (Exception ex3) {
					final HSSDownloadError err4 = new HSSDownloadError(3, "could not write map file");
					err4.addRequest(id);
					err4.addString("nserror_description", ex3.getMessage());
					completeStep(hSSDownload, 16L, err4);
				} finally {
					if (fileOutputStream != null) {
						try {
							fileOutputStream.close();
						} catch (java.io.IOException ex4) {
						}
					}
				}
			}
		} else {
			final HSSDownloadError err5 = new HSSDownloadError(8, "no headers received from CDN");
			err5.addRequest(id);
			completeStep(hSSDownload, 16L, err5);
		}
	}

	/**
	 * The token step (current 1): asks the HSS service for the download's infos with its token.
	 * The answer goes to onPlayResponse, a failure to step 12.
	 */
	private void requestPlayToken(HSSDownload download) {
		HashMap<String, String> params = new HashMap<>();
		params.put("e", "play");
		params.put("m", "play");
		// t and type are sent only when non-null. e, m and delivery are always sent.
		if (download.getToken() != null) {
			params.put("t", download.getToken());
		}
		params.put("delivery", "DOWNLOAD");
		if (download.getTokenMode() != null) {
			params.put("type", download.getTokenMode());
		}
		HashMap<String, String> extraParams = new HashMap<>();
		// Set before posting so that a later pass does not post a second play request meanwhile.
		download.setCurrent(1L);
		HSSDownloadRequest request = new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypePlay, download, null);
		synchronized (this.pendingRequests) {
			this.pendingRequests.put(Integer.valueOf(this.requestManager.enqueue("play", "play/tsr", null, extraParams, params, null)), request);
		}
	}

	/**
	 * Asks the HSS service to play the download again ("replay") with its token and, when it has
	 * an external id, its file id. The answer goes to onPlayResponse like the token step's.
	 */
	private void requestReplay(HSSDownload download) {
		HashMap<String, String> extra = new HashMap<String, String>();
		extra.put("e", "play");
		extra.put("m", "replay");

		if(download.getToken() != null) {
			extra.put("t", download.getToken());
		}
		if(download.getExternalId() != null) {
			extra.put("f", download.getFID());
		}
		extra.put("delivery", "DOWNLOAD");

		HashMap<String, String> callbackExtra = new HashMap<String, String>();

		download.setCurrent(1L);

		HSSDownloadRequest rq = new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypePlay, download, null);

		// The send and the put both happen under the pendingRequests lock. Code that locks
		// pendingRequests to look up this request id cannot run between them.
		synchronized (pendingRequests) {
			int requestId = requestManager.enqueue("replay", "play" + "/tsr", null, callbackExtra, extra, null);
			pendingRequests.put(requestId, rq);
		}
	}

	/** Tells the HSS service that the download with a token is complete ("play-ack"). */
	private void sendPlayAck(HSSDownload download) {

		HashMap<String, String> headers = new HashMap<String, String>();
		headers.put("e", "play");
		headers.put("m", "play-ack");
		headers.put("t", download.getToken());

		requestManager.enqueue("play_ack", "play/tsr", null, new HashMap<String, String>(), headers, null);
	}

	/**
	 * The answer to the token step: its lines give the main URL, the slice URL, the licence URL
	 * and custom data, the content and file ids and the size; the infos are then retrieved
	 * (property 1) and the next pass runs.
	 */
	void onPlayResponse(final HSSDownload hSSDownload, byte[] result) {
		String[] split;
		try {
			split = new String(result).split("\n");
			if (split.length > 0 && "".equalsIgnoreCase(split[0])) {
				if (split.length > 1) {
					hSSDownload.setMainUrl(split[1]);
					if (!android.text.TextUtils.isEmpty(hSSDownload.getMainUrl())) {
						hSSDownload.clearProperty(32l);
					}
				}
				if (split.length > 2) {
					hSSDownload.setSliceUrl(split[2]);
					if (!android.text.TextUtils.isEmpty(hSSDownload.getSliceUrl())) {
						hSSDownload.clearProperty(8l);
						hSSDownload.setProperty(2l);
					}
				}
				// set type
				String av = hSSDownload.getMainUrl();
				if (av == null)
					hSSDownload.setFragmentationType(4);
				else if (av.toUpperCase().contains("")) {
					hSSDownload.setFragmentationType(1);
				} else if (av.toUpperCase().contains("/MANIFEST") && !av.toUpperCase().contains("")) {
					hSSDownload.setFragmentationType(2);
				} else if (av.toUpperCase().contains("")) {
					hSSDownload.setFragmentationType(4);
				} else if (hSSDownload.hasProperty(2)) {
					hSSDownload.setProperty(16);
				} else
					hSSDownload.setFragmentationType(3);
				if (split.length > 4) {
					hSSDownload.setLicenseUrl(split[4]);
					if (!android.text.TextUtils.isEmpty(hSSDownload.getLicenseUrl())) {
						hSSDownload.clearProperty(4096l);
					}
				}

				if (split.length > 5)
					hSSDownload.setLicenseCustomData(split[5]);
				if (split.length > 6)
					hSSDownload.setCID(split[6]);
				if (split.length > 7)
					hSSDownload.setFID(split[7]);
				if (split.length > 9) {
					String[] split2 = split[9].split(";");
					if (split2 != null && split2.length > 0) {
						try {
							hSSDownload.setSize(Long.parseLong(split2[0]));
						} catch (Exception e) {
						}
					}
				}
				hSSDownload.setProperty(1);
				hSSDownload.clearCurrent(1l);
				this.executor.execute(new DownloadResumeTask(this, hSSDownload));

			} else if (split.length > 0) {
				int intValue = 0;
				if (split[0].startsWith("")) {
					try {
						intValue = Integer.parseInt(split[0].substring(1), 10);
					} catch (Exception e) {
						// ignore
					}
				}
				if (intValue == 6) {
					// the download is renewed: it starts again from an empty folder
					this.executor.execute(new Runnable() {
						public void run() {
							renewSession(hSSDownload);
						}
					});
				} else {
					final HSSDownloadError error = new HSSDownloadError(6, Integer.valueOf(intValue));
					error.addPayload(result);
					completeStep(hSSDownload, 12, error);
				}
			} else {
				final HSSDownloadError error = new HSSDownloadError(7, "No response from server");
				error.addPayload(result);
				completeStep(hSSDownload, 12, error);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			HSSDownloadError err = new HSSDownloadError(7,
					"wrong format of play from server: "
							+ ex.getMessage());
			err.addPayload(result);
			err.addString("nserror_description", ex.getMessage());
			completeStep(hSSDownload, 12, err);
		}
	}

	/**
	 * The main file step (current 4) of a download that is not fragmented: its main URL is
	 * fetched into the "m" file of its folder, which the player opens.
	 */
	private void requestMainFile(HSSDownload download) {
		boolean manifestNeeded = download.hasProperty(32L);
		String destPath = getDownloadPath(download);
		if (destPath == null) {
			handleDownloadError(download, new HSSDownloadError(3, "cannot get path for download"));
			return;
		}

		if (manifestNeeded) {
			String token = download.getToken();
			if (token != null) {
				// While current bit 1 is set the download is left untouched and no main-file
				// request is sent.
				if (download.hasCurrent(1L)) {
					return;
				}
				requestPlayToken(download);
			}
		}

		download.setCurrent(4L);

		HSSDownloadRequest pendingRequest = new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypeMainFile, download, null);
		synchronized (this.requests) {
			// add authentification header
			HashMap<String, String> extraHeaders = new HashMap<String, String>();
			// A failure while building headers is only printed. The request is still sent with
			// whatever headers were added before the failure.
			try {
				extraHeaders.put("X-Lgy-Hss-A", HSSAuthentManager.instance.getUserAgent());
				extraHeaders.put("X-Lgy-Hss-Device-Id", HSSAuthentManager.instance.getDeviceId());
				extraHeaders.put("X-Lgy-Hss-Service-Id", HSSAgent.getServiceId());
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The request is sent and its id is stored under the same lock. A handler that locks
			// the requests therefore cannot look up the id before it is stored.
			int requestId = this.eventDispatcher.addRequest("m", download.getMainUrl(), 0, null, 2, this.eventDispatcher.credProps, true, extraHeaders);
			this.requests.put(requestId, pendingRequest);
		}
	}

	/**
	 * The slice step (current 2, fail flag 0) of a download with a slice URL (property 2): the
	 * slice is fetched into the "s" file of its folder; it holds the download's protection header.
	 */
	private void requestSlice(HSSDownload download) {
		boolean hasProperty = download.hasProperty(8L);
		String path = getDownloadPath(download);
		// A null path fails the download with error type 3 before any request is built.
		if (path == null) {
			handleDownloadError(download, new HSSDownloadError(3, "cannot get path for download"));
			return;
		}
		if (hasProperty) {
			if (download.getToken() != null) {
				if (download.hasCurrent(1L)) {
					return;
				}
				requestPlayToken(download);
			}
		}
		download.setCurrent(2L);
		HSSDownloadRequest request = new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypeSlice, download, null);
		synchronized (this.requests) {
			HashMap<String, String> headers = new HashMap<>();
			// If the authentication lookup throws, the headers put so far are still sent.
			try {
				headers.put("X-Lgy-Hss-A", HSSAuthentManager.instance.getUserAgent());
				headers.put("X-Lgy-Hss-Device-Id", HSSAuthentManager.instance.getDeviceId());
				headers.put("X-Lgy-Hss-Service-Id", HSSAgent.getServiceId());
			} catch (Exception e) {
				e.printStackTrace();
			}
			int requestId = this.eventDispatcher.addRequest("s", download.getSliceUrl(), 0, null, 2, this.eventDispatcher.credProps, true, headers);
			this.requests.put(Integer.valueOf(requestId), request);
		}
	}

	/**
	 * The answer to the slice step: the slice is kept as "s" and opened with the slice keys; a
	 * slice that does not open fails the step (error 9). An opened slice is scanned once for a
	 * PlayReady header (protection type 2), then the next pass runs.
	 */
	void onSliceFetched(HSSDownload hSSDownload, byte[] body) {
		String slicePath = joinUrl(getDownloadPath(hSSDownload), "s");
		try {
			o.FileUtils.writeBytes(slicePath, body);
		} catch (Exception e) {
			HSSDownloadError error = new HSSDownloadError(3, "could not write slice file");
			error.addString("nserror_description", e.getMessage());
			completeStep(hSSDownload, 0L, error);
			return;
		}
		final byte[] keyData = CUtils.nDFTB(KeyProvider.instance.getFirstKey(), KeyProvider.instance.getSecondKey(), slicePath);
		if (keyData == null) {
			try {
				new File(slicePath).delete();
			} catch (Exception ex2) {
			}

			final HSSDownloadError err3 = new HSSDownloadError(9, "Invalid slice received");
			err3.addPayload(keyData);
			completeStep(hSSDownload, 0L, err3);
			return;
		}
		boolean startProtReq2 = false;
		synchronized (hSSDownload) {
			if (!hSSDownload.hasProperty(1024) && !hSSDownload.hasCurrent(8)) {
				startProtReq2 = true;
				hSSDownload.setCurrent(8);
			}
		}
		hSSDownload.setProperty(4);
		hSSDownload.clearCurrent(2);

		if (startProtReq2) {
			endProtectionScan(hSSDownload, keyData);
		}

		this.executor.execute(new DownloadResumeTask(this, hSSDownload));
	}

	/**
	 * The answer to the main file step: the file is kept as "m"; its start is scanned once for a
	 * PlayReady header (protection type 2), then the next pass runs.
	 */
	void onMainFileFetched(HSSDownload hSSDownload, byte[] body) {
		try {
			o.FileUtils.writeBytes(joinUrl(getDownloadPath(hSSDownload), "m"), body);
		} catch (Exception e) {
			HSSDownloadError error = new HSSDownloadError(3, "could not write main file");
			error.addString("nserror_description", e.getMessage());
			completeStep(hSSDownload, 4L, error);
			return;
		}
		boolean startProtReq = false;
		synchronized (hSSDownload) {
			if (!hSSDownload.hasProperty(1024) && !hSSDownload.hasCurrent(8) && !hSSDownload.hasProperty(2)) {
				startProtReq = true;
				hSSDownload.setCurrent(8);
			}
			hSSDownload.clearCurrent(4);
			hSSDownload.setProperty(64);
		}

		if (startProtReq) {
			endProtectionScan(hSSDownload, body.length > 512000 ? java.util.Arrays.copyOf(body, 512000) : body);
		}

		this.executor.execute(new DownloadResumeTask(this, hSSDownload));
	}

	/**
	 * Main file progress: the download's size, bytes, remaining time and percentage. Past 512,000
	 * bytes the start of the file is scanned once for a PlayReady header.
	 */
	void onMainFileProgress(HSSDownload download, long downloaded, long total) {
		download.setDownloaded(downloaded);
		// The reported total is used as the size only when no size is known yet.
		if (download.getSize() == 0L) {
			download.setSize(total);
		}
		this.mTimeEstimator.update((int) download.getId(), downloaded, total);
		download.setRemainingTime(this.mTimeEstimator.getRemainingTime((int) download.getId()));
		// A total of 0 gives an infinite or NaN percentage.
		download.setPercentComplete(downloaded * 100.0 / total);
		int checkProtection;
		synchronized (download) {
			// The header scan starts only after 512,000 bytes have arrived, and only once.
			// Current flag 8 marks a scan in progress, and this check runs under the
			// download's lock so two callbacks cannot both start it.
			if (!download.hasProperty(2L) && !download.hasProperty(1024L) && downloaded > 512000L && !download.hasCurrent(8L)) {
				download.setCurrent(8L);
				checkProtection = 1;
			} else {
				checkProtection = 0;
			}
		}
		if (checkProtection != 0) {
			// look for a protection header in the start of the main file
			endProtectionScan(download, readHead(joinUrl(getDownloadPath(download), "m"), 512000));
		}
		this.downloadHandler.sendMessage(this.downloadHandler.obtainMessage(107, download));
	}

	/**
	 * The end of the main file's header scan (current 8): a PlayReady header in head makes the
	 * download protection type 2 (2048); 1024 is set whether or not one was found, so the scan is
	 * never repeated.
	 */
	private static void endProtectionScan(HSSDownload download, byte[] head) {
		if (extractWrapper(head) != null) {
			download.addProtectionType(2);
			download.setProperty(2048L);
		}
		download.setProperty(1024L);
		download.clearCurrent(8L);
	}

	/** The first bytes of a file, at most max; null when it cannot be read. */
	private static byte[] readHead(String path, int max) {
		try {
			byte[] data = o.FileUtils.readBytes(path);
			return data.length > max ? java.util.Arrays.copyOf(data, max) : data;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Searches for UTF-16LE version of "<WRMHEADER" and "</WRMHEADER>" patterns
	 * in src data and returns the subset between these two (null when nothing
	 * found)
	 */
	private static byte[] extractWrapper(byte[] src) {
		if (src == null)
			return null;
		byte[] startPattern = new byte[] {
				'<', 0, 'W', 0, 'R', 0, 'M', 0, 'H', 0, 'E', 0, 'A', 0, 'D', 0,
				'E', 0, 'R', 0 }, endPattern =
				new byte[] { '<', 0, '/', 0, 'W', 0, 'R', 0, 'M', 0, 'H', 0, 'E', 0, 'A', 0,
						'D', 0, 'E', 0, 'R', 0, '>', 0 };
		byte[] result = null;
		int start = indexOf(src, startPattern), len;
		if (start >= 0) {
			int end = indexOf(src, endPattern);
			if (end >= 0) {
				// 24 is the byte length of the UTF-16LE end pattern, so the copy includes the
				// closing tag: start 10 and end 100 give 114 bytes.
				len = end + 24 - start;
				result = new byte[len];
				System.arraycopy(src, start, result, 0, len);
			}
		}
		return result;
	}

	/**
	 * The licence step of an HLS AES download: its keys are not stored offline; with Verimatrix
	 * allowed and not asked to store them, the download goes on as protection type 3.
	 */
	void handleHlsAesProtection(HSSDownload download) {

		if (HSSAgent.isVerimatrixAllowed()) {
			// Storing Verimatrix keys offline is refused; without it the download continues as
			// protection type 3.
			boolean storeKeys = agent.getParams().storeVerimatrixKeysForDownloads;
			if (storeKeys) {
				HSSDownloadError dlerror = new HSSDownloadError(5, "offline storage of verimatrix keys is not supported yet");
				dlerror.addString("drm", "verimatrix");
				HSSDownloadManager.this.completeStep(download, 8L, dlerror);
				return;
			}

			download.setInstalledProtectionType(3);
			download.setProperty(8192L);
			this.downloadHandler.sendMessage(this.downloadHandler.obtainMessage(105, download));

		} else {
			HSSDownloadError dlerror = new HSSDownloadError(5, "offline storage of HLS AES is not supported yet");
			dlerror.addString("drm", "aes");
			HSSDownloadManager.this.completeStep(download, 8L, dlerror);
		}
	}

	/**
	 * The extra file step (current 64): the download's extra file is fetched into the "e" file of
	 * its folder, which the player opens first.
	 */
	private void requestExtraFile(final HSSDownload download) {
		// The state flag is set before the path check, so a failed path still leaves it set.
		download.setCurrent(64L);
		String dlpath = HSSDownloadManager.this.getDownloadPath(download);
		if (dlpath == null) {
			HSSDownloadManager.this.handleDownloadError(download, new HSSDownloadError(3, "cannot get path for download"));
			return;
		}

		HSSDownloadRequest reqinfo = new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypeExtraFile, download, null);
		// Adding the request and storing its id both happen under the map lock, so code reading
		// the requests under the same lock finds the entry for the id.
		synchronized (HSSDownloadManager.this.requests)
		{
			int req = -1;
			HashMap<String, String> reqheaders = new HashMap<String, String>();

			req = HSSDownloadManager.this.eventDispatcher.addRequest("e",
																			   download.extraFileUrl(), 0, null,
					2, this.eventDispatcher.credProps, true, reqheaders);
			HSSDownloadManager.this.requests.put(req, reqinfo);
		}
	}

	/** The answer to the extra file step: kept as "e", the step is done (16384). */
	void onExtraFileFetched(HSSDownload hSSDownload, byte[] body) {
		try {
			o.FileUtils.writeBytes(joinUrl(getDownloadPath(hSSDownload), "e"), body);
		} catch (Exception e) {
			HSSDownloadError error = new HSSDownloadError(3, "could not write extra file");
			error.addString("nserror_description", e.getMessage());
			completeStep(hSSDownload, 24L, error);
			return;
		}
		hSSDownload.setProperty(16384);
		hSSDownload.clearCurrent(64);
		this.executor.execute(new DownloadResumeTask(this, hSSDownload));
	}

	/**
	 * Identify download manifests so the processing will take place adequately
	 * @param earlyDownload
	 * @param data
	 * @return true if something new was discovered
	 */
	private boolean applyManifestType(HSSDownload earlyDownload, byte[] data,
									  o.DownloadTask requestInfo) {
		if (data != null) {
			try {
				// Checks run in HLS, DASH, Smooth order. One whose type is already set falls
				// through to the next. Any parse exception is swallowed and gives false.
				String content = new String(data);
				if (content.contains("#EXTM3U")) { // HLS
					if (earlyDownload.getFragmentationType() != 1) {
						earlyDownload.setFragmentationType(1);
						parsePlaylist(earlyDownload, data, 0, requestInfo);
						return true;
					}
				}
				if (content.contains("<MPD")) { // Dash
					if (earlyDownload.getFragmentationType() != 4) {
						earlyDownload
								.setFragmentationType(4);
						parseDashManifest(earlyDownload, data, requestInfo);
						return true;
					}
				}
				if (content.contains("<SmoothStreamingMedia")) { // SS
					if (earlyDownload.getFragmentationType() != 2) {
						earlyDownload.setFragmentationType(2);
						parseManifest(earlyDownload, data, requestInfo);
						return true;
					}
				}
			} catch (Exception e) {
			}
		}

		return false;
	}

    private void parsePlaylist(HSSDownload download, byte[] data, int playlistIndex,
            o.DownloadTask requestInfo) {
        // Index 0 is first offered to processMainPlaylist. If that returns true, nothing else
        // happens here.
        if (playlistIndex == 0 && applyManifestType(download, data, requestInfo)) {
            return;
        }
        try {
            HSSDownloadPlaylist playlist = (HSSDownloadPlaylist) download.getPlaylists().get(playlistIndex);
            String redirectedUri = playlist.redirectedUri;
            Uri uri = Uri.parse(playlist.url);
            // Playlists with a non-negative index are stored as "pl_<index>". Otherwise the file
            // is named by a hash of the URI path.
            String fileName = playlistIndex >= 0 ? new StringBuilder("pl_").append(playlistIndex).toString()
                    : CUtils.hash(uri.getPath());
            String downloadPath = getDownloadPath(download);
            // The raw playlist is written before parsing, so it stays on disk even when parsing
            // fails.
            if (data != null) {
                o.FileUtils.writeBytes(joinUrl(downloadPath, fileName), data);
            }
            String url = playlist.url;
            boolean logging1 = HSSAgent.DEBUG;
            o.M3u8Parser parser = new o.M3u8Parser(playlist.url);
            if (!parser.parse(data)) {
                HSSDownloadError error = new HSSDownloadError(0, "Could not parse the HLS playlist");
                error.addRequest(requestInfo);
                error.addPayload(data);
                completeStep(download, 16L, error);
                return;
            }
            // DRM headers are taken from this parse only when the download has none yet.
            if (parser.drmData.size() > 0
                    && (download.getDRMHeaders() == null || download.getDRMHeaders().size() == 0)) {
                download.setProperty(2048L);
                // only protection types 2 and 3 are kept
                ArrayList protectionTypes = new ArrayList<>();
                Iterator<Integer> iterator = parser.drmData.keySet().iterator();
                while (iterator.hasNext()) {
                    Number protectionType = (Integer) iterator.next();
                    int typeValue = protectionType.intValue();
                    if (typeValue != 2) {
                        if (typeValue == 3) {
                            boolean logging2 = HSSAgent.DEBUG;
                            protectionTypes.add(protectionType);
                        }
                        continue;
                    }
                    boolean logging2 = HSSAgent.DEBUG;
                    protectionTypes.add(protectionType);
                }
                // Drops every stored playlist but the main one. The size check further down then
                // re-adds the variants from this parse instead of updating them in place.
                if (playlistIndex == 0) {
                    while (download.getPlaylists().size() > 1) {
                        download.getPlaylists().remove(download.getPlaylists().size() - 1);
                    }
                }
                if (protectionTypes.size() == 0) {
                    boolean logging2 = HSSAgent.DEBUG;
                    HSSDownloadError error = new HSSDownloadError(18, "No DRM found supported by this SDK");
                    error.addString("details", "No DRM found supported by this SDK");
                    error.addPayload(data);
                    error.addRequest(requestInfo);
                    completeStep(download, 16L, error);
                    return;
                }
                protectionTypes.get(0);
                boolean logging2 = HSSAgent.DEBUG;
                // Only the first kept protection type is registered, along with its headers.
                download.addProtectionType(((Integer) protectionTypes.get(0)).intValue());
                for (byte[] header : parser.drmData.get(protectionTypes.get(0))) {
                    download.addDRMHeader(header);
                }
                download.getDRMHeaders().size();
                boolean logging3 = HSSAgent.DEBUG;
            }
            parser.segments.size();
            boolean logging2 = HSSAgent.DEBUG;
            if (playlist.segments == null) {
                ArrayList segments = playlist.segments = new ArrayList<>();
                if (parser.segments != null) {
                    segments.addAll(parser.segments);
                }
            } else if (parser.segments != null) {
                // keep the known segments, only refresh their addresses
                for (int segmentIndex = 0; segmentIndex < parser.segments.size(); segmentIndex++) {
                    HSSDownloadSegment segment = playlist.segments.get(segmentIndex);
                    HSSDownloadSegment parsedSegment = parser.segments.get(segmentIndex);
                    segment.uri = parsedSegment.uri;
                    segment.originalUri = parsedSegment.originalUri;
                }
            }
            parser.playlists.size();
            boolean logging3 = HSSAgent.DEBUG;
            if (download.getPlaylists().size() > 1) {
                int nextIndex;
                // Variant i of this parse maps to stored playlist i+1, because index 0 is the main
                // playlist. The stored list must hold at least as many entries as the parse
                // returns.
                for (int variantIndex = 0; variantIndex < parser.playlists.size(); variantIndex = nextIndex) {
                    List<HSSDownloadPlaylist> playlists = download.getPlaylists();
                    nextIndex = variantIndex + 1;
                    HSSDownloadPlaylist knownPlaylist = playlists.get(nextIndex);
                    HSSDownloadPlaylist variant = parser.playlists.get(variantIndex);
                    knownPlaylist.url = variant.url;
                    knownPlaylist.originalUrl = variant.originalUrl;
                }
            } else {
                for (HSSDownloadPlaylist variant : parser.playlists) {
                    download.addPlaylist(variant);
                }
            }
            playlist.redirectionChecked = true;
            if (playlistIndex == 0) {
                // decide whether HD renditions have to be limited on this device
                boolean restrictHd;
                // The root check runs only when HD on rooted devices is globally disallowed and
                // not overridable, or when it is overridable and this download disallows it.
                if (!HSSAgent.is_hd_root_allowed() && !HSSAgent.is_hd_root_overridable()
                        || HSSAgent.is_hd_root_overridable() && !download.isHDRootAllowed()) {
                    restrictHd = o.SuperUserDetector.isRooted(this.context);
                } else {
                    restrictHd = false;
                }
                // HD is also restricted when software DRM is not allowed for HD and either there
                // is no Widevine license URL, the allowed types exclude 5, or the device has no
                // hardware DRM.
                if ((!HSSAgent.is_hd_sw_drm_allowed() && !HSSAgent.is_hd_root_overridable()
                        || HSSAgent.is_hd_root_overridable() && !download.isHDSWDRMAllowed())
                        && (download.getWidevineLicenseUrl() == null
                        || mAllowedProtectionTypes.size() > 0 && !mAllowedProtectionTypes.contains(5)
                        || !o.DrmManager.getInstance().isL1)) {
                    restrictHd = true;
                }
                long maxPixels;
                long maxBitrate;
                // Limits apply only to protected content (property 2048). Per-download limits
                // replace the agent defaults only when they are positive and the setting is
                // overridable.
                if (restrictHd && download.hasProperty(2048L)) {
                    maxBitrate = HSSAgent.get_hd_root_max_bitrate();
                    maxPixels = HSSAgent.get_hd_root_max_pixels();
                    if (HSSAgent.is_hd_root_overridable()) {
                        if (download.getHDPixelsLimit() > 0L) {
                            maxPixels = download.getHDPixelsLimit();
                        }
                        if (download.getHDBitrateLimit() > 0L) {
                            maxBitrate = download.getHDBitrateLimit();
                        }
                    }
                } else {
                    // Long.MAX_VALUE stands for "no limit" in the checks below.
                    maxPixels = Long.MAX_VALUE;
                    maxBitrate = Long.MAX_VALUE;
                }
                // The download's own bitrate cap applies only with quality preset 0.
                if (download.getMaxVideoBitrate() > 0L && download.getQualityPreset() == 0) {
                    maxBitrate = Math.min(maxBitrate, download.getMaxVideoBitrate());
                }
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                // Caps the pixel count at the screen area. For example, on a 1080×2340 screen the
                // limit is 2,527,200, so a 1920×1080 rendition (2,073,600) is kept and a 2560×1440
                // one (3,686,400) is skipped.
                long pixelLimit = Math.min(displayMetrics.widthPixels * displayMetrics.heightPixels, maxPixels);
                ArrayList videoPlaylists = new ArrayList<>();
                ArrayList otherPlaylists = new ArrayList<>();
                for (HSSDownloadPlaylist candidate : download.getPlaylists()) {
                    if ("video".equalsIgnoreCase(candidate.type)) {
                        if (candidate.bitrate > 0L && pixelLimit != Long.MAX_VALUE && restrictHd
                                && download.hasProperty(2048L) && candidate.bitrate > maxBitrate
                                && candidate.width > 0 && candidate.height > 0
                                && candidate.width * candidate.height > pixelLimit) {
                            long bitrate = candidate.bitrate;
                            boolean logging5 = HSSAgent.DEBUG;
                            continue;
                        }
                        // A rendition with bitrate 0 or missing dimensions is never filtered by
                        // that criterion.
                        if (candidate.bitrate > 0L && candidate.bitrate > maxBitrate) {
                            long bitrate = candidate.bitrate;
                            boolean logging5 = HSSAgent.DEBUG;
                            continue;
                        }
                        if (pixelLimit != Long.MAX_VALUE && candidate.width > 0 && candidate.height > 0
                                && candidate.width * candidate.height > pixelLimit) {
                            int width = candidate.width;
                            int height = candidate.height;
                            boolean logging5 = HSSAgent.DEBUG;
                            continue;
                        }
                        videoPlaylists.add(candidate);
                        long bitrate = candidate.bitrate;
                        boolean logging5 = HSSAgent.DEBUG;
                        continue;
                    }
                    // Every non-video playlist is kept and marked for download.
                    otherPlaylists.add(candidate);
                }
                // Sorts by ascending bitrate, so selectVideoPlaylist receives the lowest bitrate
                // first.
                Collections.sort(videoPlaylists, new Comparator() {
                    @Override
                    public final int compare(Object o1, Object o2) {
                        HSSDownloadPlaylist first = (HSSDownloadPlaylist) o1;
                        HSSDownloadPlaylist second = (HSSDownloadPlaylist) o2;
                        return (int) (first.bitrate - second.bitrate);
                    }
                });
                int videoCount = videoPlaylists.size();
                double maxSegmentDuration = 0.0;
                int trackCount;
                long totalSize;
                if (videoCount > 0) {
                    HSSDownloadPlaylist selected = selectPlaylist(download, videoPlaylists);
                    selected.download = true;
                    download.setForcedVideoLevel(selected.qualityIndex);
                    if (selected.segments != null) {
                        Iterator<HSSDownloadSegment> iterator = selected.segments.iterator();
                        long duration = 0L;
                        while (iterator.hasNext()) {
                            HSSDownloadSegment segment = iterator.next();
                            duration += segment.duration;
                            // Segment durations are in milliseconds. The maximum is kept in
                            // seconds.
                            if (segment.duration != 0L && segment.duration / 1000.0 > maxSegmentDuration) {
                                maxSegmentDuration = segment.duration / 1000.0;
                            }
                        }
                        if (selected.bitrate > 0L) {
                            // Size estimate in bytes: bits per second divided by 8, times
                            // milliseconds, divided by 1000. For example 4,000,000 bps over
                            // 600,000 ms gives 500,000 × 600,000 / 1000 = 300,000,000 bytes. The
                            // division by 8 truncates first.
                            totalSize = selected.bitrate / 8L * duration / 1000L;
                            trackCount = 1;
                        } else {
                            trackCount = 1;
                            totalSize = 0L;
                        }
                    } else {
                        trackCount = 1;
                        totalSize = 0L;
                    }
                } else {
                    download.getId();
                    boolean logging5 = HSSAgent.DEBUG;
                    trackCount = 0;
                    totalSize = 0L;
                }
                for (HSSDownloadPlaylist other : (ArrayList<HSSDownloadPlaylist>) otherPlaylists) {
                    other.download = true;
                    download.mDownloadedTracks++;
                    if (other.segments != null) {
                        Iterator<HSSDownloadSegment> iterator = other.segments.iterator();
                        long duration = 0L;
                        while (iterator.hasNext()) {
                            HSSDownloadSegment segment = iterator.next();
                            duration += segment.duration;
                            if (segment.duration != 0L && segment.duration / 1000.0 > maxSegmentDuration) {
                                maxSegmentDuration = segment.duration / 1000.0;
                            }
                        }
                        if (other.bitrate > 0L) {
                            totalSize += other.bitrate / 8L * duration / 1000L;
                        }
                    }
                }
                download.setSize(totalSize);
                download.mSegmentMaxDuration = maxSegmentDuration;
                download.mDownloadedTracks = trackCount;
                download.clearProperty(32L);
            }
            // move on to the next playlist that has to be downloaded
            do {
                playlistIndex++;
                if (playlistIndex >= download.getPlaylists().size()) {
                    // Reaching exactly the end of the list means every marked playlist has been
                    // fetched, so downloading continues.
                    if (playlistIndex == download.getPlaylists().size()) {
                        download.getId();
                        boolean logging4 = HSSAgent.DEBUG;
                        savePlaylists(this, download);
                        onDownloadChanged();
                        download.setProperty(256L);
                        // Property 1024 marks the protection check as done, so onDownloadProgress
                        // will not scan the main file for a header.
                        if (download.getProtectionCount() > 0) {
                            download.setProperty(1024L);
                        }
                        download.clearCurrent(16L);
                        // The segment cursor is reset to -1 before continueDownload.
                        download.setCurSegment(-1);
                        this.downloadHandler.sendMessage(this.downloadHandler.obtainMessage(105, download));
                        return;
                    }
                    return;
                }
            } while (!((HSSDownloadPlaylist) download.getPlaylists().get(playlistIndex)).download);
            download.getId();
            String nextUrl = ((HSSDownloadPlaylist) download.getPlaylists().get(playlistIndex)).url;
            boolean logging4 = HSSAgent.DEBUG;
            HSSDownloadRequest request = new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypePlaylist,
                    download, playlistIndex);
            // The request is started and registered under the same lock. Anything synchronizing on
            // requests sees the id only together with its request.
            synchronized (this.requests) {
                SessionManager requestManager = this.eventDispatcher;
                String requestUrl = ((HSSDownloadPlaylist) download.getPlaylists().get(playlistIndex)).url;
                int requestId = requestManager.addRequest("variant playlist",
                        requestUrl, 0, null, 2, requestManager.credProps, false, download.getCustomHTTPHeaders());
                this.requests.put(requestId, request);
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            StringBuilder builder = new StringBuilder("Could not parse the HLS playlist: ").append(e.getMessage());
            HSSDownloadError error = new HSSDownloadError(0, builder.toString());
            error.addRequest(requestInfo);
            error.addPayload(data);
            error.addString("nserror_description", e.getMessage());
            completeStep(download, 16L, error);
            return;
        }
    }

	/**
	 * parse the DASH manifest of a download and select the renditions to download
	 * @param download
	 * @param response
	 * @param reqInfo
	 */
	private void parseDashManifest(final HSSDownload download, final byte[] response, o.DownloadTask reqInfo) {
		// When another handler already took this manifest, nothing is written, parsed or started
		// here.
		if (applyManifestType(download, response, reqInfo)) {
			return;
		}
		
    	try {

			HSSDownloadPlaylist pl = download.getPlaylists().get(0);
			
			// save any redirection uri of the root playlist
			final String rootRedirectedUri = pl.redirectedUri;
			
			String plname = CUtils.hash(pl.url);
			String plpath = HSSDownloadManager.this.getDownloadPath(download);

			// write playlist file in download dir
			if (response != null) {
				o.FileUtils.writeBytes(joinUrl(plpath, plname), response);
				// The same bytes are also stored as "pl_0", the index-based name of the root
				// playlist at position 0.
				o.FileUtils.writeBytes(joinUrl(plpath, "pl_" + 0), response);
			}
			
			// parse response
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// localName is only reported by a namespace-aware parser.
			factory.setNamespaceAware(true);
			SAXParser parser = factory.newSAXParser();
			// Relative URLs in the manifest resolve against the redirected URI when one was
			// recorded, otherwise against the main URL.
			DashManifestParser dashHandler = new DashManifestParser(pl.redirectedUri != null ? pl.redirectedUri : download.getMainUrl());

			parser.parse(new ByteArrayInputStream(response), dashHandler);
			synchronized (download) {
				// More than one playlist means the manifest was parsed before: index 0 is the root
				// manifest, so parsed playlist i maps to stored playlist i+1.
				if (download.getPlaylists().size() > 1) {
					// playlists already known: update them from the parsed manifest
					for (int i=0; i < dashHandler.allPlaylists.size(); i++) {
						HSSDownloadPlaylist oldPlaylist = download.getPlaylists().get(i+1);
						HSSDownloadPlaylist newPlaylist = dashHandler.allPlaylists.get(i);
						
						oldPlaylist.redirectedUri = rootRedirectedUri;
						oldPlaylist.redirectionChecked = true;

						// segments : keep the downloaded state we already have
						for (int s=0; s < oldPlaylist.segments.size(); s++) {
							HSSDownloadSegment oldseg = oldPlaylist.segments.get(s);
							HSSDownloadSegment newseg = newPlaylist.segments.get(s);
							// Copying the downloaded flags keeps a resumed download from fetching
							// segments it already has.
							newseg.downloaded = oldseg.downloaded;
						}
					}
				} else {
					// append the parsed playlists to the download
					for (final HSSDownloadPlaylist playlistDash : dashHandler.allPlaylists) {
						playlistDash.redirectedUri = rootRedirectedUri;
						playlistDash.redirectionChecked = true;
						download.addPlaylist(playlistDash);
					}
				}

				// HD renditions are limited when the device or the DRM setup does not allow HD
				boolean HdContentDisabled;
				// HD is only limited when root HD is neither allowed nor overridable, or when it
				// is overridable and this download does not allow it; the checker then decides.
				if (!HSSAgent.is_hd_root_allowed() && !HSSAgent.is_hd_root_overridable()
						|| HSSAgent.is_hd_root_overridable() && !download.isHDRootAllowed())
				{
					HdContentDisabled = o.SuperUserDetector.isRooted(this.context);
				}
				else
				{
					HdContentDisabled = false;
				}
				if ((!HSSAgent.is_hd_sw_drm_allowed() && !HSSAgent.is_hd_root_overridable()
						|| HSSAgent.is_hd_root_overridable() && !download.isHDSWDRMAllowed())
						&& (download.getWidevineLicenseUrl() == null
						|| mAllowedProtectionTypes.size() > 0 && !mAllowedProtectionTypes.contains(5)
						|| !o.DrmManager.getInstance().isL1))
				{
					// This forces the limit when software-DRM HD is not permitted and there is no
					// Widevine license URL, type 5 is missing from a non-empty supported list, or
					// the device is not hardware secure.
					HdContentDisabled = true;
				}

				long maxBitrate = 0;
				long pixelsCount = 0;

		        if (HdContentDisabled && dashHandler.hasContentProtection)
		        {
			        maxBitrate = HSSAgent.get_hd_root_max_bitrate();
			        pixelsCount = HSSAgent.get_hd_root_max_pixels();

					if (HSSAgent.is_hd_root_overridable())
					{
					    // override hd bounds with download specific limits
						long bmax = download.getHDPixelsLimit();
						if (bmax > 0)
						{
							pixelsCount = bmax;
						}
						bmax = download.getHDBitrateLimit();
						if (bmax > 0)
						{
							maxBitrate = bmax;
						}
					}
		        }
				else
				{
					// Long.MAX_VALUE stands for no limit and is tested for in the selection loop
					// below.
					maxBitrate = Long.MAX_VALUE;
					pixelsCount = Long.MAX_VALUE;
				}

				// get download mode limits now
				int dlType = download.getQualityPreset();
				long qualityMaxBiterate = download.getMaxVideoBitrate();

				// The quality cap only applies to preset 0 with a positive maximum bitrate.
				boolean limitDlSize = qualityMaxBiterate > 0 && dlType == 0;
				if (limitDlSize) {
					maxBitrate = Math.min(maxBitrate, qualityMaxBiterate);
				}


                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
				// The screen also caps the pixel count: a 1080x1920 display gives 2,073,600.
				pixelsCount = Math.min( (metrics.widthPixels * metrics.heightPixels), pixelsCount);

				long totalSize = 0;
				int countSelectedTracks = 0;
				double maxSegmentDuration = 0;

				ArrayList<HSSDownloadPlaylist> videoOrderedPlaylist = new ArrayList<>();
				ArrayList<HSSDownloadPlaylist> otherPlaylist = new ArrayList<>();

				for (HSSDownloadPlaylist mpl : download.getPlaylists())
				{
					// manage only the video quality selection with required bitrate and pixels count
					if ("video".equalsIgnoreCase(mpl.type))
					{
						if ((mpl.bitrate > 0) &&
								(pixelsCount != Long.MAX_VALUE) &&
								(HdContentDisabled) &&
								(((download.hasProperty(2048L)) && (mpl.bitrate > maxBitrate)) &&
										((mpl.width > 0) && (mpl.height > 0) && ((mpl.width * mpl.height) > pixelsCount))))
						{
							// rejected: HD track above both bitrate and pixels limits
						}
						else if ((mpl.bitrate > 0) &&
								(mpl.bitrate > maxBitrate))
						{
							// rejected: bitrate above limit
						}
						else if ((pixelsCount != Long.MAX_VALUE) &&
								    ((mpl.width > 0) && (mpl.height > 0) && ((mpl.width * mpl.height) > pixelsCount)))
						{
							// rejected: pixels count above limit
						}
						else
						{
							videoOrderedPlaylist.add(mpl);
						}
					}
					else
					{
						otherPlaylist.add(mpl);
					}
				}

				// Candidates are sorted by ascending bitrate before selectVideoPlaylist picks one.
				Collections.sort(videoOrderedPlaylist, new Comparator<HSSDownloadPlaylist>() {
					@Override
					public int compare(HSSDownloadPlaylist lhs,
							HSSDownloadPlaylist rhs) {
						return (int) (lhs.bitrate - rhs.bitrate);
					}
				});

				// then select the video playlist to download
				if (videoOrderedPlaylist.size() > 0)
				{
					HSSDownloadPlaylist selectedPlaylist = HSSDownloadManager.this.selectPlaylist(download, videoOrderedPlaylist);
					selectedPlaylist.download = true;
					download.setForcedVideoLevel(selectedPlaylist.qualityIndex);

					countSelectedTracks++;

					if (selectedPlaylist.segments != null)
					{
						long duration = 0;
						for (HSSDownloadSegment seg: selectedPlaylist.segments)
						{
							duration += seg.duration;
							// Zero durations are skipped; a duration of 6000 is recorded as 6.0.
							if ((seg.duration != 0) && (((double) seg.duration / 1000) > maxSegmentDuration))
							{
								maxSegmentDuration = (double) seg.duration / 1000;
							}
						}

						long pltotalSize = 0;
						if (selectedPlaylist.totalSize > 0)
						{
							pltotalSize = selectedPlaylist.totalSize;
						}
						else if (selectedPlaylist.bitrate > 0)
						{
							// For a bitrate of 2,000,000 over a duration of 600,000 this gives
							// 250,000 * 600,000 / 1000 = 150,000,000 bytes. Multiplying before
							// dividing keeps the precision.
							pltotalSize = (selectedPlaylist.bitrate / 8) * duration / 1000;
						}
						else
						{
							// no bitrate and no size: ignored for size estimation
							pltotalSize = 0;
						}

						totalSize += pltotalSize;
					}
				}

				// Non-video playlists are always selected, with no bitrate or pixel filtering.
				for (HSSDownloadPlaylist selectedPlaylist : otherPlaylist)
				{
					selectedPlaylist.download = true;
					countSelectedTracks++;

					if (selectedPlaylist.segments != null)
					{
						long duration = 0;
						for (HSSDownloadSegment seg: selectedPlaylist.segments)
						{
							duration += seg.duration;
							if ((seg.duration != 0) && (((double) seg.duration / 1000) > maxSegmentDuration))
							{
								maxSegmentDuration = (double) seg.duration / 1000;
							}
						}

						long pltotalSize = 0;
						if (selectedPlaylist.totalSize > 0)
						{
							pltotalSize += selectedPlaylist.totalSize;
						}
						else if (selectedPlaylist.bitrate > 0)
						{
							pltotalSize += (selectedPlaylist.bitrate / 8) * duration / 1000;
						}
						else
						{
							// no bitrate and no size: ignored for size estimation
							pltotalSize = 0;
						}

						totalSize += pltotalSize;

					}
				}

				download.setSize(totalSize);
				download.mDownloadedTracks = countSelectedTracks;
				download.mSegmentMaxDuration = maxSegmentDuration;
				download.setSizeFromPlaylist(true);

				if (dashHandler.hasContentProtection) {
					download.setProperty(2048L);
				}

				// DRM headers are only taken from the manifest when the download has none, so a
				// new parse does not add them twice.
				if (dashHandler.marlinIds.size() > 0
						&& (download.getDRMHeaders() == null || download.getDRMHeaders().size() == 0)) {
					ArrayList<Integer> drmTypes = new ArrayList<Integer>();
					Iterator<Integer> drmiterator = dashHandler.marlinIds.keySet().iterator();

					// keep only the supported drm types
					while (drmiterator.hasNext()) {
						Integer drmTypesd = drmiterator.next();
						// Only types 2, 4 and 5 are kept; the rest are dropped.
						switch (drmTypesd) {
							case 2:
								drmTypes.add(drmTypesd);
								break;
							case 4:
								drmTypes.add(drmTypesd);
								break;
							case 5:
								drmTypes.add(drmTypesd);
								break;
							default:
								break;
						}
					}

					if (drmTypes.size() != 0) {
						for (int i = 0; i < drmTypes.size(); i++) {
							download.addProtectionType(drmTypes.get(i));
							List<byte[]> drmHeaders = download.getDRMHeaders();

							if (drmHeaders == null) {
								drmHeaders = new ArrayList<byte[]>();
								download.setDRMHeaders(drmHeaders);
							}

							// Each kept type adds exactly one header: the first from the manifest,
							// or an empty array when it lists none.
							if (dashHandler.marlinIds.get(drmTypes.get(i)).size() > 0) {
								drmHeaders.add(dashHandler.marlinIds.get(drmTypes.get(i)).get(0));
							} else {
								drmHeaders.add("".getBytes());
							}
						}
					}

					download.setProperty(2048L);
				}
			}

			
			// The download is updated and its state flags changed before the start task is queued,
			// so the task sees the parsed playlists.
			savePlaylists(HSSDownloadManager.this, download);
			HSSDownloadManager.this.onDownloadChanged();
			download.setProperty(256L);
			download.clearCurrent(16L);
			download.clearProperty(32L);
			pl.redirectionChecked = true;
				
			// Downloading starts on the executor, not on the calling thread.
			HSSDownloadManager.this.executor.execute(new HSSDownloadManager$DelayedDownloadTask(HSSDownloadManager.this, 0L, download));
			
    	} catch (Exception e) {
            e.printStackTrace();
            HSSDownloadError error = new HSSDownloadError(0, "Could not parse the Dash Streaming manifest: " + e.getMessage());
            // The raw manifest and the request go with the error to help diagnosis.
            error.addPayload(response);
            error.addRequest(reqInfo);
            HSSDownloadManager.this.completeStep(download, 16L, error);
    	}
	}

    /**
     * Parses downloaded manifest and plan playlists to download.
     *
     * @param download
     *          Concerned download.
     * @param data
     *          The manifest data.
     * @param requestInfo
     *          The request info attached to errors.
     */
    private void parseManifest(HSSDownload download, byte[] data, o.DownloadTask requestInfo)
    {
        // A manifest already handled by the cache check is not parsed again.
        if(applyManifestType(download, data, requestInfo))
        {
            return;
        }
        String baseKey;
        HSSDownloadPlaylist root = null;
        try
        {
            // Playlist 0 is the root; an empty list throws here and ends in failDownload below.
            root = download.getPlaylists().get(0);
            String url = root.redirectedUri;
            baseKey = getDownloadPath(download);
            // keep a copy of the root manifest
            if(data != null)
            {
                // The raw root manifest is stored under the "pl_0" suffix.
                o.FileUtils.writeBytes(joinUrl(baseKey, "pl_" + 0), data);
            }
            SAXParserFactory spf = SAXParserFactory.newInstance();
            // localName is only reported by a namespace-aware parser.
            spf.setNamespaceAware(true);
            SAXParser parser = spf.newSAXParser();
            app.ManifestParser mh = new app.ManifestParser(root.url);

            parser.parse(new ByteArrayInputStream(data), mh);

            long knownSize = 0;

            int size = 0;
            double d = 0.0;

            synchronized(download)
            {
                // More than one playlist means they were already known: parsed playlists are not
                // added again, and known playlist i+1 matches parsed playlist i because index 0 is
                // the root.
                if(download.getPlaylists().size() > 1)
                {
                    // we actually copy the information we discovered in the root playlist
                    for (int i = 0; i < mh.playlists.size(); i++)
                    {
                        HSSDownloadPlaylist pl = download.getPlaylists().get(i+1);
                        HSSDownloadPlaylist pl2 = mh.playlists.get(i);

                        pl.redirectedUri = url;
                        pl.redirectionChecked = true;

                        // copy the downloaded flags of the known segments to the parsed playlist
                        for(int j = 0; j < pl.segments.size(); j++)
                        {
                            HSSDownloadSegment seg = pl.segments.get(j);
                            pl2.segments.get(j).downloaded = seg.downloaded;
                        }
                    }
                }
                else
                {
                    for (HSSDownloadPlaylist p : mh.playlists)
                    {
                        p.redirectedUri = url;
                        p.redirectionChecked = true;
                        download.addPlaylist(p);
                    }
                }
                // A DRM header is added only when the download has none.
                if(mh.protectionData != null && (download.getDRMHeaders() == null || download.getDRMHeaders().size() == 0))
                {
                    download.addDRMHeader(mh.protectionData);
                }
                // The system ID is compared case-insensitively with dashes removed; protection
                // type 2 and property 2048 are added only when no protection type is recorded yet.
                if(mh.systemId != null && mh.systemId.toUpperCase().replace("-", "").indexOf("9A04F07998404286AB92E65BE0885F95") >= 0)
                {
                    if(download.getProtectionCount() == 0)
                    {
                        download.addProtectionType(2);
                        download.setProperty(2048L);
                    }
                }

                boolean is_hd = false;
                if(!(HSSAgent.is_hd_root_allowed() || HSSAgent.is_hd_root_overridable())
                        || (HSSAgent.is_hd_root_overridable() && !download.isHDRootAllowed()))
                {
                    is_hd = o.SuperUserDetector.isRooted(this.context);
                }
                // This check can only turn is_hd on. It does so when the Widevine license URL is
                // missing, when a non-empty restricted list lacks level 5, or when DrmSettings is
                // disabled.
                if(!(HSSAgent.is_hd_sw_drm_allowed() || HSSAgent.is_hd_root_overridable())
                        || (HSSAgent.is_hd_root_overridable() && !download.isHDSWDRMAllowed()))
                {
                    if(download.getWidevineLicenseUrl() == null
                            || (mAllowedProtectionTypes.size() > 0 && !mAllowedProtectionTypes.contains(5))
                            || !o.DrmManager.getInstance().isL1)
                    {
                        is_hd = true;
                    }

                }

                // Long.MAX_VALUE means no limit. The HD limits apply only when is_hd is set and
                // property 2048 is present; when overridable, a per-download limit above 0
                // replaces the agent's value.
                long hd_bitrate_limit = Long.MAX_VALUE;
                long hd_resolution_limit = Long.MAX_VALUE;
                if(is_hd && download.hasProperty(2048L))
                {
                    hd_bitrate_limit = HSSAgent.get_hd_root_max_bitrate();
                    hd_resolution_limit = HSSAgent.get_hd_root_max_pixels();
                    if(HSSAgent.is_hd_root_overridable())
                    {
                        hd_resolution_limit = download.getHDPixelsLimit() <= 0 ? hd_resolution_limit : download.getHDPixelsLimit();
                        hd_bitrate_limit = download.getHDBitrateLimit() <= 0 ? hd_bitrate_limit : download.getHDBitrateLimit();
                    }
                }

                // we keep playlist based on their bitrate level
                if(download.getMaxVideoBitrate() > 0 && download.getQualityPreset() == 0)
                {
                    hd_bitrate_limit = Math.min(hd_bitrate_limit, download.getMaxVideoBitrate());
                }

                // the resolution is limited to the screen size
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                // The pixel limit never exceeds the screen area; for example, 1920 x 1080 gives
                // 2073600 pixels.
                hd_resolution_limit = Math.min(metrics.widthPixels * metrics.heightPixels, hd_resolution_limit);
                ArrayList<HSSDownloadPlaylist> validVideoPlaylists = new ArrayList<HSSDownloadPlaylist>();
                ArrayList<HSSDownloadPlaylist> audioPlaylists = new ArrayList<HSSDownloadPlaylist>();
                for (HSSDownloadPlaylist item : download.getPlaylists())
                {
                    // Every playlist that is not "video", of any type, goes to the audio list and
                    // is always downloaded.
                    if("video".equalsIgnoreCase(item.type))
                    {
                        if(item.bitrate > 0 && hd_resolution_limit != Long.MAX_VALUE && is_hd && download.hasProperty(2048L)
                                && item.bitrate > hd_bitrate_limit && item.width > 0 && item.height > 0 && (item.width * item.height) > hd_resolution_limit)
                        {
                            // rejected: hd/resolution limit
                        }
                        else if(item.bitrate > 0 && item.bitrate > hd_bitrate_limit)
                        {
                            // rejected: bitrate limit
                        }
                        else if(hd_resolution_limit != Long.MAX_VALUE && item.width > 0 && item.height > 0 && (item.width * item.height) > hd_resolution_limit)
                        {
                            // rejected: resolution limit
                        }
                        else
                        {
                            validVideoPlaylists.add(item);
                        }
                    }
                    else
                    {
                        audioPlaylists.add(item);
                    }
                }

                Comparator<HSSDownloadPlaylist> bitrate_comparator = new Comparator<HSSDownloadPlaylist>() {
                    @Override
                    public int compare(HSSDownloadPlaylist object1, HSSDownloadPlaylist object2) {
                        return (int)(object1.bitrate - object2.bitrate);
                    }
                };

                // Video playlists are sorted by ascending bitrate before one is picked.
                Collections.sort(validVideoPlaylists, bitrate_comparator);

                if(validVideoPlaylists.size() > 0)
                {
                    HSSDownloadPlaylist video_pl = selectPlaylist(download, validVideoPlaylists);

                    // Only one video playlist is marked for download.
                    video_pl.download = true;

                    size++;
                    download.setForcedVideoLevel(video_pl.qualityIndex);

                    if(video_pl.segments != null)
                    {
                        long duration = 0;
                        for (HSSDownloadSegment s : video_pl.segments)
                        {
                            duration += s.duration;
                            // d keeps the longest non-zero segment duration in seconds; durations
                            // are in milliseconds, so 2000 becomes 2.0.
                            d = (s.duration == 0 || (s.duration / 1000.0) <= d) ? d : s.duration / 1000.0;
                        }

                        if(video_pl.bitrate > 0)
                        {
                            // Estimated bytes are bitrate / 8 times duration / 1000. For example,
                            // 800000 bps over 60000 ms gives 100000 * 60000 / 1000 = 6000000
                            // bytes.
                            knownSize += (((video_pl.bitrate/8) * duration)/1000);
                        }
                    }
                }

                for (HSSDownloadPlaylist item : audioPlaylists)
                {
                    item.download = true;
                    size++;
                    if(item.segments != null)
                    {
                        long duration = 0;
                        for (HSSDownloadSegment s : item.segments)
                        {
                            duration += s.duration;
                            d = (s.duration == 0 || (s.duration / 1000.0) <= d) ? d : s.duration / 1000.0;
                        }

                        if(item.bitrate > 0)
                        {
                            knownSize += (((item.bitrate/8) * duration)/1000);
                        }
                    }
                }

                // The track count is the chosen video playlist, if any, plus every non-video
                // playlist.
                download.mDownloadedTracks = size;
                download.setSize(knownSize);
                download.mSegmentMaxDuration = d;
            }
            download.setSizeFromPlaylist(true);
            // throttle the status updates
            savePlaylists(this, download);
            onDownloadChanged();

            // The flags change only after sizes are set: 256 and 1024 are set, the
            // incomplete-playlist mark 32 is cleared, and current flag 16 is cleared before a new
            // task is queued.
            download.setProperty(256L);
            download.clearProperty(32L);
            download.clearCurrent(16L);
            download.setProperty(1024L);
            root.redirectionChecked = true;
            executor.execute(new HSSDownloadManager$DelayedDownloadTask(this, 0L, download));
        }
        catch (Exception e)
        {
            e.printStackTrace();

            // If data is null, both conversions fail quietly and the message carries "null";
            // otherwise it carries at most the first 100 characters of the manifest.
            String response = null;
            try
            {
                response = new String(data);
            }
            catch (Exception exc)
            {
                // ignore: we don't want a NPE
                response = null;
            }
            try
            {
                response = response.substring(0, Math.min(100, response.length()));
            }
            catch (Exception exc)
            {
                // ignore: we don't want a NPE
            }
            String error = "Could not parse the Smooth Streaming manifest: " + e.getMessage() + "(" + response + "...)";
            HSSDownloadError dle = new HSSDownloadError(0, error);
            dle.addPayload(data);
            dle.addRequest(requestInfo);
            dle.addString("nserror_description", e.getMessage());
            completeStep(download, 16L, dle);
        }
    }

	/** uses quality preset int to select HSSDownloadPlaylist among the list */
	private HSSDownloadPlaylist selectPlaylist(HSSDownload d, ArrayList<HSSDownloadPlaylist> values) {
		HSSDownloadPlaylist result = null;
		// The list must be non-empty. Presets above 3 match no case and return null.
		final int preset = d.getQualityPreset();
		if (preset > 0) {
				switch(preset) {
					case 1:
						result = values.get(0);
						break;
					case 3:
						result = values.get(values.size()-1);
						break;
					case 2:
						if (qualityPresetAlgorithm == QualityPresetAlgorithm.ALGORITHM_PIXEL_BASED) {
							// Example: 640x360 (230400) and 1920x1080 (2073600) give a threshold
							// of 1152000.
							long threshold = ((values.get(0).width*values.get(0).height) + (values.get(values.size()-1).width*values.get(values.size()-1).height) ) / 2L;
							long bestDelta = Long.MAX_VALUE, bestBand = 0;
							for (HSSDownloadPlaylist p : values) {
								long delta = Math.abs(p.width*p.height - threshold);
								// Using <= lets a later rendition at equal distance compete on
								// bitrate instead of losing to the first one found.
								if (delta <= bestDelta) {
									if (bestDelta == delta) {
										// same distance: prefer the higher bitrate
										if (p.bitrate > bestBand) {
											bestBand = p.bitrate;
											result = p;
										}
									} else {
										bestBand = p.bitrate;
										bestDelta = delta;
										result = p;
									}
								}
							}
							// With only one or two renditions the last one is kept.
							if (result == values.get(values.size()-1) && values.size() > 2) {
								result = values.get(values.size()-2);
							}
						} else {
							// Middle rendition rounded down: size 4 gives index 1, size 5 gives
							// index 2.
							result = values.get((values.size()-1)/2);
						}
						break;
				}
		} else { // default (or preset 0)
			result = values.get(values.size()-1);
		}
		return result;
	}

	/**
	 * Builds the list of segments still to fetch for a download. Returns null when the download
	 * left the running list or RUNNING meanwhile, or has no segment to scan (then property 32 asks
	 * for a manifest update and step 20 fails).
	 */
	private ArrayList<DownloadTask> prepareSegments(final HSSDownload download, String folder) {
		final Uri uri;
		try {
			uri = Uri.parse(download.getMainUrl());
		} catch (Exception e) {
			StringBuilder stringBuilder = new StringBuilder("the manifest/playlist url is invalid: ");
			stringBuilder.append(download.getMainUrl());
			HSSDownloadError error = new HSSDownloadError(8, stringBuilder.toString());
			error.addString("nserror_description", e.getMessage());
			completeStep(download, 20L, error);
			return null;
		}
		synchronized (runningDownloads) {
			if (!runningDownloads.contains(download)) {
				return null;
			}
		}
		// Reset before requests are queued again so the running count starts from zero.
		download.running_requests = 0;
		ArrayList<DownloadTask> segs2 = new ArrayList<DownloadTask>();
		long downloadedSize = 0;
		int totalCount = 0;
		int downloadedCount = 0;
		String segName = null;
		// The segment index is the outer loop so playlists interleave. Playlists A with 3
		// segments and B with 2 give A0, B0, A1, B1, A2.
		for (int segIndex = 0; segIndex < download.getMaxSegmentsPerPlaylist(); segIndex++) {
			for (int playlistIndex = 0; playlistIndex < download.getPlaylists().size(); playlistIndex++) {
				// Leaving RUNNING mid-scan drops the partial list and clears current flag 32,
				// so a later pass can start the scan again.
				if (download.getState() != HSSDownloadState.RUNNING) {
					download.clearCurrent(32L);
					return null;
				}
				HSSDownloadPlaylist playlist = (HSSDownloadPlaylist) download.getPlaylists().get(playlistIndex);
				if (playlist.download) {
					if (playlist.segments != null && playlist.segments.size() > segIndex) {
						HSSDownloadSegment segment = (HSSDownloadSegment) playlist.segments.get(segIndex);
						if (segment.uri != null) {
							totalCount++;
							// A segment flagged as downloaded but with a recorded size of 0 is
							// checked again.
							if (!segment.downloaded || segment.size == 0) {
								// The file name is seg_<globalIndex>_<index>, for example
								// seg_2_15. It is only built when both indices are non-negative.
								if (playlist.globalIndex >= 0 && segment.index >= 0) {
									StringBuilder stringBuilder = new StringBuilder("seg_");
									stringBuilder.append(playlist.globalIndex);
									stringBuilder.append("_");
									stringBuilder.append(segment.index);
									segName = stringBuilder.toString();
								}
								File segFile = segName != null ? new File(joinUrl(folder, segName)) : null;
								// a segment file already on disk counts as downloaded
								if (segFile == null || !segFile.exists()) {
									String url;
									if (playlist.redirectedUri != null) {
										Uri redirected = Uri.parse(playlist.redirectedUri);
										// 47 is '/'. basePath keeps the path up to and including
										// the last slash, so /v/a/index.m3u8 becomes /v/a/. A
										// path whose only slash is at position 0 is used whole.
										int lastSlash = redirected.getPath().lastIndexOf(47);
										String basePath;
										if (lastSlash > 0) {
											String path = redirected.getPath();
											lastSlash++;
											basePath = path.substring(0, lastSlash);
										} else {
											basePath = redirected.getPath();
										}
										String portSeparator;
										String port;
										// A port is written only when it is explicit and not the
										// scheme default. https on 8443 gives host:8443. Port
										// 443, or -1 when no port is set, is left out. Schemes
										// other than http and https never get a port.
										if (redirected.getScheme().equals("http") && redirected.getPort() != 80
												&& redirected.getPort() != -1) {
											portSeparator = ":";
											port = String.valueOf(redirected.getPort());
										} else if (redirected.getScheme().equals("https") && redirected.getPort() != 443
												&& redirected.getPort() != -1) {
											portSeparator = ":";
											port = String.valueOf(redirected.getPort());
										} else {
											portSeparator = "";
											port = "";
										}
										url = String.format("%s://%s%s%s%s%s", redirected.getScheme(), redirected.getHost(),
												portSeparator, port, basePath, segment.originalUri);
									} else {
										String portSeparator = "";
										String port = "";
										if (uri.getScheme().equals("http") && uri.getPort() != 80 && uri.getPort() != -1) {
											portSeparator = ":";
											port = String.valueOf(uri.getPort());
										} else if (uri.getScheme().equals("https") && uri.getPort() != 443
												&& uri.getPort() != -1) {
											portSeparator = ":";
											port = String.valueOf(uri.getPort());
										}
										// segment.uri is appended directly after host and port,
										// so it must carry its own leading slash.
										url = String.format("%s://%s%s%s%s", uri.getScheme(), uri.getHost(),
												portSeparator, port, segment.uri);
									}
									segs2.add(new DownloadTask(segment, segName, url));
								} else {
									downloadedCount++;
									segment.downloaded = true;
									downloadedSize += segFile.length();
								}
							} else {
								downloadedCount++;
								downloadedSize += segment.size;
							}
						}
					}
				}
			}
		}
		// With no playlists, or a maximum of 0, the loop above did nothing. Setting property 32
		// sends the next pass into the manifest step instead of this one.
		if (download.getPlaylists().size() == 0 || download.getMaxSegmentsPerPlaylist() == 0) {
			download.setProperty(32L);
			completeStep(download, 20L, new HSSDownloadError(8, "missing segments for download, update manifest required"));
			return null;
		}
		// Applies only to fragmentation type 3 with nothing downloaded yet. The pivot is max-3,
		// clamped to 1: a maximum of 10 gives 7, and a maximum of 2 gives 1. The sort is skipped
		// when the pivot is not below the list size.
		if (downloadedCount == 0 && download.getFragmentationType() == 3) {
			int pivot = download.getMaxSegmentsPerPlaylist() - 3;
			if (pivot < 1) {
				pivot = 1;
			}
			if (pivot >= 0 && pivot < segs2.size()) {
				Collections.sort(segs2, new internal.SegmentIndexComparator(pivot));
			}
		}
		// Progress starts from the segments already present, so a resumed download reports its
		// earlier work.
		download.setDownloaded(downloadedSize);
		download.setDownloadedSegments(downloadedCount);
		download.setTotalSegments(totalCount);
		onDownloadChanged();
		return segs2;
	}

	/**
	 * Requests the segments of the download's chosen playlists that are not on disk yet, three at
	 * a time, through the dispatcher, and reports the progress; once none is left the segments
	 * step is done (512) and the next pass runs (105). Only one pass runs per download at a time.
	 * A call that arrives during a pass queues a single retry 300 ms later instead of running
	 * alongside it.
	 */
	final void launchSegments(final HSSDownload download) {
		synchronized(download) {
			if (download.launchingPendingSegment) {
				if (!download.launchSegmentScheduled) {
					// Removing any queued message 109 for this download first keeps at most one
					// retry queued. The retry is only scheduled while the download is RUNNING.
					downloadHandler.removeMessages(109, download);
					if (download.getState() == HSSDownloadState.RUNNING) {
						Message msg = downloadHandler.obtainMessage(109, download);
						downloadHandler.sendMessageDelayed(msg, 300);
						download.launchSegmentScheduled = true;
					}
				}
				return;
			}
			download.launchingPendingSegment = true;
		}
		try {
			ArrayList<DownloadTask> tasks;
			String folder = getDownloadPath(download);
			synchronized (this.segmentTasks) {
				tasks = this.segmentTasks.get(download.getId());
			}
			// Once a list is stored, later passes reuse it instead of rescanning the playlists.
			if (tasks == null) {
				tasks = prepareSegments(download, folder);
				if (tasks == null) {
					return;
				}
				synchronized (this.segmentTasks) {
					this.workers.put(download.getId(), new DownloadWorker(folder));
					this.segmentTasks.put(download.getId(), tasks);
				}
			}

			// A "seek" file in the download folder names a segment. Pending segments are re-sorted
			// around that segment's index, and the file is then deleted so the re-sort happens
			// only once.
			if (new File(joinUrl(folder, "seek")).exists()) {
				try {
					byte[] seek_path_data = o.FileUtils.readBytes(joinUrl(folder, "seek"));
					String seek_path = new String(seek_path_data);
					synchronized (tasks) {
						for (DownloadTask firstPendingSegment : tasks) {
							if (firstPendingSegment.name != null && firstPendingSegment.name.equals(seek_path)) {
								int segment_index = firstPendingSegment.segment.index;
								// Re-sort only when the index is a valid index into the pending list.
								if (segment_index >= 0 && segment_index < tasks.size()) {
									Collections.sort(tasks, new internal.SegmentIndexComparator(segment_index));
								}
								break;
							}
						}
					}
					o.FileUtils.deleteFile(joinUrl(folder, "seek"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// check for download state not in downloading - for resumes
			if (download.getStatus() != HSSDownloadStatus.STATUS_DOWNLOADING) {
				download.setStatus(HSSDownloadStatus.STATUS_DOWNLOADING);
			}

			long available_size = CUtils.getAvailable(folder);
			// This margin is 5,000,000 bytes. MIN_REQUIRED_SPACE is a separate limit of 15 × 1024
			// × 1024 = 15,728,640 bytes.
			final long MARGIN_SIZE = 5 * 1000 * 1000;
			// When checkFreeSpaceAtStartup is on, free space minus the margin must cover the bytes
			// still missing. For example, 100 MB free and 95 MB left passes, because 100 − 5 = 95.
			// Even when that check is off or passes, fewer than MIN_REQUIRED_SPACE free bytes fails
			// the download.
			if ((this.agent.getParams().checkFreeSpaceAtStartup
					&& (available_size - MARGIN_SIZE) < (download.getSize() - download.getBytesDownloaded()))
					|| available_size < MIN_REQUIRED_SPACE) {
				HSSDownloadError error = new HSSDownloadError(2);
				error.addNumber("available_space", available_size);
				error.addString("folder_path", folder);
				download.addFail(20L);
				download.addFail(20L);
				download.addFail(20L);
				completeStep(download, 20L, error);
				return;
			}

			synchronized (tasks) {
				if (download.getState() != HSSDownloadState.RUNNING) {
					// A stopped download leaves the step, so the pass that resumes it launches the rest.
					download.clearCurrent(32L);
					return;
				}
				if (tasks.isEmpty()) {
					// all segments downloaded: the size is fixed to the bytes actually received
					synchronized (this.segmentTasks) {
						this.segmentTasks.remove(download.getId());
						this.workers.remove(download.getId());
					}
					download.setSize(download.getBytesDownloaded());
					download.setPercentComplete(100.0);
					download.clearCurrent(32L);
					download.setProperty(512L);
					this.downloadHandler.sendMessage(this.downloadHandler.obtainMessage(105, download));
					return;
				}
				int pending = 0;
				for (DownloadTask task : tasks) {
					if (pending >= 3) {
						break;
					}
					pending++;
					if (task.requestPending) {
						continue;
					}
					HashMap<String, String> headers = new HashMap<String, String>();
					if (download.getCustomHTTPHeaders() != null) {
						headers.putAll(download.getCustomHTTPHeaders());
					}
					// A negative rangeStart fetches the whole resource. Otherwise an HTTP byte
					// range is requested.
					if (task.segment.rangeStart >= 0) {
						headers.put("Range", "bytes=" + task.segment.rangeStart + "-"
								+ (task.segment.rangeEnd >= 0 ? String.valueOf(task.segment.rangeEnd) : ""));
					}
					task.requestPending = true;
					// The request is entered under the lock its answer takes, so an early answer finds it.
					synchronized (this.requests) {
						int id = this.eventDispatcher.addRequest(download.getId() + "_" + task.name, task.url, 0, null, 0,
								this.eventDispatcher.credProps, true, headers);
						this.requests.put(id, new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypeSegment, download, task));
					}
				}
			}

			mTimeEstimator.update((int) download.getId(), download.getBytesDownloaded(), download.getSize());
			download.setRemainingTime(mTimeEstimator.getRemainingTime((int) download.getId()));
			// Progress is reported at most every 500 ms. Between reports, a single delayed
			// message 107 is requeued so the latest state still goes out.
			downloadHandler.removeMessages(107, download);
			if (download.lastProgressUpdate + 500 < System.currentTimeMillis()) {
				downloadHandler.sendMessage(downloadHandler.obtainMessage(107, download));
			} else {
				downloadHandler.sendMessageDelayed(downloadHandler.obtainMessage(107, download), 500);
			}
		} finally {
			// Clears the pass flag on every exit, including the early returns above.
			download.launchingPendingSegment = false;
		}
	}

	/**
	 * Saves a fetched segment and counts it, then launches the next ones.
	 */
	final void onSegmentFetched(HSSDownload download, DownloadTask task, byte[] data) {
		DownloadWorker worker;
		ArrayList<DownloadTask> tasks;
		synchronized (this.segmentTasks) {
			worker = this.workers.get(download.getId());
			tasks = this.segmentTasks.get(download.getId());
		}
		if (worker == null || tasks == null) {
			return;
		}
		long size;
		try {
			size = worker.save(task.name, data != null ? data : new byte[0]);
		} catch (Exception e) {
			task.requestPending = false;
			completeStep(download, 20L, new HSSDownloadError(3, "cannot save segment: " + e.getMessage()));
			return;
		}
		synchronized (tasks) {
			tasks.remove(task);
		}
		synchronized (download) {
			task.segment.downloaded = true;
			task.segment.size = size;
			download.setDownloadedSegments(download.getDownloadedSegments() + 1);
			download.setDownloaded(download.getBytesDownloaded() + size);
			// With a playlist size, the size only grows and the percent is bytes over size.
			// Otherwise the percent comes from the segment count and the size is extrapolated.
			if (download.isSizeFromPlaylist()) {
				if (download.getBytesDownloaded() > download.getSize()) {
					download.setSize(download.getBytesDownloaded());
				}
				download.setPercentComplete(download.getBytesDownloaded() * 100.0 / download.getSize());
			} else {
				download.setPercentComplete(download.getDownloadedSegments() * 100.0 / download.getTotalSegments());
				download.setSize((long) (download.getBytesDownloaded() * 100L / download.getPercentComplete()));
			}
		}
		scanFirstSegment(download, task, data);
		onDownloadChanged();
		synchronized (this.runningDownloads) {
			if (!this.runningDownloads.contains(download)) {
				download.clearCurrent(32L);
				return;
			}
		}
		// A manifest update under way ends the segments step.
		if (download.hasCurrent(16L)) {
			download.clearCurrent(32L);
			return;
		}
		launchSegments(download);
	}

	/**
	 * Told the dispatcher's requests. The manager's own (in requests) are handled here: a segment
	 * is saved or its step fails; any other goes on to the request's callback.
	 */
	final class DispatcherListener implements o.RequestListener, o.RequestValidator, o.RequestProgressListener {
		private HSSDownloadRequest get(int id, boolean remove) {
			synchronized (HSSDownloadManager.this.requests) {
				return remove ? HSSDownloadManager.this.requests.remove(id) : HSSDownloadManager.this.requests.get(id);
			}
		}

		@Override
		public void onStatus(int id, String message) {
			HSSDownloadRequest request = get(id, false);
			if (request != null) {
				// A request started: the main file's is told to the main file callback.
				notifyMainFileRequest(HSSDownloadManager.this, request, message);
			}
			if (request != null && request.callback instanceof o.RequestListener) {
				((o.RequestListener) request.callback).onStatus(id, message);
			}
		}

		@Override
		public void onComplete(final int id, final byte[] body, String url, final org.apache.http.Header[] headers) {
			final HSSDownloadRequest request = get(id, true);
			if (request == null) {
				return;
			}
			if (request.requestType == HSSDownloadRequest.RequestType.RequestTypeLicense && request.callback == null) {
				// A PlayReady licence answer is installed off the dispatcher's thread.
				HSSDownloadManager.this.executor.execute(new Runnable() {
					public void run() {
						handleLicenseResponse(request.download, body, null);
					}
				});
			} else if (request.requestType == HSSDownloadRequest.RequestType.RequestTypeLicense
					&& request.callback instanceof app.ResultCallback) {
				// A Widevine licence or provisioning answer: the handler waits for the key status.
				HSSDownloadManager.this.executor.execute(new Runnable() {
					public void run() {
						((app.ResultCallback) request.callback).onResult(new Object[]{body, null});
					}
				});
			} else if (request.requestType == HSSDownloadRequest.RequestType.RequestTypePlaylist
					&& request.download.getFragmentationType() == 3) {
				// A type 3 download's touch answer: its size, read off the dispatcher's thread.
				HSSDownloadManager.this.executor.execute(new Runnable() {
					public void run() {
						onTouchResponse(request.download, headers, null);
					}
				});
			} else if (request.requestType == HSSDownloadRequest.RequestType.RequestTypePlaylist) {
				// A playlist is parsed off the dispatcher's thread.
				HSSDownloadManager.this.executor.execute(new Runnable() {
					public void run() {
						parsePlaylist(request.download, body, (Integer) request.callback, null);
					}
				});
			} else if (request.requestType == HSSDownloadRequest.RequestType.RequestTypeMainFile) {
				HSSDownloadManager.this.executor.execute(new Runnable() {
					public void run() {
						onMainFileFetched(request.download, body);
					}
				});
			} else if (request.requestType == HSSDownloadRequest.RequestType.RequestTypeExtraFile) {
				HSSDownloadManager.this.executor.execute(new Runnable() {
					public void run() {
						onExtraFileFetched(request.download, body);
					}
				});
			} else if (request.requestType == HSSDownloadRequest.RequestType.RequestTypeSlice) {
				HSSDownloadManager.this.executor.execute(new Runnable() {
					public void run() {
						onSliceFetched(request.download, body);
					}
				});
			} else if (request.callback instanceof DownloadTask) {
				// Saved off the dispatcher's thread.
				HSSDownloadManager.this.executor.execute(new Runnable() {
					public void run() {
						onSegmentFetched(request.download, (DownloadTask) request.callback, body);
					}
				});
			} else if (request.callback instanceof o.RequestListener) {
				((o.RequestListener) request.callback).onComplete(id, body, url, headers);
			}
		}

		@Override
		public void onError(int id, com.cytavex.tools.requests.handlers.RequestErrors type, String message, byte[] body,
				org.apache.http.Header[] headers) {
			// A cancelled request is not removed from requests here, and no error is reported for
			// it.
			if (type == com.cytavex.tools.requests.handlers.RequestErrors.CANCELLED) {
				return;
			}
			HSSDownloadRequest request = get(id, true);
			if (request == null) {
				return;
			}
			if (request.requestType == HSSDownloadRequest.RequestType.RequestTypeLicense && request.callback == null) {
				HSSDownloadError error = new HSSDownloadError(20, "license request failed");
				error.addString("nserror_description", message);
				error.addPayload(body);
				error.addString("drm", "playready");
				completeStep(request.download, 8L, error);
			} else if (request.requestType == HSSDownloadRequest.RequestType.RequestTypeLicense
					&& request.callback instanceof app.ResultCallback) {
				((app.ResultCallback) request.callback).onResult(new Object[]{null, null});
			} else if (request.requestType == HSSDownloadRequest.RequestType.RequestTypePlaylist) {
				HSSDownloadError error = new HSSDownloadError(
						type == com.cytavex.tools.requests.handlers.RequestErrors.NOT_ENOUGH_SPACE_ERROR ? 2
						: type == com.cytavex.tools.requests.handlers.RequestErrors.FILE_IO_ERROR ? 3 : 1, message);
				error.addPayload(body);
				completeStep(request.download, 16L, error);
			} else if (request.requestType == HSSDownloadRequest.RequestType.RequestTypeMainFile
					|| request.requestType == HSSDownloadRequest.RequestType.RequestTypeExtraFile
					|| request.requestType == HSSDownloadRequest.RequestType.RequestTypeSlice) {
				HSSDownloadError error = new HSSDownloadError(
						type == com.cytavex.tools.requests.handlers.RequestErrors.NOT_ENOUGH_SPACE_ERROR ? 2
						: type == com.cytavex.tools.requests.handlers.RequestErrors.FILE_IO_ERROR ? 3 : 1, message);
				error.addPayload(body);
				if (request.requestType == HSSDownloadRequest.RequestType.RequestTypeExtraFile) {
					completeStep(request.download, 24L, error);
					return;
				}
				if (request.requestType == HSSDownloadRequest.RequestType.RequestTypeSlice) {
					completeStep(request.download, 0L, error);
					return;
				}
				// A request failing more than 15 s after it started has fail flag 4 cleared before
				// the new failure is reported.
				if (System.currentTimeMillis() - request.timestamp > 15000L) {
					request.download.clearFail(4L);
				}
				completeStep(request.download, 4L, error);
			} else if (request.callback instanceof DownloadTask) {
				((DownloadTask) request.callback).requestPending = false;
				int errorType = type == com.cytavex.tools.requests.handlers.RequestErrors.NOT_ENOUGH_SPACE_ERROR ? 2
						: type == com.cytavex.tools.requests.handlers.RequestErrors.FILE_IO_ERROR ? 3 : 1;
				HSSDownloadError error = new HSSDownloadError(errorType, message);
				error.addString("url", ((DownloadTask) request.callback).url);
				completeStep(request.download, 20L, error);
			} else if (request.callback instanceof o.RequestListener) {
				((o.RequestListener) request.callback).onError(id, type, message, body, headers);
			}
		}

		@Override
		public boolean validate(int id, int code, String value) {
			HSSDownloadRequest request = get(id, false);
			// A playlist request records the redirect. Fragmentation types 1 and 4 store it on the
			// request's playlist, type 2 always uses playlist 0, and other types ignore it.
			if (request != null && request.requestType == HSSDownloadRequest.RequestType.RequestTypePlaylist) {
				HSSDownload download = request.download;
				switch (download.getFragmentationType()) {
					case 1:
					case 4:
						((HSSDownloadPlaylist) download.getPlaylists().get((Integer) request.callback)).redirectedUri = value;
						break;
					case 2:
						((HSSDownloadPlaylist) download.getPlaylists().get(0)).redirectedUri = value;
						break;
				}
			}
			return request == null || !(request.callback instanceof o.RequestValidator)
					|| ((o.RequestValidator) request.callback).validate(id, code, value);
		}

		@Override
		public int onProgress(int id, long current, long total) {
			HSSDownloadRequest request = get(id, false);
			// Only main-file progress is counted here; other requests go on to their callback.
			if (request != null && request.requestType == HSSDownloadRequest.RequestType.RequestTypeMainFile) {
				onMainFileProgress(request.download, current, total);
				// The returned value sets the progress reporting interval as a thousandth of the
				// total size. For example, a total of 5,000,000 gives 5000, and any total under
				// 1000 gives 0.
				return (int) (total / 1000);
			}
			return request != null && request.callback instanceof o.RequestProgressListener
					? ((o.RequestProgressListener) request.callback).onProgress(id, current, total) : -1;
		}
	}

	/**
	 * Told the HSS service's answers; those to the manager's pending requests go on to the
	 * request's callback.
	 */
	final class RequestListener implements app.RequestListener {
		private HSSDownloadRequest remove(int id) {
			synchronized (HSSDownloadManager.this.pendingRequests) {
				return HSSDownloadManager.this.pendingRequests.remove(id);
			}
		}

		@Override
		public void onRequestFailed(int id, com.cytavex.hss.data.HSSError error) {
			HSSDownloadRequest request = remove(id);
			if (request != null && request.requestType == HSSDownloadRequest.RequestType.RequestTypePlay) {
				int errorCode;
				// Only errors with what == 0 are mapped. RequestErrors ordinal 8 becomes code 3,
				// ordinal 9 becomes code 2, and anything else, including an out-of-range extra,
				// becomes 1.
				if (error != null && error.what == 0) {
					try {
						int ordinal = com.cytavex.tools.requests.handlers.RequestErrors.values()[error.extra].ordinal();
						if (ordinal == 8) {
							errorCode = 3;
						} else if (ordinal == 9) {
							errorCode = 2;
						} else {
							errorCode = 1;
						}
					} catch (Exception ignored) {
						errorCode = 1;
					}
				} else {
					errorCode = 1;
				}
				completeStep(request.download, 12L, new HSSDownloadError(errorCode));
			} else if (request != null && request.callback instanceof app.RequestListener) {
				((app.RequestListener) request.callback).onRequestFailed(id, error);
			}
		}

		@Override
		public void onRequestCompleted(int id, byte[] data, String contentType) {
			final HSSDownloadRequest request = remove(id);
			if (request != null && request.requestType == HSSDownloadRequest.RequestType.RequestTypePlay) {
				// The play answer is read off the service's thread.
				HSSDownloadManager.this.executor.execute(new Runnable() {
					public void run() {
						onPlayResponse(request.download, data);
					}
				});
			} else if (request != null && request.callback instanceof app.RequestListener) {
				((app.RequestListener) request.callback).onRequestCompleted(id, data, contentType);
			}
		}
	}

	/**
	 * Installs a PlayReady licence answer. Property 16 reads the "m" file of the download as the
	 * key material; property 128 replaces it with the DRM header at curProtectionIndex.
	 */
	void handleLicenseResponse(HSSDownload download, byte[] content, o.DownloadTask request) {
		byte[] password = null;

		// else fall back to the file with the "m" suffix
		java.io.InputStream in = null;
		if(password == null && download.hasProperty(16L)) {

			try {
				String filename = joinUrl(getDownloadPath(download), "m");
				in = new java.io.FileInputStream(filename);
				// Reads at most 512000 bytes. For example, 2,000,000 downloaded bytes still gives
				// a 512000-byte buffer, and 300 bytes gives a 300-byte buffer.
				password = new byte[Math.min(512000, (int)download.getBytesDownloaded())];
				in.read(password);
			} catch (Exception e) {
			} finally {
				if(in != null) {
					try {
						in.close();
					} catch (java.io.IOException e) {
						e.printStackTrace();
					}
				}
			}
		}

		// get playready headers
		if(download.hasProperty(128L)) {
			// Missing headers are reported as a license-step failure (8), so they count toward
			// switching protections.
			if(download.getDRMHeaders() == null) {
				HSSDownloadError error = new HSSDownloadError(11, "could not retrieve the DRM headers");
				error.addString("drm", "playready");
				completeStep(download, 8L, error);
				return;
			}
			else {
				try {
					// curProtectionIndex is advanced by completeStep after three license
					// failures, so each retry picks the next header.
					password = (byte[]) download.getDRMHeaders().get(download.curProtectionIndex);
				} catch (Exception e) {
					HSSDownloadError error = new HSSDownloadError(11, "could not retrieve the DRM headers");
					error.addString("drm", "playready");
					if(e.getMessage() != null) {
						error.addString("nserror_description", e.getMessage());
					}
					completeStep(download, 8L, error);
					return;
				}
			}
		}

		// A return of 0 means the license was installed. Any other value is treated as a rejected
		// license.
		int ret = PK12DRMHandler.getInstance().installLicense(content, password);

		if (ret == 0) {

			download.setInstalledProtectionType(2);

			sendLicenseReport(download, true, 0, null);

			loadRights(download);

			// now license is installed and valid, start/resume download
			if(download.getRights() != null && download.getRights().isValid()) {
				download.setProperty(8192L);
				// Clears the flag that completeStep clears for the license step, so a later
				// license failure finds it already cleared.
				download.clearCurrent(64L);
				if(download.licenseCompletionHandler != null) {
					download.licenseCompletionHandler = null;
				}

				// Download work always resumes on the executor, never on the calling thread.
				this.executor.execute(new DownloadResumeTask(this, download));
			}
			// license is expired (localtime ??)
			else {
				download.clearCurrent(64L);

				if(download.licenseCompletionHandler != null) {
					download.licenseCompletionHandler = null;
				}
				HSSDownloadError error = new HSSDownloadError(13, "license expired just after install");
				error.addPayload(password);
				if(download.getPlayreadyLicenseUrl() != null) {
					error.addString("url", download.getPlayreadyLicenseUrl());
				} else if(download.getLicenseUrl() != null) {
					error.addString("url", download.getLicenseUrl());
				}
				error.addRequest(request);
				error.addString("drm", "playready");
				if(download.getPlayreadyCustomData() != null) {
					error.addString("drm_custom_data", download.getPlayreadyCustomData());
				} else if(download.getLicenseCustomData() != null) {
					error.addString("drm_custom_data", download.getLicenseCustomData());
				}
				completeStep(download, 8L, error);
			}
		} else {
			if(download.licenseCompletionHandler != null) {
				download.licenseCompletionHandler = null;
			}

			download.setProperty(4096L);

			boolean errorCausedByProxyBlockingServer = false;
			try {
				// If password is null, this throws and the flag stays false. Error 12 is used only
				// when the payload has both the <License> and <AcquireLicenseResponse tags.
				// Otherwise the error is 22.
				String response = new String(password);
				errorCausedByProxyBlockingServer = response.contains("<License>") && response.contains("<AcquireLicenseResponse");
			} catch (Exception e) {
			}

			int errorType = 22;
			if(errorCausedByProxyBlockingServer) {
				errorType = 12;
			}

			sendLicenseReport(download, false, errorType, null);
			HSSDownloadError error = new HSSDownloadError(errorType);
			error.addPayload(password);
			if(download.getPlayreadyLicenseUrl() != null) {
				error.addString("url", download.getPlayreadyLicenseUrl());
			} else if(download.getLicenseUrl() != null) {
				error.addString("url", download.getLicenseUrl());
			}
			error.addRequest(request);
			error.addString("drm", "playready");
			if(download.getPlayreadyCustomData() != null) {
				error.addString("drm_custom_data", download.getPlayreadyCustomData());
			} else if(download.getLicenseCustomData() != null) {
				error.addString("drm_custom_data", download.getLicenseCustomData());
			}
			completeStep(download, 8L, error);
		}
	}

	/**
	 * Reads the rights of the download's installed licence from the PlayReady module (its "m" file
	 * with property 16, else its DRM header with property 128 once a PlayReady licence is
	 * installed), then saves the downloads. Without the module no rights are set.
	 */
	public final void loadRights(HSSDownload download) {
		long downloadId = download.getId();
		boolean logsEnabled = HSSAgent.DEBUG;
		try{
			// prepare decryption key for DRM if needed
			if (download.hasProperty(2L)) {
				byte[] data = null;
				String drmLicense = joinUrl(getDownloadPath(download), "s");
				data = CUtils.nDFTB(KeyProvider.instance.getFirstKey(), KeyProvider.instance.getSecondKey(), drmLicense);

				// If DRM init fails, the method returns without setting rights and without saving.
				if (!PK12DRMHandler.getInstance().ensureLoaded()) {
					return;
				}

				HSSDownloadRights baKey = PK12DRMHandler.getInstance().getRights(data);
				download.setRights(baKey);
			}
			// prepare decryption key for DRM if needed
			else if (download.hasProperty(16L)) {
				byte[] data = null;
				String drmLicense = joinUrl(getDownloadPath(download), "m");
				// At most 512 * 1024 = 524288 bytes are read from file "m".
				data = o.FileUtils.readBytes(drmLicense);
				if (data.length > 512 * 1024) {
					data = java.util.Arrays.copyOf(data, 512 * 1024);
				}
				if (!PK12DRMHandler.getInstance().ensureLoaded()) {
					return;
				}

				HSSDownloadRights baKey = PK12DRMHandler.getInstance().getRights(data);
				download.setRights(baKey);
			}
			else if (download.hasProperty(128L)) {
				// A missing or empty header list sets no rights, but the downloads are still saved
				// below.
				if(download.getDRMHeaders() == null || download.getDRMHeaders().size() <= 0) {
				}else{
					if (download.getInstalledProtectionType() == 2) {
						if (!PK12DRMHandler.getInstance().ensureLoaded()) {
							return;
						}

						download.setRights(PK12DRMHandler.getInstance().getRights((byte[]) download.getDRMHeaders().get(download.protectionIndex(2))));
						download.getRights();
						boolean logging = HSSAgent.DEBUG;
					}
					if (download.getInstalledProtectionType() == 4) {
						applyLicenseRights(download);
					}
				}
			}

			// The save is reached by every branch that did not return early, including when no
			// property matched.
			saveToFile();
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the rights of the download's installed Marlin licence: the longest expiry of the
	 * licences stored for its content id (-1, none, wins).
	 */
	private void applyLicenseRights(HSSDownload download) {
		try {
			byte[] protectionId = (byte[]) download.getDRMHeaders().get(download.curProtectionIndex);
			String contentId = new String(protectionId);

			// The runtime is loaded by reflection. If its classes are absent, the exception is
			// printed and the download's rights stay unchanged.
			Class runtimeClass = Class.forName("com.intertrust.wasabi.Runtime");
			Method initMethod = runtimeClass.getMethod("initialize", String.class);
			initMethod.invoke(null, context.getFilesDir().getAbsolutePath());

			Method isPersonnalizedMethod = runtimeClass.getMethod("isPersonalized");
			boolean isPersonnalized = (Boolean) isPersonnalizedMethod.invoke(null);
			// Personalization runs only once per device store, before any license lookup.
			if (!isPersonnalized) {
				Method personnalizeMethod = runtimeClass.getMethod("personalize");
				personnalizeMethod.invoke(null);
			}

			Class licenseStoreClass = Class.forName("com.intertrust.wasabi.licensestore.LicenseStore");
			Class licenseClass = Class.forName("com.intertrust.wasabi.licensestore.License");
			Object licenseStore = licenseStoreClass.newInstance();
			Method method = licenseStoreClass.getMethod("findLicensesByContentIds", String[].class);
			Object[] licenseArray = (Object[]) method.invoke(licenseStore, new Object[]{new String[]{contentId}});
			if (licenseArray == null || licenseArray.length == 0) {
				return;
			}

			// -1 means no expiration
			int maxExpiration = 0;
			Method getExpirationMethod = licenseClass.getMethod("getExpirationData");
			for (Object license : licenseArray) {
				Integer expiration = (Integer) getExpirationMethod.invoke(license);
				if (expiration == -1) {
					maxExpiration = -1;
					break;
				}
				if (expiration > maxExpiration) {
					maxExpiration = expiration;
				}
			}

			// Expirations are treated as minutes and turned into milliseconds. For example, 90
			// becomes 5,400,000 ms. The multiplier is long, so the product cannot overflow int. A
			// value of -1 passes through unchanged.
			long playbackTime = maxExpiration != -1 ? maxExpiration * 60000L : maxExpiration;
			HSSDownloadRights rights = new HSSDownloadRights(-1, -1L, playbackTime, contentId, false);
			download.setRights(rights);
		} catch (Exception e) {
			e.getMessage();
			e.printStackTrace();
		}
	}

	/**
	 * Sends a 'license' stats event for the given download
	 * */
	private static void sendLicenseReport(HSSDownload d , boolean success,
										  int code, String detail) {

		final String cid, token, url, userAgent;
		if (d != null) {
			cid = d.getCID();
			token = d.getToken();
			url = d.getStreamUrl();
			userAgent = d.getUserAgent();
		} else {
			cid = null;
			token = null;
			url = null;
			userAgent = null;
		}
		java.util.AbstractMap<String, String> params = new HashMap<String, String>();
		params.put("e", "player");
		params.put("m", "license");
		params.put("status", success ? "ok" : "ko");
		params.put("code", String.valueOf(code));
		params.put("v", "5.3.38(8efb949)");
		if (!android.text.TextUtils.isEmpty(token))
			params.put("t", token);
		else
			params.put("t", "");
		if (!android.text.TextUtils.isEmpty(cid))
			params.put("c", cid);
		else
			params.put("c", "");
		if (url != null)
			params.put("url", url);
		params.put("type", "download");

		try {
			// A null download throws here, and the catch sends the report without a "drm" entry.
			switch (d.getProtectionType(d.curProtectionIndex)) {
				case 4:
					params.put("drm", "MARLIN");
					break;
				case 2:
					params.put("drm", "PR");
					break;
				case 5:
					if (o.DrmManager.getInstance().isSecurityLevelL1()) {
						params.put("drm", "WL1");
					} else
						params.put("drm", "WL3");
					break;
				default:
					HSSAgent.checkInstance();
					// unprotected content may be excluded from reporting altogether
					if (HSSAgent.hasStatsDrmOnly())
						return;
					params.put("drm", "NONE");
					break;
			}
		} catch (Exception e) {
		}

		if (!android.text.TextUtils.isEmpty(detail))
			params.put("detail", detail);
		else
			params.put("detail", "");

		if (!android.text.TextUtils.isEmpty(userAgent))
			params.put("player_ua", userAgent);

		app.StatsReporter.instance.reportEvent(2, params);
	}

	/**
	 * Goes on with the license step once every event listener let it (proceed): a non-null result
	 * cancels the request; else the license of the download's current protection is fetched.
	 */
	static final class LicenseFetchCallback implements EventCallback {
		private final HSSDownloadManager manager;
		private final HSSDownload download;
		private final byte[] header;

		LicenseFetchCallback(HSSDownloadManager manager, HSSDownload download, byte[] header) {
			this.manager = manager;
			this.download = download;
			this.header = header;
		}

		@Override
		public void proceed(Object result) {
			if (this.download.getProtectionType(this.download.curProtectionIndex) == HSSDownload.PROTECTION_PR) {
				new HSSDownloadManager$PlayReadyLicenseCallback(this.manager, this.header, this.download).onResult(result);
				return;
			}
			if (this.download.getProtectionType(this.download.curProtectionIndex) == HSSDownload.PROTECTION_WIDEVINE) {
				new HSSDownloadManager$WidevineChallengeCallback(this.manager, this.download, this.header).onResult(result);
				return;
			}
			if (result != null) {
				this.manager.completeStep(this.download, 8L, new HSSDownloadError(20, "license request canceled by onDownloadLicenseChallengeReady"));
				return;
			}
			if (this.download.getProtectionType(this.download.curProtectionIndex) == HSSDownload.PROTECTION_MARLIN) {
				this.manager.installMarlinLicense(this.download);
			} else if (this.download.getProtectionType(this.download.curProtectionIndex) == HSSDownload.PROTECTION_AES) {
				this.manager.handleHlsAesProtection(this.download);
			} else {
				this.manager.completeStep(this.download, 8L, new HSSDownloadError(18, "Download marked as protected but protection type not handled"));
			}
		}
	}

	/** returns the index of searched array <b>where</b> range starts */
	static int indexOf(byte[] array, byte[] toSearch) {
		if (toSearch.length == 0)
			return -1;
		int N = array.length, J = toSearch.length;
		boolean found;
		// When the pattern is longer than the array this loop never runs and -1 is returned.
		for (int start = 0; start <= N - J; start++) {
			found = true;
			for (int j = 0; j < toSearch.length; j++) {
				if (toSearch[j] != array[start + j]) {
					found = false;
					break;
				}
			}
			if (found)
				return start;
		}
		return -1;
	}

	static final class KeyStatusListener implements android.media.MediaDrm.OnKeyStatusChangeListener {
		public List<byte[]> keyIds = new ArrayList<byte[]>();
		private boolean keysReady = false;

		public KeyStatusListener(HSSDownload download) {
		}

		/**
		 * Waits at most 10 seconds and returns whether or not keys arrived. The keysReady check
		 * skips the wait if notify already happened. An interrupt ends the wait silently.
		 */
		public final void waitForKeys() {
			synchronized (this) {
				if (!keysReady) {
					try {
						this.wait(10000); // wait for 10 seconds max
					} catch (Exception e) {
					}
				}				
			}
		}

		@Override
		public final void onKeyStatusChange(android.media.MediaDrm mediaDrm, byte[] sessionId, List<android.media.MediaDrm.KeyStatus> list,
				boolean hasNewUsableKey) {
			if (HSSAgent.DEBUG) {
			}

			try {
				if (list != null) {
					for (android.media.MediaDrm.KeyStatus keyStatus : list) {
						o.MiscUtils.toHex(keyStatus.getKeyId());
						if (HSSAgent.DEBUG) {
						}
						keyIds.add(keyStatus.getKeyId());
					}
				}
				
				// keysReady is set even when the list is null, so a waiter is released either way.
				// It is set after keyIds is filled, so the waiter sees them.
				synchronized (this) {
					keysReady = true;
					this.notify();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}

	/**
	 * writes v as 8 bytes, little-endian
	 */
	private static void writeLongLittleEndian(java.io.FileOutputStream os, long v)
			throws java.io.IOException {
		// FileOutputStream.write(int) keeps only the low 8 bits, so each cast writes one byte:
		// 0x0102 becomes 02 01 00 00 00 00 00 00.
		os.write((int) v);
		os.write((int) (v >> 8));
		os.write((int) (v >> 16));
		os.write((int) (v >> 24));
		os.write((int) (v >> 32));
		os.write((int) (v >> 40));
		os.write((int) (v >> 48));
		os.write((int) (v >> 56));
	}

	/**
	 * The first segment (index 0) of a type 1, 3 or 4 download whose protection is not known yet
	 * (1024) is scanned for its protection headers: a sized block after either of two markers
	 * (type 5), a PlayReady header (type 2), a key id (type 4). 1024 is then set, except for a
	 * type 4 download marked protected with no header found, and the next pass runs.
	 */
	private void scanFirstSegment(HSSDownload hSSDownload, DownloadTask key, byte[] b) {
		int headerFound = 1;
		// check whether the protection headers must be read from the first segment
		boolean startInitialReq = false;
		synchronized (hSSDownload) {
			if (hSSDownload.getFragmentationType() == 3 && !hSSDownload.hasProperty(1024) && !hSSDownload.hasCurrent(8) && key.segment.index == 0) {
				hSSDownload.setCurrent(8);
				startInitialReq = true;
			} else if (hSSDownload.getFragmentationType() == 4 && !hSSDownload.hasProperty(1024) && key.segment.index == 0) {
				hSSDownload.setCurrent(8);
				startInitialReq = true;
			} else if (hSSDownload.getFragmentationType() == 1 && !hSSDownload.hasProperty(1024) && key.segment.index == 0) {
				hSSDownload.setCurrent(8);
				startInitialReq = true;
			}
		}
		if (!startInitialReq) {
			return;
		}
		byte[] array = null;
		try {
			if (b != null) {
				byte[] secondMarker = {};
				int index;
				if ((index = indexOf(b, new byte[]{})) < 0) {
					if ((index = indexOf(b, secondMarker)) >= 0) {
						array = readSizedBlock(b, index);
					}
				} else {
					array = readSizedBlock(b, index);
				}
			}
			int found = (array != null) ? 1 : 0;
			if (array != null) {
				if (hSSDownload.addProtectionType(5)) {
					hSSDownload.setProperty(2048);
					hSSDownload.addDRMHeader(array);
				}
				saveToFile();
			}
			final byte[] header = b != null ? extractWrapper(b) : null;
			if (header != null) {
				found = 1;
				if (hSSDownload.addProtectionType(2)) {
					hSSDownload.setProperty(2048);
					hSSDownload.addDRMHeader(header);
				}
				saveToFile();
			}
			byte[] bytes = null;
			if (b != null) {
				byte[] otherMarker = {};
				int index;
				if (indexOf(b, new byte[]{}) >= 0 && (index = indexOf(b, otherMarker)) >= 0) {
					bytes = String.format("", b[index + 12], b[index + 13], b[index + 14], b[index + 15], b[index + 16], b[index + 17], b[index + 18], b[index + 19], b[index + 20], b[index + 21], b[index + 22], b[index + 23], b[index + 24], b[index + 25], b[index + 26], b[index + 27]).getBytes();
				}
			}
			if (bytes == null) {
				headerFound = found;
			}
			if (bytes != null) {
				if (hSSDownload.addProtectionType(4)) {
					hSSDownload.setProperty(2048);
					hSSDownload.addDRMHeader(bytes);
				}
				saveToFile();
			}
			if (hSSDownload.getFragmentationType() != 4 || !hSSDownload.hasProperty(2048)
					|| hSSDownload.hasProperty(2048) && headerFound != 0) {
				hSSDownload.setProperty(1024);
			}
			this.executor.execute(new DownloadResumeTask(this, hSSDownload));
		} catch (Exception ex) {
			hSSDownload.getId();
		} finally {
			hSSDownload.clearCurrent(8);
		}
	}

	private static byte[] readSizedBlock(final byte[] b, final int index) throws java.io.IOException {
		if (index < 0 || index > b.length - 20) {
			throw new java.io.IOException("truncated header block");
		}
		final int length = (b[index + 16] << 24) | ((b[index + 16 + 1] & 0xFF) << 16) | ((b[index + 16 + 2] & 0xFF) << 8) | b[index + 16 + 3] & 0xFF;
		if (length < 0 || length > b.length - (index + 20)) {
			throw new java.io.IOException("invalid header block length: " + length);
		}
		final byte[] array = new byte[length];
		System.arraycopy(b, index + 20, array, 0, length);
		return array;
	}

	/** makes sure to not add or miss the '/' char in concatenating the two urls */
	static String joinUrl(String url, String path) {
		// A null part yields an empty string rather than a partial url.
		if (url == null || path == null)
			return "";
		return (url.charAt(url.length() - 1) == '/') ? url
				+ path : url + '/'
				+ path;
	}
}
