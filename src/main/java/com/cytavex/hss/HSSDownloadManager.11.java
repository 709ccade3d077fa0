package com.cytavex.hss;

import android.text.TextUtils;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import internal.MainFileCallback;
import internal.ProxyDownloader;
import internal.StatsReporter;
import internal.WidevineSupport;

public class HSSDownloadManager
{
	static boolean sessionActive;

	/**
	 * quality preset algorithm enumeration
	 */
	public static enum QualityPresetAlgorithm
	{
		/** Legacy mode: preset 2 picks the middle rendition of the list. */
		ALGORITHM_LEGACY,
		/** Pixel based mode: preset 2 picks the rendition whose pixel count is closest to the average
		 * of the first and last renditions' pixel counts, stepping down one rendition if that is the last one. */
		ALGORITHM_PIXEL_BASED}
	;
	/**
	 * Pixel based selection is the default.
	 */
	private QualityPresetAlgorithm qualityAlgorithm = QualityPresetAlgorithm.ALGORITHM_PIXEL_BASED;

	// notified with the download id of main file requests
	private MainFileCallback mainFileCallback = new MainFileCallback();

	boolean hasHlsManifest = false, hasDashManifest = false,
			hasSmoothManifest = false, hasPendingRetry = false;

	static void notifyMainFileRequest(HSSDownloadManager manager, HSSDownloadRequest request, String info) {
		if (request.type == HSSDownloadRequest.RequestType.RequestTypeMainFile) {
			// The long download id is narrowed to int for the callback.
			manager.mainFileCallback.onMainFileRequest((int) request.download.getId());
		}
	}


	/**
	 * writes v as 8 bytes, little-endian
	 */
	private static void writeLongLittleEndian(FileOutputStream os, long v)
			throws IOException {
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



}
