package com.cytavex.hss;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.cytavex.hss.downloads.HSSDownloadError;
import com.cytavex.tools.security.utils.CUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import internal.CertificateStoreLoader;
import o.DashManifestParser;
import internal.DownloadStartTask;
import internal.FileWriterUtil;
import internal.HSSRequestInfo;
import internal.HSSRequestQueue;
import internal.HdRestrictionChecker;
import internal.SAXParserProvider;
import internal.SecurityPolicy;

public class HSSDownloadManager {

	static boolean sActive = false;

	/** pending requests by request id **/
	HashMap<Integer, HSSDownloadRequest> pendingRequests = new HashMap<Integer, HSSDownloadRequest>(); 
	HSSRequestQueue requestQueue = null;
	private HSSAgent agent = null;
	Context context = null;

	public ThreadPoolExecutor executor = null;
	
	private ArrayList<Integer> supportedDrmTypes = new ArrayList<Integer>();
	

	Handler mainHandler = new Handler(Looper.getMainLooper()) {
	};
	
	private final Object lock = new Object();
	
	boolean started = false;

	boolean loading = false;
	
	long downloadsSize = 0;
	
	long maxDownloadsSize = 0;
	
	private HSSDownloadHelper downloadHelper = new HSSDownloadHelper();
	
	private void handleHlsAesProtection(HSSDownload download) {

		if (HSSAgent.isVerimatrixEnabled()) {
			// Storing Verimatrix keys offline is refused; without it the download continues as
			// protection type 3.
			boolean storeKeys = agent.getSettings().storeVerimatrixKeysForDownloads;
			if (storeKeys) {
				HSSDownloadError dlerror = new HSSDownloadError(5, "offline storage of verimatrix keys is not supported yet");
				dlerror.addString("drm", "verimatrix");
				HSSDownloadManager.this.reportError(download, 8L, dlerror);
				return;
			}

			download.setInstalledProtectionType(3);
			download.setProperty(8192L);
			continueDownload(download);

		} else {
			HSSDownloadError dlerror = new HSSDownloadError(5, "offline storage of HLS AES is not supported yet");
			dlerror.addString("drm", "aes");
			HSSDownloadManager.this.reportError(download, 8L, dlerror);
		}
	}

	private void requestExtraFile(final HSSDownload download) {
		// The state flag is set before the path check, so a failed path still leaves it set.
		download.setCurrent(64L);
		String dlpath = HSSDownloadManager.this.getDownloadPath(download);
		if (dlpath == null) {
			HSSDownloadManager.this.failDownload(download, new HSSDownloadError(3, "cannot get path for download"));
			return;
		}

		// the certificate store loader stores its files in the download folder
		CertificateStoreLoader csl = new CertificateStoreLoader(HSSDownloadManager.this.context,
																HSSDownloadManager.this.agent.getSettings().certStoreResource,
																dlpath, true, false, false);

		HSSDownloadRequest reqinfo = new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypeExtraFile, download, null);
		// Adding the request and storing its id both happen under the map lock, so code reading
		// pendingRequests under the same lock finds the entry for the id.
		synchronized (HSSDownloadManager.this.pendingRequests)
		{
			int req = -1;
			HashMap<String, String> reqheaders = new HashMap<String, String>();

			req = HSSDownloadManager.this.requestQueue.addRequest("e",
																			   download.extraFileUrl(), 0, null,
					2, csl, true, reqheaders);
			HSSDownloadManager.this.pendingRequests.put(req, reqinfo);
		}
	}

	static void startDownloadTask(HSSDownloadManager manager, HSSDownload download) {
		manager.executor.execute(new DownloadStartTask(manager, download));
	}


}
