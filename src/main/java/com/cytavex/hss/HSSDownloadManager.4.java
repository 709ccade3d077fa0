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

    // prepareDownload is the PlayReady pre-step of HSSDownloadManager.requestLicense: the
    // library check (isLoaded/load as HSSLibraryManager.allLibsReady/requestLibs), the head of
    // file "m" for property 16 (FileInputStream as readHead), the DRM header for property 128
    // (errors 11; fetchDrmHeaders as restorePlaylists, which handleDownload runs for a restored
    // download), the PK12 initialisation (initialize as ensureLoaded, getDrmError as the
    // exception's error, notifyDrmResult as sendLicenseReport, reportDrmError as completeStep,
    // error 14); its listener event (onDrmEvent 2 with LicenseCompletion, which exists nowhere) is
    // requestLicense's onDownloadEvent 5 with LicenseFetchCallback, which hands PlayReady to
    // HSSDownloadManager$PlayReadyLicenseCallback. Left here: the slice branch (property 2),
    // whose key data comes from SessionKeys, which exists nowhere.
    private void prepareDownload(final HSSDownload download) {
            byte[] data = null;

            if(download.hasProperty(2L)) {
                String drmLicense = joinPath(getDownloadPath(download), "s");

                data = CUtils.nDFTB(SessionKeys.current.getKeyData(), SessionKeys.current.getKeyParams(), drmLicense);
            }
    }

}
