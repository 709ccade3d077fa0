/*
 * Describes a failed download: an integer type from codes 0 to 22, an optional extra object, and
 * an infos map keyed by the string constants. Callers create it with a type, then add diagnostics
 * with addString, addNumber, addRequest and addPayload, which store the URL, status code, response
 * headers and a size-limited body in infos. toString turns the type into a label and formats infos
 * with InfoFormatter. Serialization is the default kind, so writing the object also writes every
 * value stored in infos.
 */
package com.cytavex.hss.downloads;

import com.cytavex.hss.HSSAgent;

import java.io.Serializable;
import java.util.HashMap;

import util.InfoFormatter;
import o.DownloadTask;
import util.PayloadDecoder;

import org.apache.http.Header;

public class HSSDownloadError implements Serializable
{
  public static final int HSS_DOWNLOAD_ERROR_DATA_CORRUPTED = 0;
  /**
   * an error occurred in network communication
   */
  public static final int HSS_DOWNLOAD_ERROR_NETWORK = 1;
  /**
   * memory issue
   */
  public static final int HSS_DOWNLOAD_ERROR_MEMORY = 2;
  /**
   * a file Access error occurred
   */
  public static final int HSS_DOWNLOAD_ERROR_FILE_ACCESS = 3;
  /**
   * a file was missing
   */
  public static final int HSS_DOWNLOAD_ERROR_FILE_MISSING = 4;
  /**
   * other error
   */
  public static final int HSS_DOWNLOAD_ERROR_OTHER = 5;
  
  public static final int HSS_DOWNLOAD_ERROR_PLAY_CODE = 6;
  
  public static final int HSS_DOWNLOAD_ERROR_PLAY_MESSAGE = 7;
  
  public static final int HSS_DOWNLOAD_ERROR_WRONG_PARAMETERS = 8;
  /**
   * an error occurred while downloading a slice
   */
  public static final int HSS_DOWNLOAD_ERROR_SLICE = 9;
  /**
   * an error occurred while downloading the main file
   */
  public static final int HSS_DOWNLOAD_ERROR_MAIN = 10;
  
  public static final int HSS_DOWNLOAD_ERROR_DRM_INFO_NOT_FOUND = 11;
  /**
   * This device could not install its license
   */
  public static final int HSS_DOWNLOAD_ERROR_LICENSE_INSTALL_FAILED = 12;
  
  public static final int HSS_DOWNLOAD_ERROR_LICENSE_EXPIRED = 13;
  
  public static final int HSS_DOWNLOAD_ERROR_DRM_AGENT = 14;
  
  public static final int HSS_DOWNLOAD_ERROR_DRM_CERTIFICATES = 15;
  
  public static final int HSS_DOWNLOAD_ERROR_FINGERPRINT = 16;
  
  public static final int HSS_DOWNLOAD_ERROR_PUBLIC_KEY_MISSING = 17;
  
  public static final int HSS_DOWNLOAD_ERROR_DRM_NOT_SUPPORTED = 18;

  public static final int HSS_DOWNLOAD_ERROR_DEVICE_BLOCKED = 19;

  public static final int HSS_DOWNLOAD_ERROR_LICENSE_REQUEST_FAILED = 20;

  public static final int HSS_DOWNLOAD_ERROR_DRM_KID_MISMATCH = 21;

  public static final int HSS_DOWNLOAD_ERROR_LICENSE_FORMAT_INVALID = 22;
  
  private final static long serialVersionUID = 4160060971707578940L;
  
  /**
   * Values naming DRM systems, for use under the drm key.
   */
  public static final String HSS_DOWNLOAD_ERROR_DRM_VERIMATRIX = "verimatrix";
  public static final String HSS_DOWNLOAD_ERROR_DRM_MARLIN = "marlin";
  public static final String HSS_DOWNLOAD_ERROR_DRM_PLAYREADY = "playready";
  public static final String HSS_DOWNLOAD_ERROR_DRM_WIDEVINE = "widevine";
  public static final String HSS_DOWNLOAD_ERROR_DRM_AES = "aes";
  public static final String HSS_DOWNLOAD_ERROR_DRM_FAIRPLAY = "fairplay";
  
