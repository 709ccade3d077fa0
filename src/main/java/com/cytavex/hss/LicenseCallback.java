/*
 * Handles the server reply to a Widevine request made for one download, either a provisioning
 * reply (no session id) or a license reply for an open MediaDrm session. A provisioning success is
 * fed to MediaDrm and the download is handled again. A license success installs the keys, may
 * check the reported key ids against the download's extra data, requires play and persist rights,
 * then records rights and an expiry, saves the license and resumes the download. Each failure
 * builds an HSSDownloadError carrying drm, url and custom data, and passes it to completeStep with
 * step 8. Paths that do not return early then close the session and release the MediaDrm unless
 * DrmManager caches it.
 */
package com.cytavex.hss;

import android.media.MediaDrm;
import android.os.Build;

import com.cytavex.hss.downloads.HSSDownloadError;

import java.util.AbstractMap;
import java.util.Iterator;

import o.DownloadTask;
import o.DrmManager;
import o.MiscUtils;
import internal.LicenseCompletionHandler;
import app.ResultCallback;

/**
 * One-shot ResultCallback bound to a single request: the constructor captures everything onResult
 * needs, and a null sessionId selects the provisioning branch.
 */
final class LicenseCallback implements ResultCallback {

   /**
    * Gives access to the download, its manager and the extraData that key ids are matched against
    * and the license is saved under.
    */
   final HSSDownloadManager$WidevineChallengeCallback outer;
   final MediaDrm mediaDrm;
   final byte[] sessionId;
   /**
    * Typed Object here and cast to HSSDownloadManager.KeyStatusListener only on API 23 and above
    * when it is non-null.
    */
   final Object keyHolder;

   /**
    * The argument order puts sessionId before mediaDrm, unlike the field order, so callers must
    * pass them in this order.
    */
   LicenseCallback(HSSDownloadManager$WidevineChallengeCallback outer, byte[] sessionId, MediaDrm mediaDrm, Object keyHolder) {

      this.outer = outer;
      this.sessionId = sessionId;
      this.mediaDrm = mediaDrm;
      this.keyHolder = keyHolder;
   }

