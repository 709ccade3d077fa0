/*
 * Holds the settings of an ad context tied to a WebView: a provider, a content string, custom
 * reference data and a type. The constructor is private, so instances come from Xc_, which hands
 * the WebView to zzdp with a "WebView is null" message, checks the custom data length, and always
 * sets the type to zzd.JAVASCRIPT.
 */
package com.google.ads.interactivemedia.omid.library.adsession;

import android.webkit.WebView;

import com.google.ads.interactivemedia.v3.internal.zzdp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class zzc {

  public final zzj ICustomTabsCallback;
  public final String extraCallbackWithResult;
  public final String extraCallback;
  public final zzd onPostMessage;
  private final List ICustomTabsCallbackDefault = new ArrayList();
  final WebView onMessageChannelReady;
  public final Map onActivityResized = new HashMap();

  private zzc(
      zzj provider,
      WebView webView,
      String text,
      List items,
      String content,
      String customReferenceData,
      zzd type) {
    this.ICustomTabsCallback = provider;
    this.onMessageChannelReady = webView;
    this.onPostMessage = type;
    this.extraCallbackWithResult = content;
    this.extraCallback = customReferenceData;
  }

  /** Creates a context for an ad shown in the given WebView. The WebView must not be null and the
   * custom reference data may not exceed 256 characters.
   */
  public static zzc Xc_(
          zzj provider,
          WebView webView,
          String content,
          String customReferenceData) {
    zzdp.onMessageChannelReady(webView, "WebView is null");
    // Exactly 256 characters passes and 257 throws; a null customReferenceData fails on length()
    // with NullPointerException.
    if (customReferenceData.length() > 256) {
      throw new IllegalArgumentException("CustomReferenceData is greater than 256 characters");
    }
    return new zzc(provider, webView, null, null, content, customReferenceData, zzd.JAVASCRIPT);
  }

  /**
   * Callers get a read-only view of the internal list, so adding through it throws
   * UnsupportedOperationException.
   */
  public final List extraCallback() {
    return Collections.unmodifiableList(this.ICustomTabsCallbackDefault);
  }
}
