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

	// QualityPresetAlgorithm and its field are HSSDownloadManager's; the manifest flags and
	// writeLongLittleEndian moved into it. Left here: the main file request callback, whose
	// MainFileCallback exists nowhere.

	// notified with the download id of main file requests
	private MainFileCallback mainFileCallback = new MainFileCallback();

	static void notifyMainFileRequest(HSSDownloadManager manager, HSSDownloadRequest request, String info) {
		if (request.type == HSSDownloadRequest.RequestType.RequestTypeMainFile) {
			// The long download id is narrowed to int for the callback.
			manager.mainFileCallback.onMainFileRequest((int) request.download.getId());
		}
	}
}
