package com.cytavex.hss;
import com.cytavex.hss.downloads.HSSDownloadError;
import com.cytavex.hss.downloads.HSSDownloadState;
import com.cytavex.tools.security.CryptoManager;
import com.cytavex.tools.security.utils.CUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import internal.DownloadEventListener;
import internal.FileHelper;
import o.HSSRequestManager;
import internal.LicenseCallback;
import internal.SessionKeys;

public class HSSDownloadManager{
    static boolean ready = false;
    public HashMap<Long, HSSDownload> downloads = null;
    private HashMap<Integer, HSSDownloadRequest> newSession = new HashMap<>();

    private List<HSSDownload> queuedDownloads = new ArrayList<>();

    private HashMap<DownloadEventListener, DownloadEventListener> listeners =
            new HashMap<DownloadEventListener, DownloadEventListener>();
    private Thread workerThread = null;
    private HSSRequestManager requestManager = null;
    private HSSLibraryManager libraryManager = null;
    private long lastSync = 0;
    private boolean initialized = false;
    private ArrayList<Integer> pendingIds = new ArrayList<Integer>();
    /**
     * Used to sort list by download id
     */
    private Comparator<HSSDownload> byId = new Comparator<HSSDownload>() {
        public int compare(HSSDownload download_1, HSSDownload download_2) {
            return (int) (download_1.getId() - download_2.getId());
        }
    };

    private final Object playLock = new Object();
    private final Object syncLock = new Object();
    boolean paused = false;
    boolean stopped = false;
    boolean syncRequested = false;
    boolean saveRequested = false;

    // requestReplay is HSSDownloadManager.requestReplay (newSession as pendingRequests,
    // requestManager.sendRequest as HSSRequestManager.enqueue, which holds the session payload:
    // SessionKeys is not needed there).

    // checkDownloadFiles is HSSDownloadManager.checkDownloadFiles (setDownloadError as
    // handleDownloadError), run by onStorageStateChanged, which SDCardReceiver calls.

