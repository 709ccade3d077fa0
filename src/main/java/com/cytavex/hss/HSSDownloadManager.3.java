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

	// launchPendingSegments is HSSDownloadManager.launchSegments (segmentsByDownload as
	// segmentTasks, Segment as internal.DownloadTask with its order as the segment index,
	// SegmentIndexComparator as internal.SegmentIndexComparator, FileUtils/getFilePath as
	// o.FileUtils/joinUrl, setDownloadStatus as HSSDownload.setStatus, failDownload as
	// completeStep, agent.config as getParams (checkFreeSpaceAtStartup added to HSSParams),
	// ProgressTracker as RemainingTimeEstimator, SegmentFetcher as DownloadWorker with the
	// dispatcher's credProps, segmentRequester.enqueue as SessionManager.addRequest,
	// SegmentCompletionTask as message 105; its 107 throttle as the same message, whose handler
	// stamps lastProgressUpdate; getSegmentInfos/dispatchProgress/reportProgress as that message).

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
