/*
 * Keeps a device-integrity record for an SDK: it hashes a fixed set of system files, reports them
 * with the current policy to a server, and stores the server's answer (root and TV rules, report
 * period, tolerance, block status) in an encrypted preference file that overrides the HSSAgent
 * defaults. The constructor loads the preferences and the stored fingerprints, then starts a
 * daemon thread that saves, re-hashes and sends or schedules a report. Sending runs through
 * HSSRequestManager, and the replies arrive in onRequestCompleted or onRequestFailed, which update
 * the preferences, reschedule the timer and notify the listeners. Root detection is cached for ten
 * seconds and drives the restrictions that checkRootPolicy applies.
 */
package app;

import android.content.Context;
import android.net.NetworkInfo;
import android.os.FileObserver;
import android.os.SystemClock;

import com.cytavex.hss.HSSAgent;
import com.cytavex.hss.HSSClockManager;
import com.cytavex.hss.HSSDownload;
import com.cytavex.hss.HSSDownloadManager;
import com.cytavex.hss.HSSLibraryManager;
import com.cytavex.hss.data.FingerKey;
import com.cytavex.hss.data.HSSError;
import com.cytavex.hss.handlers.HSSSecurityHandler;
import com.cytavex.tools.data.utils.PrefFile;
import com.cytavex.tools.security.CryptoManager;
import com.cytavex.tools.security.utils.CUtils;
import com.cytavex.tools.security.utils.Generator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.InvalidParameterException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import o.HSSRequestManager;
import o.NetworkStateReceiver;
import o.SuperUserDetector;

public final class FingerprintReporter implements RequestListener, NetworkStateReceiver.ResultCallback {
   /**
    * Returned by getInstance; nothing in this class assigns it.
    */
   public static FingerprintReporter instance;
   /**
    * Callbacks waiting for a root check that is still running; they are answered and cleared by
    * the check thread under rootCheckLock.
    */
   ArrayList<ResultCallback> pendingRootCallbacks;
   public PrefFile preferences = null;
   Context context = null;
   boolean initialized = false;
   boolean initializing = true;
   /**
    * Guards against two fingerprint requests in flight at once; it is set in sendReport and
    * cleared in both request handlers, always under the monitor of this instance.
    */
   private boolean sending = false;
   /**
    * Id of the pending fingerprint request, matched against the ids given to the RequestListener
    * callbacks to tell the two kinds of reply apart.
    */
   private int fingerprintRequestId = -1;
   /**
    * Id of the pending public-key request, or -1 when none is in flight; requestServerPublicKey
    * only enqueues when this is negative.
    */
   private int publicKeyRequestId = -1;
   HSSAgent agent = null;
   private FileObserver xbinObserver = null;
   /**
    * Ensures the rooted-device event and security check run at most once for this instance.
    */
   boolean rootReported = false;
   /**
    * Last computed file fingerprints, keyed by each FingerKey's getKey(); persisted by save under
    * "HSSFingerprints" with Java serialization.
    */
   private HashMap<String, FingerKey> fingerprints = new HashMap<>();
   /**
    * Single pending report timer; each reschedule cancels the previous one so only one report is
    * queued.
    */
   private Timer timer = null;
   public HashMap<SecurityReportListener, SecurityReportListener> listeners = new HashMap<>();
   boolean rooted = false;
   /**
    * elapsedRealtime of the last finished root check; 0 means no check has finished yet, which
    * makes checkRooted block its caller.
    */
   long lastRootCheck = 0L;
   Thread rootCheckThread = null;
   /**
    * Monitor for rooted, lastRootCheck, rootCheckThread and pendingRootCallbacks; the check thread
    * notifies it when done.
    */
   Object rootCheckLock = new Object();