    public final void loadRights(HSSDownload download) {
        long downloadId = download.getId();
        boolean logsEnabled = HSSAgent.logsEnabled;
        try{
            // prepare decryption key for DRM if needed
            if (download.hasProperty(2L)) {
                byte[] data = null;
                String drmLicense = joinPath(getDownloadPath(download), "s");
                data = CUtils.nDFTB(SessionKeys.current.getKeyData(), SessionKeys.current.getKeyParams(), drmLicense);

                // If DRM init fails, the method returns without setting rights and without saving.
                if (!PK12DRMHandler.getInstance().initialize()) {
                    return;
                }

                byte[] baKey = PK12DRMHandler.getInstance().extractRights(data);
                download.setRights(baKey);
            }
            // prepare decryption key for DRM if needed
            else if (download.hasProperty(16L)) {
                byte[] data = null;
                String drmLicense = joinPath(getDownloadPath(download), "m");
                // At most 512 * 1024 = 524288 bytes are read from file "m".
                data = FileHelper.readBytes(drmLicense, 512 * 1024);
                if (!PK12DRMHandler.getInstance().initialize()) {
                    return;
                }

                byte[] baKey = PK12DRMHandler.getInstance().extractRights(data);
                download.setRights(baKey);
            }
            else if (download.hasProperty(128L)) {

                if(download.getDRMHeaders() == null) {
                    fetchDrmHeaders(download);
                }

                // A missing or empty header list sets no rights, but the downloads are still saved
                // below.
                if(download.getDRMHeaders() == null || download.getDRMHeaders().size() <= 0) {
                }else{
                    if (download.getInstalledProtectionType() == 2) {
                        if (!PK12DRMHandler.getInstance().initialize()) {
                            return;
                        }

                        download.setRights(PK12DRMHandler.getInstance().extractRights((byte[]) download.getDRMHeaders().get(download.protectionIndex(2))));
                        download.getRights();
                        boolean logging = HSSAgent.logsEnabled;
                    }
                    // moved with the rest of loadRights into HSSDownloadManager (acquireLicense as
                    // applyLicenseRights); left here: the slice branch above (SessionKeys)
                    if (download.getInstalledProtectionType() == 4) {
                        acquireLicense(download);
                    } else if (download.getInstalledProtectionType() == 5) {
                        boolean logging = HSSAgent.logsEnabled;
                    }
                }
            }

            // The save is reached by every branch that did not return early, including when no
            // property matched.
            saveDownloads();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void prepareDownload(final HSSDownload download) {
        try{
            // When the library is not loaded, loading is started and this call ends before flag 64
            // is set. A later call can therefore run the preparation.
            if(!libraryManager.isLoaded()) {
                boolean logsEnabled = HSSAgent.logsEnabled;
                libraryManager.load();
                return;
            }
            // Flag 64 stops preparation from running twice. It is set before any work starts, and
            // this method never clears it, even on the error returns below.
            if(download.hasCurrent(64L)) {
                long downloadId = download.getId();
                boolean logsEnabled = HSSAgent.logsEnabled;
                return;
            }
            download.setCurrent(64L);
            // prepare decryption key for DRM if needed
            byte[] data = null;

            if(download.hasProperty(2L)) {
                String drmLicense = joinPath(getDownloadPath(download), "s");

                data = CUtils.nDFTB(SessionKeys.current.getKeyData(), SessionKeys.current.getKeyParams(), drmLicense);
            }
            // prepare decryption key for DRM if needed
            if(data == null && download.hasProperty(16L)) {
                FileInputStream fiStream = null;
                try {
                    fiStream = new FileInputStream(joinPath(getDownloadPath(download), "m"));
                    // The read size is the smaller of the bytes downloaded and 512000. For
                    // example, 2,000,000 downloaded gives 512000, and 300,000 gives 300,000.
                    int nSize = (int)download.getBytesDownloaded();
                    int nMaxDataLen = 512000;
                    nSize = Math.min(nMaxDataLen, nSize);

                    data = new byte[nSize];
                    fiStream.read(data);
                } catch (Exception e) {
                } finally {
                    if (fiStream != null) {
                        try {
                            fiStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // For property 128, the DRM header at curProtectionIndex replaces any data read above.
            if(download.hasProperty(128L)) {
                if(download.getDRMHeaders() == null) {
                    fetchDrmHeaders(download);
                }

                // Only a null header list is an error here. loadRights, by contrast, silently
                // skips an empty list.
                if(download.getDRMHeaders() == null) {
                    HSSDownloadError err = new HSSDownloadError(11, "could not retrieve the DRM headers");
                    err.addString("drm", "playready");
                    reportDrmError(download, 8L, err);
                    return;
                }else {
                    try{
                        data = (byte[]) download.getDRMHeaders().get(download.curProtectionIndex);
                    }catch (Exception e){
                        HSSDownloadError err = new HSSDownloadError(11, "could not retrieve the DRM headers");
                        err.addString("drm", "playready");
                        if (e.getMessage() != null) {
                            err.addString("nserror_description", e.getMessage());
                        }
                        reportDrmError(download, 8L, err);
                        return;
                    }
                }
            }
            int nOverwiseTries = 0;
            if (data != null) {
                nOverwiseTries = data.length;
            }
            boolean logsEnabled = HSSAgent.logsEnabled;
            // initialize DRM
            boolean bOK = false;
            int nInternalErrCode = 0;
            try {
                bOK = PK12DRMHandler.getInstance().initialize();
            }
            catch (OpenDrmContextException exc) {
                nInternalErrCode = exc.getDrmError();
                bOK = false;
            }
            catch (Exception exc) {
                nInternalErrCode = 0;
            }
            if(!bOK) {
                notifyDrmResult(download, false, 12, nInternalErrCode != 0 ? String.valueOf(nInternalErrCode) : null);
                if (download.licenseCompletionHandler != null) {
                  download.licenseCompletionHandler = null;
                }

                HSSDownloadError err = new HSSDownloadError(14, "could not init DRM agent");
                err.addString("drm", "playready");
                reportDrmError(download, 8L, err);
                return;
            }
            final byte[] datInternalHeaders = data;
            LicenseCallback completion = new LicenseCompletion(this, datInternalHeaders, download);

            ArrayList<DownloadEventListener> listeners;
            // The listeners are copied under the lock, so no callback runs while the lock is held.
            synchronized (this.listeners) {
                listeners = new ArrayList<DownloadEventListener>(this.listeners.values());
            }
            // A listener that returns false takes over calling the completion, and the remaining
            // listeners are not asked. If every listener returns true, or there are none, the
            // completion runs here with null.
            for (DownloadEventListener listener : listeners) {
                if(!listener.onDrmEvent(download, 2, completion)) {
                    // the listener calls the completion itself
                    download.getId();
                    boolean logging = HSSAgent.logsEnabled;
                    return;
                }
            }
            completion.onResult(null);
        }catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
