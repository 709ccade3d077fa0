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
	

	/**
	 * parse the DASH manifest of a download and select the renditions to download
	 * @param download
	 * @param response
	 * @param reqInfo
	 */
	private void parseDashManifest(final HSSDownload download, final byte[] response, HSSRequestInfo reqInfo) {
		// When another handler already took this manifest, nothing is written, parsed or started
		// here.
		if (isManifestHandled(download, response, reqInfo)) {
			return;
		}
		
    	try {

			HSSDownloadPlaylist pl = download.getPlaylists().get(0);
			
			// save any redirection uri of the root playlist
			final String rootRedirectedUri = pl.redirectedUri;
			
			String plname = CUtils.toFileName(pl.url);
			String plpath = HSSDownloadManager.this.getDownloadPath(download);

			// write playlist file in download dir
			if (response != null) {
				FileWriterUtil.write(HSSDownloadManager.buildPath(plpath, plname), response);
				// The same bytes are also stored as "pl_0", the index-based name of the root
				// playlist at position 0.
				FileWriterUtil.write(HSSDownloadManager.buildPath(plpath, "pl_" + 0), response);
			}
			
			// parse response
			SAXParserFactory factory = SAXParserProvider.getFactory();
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
					for (int i=0; i < dashHandler.playlists.size(); i++) {
						HSSDownloadPlaylist oldPlaylist = download.getPlaylists().get(i+1);
						HSSDownloadPlaylist newPlaylist = dashHandler.playlists.get(i);
						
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
					for (final HSSDownloadPlaylist playlistDash : dashHandler.playlists) {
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
					HdContentDisabled = HdRestrictionChecker.instance.isRestricted(null);
				}
				else
				{
					HdContentDisabled = false;
				}
				if ((!HSSAgent.is_hd_sw_drm_allowed() && !HSSAgent.is_hd_root_overridable()
						|| HSSAgent.is_hd_root_overridable() && !download.isHDSWDRMAllowed())
						&& (download.getWidevineLicenseUrl() == null
						|| supportedDrmTypes.size() > 0 && !supportedDrmTypes.contains(5)
						|| !SecurityPolicy.getInstance().isHardwareSecure()))
				{
					// This forces the limit when software-DRM HD is not permitted and there is no
					// Widevine license URL, type 5 is missing from a non-empty supported list, or
					// the device is not hardware secure.
					HdContentDisabled = true;
				}

				long maxBitrate = 0;
				long pixelsCount = 0;

		        if (HdContentDisabled && dashHandler.hdContent)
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
					HSSDownloadPlaylist selectedPlaylist = HSSDownloadManager.this.selectVideoPlaylist(download, videoOrderedPlaylist);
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

				if (dashHandler.hdContent) {
					download.setProperty(2048L);
				}

				// DRM headers are only taken from the manifest when the download has none, so a
				// new parse does not add them twice.
				if (dashHandler.protectionHeaders.size() > 0
						&& (download.getDRMHeaders() == null || download.getDRMHeaders().size() == 0)) {
					ArrayList<Integer> drmTypes = new ArrayList<Integer>();
					Iterator<Integer> drmiterator = dashHandler.protectionHeaders.keySet().iterator();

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
							if (dashHandler.protectionHeaders.get(drmTypes.get(i)).size() > 0) {
								drmHeaders.add(dashHandler.protectionHeaders.get(drmTypes.get(i)).get(0));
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
			HSSDownloadManager.this.updateDownload(download);
			download.setProperty(256L);
			download.clearCurrent(16L);
			download.clearProperty(32L);
			pl.redirectionChecked = true;
				
			// Downloading starts on the executor, not on the calling thread.
			HSSDownloadManager.this.executor.execute(new DownloadStartTask(HSSDownloadManager.this, download));
			
    	} catch (Exception e) {
            e.printStackTrace();
            HSSDownloadError error = new HSSDownloadError(0, "Could not parse the Dash Streaming manifest: " + e.getMessage());
            // The raw manifest and the request go with the error to help diagnosis.
            error.addPayload(response);
            error.addRequest(reqInfo);
            HSSDownloadManager.this.reportError(download, 16L, error);
    	}
	}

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
