package com.cytavex.hss;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.cytavex.hss.downloads.HSSDownloadError;
import com.cytavex.hss.downloads.HSSDownloadState;
import com.cytavex.hss.downloads.HSSDownloadStatus;
import com.cytavex.tools.requests.handlers.DefaultRequestSettingsHandler;
import com.cytavex.tools.security.utils.CUtils;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.concurrent.ThreadPoolExecutor;
import internal.FileUtils;
import internal.Segment;
import internal.SegmentCipher;
import internal.SegmentCompletionTask;
import internal.SegmentFetcher;
import internal.SegmentIndexComparator;
import internal.SegmentRequester;
import internal.ProgressTracker;

public class HSSDownloadManager {

	
	private static HSSDownloadManager instance;
	static boolean logging;
	
	public HashMap<Long, HSSDownload> downloads = null;
	HashMap<Integer, HSSDownloadRequest> pendingRequests = new HashMap<Integer, HSSDownloadRequest>();
	private HashMap<Integer, HSSDownloadRequest> sessionRequests = new HashMap<Integer, HSSDownloadRequest>();
	volatile Handler handler = null;
	
	private ProgressTracker progressTracker = new ProgressTracker();
	SegmentRequester segmentRequester = null;
	private HSSAgent agent = null;
	Context context = null;
		
	private boolean accepting = true;
	private HashMap<Long, ArrayList<Segment>> segmentsByDownload = new HashMap<Long, ArrayList<Segment>>();
	private HashMap<Long, SegmentFetcher> segmentFetchers = new HashMap<Long, SegmentFetcher>();

	private int maxSegmentsPerPass = 100;
	
	public ThreadPoolExecutor executor = null;
	private Comparator<HSSDownload> downloadIdComparator = new Comparator<HSSDownload>() {

		@Override
		public int compare(HSSDownload lhs, HSSDownload rhs) {
			return (int) (lhs.getId() - rhs.getId());
		}
	};