   public FingerprintReporter(Context context, HSSAgent agent) {
      // The application context is kept so this long-lived object does not hold on to an activity.
      this.context = context.getApplicationContext();
      this.agent = agent;
      this.initializing = true;

      // The labelled blocks pick one of four outcomes: a new empty store when none exists, the
      // primary copy, the backup copy, or an empty store with a security report. Leaving
      // cryptoFailed falls through to the crypto-failure tail, while leaving loaded skips it.
      loaded: {
         cryptoFailed: {
            try {
               // If hasEntry throws, control jumps to the crypto-failure tail at the end of the
               // outer block.
               if (!CryptoManager.getInstance().hasEntry("HSSSecurityPreferences")) {
                  this.preferences = new PrefFile();
                  break loaded;
               }
            } catch (Exception e) {
               break cryptoFailed;
            }

            try {
               byte[] data = CryptoManager.getInstance().readData("HSSSecurityPreferences", false);
               // An empty or missing primary copy is turned into an exception so that the backup
               // path below handles it.
               if (data == null || data.length == 0) {
                  throw new Exception("try backup exception");
               }

               this.preferences = new PrefFile(data);
               break loaded;
            } catch (Exception e) {
               try {
                  // fall back to the backup copy of the preferences
                  byte[] backup = CryptoManager.getInstance().readData("HSSSecurityPreferences", true);
                  this.preferences = new PrefFile(backup);
                  break loaded;
               } catch (Exception backupError) {
                  // With both copies unreadable, the code starts over with empty preferences and
                  // reports the corruption; if the report itself throws, the crypto-failure tail
                  // runs and replaces the preferences again.
                  try {
                     backupError.printStackTrace();
                     this.preferences = new PrefFile();
                     try {
                        HSSSecurityHandler handler = this.agent.securityHandler;
                        new com.cytavex.hss.data.SecurityEvent(3);
                     } catch (Exception ignored) {
                     }

                     AbstractMap<String, Object> details = new HashMap<>();
                     details.put("details", "Security preference file corrupted !");
                     HSSSecurityHandler.checkSecurity(5242884, details);
                     break loaded;
                  } catch (Exception reportError) {
                  }
               }
            }
         }

         // Reached only when hasEntry failed or the corruption report threw; it starts from empty
         // preferences and reports a crypto failure.
         this.preferences = new PrefFile();
         try {
            HSSSecurityHandler handler = this.agent.securityHandler;
            new com.cytavex.hss.data.SecurityEvent(3);
         } catch (Exception ignored) {
         }

         AbstractMap<String, Object> details = new HashMap<>();
         details.put("details", "Crypto Manager was not initialized properly");
         HSSSecurityHandler.checkSecurity(5242884, details);
      }

      // A missing or unreadable fingerprint store leaves the empty map, so the first
      // computeFingerprints run sees a size difference and marks the fingerprints as changed.
      try {
         if (CryptoManager.getInstance().hasEntry("HSSFingerprints")) {
            byte[] stored = CryptoManager.getInstance().readData("HSSFingerprints", false);
            this.fingerprints = (HashMap)(new ObjectInputStream(new ByteArrayInputStream(stored))).readObject();
         }
      } catch (Exception e) {
      }

      // One-time step, marked by check_fp_sent: when neither priv.dat nor priv.encr exists, the
      // last-success stamp is dropped. That keeps computeFingerprints from sending or scheduling
      // until a later reply stores a new stamp.
      if (!this.preferences.contains("check_fp_sent")) {
         if (CryptoManager.getInstance() != null && !CryptoManager.getInstance().hasEntry("priv.dat") && !CryptoManager.getInstance().hasEntry("priv.encr")) {
            PrefFile file = this.preferences;
            synchronized(file) {
               file.json.remove("fp_last_sent_success");
            }
         }

         this.preferences.putBoolean("check_fp_sent", true);
      }

      // Saving, hashing the files and reading the cpuinfo timestamp all touch the file system, so
      // they run off the calling thread; as a daemon the thread does not keep the process alive.
      Thread worker = new Thread() {
         @Override
         public final void run() {
            FingerprintReporter.this.save();
            FingerprintReporter.this.computeFingerprints();
            FingerprintReporter.this.updateCpuInfoTimestamp(false);
         }
      };
      worker.setDaemon(true);
      worker.start();
      // Both flags change before the worker finishes, so they do not mean the fingerprints have
      // been computed.
      this.initialized = true;
      this.initializing = false;
      // Watches /system/xbin through SystemDirObserver, which is given this instance.
      this.xbinObserver = new SystemDirObserver(this, "/system/xbin", 390);
      this.xbinObserver.startWatching();
      if (NetworkStateReceiver.instance == null) {
         NetworkStateReceiver.instance = new NetworkStateReceiver();
      }

      // Registers for network state changes, which arrive in onResult and can trigger a delayed
      // report.
      NetworkStateReceiver.instance.callbacks.put(this, this);
   }

   /**
    * The policy fields come from the HSSAgent defaults, not from the server overrides stored in
    * the preferences; booleans are sent as 1 or 0. On a JSONException the fields written so far
    * are still returned.
    */
   private String buildFingerprintJson() {
      org.json.JSONObject json = new org.json.JSONObject();

      try {
         json.put("root_allowed", HSSAgent.isRootAllowed() ? 1 : 0);
         json.put("tv_allowed", HSSAgent.isTvAllowed() ? 1 : 0);
         json.put("frequency", HSSAgent.getFingerprintFrequency());
         json.put("mandatory", HSSAgent.isFingerprintMandatory() ? 1 : 0);
         json.put("tolerance", HSSAgent.getFingerprintTolerance());
         org.json.JSONArray keys = new org.json.JSONArray();
         Iterator<FingerKey> iterator = this.fingerprints.values().iterator();

         while(iterator.hasNext()) {
            FingerKey key = iterator.next();
            keys.put(key.toJSON());
         }

         json.put("fingerprints", keys);
      } catch (org.json.JSONException e) {
         e.printStackTrace();
      }

      return json.toString();
   }