  /**
   * Keys for entries in infos.
   */
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_URL = "url";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_FILE_PATH = "file_path";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_DRM_CHALLENGE = "drm_challenge";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_DRM_CUSTOM_DATA = "drm_custom_data";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_STATUS_CODE = "status_code";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_DETAILS = "details";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_REQUEST_HEADERS = "request_headers";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_RESPONSE_HEADERS = "response_headers";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_PAYLOAD = "payload";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_PAYLOAD_LENGTH = "payload_length";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_PAYLOAD_IS_BASE64_ENCODED = "payload_b64";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_CONTENT_URL = "content_url";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_PLAYCODE_ERROR = "playcode";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_DRM = "drm";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_REDIRECTED_URL = "redirected_url";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_FOLDER_PATH = "folder_path";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_AVAILABLE_SPACE = "available_space";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_NSERROR_CODE = "nserror_code";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_NSERROR_DOMAIN = "nserror_domain";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_NSERROR_DESCRIPTION = "nserror_description";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_DOWNLOAD_ID = "download_id";
  public static final String HSS_DOWNLOAD_ERROR_EXTRA_STEP = "step";
  
  /**
   * Values for the step key, naming the download stage that failed.
   */
  public static final String HSS_DOWNLOAD_ERROR_STEP_MAIN = "mainFile";
  public static final String HSS_DOWNLOAD_ERROR_STEP_MANIFEST = "manifest";
  public static final String HSS_DOWNLOAD_ERROR_STEP_SEGMENTS = "segments";
  public static final String HSS_DOWNLOAD_ERROR_STEP_SLICE = "sliceFile";
  public static final String HSS_DOWNLOAD_ERROR_STEP_PLAY_TOKEN = "token";
  public static final String HSS_DOWNLOAD_ERROR_STEP_LICENSE = "license";
  public static final String HSS_DOWNLOAD_ERROR_STEP_EXTRA_FILE = "extraFile";
  
  /**
   * One of the codes above; a value that toString does not list prints as OTHER.
   */
  public int type;
  /**
   * Created with each instance, so it is never null and the add methods can write to it directly.
   */
  public HashMap<String, Object> infos = new HashMap<String, Object>();
  /**
   * The constructor's second argument, kept as given.
   */
  public Object extra;

  public HSSDownloadError(int type)
  {
    this.type = type;
  }

  public HSSDownloadError(int type, Object extra)
  {
    this.type = type;
    this.extra = extra;
    
    // Only a String extra is also copied into infos under details; any other object stays in extra
    // alone.
    if (extra != null && (extra instanceof String))
    	infos.put(HSS_DOWNLOAD_ERROR_EXTRA_DETAILS, (String)extra);
  }
  
  public void addString(String key, String str)
  {
	// null becomes the text <nil>, so the key is still recorded; an existing key is overwritten.
	if (str == null)
		str = "<nil>";
	
    infos.put(key, str);
  }
  
  public void addNumber(String key, long number)
  {
	// The number is boxed as a Long.
	infos.put(key, number);
  }
  
  
  /**
   * Copies URL, redirect, status and headers from the request into infos. Any exception while
   * reading the request is swallowed, so the entries written before it stay in the map.
   */
  public void addRequest(DownloadTask request)
  {
	  if (request == null)
		  return;
	  
	  try {
		  
		  infos.put(HSS_DOWNLOAD_ERROR_EXTRA_URL, request.url);

          if (request.redirectUrl != null)
              infos.put(HSS_DOWNLOAD_ERROR_EXTRA_REDIRECTED_URL, request.redirectUrl);

		  // A status code of 0 is left out.
		  if (request.statusCode != 0)
			  infos.put(HSS_DOWNLOAD_ERROR_EXTRA_STATUS_CODE, request.statusCode);
		  
		  if (request.response != null && request.response.getAllHeaders() != null)
		  {
			  try {
				  
				  Header[] headers = request.response != null ? request.response.getAllHeaders() : null;
				  
				  HashMap respHeaders = new HashMap<String, String>();
				  
				  // Headers are copied name to value, so when a name repeats, only its last value
				  // is kept.
				  for (Header header : headers) {
					respHeaders.put(header.getName(), header.getValue());
				  }
				  
				  infos.put(HSS_DOWNLOAD_ERROR_EXTRA_RESPONSE_HEADERS, respHeaders);
			  } catch (Exception e) {
				  // ignore errors while collecting the response headers
			  }
		  }

		  // The error message is recorded only when getState() returns 3 and the message is not
		  // null.
		  if (request.getState() == 3 && request.errorMessage != null)
			  infos.put(HSS_DOWNLOAD_ERROR_EXTRA_NSERROR_DESCRIPTION, request.errorMessage);
		  
	  } catch (Exception e) {
		  // ignore errors while collecting the request infos
	  }
  }
  
