package com.cytavex.hss;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import com.cytavex.hss.downloads.HSSDownloadError;
import com.cytavex.hss.downloads.HSSDownloadState;
import com.cytavex.tools.security.utils.CUtils;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import internal.DownloadEventListener;
import internal.DownloadHelper;
import internal.DownloadMonitor;
import internal.DownloadProgressListener;
import internal.DownloadResumeTask;
import internal.DownloadService;
import internal.DownloadTask;
import internal.DownloadWorker;
import internal.EventCallback;
import internal.EventDispatcher;
import o.HSSRequestManager;
import internal.LicenseCompletionHandler;
import internal.StatusNotifier;
import internal.StorageLocator;
import internal.StorageUtils;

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
	private HashMap<Integer, HSSDownloadRequest> pendingRequests = new HashMap();
	private List<HSSDownload> runningDownloads = new ArrayList();
	HashMap<DownloadProgressListener, DownloadProgressListener> progressListeners = new HashMap();

	private HashMap<DownloadEventListener, DownloadEventListener> eventListeners = new HashMap();
	private Thread downloadThread = null;
	volatile Handler downloadHandler = null;
	private DownloadHelper downloadHelper = new DownloadHelper();
	private HSSRequestManager requestManager = null;
	EventDispatcher eventDispatcher = null;
	private StatusNotifier statusNotifier = null;
	private HSSLibraryManager libraryManager = null;
	private HSSAgent agent = null;
	Context context = null;
	private long lastSpaceCheck = 0L;
	private boolean initialized = false;
	private boolean autoStart = true;
	private boolean released = false;
	private DownloadMonitor downloadMonitor = null;

	private HashMap<Long, ArrayList<DownloadTask>> segmentTasks = new HashMap();

	private HashMap<Long, DownloadWorker> workers = new HashMap();
	private int progressInterval = 100;
	private int networkConstraints = 8;
	public ThreadPoolExecutor executor = null;
	private long startTime = SystemClock.elapsedRealtime();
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

		EventDispatcher dispatcher = EventDispatcher.instance;
		this.eventDispatcher = dispatcher;
		// The dispatcher listener is entered in the listener map, the dispatcher registration and
		// the state listener map, each under its own lock where one is used.
		synchronized (dispatcher.listeners) {
			dispatcher.listeners.put(this.dispatcherListener, this.dispatcherListener);
		}
		this.eventDispatcher.register(this.dispatcherListener);
		synchronized (this.eventDispatcher.stateListeners) {
			this.eventDispatcher.stateListeners.put(this.dispatcherListener, this.dispatcherListener);
		}

		this.requestManager = HSSRequestManager.getInstance();
		this.requestManager.listeners
				.put(this.requestListener, this.requestListener);
		this.statusNotifier = StatusNotifier.instance;
		this.libraryManager = HSSLibraryManager.getInstance();
		this.libraryManager.listeners.add(this.libraryListener);
		// The configured default replaces the initial value of 8.
		this.networkConstraints = this.agent.getParams().defaultNetworkConstraints;
		// Three fixed workers with an unbounded queue, so execute() never rejects. Idle threads
		// end after 10 seconds because core threads may time out.
		this.executor = new ThreadPoolExecutor(3, 3,
				10L, TimeUnit.SECONDS, new LinkedBlockingQueue());
		this.executor.allowCoreThreadTimeOut(true);

		this.statusNotifier.listeners.put(this.statusListener, this.statusListener);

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

										StorageUtils.delete(HSSDownloadManager.this.getDownloadPath(download));
										try {
											// The license is deleted only when the PK12 path is
											// enabled, the library is loaded and the rights carry
											// a content ID.
											if (HSSAgent.pk12Enabled && HSSLibraryManager.getInstance().isLibraryLoaded()
													&& PK12DRMHandler.getInstance().isAvailable() && download.getRights() != null
													&& (download.getRights().getContentId() != null))
											{
												PK12DRMHandler.getInstance().deleteLicense(download.getRights().getContentId());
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
									HSSDownloadManager.restoreSegments(HSSDownloadManager.this);
									HSSDownloadManager.verifyDownloads(HSSDownloadManager.this);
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
									HSSDownloadManager.startDownload(HSSDownloadManager.this, (HSSDownload) message.obj);
								} catch (Exception e) {
									e.printStackTrace();
									HSSDownloadManager.this.handleDownloadError((HSSDownload) message.obj,
											new HSSDownloadError(5,
													"Unhandled exception: " + e.getMessage()));
								}
								return;
							case 106:
								HSSDownloadManager.this.saveDownloads();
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
										download.getBytesDownloaded();
										download.getSize();
										download.getPercentComplete();
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							}
								break;
							case 108:
								// Resumes downloads stopped by a network error
								Iterator iterator = HSSDownloadManager.this.getDownloads().iterator();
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
			return getDefaultSaveLocation();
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
			saveDownloads();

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

		download.setCurrent(0x40L);
		byte[] header = null;
		// The header is sent only when property 0x80 is set. A bad protection index leaves it
		// null.
		if (download.hasProperty(0x80L)) {
			// Get full drm header for the download.
			try {
				header = (byte[]) download.getDRMHeaders().get(download.curProtectionIndex);
			} catch (Exception e) {
				// no header for the current protection index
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
}