   /**
    * Delay is the report period in milliseconds minus the time elapsed since fp_last_sent, never
    * under 2000 ms. Example: period 86400 s and last send one hour ago gives 86400000 − 3600000 =
    * 82800000 ms; last send 25 hours ago gives a negative value, so 2000 ms.
    */
   private void scheduleNextReport() {
      // Cancelling the old timer keeps a single scheduled report.
      if (this.timer != null) {
         this.timer.cancel();
      }

      this.timer = new Timer();
      // wait for the rest of the report period, but at least two seconds
      this.timer.schedule(new TimerTask() {
         @Override
         public final void run() {
            FingerprintReporter.this.sendReport();
         }
      }, Math.max(2000L, this.getFrequency() * 1000L - (HSSClockManager.getInstance().getTrustedTimeMillis() - this.preferences.getLong("fp_last_sent", 0L))));
   }

   public static FingerprintReporter getInstance() {
      return instance;
   }

   /**
    * Writes the preferences first and the fingerprint map second; the second part runs even when
    * the first fails or throws.
    */
   private void save() {
      try {
         PrefFile prefs = this.preferences;
         if (prefs == null) {
            return;
         }

         // An empty serialized preference file is not written, so an existing stored copy is not
         // overwritten with nothing.
         if (prefs.toBytes().length == 0) {
            return;
         }

         // A false return from writeData is reported as a security check; an exception is only
         // printed.
         if (!CryptoManager.getInstance().writeData(this.preferences.toBytes(), "HSSSecurityPreferences")) {
            try {
               HSSSecurityHandler handler = this.agent.securityHandler;
               new com.cytavex.hss.data.SecurityEvent(3);
            } catch (Exception ignored) {
            }

            AbstractMap<String, Object> details = new HashMap<>();
            details.put("details", "Could not save security preferences");
            HSSSecurityHandler.checkSecurity(5242884, details);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      ByteArrayOutputStream byteStream = null;
      ObjectOutputStream objectStream = null;

      try {
         if (this.fingerprints == null) {
            return;
         }

         byteStream = new ByteArrayOutputStream();
         objectStream = new ObjectOutputStream(byteStream);
         // The constructor reads this serialized map back with ObjectInputStream.
         objectStream.writeObject(this.fingerprints);
         CryptoManager.getInstance().writeData(byteStream.toByteArray(), "HSSFingerprints");
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         if (objectStream != null) {
            try {
               objectStream.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }

         if (byteStream != null) {
            try {
               byteStream.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }
   }

   @Override
   public final void onResult(int state) {
      if (state != 0 && this.shouldSendReport()) {
         if (this.timer != null) {
            this.timer.cancel();
         }

         this.timer = new Timer();
         this.timer.schedule(new TimerTask() {
            @Override
            public final void run() {
               FingerprintReporter.this.sendReport();
            }
         }, 2000L);
      }

   }

   @Override
   public final void onRequestFailed(int requestId, HSSError error) {
      // fp_last_sent is always stamped so the next report waits a full period. While retries
      // remain, one is used up and the success stamp is also renewed, so the fingerprint stays
      // valid. Example: tolerance 2 lets two failed reports keep it valid, and the third leaves
      // the old success time in place.
      if (requestId == this.fingerprintRequestId) {
         int retries = this.preferences.getInt("fp_retries", 0);
         this.preferences.putLong("fp_last_sent", HSSClockManager.getInstance().getTrustedTimeMillis());
         if (retries > 0) {
            PrefFile prefs = this.preferences;
            --retries;
            prefs.putInt("fp_retries", retries);
            this.preferences.putLong("fp_last_sent_success", HSSClockManager.getInstance().getTrustedTimeMillis());
         }

         // Clearing fp_changed means a changed fingerprint is not resent before the next period
         // even though this send failed.
         this.preferences.putBoolean("fp_changed", false);
         this.save();
         synchronized(this) {
            this.sending = false;
         }

         if (this.getFrequency() > 0) {
            this.scheduleNextReport();
         }

         // Listeners are iterated over a copy so that a listener can add or remove entries during
         // its callback.
         Iterator<SecurityReportListener> iterator = (new ArrayList<>(this.listeners.values())).iterator();

         while(iterator.hasNext()) {
            SecurityReportListener listener = iterator.next();
            listener.onReportResult(this.isFingerprintValid());
         }
      } else if (requestId == this.publicKeyRequestId) {
         this.publicKeyRequestId = -1;
         Iterator<SecurityReportListener> iterator = (new ArrayList<>(this.listeners.values())).iterator();

         while(iterator.hasNext()) {
            SecurityReportListener listener = iterator.next();
            listener.onPublicKeyResult(false);
         }
      }

   }

   @Override
   public final void onRequestCompleted(int requestId, byte[] data, String message) {
      if (requestId == this.fingerprintRequestId) {
         try {
            // Each policy field in the reply is stored only when present; the stored values then
            // take precedence over the HSSAgent defaults in isRootAllowed, getFrequency,
            // isFingerprintValid and the retry count below.
            org.json.JSONObject response = new org.json.JSONObject(new String(data));
            if (!response.isNull("root_allowed")) {
               this.preferences.putBoolean("fp_root_allowed", response.optInt("root_allowed") != 0);
            }

            if (!response.isNull("tv_allowed")) {
               this.preferences.putBoolean("fp_tv_allowed", response.optInt("tv_allowed") != 0);
            }

            if (!response.isNull("frequency")) {
               this.preferences.putInt("fp_frequency", response.optInt("frequency", 864000));
            }

            if (!response.isNull("mandatory")) {
               this.preferences.putBoolean("fp_mandatory", response.optInt("mandatory") != 0);
            }

            if (!response.isNull("tolerance")) {
               this.preferences.putInt("fp_tolerance", response.optInt("tolerance"));
            }

            // A present status other than "ok" (case-insensitive) blocks the device, which makes
            // isFingerprintValid return false, and resets the library now or marks the reset as
            // pending when no manager exists yet.
            if (!response.isNull("status") && !response.optString("status", "ko").toLowerCase().equals("ok")) {
               this.preferences.putBoolean("fp_blocked", true);
               if (HSSLibraryManager.getInstance() != null) {
                  HSSLibraryManager.getInstance().reset();
               } else {
                  HSSLibraryManager.resetPending = true;
               }
            }

            this.preferences.putLong("fp_last_sent", HSSClockManager.getInstance().getTrustedTimeMillis());
            this.preferences.putBoolean("fp_changed", false);
            // Only a reply carrying a status counts as a success for isFingerprintValid; without
            // one, just fp_last_sent moves.
            if (!response.isNull("status")) {
               this.preferences.putLong("fp_last_sent_success", HSSClockManager.getInstance().getTrustedTimeMillis());
            }

            // The retry budget is refilled on every parsed reply: 0 when blocked, otherwise the
            // stored tolerance, otherwise the HSSAgent default.
            int retries;
            if (this.preferences.getBoolean("fp_blocked", false)) {
               retries = 0;
            } else if (this.preferences.contains("fp_tolerance")) {
               retries = this.preferences.getInt("fp_tolerance", 0);
            } else {
               retries = HSSAgent.getFingerprintTolerance();
            }

            this.preferences.putInt("fp_retries", retries);
            this.save();
            if (this.getFrequency() > 0) {
               this.scheduleNextReport();
            }

            synchronized(this) {
               this.sending = false;
            }

            Iterator<SecurityReportListener> iterator = (new ArrayList<>(this.listeners.values())).iterator();

            while(iterator.hasNext()) {
               SecurityReportListener listener = iterator.next();
               listener.onReportResult(this.isFingerprintValid());
            }
         } catch (Exception e) {
            this.preferences.putLong("fp_last_sent", HSSClockManager.getInstance().getTrustedTimeMillis());
            this.preferences.putBoolean("fp_changed", false);
            this.save();
            if (this.getFrequency() > 0) {
               this.scheduleNextReport();
            }

            synchronized(this) {
               this.sending = false;
            }

            this.isFingerprintValid();
            this.shouldSendReport();
            this.preferences.getBoolean("fp_changed", false);
            Iterator<SecurityReportListener> iterator = (new ArrayList<>(this.listeners.values())).iterator();

            while(iterator.hasNext()) {
               SecurityReportListener listener = iterator.next();
               listener.onReportResult(this.isFingerprintValid());
            }
         }
      } else if (requestId == this.publicKeyRequestId) {
         this.publicKeyRequestId = -1;

         try {
            // Expected body is "ok", a newline, then the Base64 key. The status line is exactly
            // two characters, so substring(3) drops it together with its newline: "ok\nMIIB…"
            // keeps "MIIB…".
            String body = new String(data);
            String[] lines = body.split("\n");
            if (lines != null && lines.length >= 2 && lines[0].equalsIgnoreCase("ok")) {
               // the key follows the "ok" status line
               this.setServerPublicKey(body.substring(3));
               // The stored key is checked by building the encrypted payload; a key that cannot be
               // parsed or used gives null, and the catch below then removes it.
               if (this.getEncryptedKeyPayload() == null) {
                  throw new InvalidParameterException("wrong format for public key");
               }

               Iterator<SecurityReportListener> iterator = (new ArrayList<>(this.listeners.values())).iterator();

               while(iterator.hasNext()) {
                  SecurityReportListener listener = iterator.next();
                  listener.onPublicKeyResult(true);
               }
            } else {
               Iterator<SecurityReportListener> iterator = (new ArrayList<>(this.listeners.values())).iterator();

               while(iterator.hasNext()) {
                  SecurityReportListener listener = iterator.next();
                  listener.onPublicKeyResult(false);
               }
            }
         } catch (Exception e) {
            this.setServerPublicKey((String)null);
            Iterator<SecurityReportListener> iterator = (new ArrayList<>(this.listeners.values())).iterator();

            while(iterator.hasNext()) {
               SecurityReportListener listener = iterator.next();
               listener.onPublicKeyResult(false);
            }
         }
      }

   }

   public final void sendReport() {
      // With no connected network the method returns without sending and without notifying
      // listeners.
      NetworkInfo networkInfo = NetworkMonitor.getInstance().connectivityManager.getActiveNetworkInfo();
      if (networkInfo != null && networkInfo.isConnected()) {
         // Checking and setting sending under one lock stops the timer and the network callback
         // from starting two requests at once.
         synchronized(this) {
            if (this.sending) {
               return;
            }

            this.sending = true;
         }

         try {
            HSSRequestManager.instance.listeners.put(this, this);
            HashMap<String, String> headers = new HashMap<>();
            HashMap<String, String> parameters = new HashMap<>();
            parameters.put("e", "hss");
            parameters.put("m", "securityheartbeat");
            // The request id is kept so the reply handlers can recognise it; the body is the JSON
            // built by buildFingerprintJson.
            this.fingerprintRequestId = HSSRequestManager.instance.enqueue("fingerprint", "hss-lite/device", this.buildFingerprintJson().getBytes(), parameters, headers, null);
         } catch (Exception e) {
            // When enqueueing throws, the guard is released and listeners are told the report
            // failed.
            synchronized(this) {
               this.sending = false;
            }

            Iterator<SecurityReportListener> iterator = (new ArrayList<>(this.listeners.values())).iterator();

            while(iterator.hasNext()) {
               SecurityReportListener listener = iterator.next();
               listener.onReportResult(false);
            }
         }
      }

   }

   /**
    * Due when the period is positive and either more than one period has passed since fp_last_sent
    * or fp_changed is set. Example: period 86400 s and last send 25 hours ago gives true; a period
    * of 0 or less never sends.
    */
   public final boolean shouldSendReport() {
      boolean send;
      if (this.getFrequency() > 0 && (HSSClockManager.getInstance().getTrustedTimeMillis() - this.preferences.getLong("fp_last_sent", 0L) > this.getFrequency() * 1000L || this.preferences.getBoolean("fp_changed", false))) {
         send = true;
      } else {
         send = false;
      }

      return send;
   }

   /**
    * A server answer stored under fp_root_allowed wins over the HSSAgent default.
    */
   public final boolean isRootAllowed() {
      boolean allowed;
      if (this.preferences.contains("fp_root_allowed")) {
         allowed = this.preferences.getBoolean("fp_root_allowed", false);
      } else {
         allowed = HSSAgent.isRootAllowed();
      }

      return allowed;
   }

   /**
    * Period in seconds (callers multiply by 1000); the stored server value wins over the HSSAgent
    * default, and 0 or less turns periodic reports off.
    */
   private int getFrequency() {
      int frequency;
      if (this.preferences.contains("fp_frequency")) {
         frequency = this.preferences.getInt("fp_frequency", 86400);
      } else {
         frequency = HSSAgent.getFingerprintFrequency();
      }

      return frequency;
   }

   /**
    * Returns the Base64-decoded stored key, or null with a security report when it or the
    * preferences are missing; the key is created by getEncryptedKeyPayload, so it is absent until
    * that has run.
    */
   public final byte[] getSecretKey() {
      if (this.preferences != null) {
         if (!this.preferences.contains("secretKey")) {
            try {
               HSSSecurityHandler handler = this.agent.securityHandler;
               new com.cytavex.hss.data.SecurityEvent(3);
            } catch (Exception ignored) {
            }

            AbstractMap<String, Object> details = new HashMap<>();
            details.put("details", "Missing data");
            HSSSecurityHandler.checkSecurity(5242884, details);
            return null;
         }

         try {
            return Base64Coder.decode(this.preferences.getValueString("secretKey").getBytes());
         } catch (IOException e) {
            e.printStackTrace();
            return null;
         }
      } else {
         try {
            HSSSecurityHandler handler = this.agent.securityHandler;
            new com.cytavex.hss.data.SecurityEvent(3);
         } catch (Exception ignored) {
         }

         AbstractMap<String, Object> details = new HashMap<>();
         details.put("details", "Missing data");
         HSSSecurityHandler.checkSecurity(5242884, details);
         return null;
      }
   }

   /**
    * Same lookup as getSecretKey, for the stored initialization vector.
    */
   public final byte[] getInitVector() {
      if (this.preferences != null) {
         if (!this.preferences.contains("initVector")) {
            try {
               HSSSecurityHandler handler = this.agent.securityHandler;
               new com.cytavex.hss.data.SecurityEvent(3);
            } catch (Exception ignored) {
            }

            AbstractMap<String, Object> details = new HashMap<>();
            details.put("details", "Missing data");
            HSSSecurityHandler.checkSecurity(5242884, details);
            return null;
         }

         try {
            return Base64Coder.decode(this.preferences.getValueString("initVector").getBytes());
         } catch (IOException e) {
            e.printStackTrace();
            return null;
         }
      } else {
         try {
            HSSSecurityHandler handler = this.agent.securityHandler;
            new com.cytavex.hss.data.SecurityEvent(3);
         } catch (Exception ignored) {
         }

         AbstractMap<String, Object> details = new HashMap<>();
         details.put("details", "Missing data");
         HSSSecurityHandler.checkSecurity(5242884, details);
         return null;
      }
   }

   public final void requestServerPublicKey() {
      // Only one key request may be pending; both reply handlers set the id back to -1.
      if (this.publicKeyRequestId < 0) {
         HSSRequestManager.instance.listeners.put(this, this);
         HashMap<String, String> parameters = new HashMap<>();
         parameters.put("m", "get-credential");
         parameters.put("e", "hss");
         if (HSSAgent.getServiceId() != null) {
            parameters.put("s", HSSAgent.getServiceId());
         }

         this.publicKeyRequestId = HSSRequestManager.instance.enqueue("public_key", "hss-lite/device", null, parameters, null, null, 0);
      }

   }

   /**
    * Returns null when there are no preferences, no stored server key, or any failure parsing the
    * key or encrypting.
    */
   public final String getEncryptedKeyPayload() {
      PrefFile prefs = this.preferences;
      if (prefs == null) {
         return null;
      }

      // If either the key or the IV is missing, both are generated again (32 and 16 random bytes)
      // and saved, so the two always belong together.
      if (!prefs.contains("secretKey") || !this.preferences.contains("initVector")) {
         this.preferences.putString("secretKey", Base64Coder.encode(Generator.randomBytes(32)));
         this.preferences.putString("initVector", Base64Coder.encode(Generator.randomBytes(16)));
         this.save();
      }

      if (!this.preferences.contains("servPubKey")) {
         return null;
      }

      String encodedPublicKey = this.preferences.getValueString("servPubKey");

      try {
         // The stored server key is a Base64 X.509 RSA public key; the secret key and IV are each
         // RSA-encrypted with it and Base64-encoded.
         X509EncodedKeySpec spec = new X509EncodedKeySpec(Base64Coder.decode(encodedPublicKey.getBytes()));
         PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(spec);
         byte[] secretKey = Base64Coder.decode(this.preferences.getValueString("secretKey").getBytes());
         byte[] initVector = Base64Coder.decode(this.preferences.getValueString("initVector").getBytes());
         CryptoManager.getInstance();
         String encryptedKey = Base64Coder.encode(CryptoManager.rsaCrypt(secretKey, publicKey));
         CryptoManager.getInstance();
         String encryptedIv = Base64Coder.encode(CryptoManager.rsaCrypt(initVector, publicKey));
         StringBuffer payload = new StringBuffer("<key>");
         if (encryptedKey == null || encryptedIv == null) {
            throw new InvalidParameterException("wrong server certificate");
         }

         // Result has the form "<key>A…</key>\n<IV>B…</IV>\n", where A and B are the two encrypted
         // values.
         return payload.append(encryptedKey).append("</key>\n<IV>").append(encryptedIv).append("</IV>\n").toString();
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   // A result newer than ten seconds is reused; otherwise a background check is started.
   public final boolean checkRooted(ResultCallback callback) {
      // Three cases: a recent result is passed to the callback at once; with no check running a
      // thread is started; with one running the callback is queued. The thread runs asynchronously
      // only when a callback is given and an earlier result exists; otherwise the caller waits for
      // it, which is what makes the first check ever synchronous. The return value is the current
      // rooted flag, which in the async case is the previous result.
      boolean result;
      synchronized(this.rootCheckLock) {
         if (this.lastRootCheck != 0L && SystemClock.elapsedRealtime() - this.lastRootCheck <= 10000L) {
            if (callback != null) {
               callback.onResult(this.rooted);
            }
         } else if (this.rootCheckThread == null) {
            this.rootCheckThread = new Thread() {
               @Override
               public final void run() {
                  SystemClock.elapsedRealtime();
                  // Either detector reporting root counts as rooted.
                  boolean detected = SuperUserDetector.isRooted(FingerprintReporter.this.context) || CUtils.nCR();

                  synchronized(FingerprintReporter.this.rootCheckLock) {
                     FingerprintReporter.this.rooted = detected;
                     SystemClock.elapsedRealtime();
                     FingerprintReporter.this.lastRootCheck = SystemClock.elapsedRealtime();
                     // Queued callbacks get the new result under the lock and the queue is
                     // cleared, so each is answered once.
                     if (FingerprintReporter.this.pendingRootCallbacks != null) {
                        Iterator<ResultCallback> iterator = FingerprintReporter.this.pendingRootCallbacks.iterator();

                        while(iterator.hasNext()) {
                           ResultCallback pending = iterator.next();
                           pending.onResult(FingerprintReporter.this.rooted);
                        }

                        FingerprintReporter.this.pendingRootCallbacks.clear();
                     }

                     // Clearing the thread reference lets the next stale check start a new thread,
                     // and notifyAll wakes a caller blocked in wait below.
                     FingerprintReporter.this.rootCheckThread = null;
                     FingerprintReporter.this.rootCheckLock.notifyAll();
                  }
               }
            };
            this.rootCheckThread.setDaemon(true);
            if (callback != null && this.lastRootCheck != 0L) {
               // A new list replaces any previous queue before the thread starts.
               this.pendingRootCallbacks = new ArrayList<>();
               this.pendingRootCallbacks.add(callback);

               try {
                  this.rootCheckThread.start();
               } catch (OutOfMemoryError e) {
                  Iterator<ResultCallback> iterator = this.pendingRootCallbacks.iterator();

                  while(iterator.hasNext()) {
                     ResultCallback pending = iterator.next();
                     pending.onResult(this.rooted);
                  }

                  this.pendingRootCallbacks.clear();
               }
            } else {
               this.rootCheckThread.start();

               try {
                  // wait releases rootCheckLock, which the check thread needs to store its result
                  // before it notifies.
                  this.rootCheckLock.wait();
               } catch (InterruptedException e) {
               }

               if (callback != null) {
                  callback.onResult(this.rooted);
               }
            }
         } else if (callback != null) {
            if (this.pendingRootCallbacks == null) {
               this.pendingRootCallbacks = new ArrayList<>();
            }

            this.pendingRootCallbacks.add(callback);
         }

         result = this.rooted;
      }

      return result;
   }

   public final void notifySecurityEvent(int type, String message) {
      try {
         HSSSecurityHandler handler = this.agent.securityHandler;
         // Any exception, such as a missing agent, is swallowed; the message argument is not used
         // here.
         new com.cytavex.hss.data.SecurityEvent(type);
      } catch (Exception ignored) {
      }
   }

   /**
    * Valid when reports are off (period 0 or less). Otherwise the device must not be blocked, and
    * when the fingerprint is mandatory the last success must lie within one period. Example:
    * mandatory, period 86400 s, success two days ago gives false; not mandatory gives maxDelay 0,
    * so only the block matters.
    */
   public final boolean isFingerprintValid() {
      boolean mandatory;
      if (this.preferences.contains("fp_mandatory")) {
         mandatory = this.preferences.getBoolean("fp_mandatory", false);
      } else {
         mandatory = HSSAgent.isFingerprintMandatory();
      }

      long maxDelay = this.getFrequency() * (mandatory ? 1 : 0) * 1000L;
      long now = HSSClockManager.getInstance().getTrustedTimeMillis();
      long lastSuccess = this.preferences.getLong("fp_last_sent_success", 0L);
      return this.getFrequency() <= 0 || (maxDelay == 0L || now - lastSuccess <= maxDelay) && !this.preferences.getBoolean("fp_blocked", false);
   }

   /**
    * Stores the newest modification time of /proc/cpuinfo; the value only ever moves forward, and
    * it is saved only when it changes.
    */
   final void updateCpuInfoTimestamp(boolean force) {
      File cpuInfo = new File("/proc/cpuinfo");
      if (cpuInfo.exists()) {
         long lastModified = cpuInfo.lastModified();
         if (lastModified > this.preferences.getLong("timestamp", 0L)) {
            this.preferences.putLong("timestamp", lastModified);
            this.save();
         }
      }

   }

   /**
    * Removing the key under the file's own lock matches the locking used for other direct json
    * removals; either way the preferences are saved at once.
    */
   final void setServerPublicKey(String publicKey) {
      if (publicKey == null) {
         PrefFile file = this.preferences;
         synchronized(file) {
            file.json.remove("servPubKey");
         }
      } else {
         this.preferences.putString("servPubKey", publicKey);
      }

      this.save();
   }

   /**
    * Returns true when the device is not known to be rooted, and otherwise whether root is
    * allowed. The callback gets the opposite sense: true means rooted and not allowed.
    */
   public final boolean checkRootPolicy(final ResultCallback callback) {
      if (this.checkRooted(new ResultCallback() {
         @Override
         public final void onResult(Object result) {
            boolean isRooted = (Boolean)result;
            if (isRooted) {
               // When root is not allowed, the library is reset (or a reset is marked pending) and
               // a DownloadRestrictionTask is queued on the download executor for each protected
               // download; errors while doing so are ignored.
               if (!FingerprintReporter.this.isRootAllowed()) {
                  if (HSSLibraryManager.getInstance() != null) {
                     HSSLibraryManager.getInstance().reset();
                  } else {
                     HSSLibraryManager.resetPending = true;
                  }

                  try {
                     Iterator<HSSDownload> iterator = HSSDownloadManager.getInstance().getSortedDownloads().iterator();

                     while(iterator.hasNext()) {
                        HSSDownload download = iterator.next();
                        if (download.isProtected()) {
                           HSSDownloadManager manager = HSSDownloadManager.getInstance();
                           long id = download.getId();
                           manager.executor.execute(new DownloadRestrictionTask(manager, id));
                        }
                     }
                  } catch (Exception e) {
                  }
               }

               if (!FingerprintReporter.this.rootReported) {
                  FingerprintReporter.this.rootReported = true;
                  // The "rooted_found" entry persists, so the stats event is sent once per stored
                  // state, not once per instance; only its presence is checked, never its bytes.
                  if (CryptoManager.getInstance() != null && !CryptoManager.getInstance().hasEntry("rooted_found")) {
                     CryptoManager.getInstance().writeData(new byte[3], "rooted_found");
                     AbstractMap<String, String> event = new HashMap<>();
                     event.put("e", "hsssdk");
                     event.put("m", "rooted");
                     StatsReporter.instance.reportEvent(1, event);
                  }

                  FingerprintReporter.this.notifySecurityEvent(8, "The phone is rooted !");
                  HSSSecurityHandler.checkSecurity(5242885, null);
               }
            }

            if (callback != null) {
               callback.onResult(isRooted && !FingerprintReporter.this.isRootAllowed());
            }

         }
      })) {
         // Runs when checkRooted returns true, that is when the cached or freshly computed result
         // already shows root; the same policy steps as in the callback are applied here.
         if (!this.isRootAllowed()) {
            if (HSSLibraryManager.getInstance() != null) {
               HSSLibraryManager.getInstance().reset();
            } else {
               HSSLibraryManager.resetPending = true;
            }

            try {
               Iterator<HSSDownload> iterator = HSSDownloadManager.getInstance().getSortedDownloads().iterator();

               while(iterator.hasNext()) {
                  HSSDownload download = iterator.next();
                  if (download.isProtected()) {
                     HSSDownloadManager manager = HSSDownloadManager.getInstance();
                     long id = download.getId();
                     manager.executor.execute(new DownloadRestrictionTask(manager, id));
                  }
               }
            } catch (Exception e) {
            }
         }

         if (!this.rootReported) {
            this.rootReported = true;
            if (CryptoManager.getInstance() != null && !CryptoManager.getInstance().hasEntry("rooted_found")) {
               CryptoManager.getInstance().writeData(new byte[3], "rooted_found");
               AbstractMap<String, String> event = new HashMap<>();
               event.put("e", "hsssdk");
               event.put("m", "rooted");
               StatsReporter.instance.reportEvent(1, event);
            }

            try {
               HSSSecurityHandler handler = this.agent.securityHandler;
               new com.cytavex.hss.data.SecurityEvent(8);
            } catch (Exception ignored) {
            }

            HSSSecurityHandler.checkSecurity(5242885, null);
         }

         return this.isRootAllowed();
      } else {
         return true;
      }
   }

   /**
    * Returns null for a missing or unreadable file or any exception, so an absent file just drops
    * out of the map instead of failing the scan.
    */
   private static FingerKey computeFingerKey(String path) {
      try {
         File file = new File(path);
         if (file.exists() && file.canRead()) {
            String checksum = CUtils.nMS(path);
            return new FingerKey(path, checksum, file.length());
         }
      } catch (Exception e) {
      }

      return null;
   }

   final void computeFingerprints() {
      HashMap<String, FingerKey> current = new HashMap<>();
      // Each readable file adds one entry keyed by its FingerKey; the list is fixed, so the map
      // holds at most eleven entries.
      FingerKey key = computeFingerKey("/system/framework/framework.jar");
      if (key != null) {
         current.put(key.getKey(), key);
      }

      key = computeFingerKey("/system/lib/libsurfaceflinger.so");
      if (key != null) {
         current.put(key.getKey(), key);
      }

      key = computeFingerKey("/system/lib/libcrypto.so");
      if (key != null) {
         current.put(key.getKey(), key);
      }

      key = computeFingerKey("/system/lib/libmedia.so");
      if (key != null) {
         current.put(key.getKey(), key);
      }

      key = computeFingerKey("/system/lib/libmedia_jni.so");
      if (key != null) {
         current.put(key.getKey(), key);
      }

      key = computeFingerKey("/system/lib/libmediaplayerservice.so");
      if (key != null) {
         current.put(key.getKey(), key);
      }

      key = computeFingerKey("/system/bin/linker");
      if (key != null) {
         current.put(key.getKey(), key);
      }

      key = computeFingerKey("/system/bin/netd");
      if (key != null) {
         current.put(key.getKey(), key);
      }

      key = computeFingerKey("/system/bin/toolbox");
      if (key != null) {
         current.put(key.getKey(), key);
      }

      key = computeFingerKey("/system/bin/screenshot");
      if (key != null) {
         current.put(key.getKey(), key);
      }

      key = computeFingerKey("/system/bin/screencap");
      if (key != null) {
         current.put(key.getKey(), key);
      }

      // Marked changed when the maps differ in size, or when an entry is new or differs in
      // checksum (compared case-insensitively) or in size. Example: an empty stored map against
      // eleven readable files differs in size, so fp_changed is set.
      boolean changed = true;
      compare: {
         if (this.fingerprints != null) {
            if (this.fingerprints.size() == current.size()) {
               Iterator<String> iterator = current.keySet().iterator();

               while(iterator.hasNext()) {
                  String name = iterator.next();
                  FingerKey previous = this.fingerprints.get(name);
                  FingerKey latest = current.get(name);
                  if (previous == null || !previous.getValue().toUpperCase().equals(latest.getValue().toUpperCase()) || previous.getSize() != latest.getSize()) {
                     this.preferences.putBoolean("fp_changed", true);
                     break compare;
                  }
               }

               changed = false;
            } else {
               this.preferences.putBoolean("fp_changed", true);
            }
         }
      }

      // The new map always replaces the old one, but it is saved only when something changed.
      this.fingerprints = current;
      if (changed) {
         this.save();
      }

      // Sends at once when a report is due, otherwise schedules the next one; nothing happens
      // until a first successful report has stored fp_last_sent_success.
      if (this.preferences.contains("fp_last_sent_success")) {
         if (this.shouldSendReport()) {
            this.sendReport();
            return;
         }

         if (this.getFrequency() > 0) {
            this.scheduleNextReport();
         }
      }

   }
}