  /**
   * Stores the payload as text, at most maxPayloadSizeForStats bytes, with a Base64 flag and the
   * full length. With a limit of 100 and 250 bytes of data, payload holds the first 100 bytes and
   * payload_length is 250. Null data stores <nil>, false and 0.
   */
  public void addPayload(byte[] data)
  {
	String payload;
	
	if (data == null)
	{
		infos.put(HSS_DOWNLOAD_ERROR_EXTRA_PAYLOAD, "<nil>");
		infos.put(HSS_DOWNLOAD_ERROR_EXTRA_PAYLOAD_IS_BASE64_ENCODED, false);
		infos.put(HSS_DOWNLOAD_ERROR_EXTRA_PAYLOAD_LENGTH, 0);
	}
	else
	{
		try {
			// Math.min keeps the range inside the array; the bytes are decoded with the platform
			// default charset.
			payload = new String(data, 0, Math.min(data.length, HSSAgent.getInstance().getParams().maxPayloadSizeForStats));
			infos.put(HSS_DOWNLOAD_ERROR_EXTRA_PAYLOAD, payload);
			infos.put(HSS_DOWNLOAD_ERROR_EXTRA_PAYLOAD_IS_BASE64_ENCODED, false);
		} catch (Exception e) {
			// If building the text throws, the same byte range is stored in Base64 and the flag is
			// set to true.
			payload = PayloadDecoder.toBase64(data, 0, Math.min(data.length, HSSAgent.getInstance().getParams().maxPayloadSizeForStats));
			infos.put(HSS_DOWNLOAD_ERROR_EXTRA_PAYLOAD, payload);
			infos.put(HSS_DOWNLOAD_ERROR_EXTRA_PAYLOAD_IS_BASE64_ENCODED, true);
		}
		// Records the full data length, not the cut length.
		infos.put(HSS_DOWNLOAD_ERROR_EXTRA_PAYLOAD_LENGTH, data.length);
	}
  }
  
  /**
   * Gives "HSSDownloadError <label>(<type>) - <infos>". For example, type 12 gives
   * "HSSDownloadError LICENSE_INSTALL_FAILED(12) - " followed by the formatted infos.
   */
  @Override
  public String toString() 
  {
	  String typeStr;
	  
	  switch (type) {
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_LICENSE_EXPIRED:
        typeStr = "LICENSE_EXPIRED";
        break;
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_LICENSE_INSTALL_FAILED:
        typeStr = "LICENSE_INSTALL_FAILED";
        break;
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_DRM_INFO_NOT_FOUND:
        typeStr = "DRM_INFO_NOT_FOUND";
        break;
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_MAIN:
        typeStr = "MAIN";
        break;
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_SLICE:
        typeStr = "SLICE";
        break;
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_WRONG_PARAMETERS:
        typeStr = "WRONG_PARAMETER";
        break;
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_PLAY_MESSAGE:
        typeStr = "PLAY_MESSAGE";
        break;
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_PLAY_CODE:
        typeStr = "PLAY_CODE";
        break;
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_FILE_MISSING:
        typeStr = "FILE_MISSING";
        break;
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_FILE_ACCESS:
        typeStr = "FILE_ACCESS";
        break;
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_MEMORY:
        typeStr = "MEMORY";
        break;
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_NETWORK:
        typeStr = "NETWORK";
        break;
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_DATA_CORRUPTED:
        typeStr = "DATA_CORRUPTED";
        break;
      // Code 5 and any unlisted value print OTHER; code 18 has no case of its own, so it prints as
      // OTHER(18).
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_OTHER:
      default:
        typeStr = "OTHER";
        break;
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_DRM_AGENT:
        typeStr = "DRM_AGENT";
        break;
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_DRM_CERTIFICATES:
        typeStr = "DRM_CERTIFICATES";
        break;
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_FINGERPRINT:
        typeStr = "FINGERPRINT";
        break;
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_PUBLIC_KEY_MISSING:
        typeStr = "PUBLIC_KEY_MISSING";
        break;
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_DEVICE_BLOCKED:
        typeStr = "DEVICE_BLOCKED";
        break;
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_DRM_KID_MISMATCH:
        typeStr = "DRM_KID_MISMATCH";
        break;
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_LICENSE_FORMAT_INVALID:
        typeStr = "LICENSE_FORMAT_INVALID";
        break;
      case HSSDownloadError.HSS_DOWNLOAD_ERROR_LICENSE_REQUEST_FAILED:
        typeStr = "LICENSE_REQUEST_FAILED";
        break;
      }
	  
	  String infosStr = "";
	  
	  // If formatting fails, the infos part is left empty and toString still returns.
	  try 
	  {
		  infosStr = InfoFormatter.format(infos).toString();
	  } catch (Exception e) {
		  // ignore error
	  }

	  return "HSSDownloadError " + typeStr + '(' + type + ')'
	          + " - " + infosStr;
  }
}