   @Override
   public final void onResult(Object result) {

      // The result must be an Object[] holding the response bytes at index 0 and the request (o.DownloadTask),
      // possibly null, at index 1. Any other shape throws ClassCastException before any cleanup
      // runs.
      Object[] args = (Object[])result;
      byte[] response = (byte[])args[0];
      DownloadTask drmResponse = (DownloadTask)args[1];
      // A body counts as a success when there is no request, or when its status is below 300.
      // A null body is always a failure, even with status 200.
      if(response != null && (drmResponse == null || drmResponse.statusCode < 300)) {
         try {
            // No session means this reply is a provisioning certificate, not keys.
            if(this.sessionId == null) {
               if(HSSAgent.DEBUG) {
                  ;
               }

               this.mediaDrm.provideProvisionResponse(response);
               DrmManager drmManager = DrmManager.getInstance();
               MediaDrm drm = this.mediaDrm;
               try {
                  if(HSSAgent.DEBUG) {
                     ;
                  }

                  // The instance held in DrmManager.cachedDrm is left open; only a separate
                  // MediaDrm is released.
                  if(drmManager.cachedDrm != drm) {
                     drm.release();
                  }
               } catch (Exception e) {
                  // Eat the exception
               }

               // Clears flag 64 on the download, as the license success path also does, before
               // handling it again; the early return skips the shared cleanup at the end, which
               // would find no session to close anyway.
               this.outer.download.clearCurrent(64L);
               HSSDownloadManager.callHandleDownload(this.outer.manager, this.outer.download);
               return;
            }

            this.outer.download.getId();
            MiscUtils.toHex(this.sessionId);
            if(HSSAgent.DEBUG) {
               ;
            }

            // For an offline key request MediaDrm returns the key set id here; it is later stored
            // as hex in the rights and passed to saveLicense, and a null value fails the check
            // before rights are granted.
            byte[] key = this.mediaDrm.provideKeyResponse(this.sessionId, response);

            try {
               MiscUtils.toHex(key);
               this.outer.download.getId();
               if(HSSAgent.DEBUG) {
                  ;
               }
            } catch (Exception e) {
               // Eat the exception
            }

            // Key status change events need API 23; on older devices, or without a listener, the
            // key id check is skipped and only the key status values decide the outcome.
            if(Build.VERSION.SDK_INT >= 23 && this.keyHolder != null) {
               HSSDownloadManager.KeyStatusListener holder = (HSSDownloadManager.KeyStatusListener)this.keyHolder;
               if(HSSAgent.DEBUG) {
                  ;
               }

               // keyIds is read only after waitForKeys returns; the iterator below dereferences it
               // without the null check used just above, so a null list throws and ends in the
               // outer catch as error 12.
               holder.waitForKeys();
               if(holder.keyIds != null) {
                  holder.keyIds.size();
               }

               if(HSSAgent.DEBUG) {
                  ;
               }

               MiscUtils.toHex(this.outer.extraData);
               if(HSSAgent.DEBUG) {
                  ;
               }

               Iterator keyIterator = holder.keyIds.iterator();

               // Set when any listed key id occurs as a byte run inside extraData; for example
               // extraData 00 AA BB CC and key id AA BB gives index 1, so found becomes true. An
               // exception from indexOf also leaves found true.
               boolean found = false;

               while(keyIterator.hasNext()) {
                  byte[] keyBytes = (byte[])keyIterator.next();
                  MiscUtils.toHex(keyBytes);
                  if(HSSAgent.DEBUG) {
                     ;
                  }

                  try {
                     if(HSSDownloadManager.indexOf(this.outer.extraData, keyBytes) == -1) {
                        continue;
                     }

                     if(HSSAgent.DEBUG) {
                        ;
                     }
                  } catch (Exception e) {
                     e.printStackTrace();
                     if(HSSAgent.DEBUG) {
                        ;
                     }
                  }

                  found = true;
               }

               // None of the expected keys is covered by the received license
               if(!found && holder.keyIds.size() > 0) {
                  if(HSSAgent.DEBUG) {
                     ;
                  }

                  // The completion handler is read and cleared here but not invoked, so it cannot
                  // run later for this download.
                  if(this.outer.download.licenseCompletionHandler != null) {
                     LicenseCompletionHandler handler = this.outer.download.licenseCompletionHandler;
                     this.outer.download.licenseCompletionHandler = null;
                  }

                  // Error 21 keeps the raw response bytes as payload along with the request.
                  HSSDownloadError contentError = new HSSDownloadError(21, "received widevine license is for a different content");
                  contentError.addString("drm", "widevine");
                  // The Widevine specific URL wins over the generic license URL, and the same
                  // preference holds for custom data; this pattern repeats in every error below.
                  if(this.outer.download.getWidevineLicenseUrl() != null) {
                     contentError.addString("url", this.outer.download.getWidevineLicenseUrl());
                  } else if(this.outer.download.getLicenseUrl() != null) {
                     contentError.addString("url", this.outer.download.getLicenseUrl());
                  }

                  if(this.outer.download.getWidevineCustomData() != null) {
                     contentError.addString("drm_custom_data", this.outer.download.getWidevineCustomData());
                  } else if(this.outer.download.getLicenseCustomData() != null) {
                     contentError.addString("drm_custom_data", this.outer.download.getLicenseCustomData());
                  }

                  contentError.addPayload(response);
                  contentError.addRequest(drmResponse);
                  this.outer.manager.completeStep(this.outer.download, 8L, contentError);
                  // This path returns right after cleanup, so it closes the session and releases
                  // the MediaDrm itself instead of reaching the shared code at the end.
                  if(this.sessionId != null) {
                     try {
                        this.outer.download.getId();
                        if(HSSAgent.DEBUG) {
                           ;
                        }

                        this.mediaDrm.closeSession(this.sessionId);
                     } catch (Exception e) {
                        // Eat the exception
                     }
                  }

                  DrmManager drmManager = DrmManager.getInstance();
                  MediaDrm drm = this.mediaDrm;
                  try {
                     if(HSSAgent.DEBUG) {
                        ;
                     }

                     if(drmManager.cachedDrm != drm) {
                        drm.release();
                     }
                  } catch (Exception e) {
                     // Eat the exception
                  }

                  return;
               }
            }

            // Only PlayAllowed, PersistAllowed, LicenseDurationRemaining and
            // PlaybackDurationRemaining affect the outcome below; the loop over the keys only
            // serves debug output.
            AbstractMap keyStatus = this.mediaDrm.queryKeyStatus(this.sessionId);
            String playbackRemaining = (String)keyStatus.get("PlaybackDurationRemaining");
            String playAllowed = (String)keyStatus.get("PlayAllowed");
            String renewAllowed = (String)keyStatus.get("RenewAllowed");
            String licenseRemaining = (String)keyStatus.get("LicenseDurationRemaining");
            String licenseType = (String)keyStatus.get("LicenseType");
            String persistAllowed = (String)keyStatus.get("PersistAllowed");
            String renewalServerUrl = (String)keyStatus.get("RenewalServerUrl");
            Iterator names = keyStatus.keySet().iterator();

            while(names.hasNext()) {
               Object name = names.next();
               String value = (String)keyStatus.get(name);
               if(HSSAgent.DEBUG) {
                  ;
               }
            }

            // Each of the two flags must be present and equal "true" ignoring case, and the key
            // set id must exist; anything else is reported as error 12.
            if(key != null && playAllowed != null && playAllowed.equalsIgnoreCase("true") && persistAllowed != null && persistAllowed.equalsIgnoreCase("true")) {
               if(playbackRemaining != null) {
                  // The parsed value is discarded, but a non-numeric string throws
                  // NumberFormatException and the outer catch reports it as error 12.
                  Long.parseLong(playbackRemaining);
               }

               long licenseDuration = -1L;
               if(licenseRemaining != null) {
                  licenseDuration = Long.parseLong(licenseRemaining);
                  // Negative values and Long.MAX_VALUE both mean no usable limit and become -1;
                  // zero stays zero and, failing the test below, also yields -1.
                  if(licenseDuration < 0L || licenseDuration == 9223372036854775807L) {
                     licenseDuration = -1L;
                  }
               }

               long now = System.currentTimeMillis();
               long expiration;
               if(licenseDuration > 0L) {
                  // Seconds are turned into an absolute millisecond time, for example 3600 seconds
                  // at now 1,000,000 gives 3,601,000.
                  expiration = licenseDuration * 1000L + now;
               } else {
                  expiration = -1L;
               }

               String keyText = MiscUtils.toHex(key);
               // The last argument records whether PlaybackDurationRemaining was reported at all.
               HSSDownloadRights rights = new HSSDownloadRights(-1, -1L, expiration, keyText, playbackRemaining != null);
               this.outer.download.setRights(rights);
               if(HSSAgent.DEBUG) {
                  ;
               }

               // setRights runs before saveToFile, and the same now is reused so the saved start
               // and end times match the rights expiry.
               this.outer.manager.saveToFile();
               long endTime;
               if(licenseDuration > 0L) {
                  // Computed exactly like expiration, so both hold the same value.
                  endTime = licenseDuration * 1000L + now;
               } else {
                  endTime = -1L;
               }

               // The license is stored under extraData with the key set id, start time and end
               // time, where -1 stands for no end.
               media.DrmUtils.saveLicense(this.outer.extraData, key, now, endTime);
               // These three flag updates come before callHandleDownload so the next pass sees the
               // license as installed.
               this.outer.download.setInstalledProtectionType(5);
               this.outer.download.setProperty(8192L);
               this.outer.download.clearCurrent(64L);
               if(this.outer.download.licenseCompletionHandler != null) {
                  try {
                     // The handler is only read here; it is then cleared below without being
                     // called.
                     LicenseCompletionHandler handler = this.outer.download.licenseCompletionHandler;
                  } catch (Exception e) {
                     e.printStackTrace();
                     e.getMessage();
                     if(HSSAgent.DEBUG) {
                        ;
                     }
                  }

                  this.outer.download.licenseCompletionHandler = null;
               }

               HSSDownloadManager.callHandleDownload(this.outer.manager, this.outer.download);
            } else {
               if(HSSAgent.DEBUG) {
                  ;
               }

               if(this.outer.download.licenseCompletionHandler != null) {
                  LicenseCompletionHandler handler = this.outer.download.licenseCompletionHandler;
                  this.outer.download.licenseCompletionHandler = null;
               }

               HSSDownloadError licenseError = new HSSDownloadError(12, "license is not valid or not persistent");
               licenseError.addString("drm", "widevine");
               if(this.outer.download.getWidevineLicenseUrl() != null) {
                  licenseError.addString("url", this.outer.download.getWidevineLicenseUrl());
               } else if(this.outer.download.getLicenseUrl() != null) {
                  licenseError.addString("url", this.outer.download.getLicenseUrl());
               }

               if(this.outer.download.getWidevineCustomData() != null) {
                  licenseError.addString("drm_custom_data", this.outer.download.getWidevineCustomData());
               } else if(this.outer.download.getLicenseCustomData() != null) {
                  licenseError.addString("drm_custom_data", this.outer.download.getLicenseCustomData());
               }

               licenseError.addPayload(response);
               licenseError.addRequest(drmResponse);
               this.outer.manager.completeStep(this.outer.download, 8L, licenseError);
            }
         } catch (Exception e) {
            e.printStackTrace();
            this.outer.download.getId();
            if(HSSAgent.DEBUG) {
               ;
            }

            try {
               MiscUtils.toHex(response);
               if(HSSAgent.DEBUG) {
                  ;
               }
            } catch (Exception e1) {
               MiscUtils.toHex(response);
               if(HSSAgent.DEBUG) {
                  ;
               }
            }

            // Cleared here, as on every failure path, so no stale handler outlives the attempt.
            if(this.outer.download.licenseCompletionHandler != null) {
               this.outer.download.licenseCompletionHandler = null;
            }

            String message = "an exception occurred: " + e.getMessage();
            HSSDownloadError exceptionError = new HSSDownloadError(12, message);
            exceptionError.addString("drm", "widevine");
            if(this.outer.download.getWidevineLicenseUrl() != null) {
               exceptionError.addString("url", this.outer.download.getWidevineLicenseUrl());
            } else if(this.outer.download.getLicenseUrl() != null) {
               exceptionError.addString("url", this.outer.download.getLicenseUrl());
            }

            if(this.outer.download.getWidevineCustomData() != null) {
               exceptionError.addString("drm_custom_data", this.outer.download.getWidevineCustomData());
            } else if(this.outer.download.getLicenseCustomData() != null) {
               exceptionError.addString("drm_custom_data", this.outer.download.getLicenseCustomData());
            }

            exceptionError.addString("nserror_description", e.getMessage());
            // Only this error encodes the payload as Base64 without line wraps; response is
            // non-null here because the success branch required it.
            exceptionError.addPayload(android.util.Base64.encode(response, android.util.Base64.NO_WRAP));
            exceptionError.addRequest(drmResponse);
            this.outer.manager.completeStep(this.outer.download, 8L, exceptionError);
         }
      } else {
         // Reached on a null body or a request status of 300 or more.
         String requestType = "license";
         // Only a request named other than "license" counts as provisioning. A
         // null response or a null type is reported as a license failure.
         if(drmResponse != null && drmResponse.fileName != null && !drmResponse.fileName.equals("license")) {
            requestType = "provisioning";
         }

         this.outer.download.getId();
         if(HSSAgent.DEBUG) {
            ;
         }

         // This applies only to a failed provisioning reply with status 400 or above. It switches
         // the shared DrmManager to L3 and keeps that fallback. Statuses from 300 to
         // 399 leave the settings unchanged.
         if(this.sessionId == null && drmResponse != null && drmResponse.statusCode >= 400) {
            DrmManager.getInstance().useL3();
            DrmManager.getInstance().setL3Fallback(true);
         }

         if(this.outer.download.licenseCompletionHandler != null) {
            this.outer.download.licenseCompletionHandler = null;
         }

         // Provisioning failures report code 15 and license failures code 20.
         int errorCode;
         if(requestType.equals("provisioning")) {
            errorCode = 15;
         } else {
            errorCode = 20;
         }

         HSSDownloadError requestError = new HSSDownloadError(errorCode);
         requestError.addString("drm", "widevine");
         if(this.outer.download.getWidevineLicenseUrl() != null) {
            requestError.addString("url", this.outer.download.getWidevineLicenseUrl());
         } else if(this.outer.download.getLicenseUrl() != null) {
            requestError.addString("url", this.outer.download.getLicenseUrl());
         }

         if(this.outer.download.getWidevineCustomData() != null) {
            requestError.addString("drm_custom_data", this.outer.download.getWidevineCustomData());
         } else if(this.outer.download.getLicenseCustomData() != null) {
            requestError.addString("drm_custom_data", this.outer.download.getLicenseCustomData());
         }

         requestError.addPayload(response);
         requestError.addRequest(drmResponse);
         this.outer.manager.completeStep(this.outer.download, 8L, requestError);
      }

      // Only license replies have a session; a close failure is ignored so the release below still
      // runs.
      if(this.sessionId != null) {
         try {
            this.outer.download.getId();
            if(HSSAgent.DEBUG) {
               ;
            }

            this.mediaDrm.closeSession(this.sessionId);
         } catch (Exception e) {
            // Eat the exception
         }
      }

      // Release the MediaDrm unless it is the shared instance
      DrmManager drmManager = DrmManager.getInstance();
      MediaDrm drm = this.mediaDrm;
      try {
         if(HSSAgent.DEBUG) {
            ;
         }

         // The cached shared instance is kept alive; any other MediaDrm created for this request
         // is released.
         if(drmManager.cachedDrm == drm) {
            return;
         }

         drm.release();
      } catch (Exception e) {
         // Eat the exception
      }
   }
}
