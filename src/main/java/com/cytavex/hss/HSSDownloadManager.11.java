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