	/**
	 * Only one pass runs per download at a time. A call that arrives during a pass queues a single
	 * retry 300 ms later instead of running alongside it.
	 */
	private void launchPendingSegments(final HSSDownload download)
	{
		synchronized(download) {
			if (download.launchingPendingSegment) {
				if (!download.launchSegmentScheduled) {
					// Removing any queued message 109 for this download first keeps at most one
					// retry queued. The retry is only scheduled while the download is RUNNING.
					handler.removeMessages(109, download);
					if (download.getState() == HSSDownloadState.RUNNING) {
						Message msg = handler.obtainMessage(109, download);
						handler.sendMessageDelayed(msg, 300);
						download.launchSegmentScheduled = true;
					}
				}
				return;
			}
			download.launchingPendingSegment = true;
		}
		try {

			ArrayList<Segment> pendingSegments = null;
			synchronized (segmentsByDownload) {
				pendingSegments = segmentsByDownload.get(download.getId());
			}
			String path = getDownloadFolderPath(download);

			
			// A "seek" file in the download folder names a segment. Pending segments are re-sorted
			// around that segment's order, and the file is then deleted so the re-sort happens
			// only once.
			if (FileUtils.fileExists(this.getFilePath(path, "seek"))) {
				try {
					byte[] seek_path_data = FileUtils.readBytes(this.getFilePath(path, "seek"));
					String seek_path = new String(seek_path_data);
					for (Segment firstPendingSegment: pendingSegments) {
						if (firstPendingSegment.name != null && firstPendingSegment.name.equals(seek_path)) {
							int segment_index = firstPendingSegment.order;
							// Re-sort only when the order is a valid index into the pending list.
							if (segment_index >= 0 && segment_index < pendingSegments.size()) {
								Collections.sort(pendingSegments, new SegmentIndexComparator(this, segment_index));
							}
							break;
						}
					}
					FileUtils.deleteFile(this.getFilePath(path, "seek"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// check for download state not in downloading - for resumes
			if (download.getStatus() != HSSDownloadStatus.STATUS_DOWNLOADING) {
				this.setDownloadStatus(download, HSSDownloadStatus.STATUS_DOWNLOADING);
			}

			long available_size = CUtils.getAvailable(path);
			// This margin is 5,000,000 bytes. MIN_REQUIRED_SPACE is a separate limit of 15 × 1024
			// × 1024 = 15,728,640 bytes.
			final long MARGIN_SIZE = 5 * 1000 * 1000;

			// When checkFreeSpaceAtStartup is on, free space minus the margin must cover the bytes
			// still missing. For example, 100 MB free and 95 MB left passes, because 100 − 5 = 95.
			if (!(this.agent.config.checkFreeSpaceAtStartup) || (available_size - MARGIN_SIZE) >= (download.getSize() - download.getBytesDownloaded())) {

				// Even when the check above is off or passes, fewer than MIN_REQUIRED_SPACE free
				// bytes fails the download.
				if (available_size < MIN_REQUIRED_SPACE) {
					download.launchingPendingSegment = false;
					HSSDownloadError error = new HSSDownloadError(2);
					error.addNumber("available_space", available_size);
					error.addString("folder_path", path);
					download.addFail(20L);
					download.addFail(20L);
					download.addFail(20L);
					failDownload(download, 20L, error);
					return;
				}
				
				SegmentFetcher fetcherObject = null;

				// One fetcher is created per download id on first use and reused across passes.
				// renewSession drops it.
				synchronized (segmentFetchers) {
					fetcherObject = segmentFetchers.get(download.getId());
					if (fetcherObject == null) {
						fetcherObject = new SegmentFetcher(context, this.agent.getConfiguration().certStoreResource, path, true, false, false);
						segmentFetchers.put(download.getId(), fetcherObject);
					}

					if (download.getUserAgent() != null) {
						// The user agent is set through a static call, so it is not tied to this
						// download's fetcher.
						DefaultRequestSettingsHandler.setUserAgent(download.getUserAgent());
					}
				} // end synchronized

				// The index advances only for segments that are skipped or launched. Removing a
				// finished segment shifts the next one into the same index. The loop also stops
				// once the download leaves RUNNING or the pass flag is cleared.
				for (int segmentIndex = 0; segmentIndex < maxSegmentsPerPass;) {
					if (segmentIndex >= pendingSegments.size()) {
						break;
					}
					if ( download.getState() != HSSDownloadState.RUNNING || !download.launchingPendingSegment) {
						break;
					}
					
					final Segment segment = pendingSegments.get(segmentIndex);
					synchronized(segment) {
						if (segment.requestPending) { // request pending
							segmentIndex++;
							continue;
						} else if (segment.state.downloaded && segment.state.size > 0) { // already downloaded
							pendingSegments.remove(segmentIndex);
							
							long downloaded_segments = download.getDownloadedSegments();
							download.setDownloadedSegments(downloaded_segments + 1);
							download.setDownloaded(download.getBytesDownloaded() + segment.state.size);

							// With a playlist size, the size only grows and the percent is bytes
							// over size. Otherwise the percent comes from the segment count and
							// the size is extrapolated. For example, 40 of 200 segments is 20%,
							// and 8,000,000 bytes × 100 / 20 gives a size of 40,000,000.
							if (download.isSizeFromPlaylist()) {
								if (download.getBytesDownloaded() > download.getSize()) {
									download.setSize(download.getBytesDownloaded());
								}
								download.setPercentComplete(download.getBytesDownloaded() * 100.0 / download.getSize());
							} else {
								download.setPercentComplete(download.getDownloadedSegments() * 100.0 / download.getTotalSegments());
								// update download size
								download.setSize((long) (download.getBytesDownloaded() * 100L / download.getPercentComplete()));
							}


							continue;
						}

						// The segment is marked pending under its own lock before queuing, so
						// later passes skip it.
						segment.requestPending = true;
						segmentIndex++;

						synchronized (download) {
							download.running_requests++;
						}
						
						final SegmentFetcher fetcher = fetcherObject;
						
						executor.execute(new Runnable() {
							@Override
							public void run() {
								HSSDownloadRequest request = new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypeSegment,
										download, segment);

								HashMap<String, String> headers = new HashMap<String, String>();
								if (download.getCustomHTTPHeaders() != null) {
									headers.putAll(download.getCustomHTTPHeaders());
								}
								
								// A negative rangeStart fetches the whole resource. Otherwise an
								// inclusive HTTP byte range is requested.
								if (segment.rangeStart >= 0) {
									headers.put("Range", "bytes=" + segment.rangeStart + "-" + segment.rangeEnd);
								}

								synchronized (pendingRequests) {
									// The request id is enqueued and mapped while holding
									// pendingRequests, so lookups under that lock see the mapping.
									int id = segmentRequester.enqueue("tmp_"+segment.name, segment.url, 0, null, 2, fetcher, true, headers);
									pendingRequests.put(id, request);
								}
							}
						});
					} // end synchronize segment
				}

				progressTracker.update((int) download.getId(), download.getBytesDownloaded(), download.getSize());
				download.setRemainingTime(progressTracker.getRemainingTime((int) download.getId()));
				// Progress is reported at most every 500 ms. Between reports, a single delayed
				// message 107 is requeued so the latest state still goes out.
				if (download.lastProgressUpdate + 500 < System.currentTimeMillis()) {
					handler.removeMessages(107, download);
					download.lastProgressUpdate = System.currentTimeMillis();
					getSegmentInfos();
					dispatchProgress();
					reportProgress(download);
				} else {
					handler.removeMessages(107, download);
					handler.sendMessageDelayed(handler.obtainMessage(107, download), 500);
				}

				
				// An empty list means every segment is downloaded. The size is fixed to the bytes
				// actually received.
				if (pendingSegments.size() == 0) {
					// all segments downloaded
					download.setSize(download.getBytesDownloaded());
					download.setPercentComplete(100.0);
					download.setProperty(512L);
					download.clearCurrent(32L);

					executor.execute(new SegmentCompletionTask(this, download));
				}

			}
			else {
				synchronized (download) {
					download.launchingPendingSegment = false;
				}
				HSSDownloadError error = new HSSDownloadError(2);
				error.addNumber("available_space", available_size);
				error.addString("folder_path", path);
				download.addFail(20L);
				download.addFail(20L);
				download.addFail(20L);
				failDownload(download, 20L, error);
			}
		} finally {
			// Clears the pass flag on every exit, including the early returns above.
			download.launchingPendingSegment = false;
		}
	}
	
	// resetFailures and renewSession are HSSDownloadManager's (accepting as the queue's paused
	// flag, segmentsByDownload/segmentFetchers as segmentTasks/workers, FileUtils.deleteDirectory
	// as o.FileUtils.deleteRecursively, setDownloadError as HSSDownload.setError, RenewSessionTask
	// as HSSDownloadManager$RefreshTask), run when the play answer asks for a renewal.

	// getFileSizeForDownloadAtPath is HSSDownloadManager.getFileSizeForDownloadAtPath
	// (downloads as copyDownloads, getFilePath/getDownloadFolderPath as joinUrl/getDownloadPath).
	// Left here: getPieceDataForDownloadAtPath, the slice step's key (SegmentCipher exists
	// nowhere).
	private byte[] getPieceDataForDownloadAtPath(String filepath) {
		ArrayList<HSSDownload> downloads = this.getAllDownloads();
		for (HSSDownload download: downloads) {
		
			// Only downloads with property 2 are considered.
			if (!download.hasProperty(2L)) {
				continue;
			}
			
			if (filepath.equalsIgnoreCase(this.getFilePath(getDownloadFolderPath(download), "m"))) {
				byte[] piece = CUtils.nDFTB(SegmentCipher.instance.getFirstPart(), SegmentCipher.instance.getSecondPart(), this.getFilePath(getDownloadFolderPath(download), "s"));
				return piece;
			}
		}
		return null;
	}

	private QualityPresetAlgorithm qualityPreset = QualityPresetAlgorithm.ALGORITHM_PIXEL_BASED;

	boolean channelReady = false;
	boolean activityResized = false;
	boolean callbackFlag = false;
	boolean extraFlag = false;

	long pendingBytes = 0;
	long resumeOffset = 0;
	private static final long MIN_REQUIRED_SPACE = 15 * 1024 * 1024;

	Handler mainHandler = new Handler(Looper.getMainLooper()) {};
	private DownloadHelper helper = new DownloadHelper();

	private DownloadSettings settings = new DownloadSettings();

}
