package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cytavex.hss.HSSAgent;
import com.cytavex.hss.HSSAuthentManager;
import app.NetworkMonitor;
import com.cytavex.hss.HSSClockManager;
import com.cytavex.hss.HSSLibraryManager;
import com.cytavex.tools.data.utils.PrefFile;
import com.cytavex.tools.requests.handlers.RequestErrors;
import com.cytavex.tools.security.CryptoManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks in with the checkin server at regular periods, stores the configuration and settings it returns
 * and notifies the registered callbacks and listeners.
 */
public final class CheckinManager implements RequestObserver, NetworkStateReceiver.ResultCallback
{
    public static CheckinManager instance = null;
    
	public interface Callback
	{
		void onCheckin();
	}
	public HashMap<Callback, Callback> callbacks;
	public HashMap<ExtrasListener, ExtrasListener> extrasListeners;
	
	public interface ExtrasListener
	{
		/**
		 * @param extras the extras added/updated
		 * @param removed extra keys for extras removed
		 */
		void onExtras(Map<String,String> extras, List<String> removed);
	}
	
	Context context;
	private HSSAgent agent;
	PrefFile prefs = null;
	JSONObject checkinSettings = null;
	JSONObject playerSettings = null;
	
	String checkinUrl;
	
	public boolean blocked;
	/**
	 * last time that we checked in, in milliseconds
	 */
	long lastCheckinTime;
	
	/**
	 * how often to checkin, in milliseconds
	 */
	long checkinFrequencyMs = 7 * 24 * 3600 * 1000; // 1 week default checkin
	long blockedFrequencyMs = 24 * 3600 * 1000; // 1 day frequency if the user is blocked
	
	int pendingRequestId = -1;
	boolean checkinInProgress = false;
	
	private boolean firstRun = true;
	
	ReentrantLock lock = new ReentrantLock();

	/**
	 * Starts the checkin task shortly after a scheduled message arrives
	 */
	Handler handler = new Handler(Looper.getMainLooper())
	{
		@Override
		public final void handleMessage(Message msg)
		{
			int what = msg.what;
			switch (what)
			{
				// deferred message run
				case 1:
				{
					CheckinTask runner = new CheckinTask(CheckinManager.this);
					handler.removeCallbacks(runner);
					handler.postDelayed(runner, 500);
					break;
				}
				default:
			}
		}
	};
	
	public CheckinManager(Context context, HSSAgent agent)
	{
		// Only the application context is kept, so this manager does not hold on to an activity or
		// service context.
		this.context = context.getApplicationContext();
		this.agent = agent;
		
		this.callbacks = new HashMap<Callback, Callback>();
		this.extrasListeners = new HashMap<CheckinManager.ExtrasListener, CheckinManager.ExtrasListener>();
		
		new CopyOnWriteArraySet<Object>();
		
		// This loader thread reads the stored state while holding lock. scheduleIfDue waits on
		// that lock, so it does not run with half-loaded values.
		Thread t = new Thread()
		{
			@Override
			public final void run()
			{
				// let the constructor know that this thread is running
				synchronized (CheckinManager.this)
				{
					// The constructor holds this monitor from start() until wait() releases it, so
					// this notify cannot run before the constructor is waiting and cannot be lost.
					CheckinManager.this.notifyAll();
				}
				
				lock.lock();
				
				// protect invalid file or other issues
				try
				{
                    // Loading is tried once with false and then with true. If both attempts fail,
                    // an empty PrefFile is used, so prefs is never left null.
                    if (!CryptoManager.getInstance().hasEntry("HSSCheckinManagerPrefs")) {
                        CheckinManager.this.prefs = new PrefFile();
                    } else {
                        try {
                            CheckinManager.this.prefs = new PrefFile(CryptoManager.getInstance().readData("HSSCheckinManagerPrefs", false));
                        } catch(Exception ex) {
                            try {
                                CheckinManager.this.prefs = new PrefFile(CryptoManager.getInstance().readData("HSSCheckinManagerPrefs", true));
                            } catch(Exception ex1) {
                                CheckinManager.this.prefs = new PrefFile();
                            }
                        }
                    }
				}
				catch (Exception e)
				{
					e.printStackTrace();
					CheckinManager.this.prefs = new PrefFile();
				}
				
				// The URL comes from the stored value first, then from HSSAgent.checkin_url(),
				// then from the built-in default.
				String url = CheckinManager.this.prefs.getValueString("url");
				if(url == null || url.isEmpty())
				{
					url = HSSAgent.checkin_url();
				}
				if(url != null && !url.isEmpty())
				{
					CheckinManager.this.checkinUrl = url;
				}
				else
				{
					CheckinManager.this.checkinUrl = "https://checkin.example/checkin";
				}

				// Frequencies are stored in seconds. Multiplying by 1000l keeps the result in
				// long, so 604800 s becomes 604800000 ms without int overflow.
				int frequency = CheckinManager.this.prefs.getInt("frequency", 0);
				if (frequency <= 0)
					frequency = HSSAgent.checkin_frequency();
				if (frequency > 0)
				{
					CheckinManager.this.checkinFrequencyMs = frequency * 1000l;
				}
				
				// check for the frequency when blocked
				frequency = CheckinManager.this.prefs.getInt("blocked_frequency", 0);
				if (frequency > 0)
				{
					CheckinManager.this.blockedFrequencyMs = frequency * 1000l;
				}
				
				String blocked_string = CheckinManager.this.prefs.getValueString("last_checkin_status");
				CheckinManager.this.blocked = (blocked_string != null && blocked_string.equalsIgnoreCase("blocked"));
				
				// With no stored time this is 0, so the first due check finds the elapsed time
				// larger than any period and starts a checkin.
				CheckinManager.this.lastCheckinTime = CheckinManager.this.prefs.getLong("last_checkin", 0l);

				try
				{
					blocked_string = CheckinManager.this.prefs.getValueString("checkin_settings");
					if (blocked_string != null)
					{
						CheckinManager.this.checkinSettings = new JSONObject(blocked_string);
					}
				}
				catch (Exception e)
				{
				}
				
				try
				{
					blocked_string = CheckinManager.this.prefs.getValueString("player_settings");
					if (blocked_string != null)
					{
						CheckinManager.this.playerSettings = new JSONObject(blocked_string);
					}
				}
				catch (Exception e)
				{
				}
				
				// The lock is released before scheduleIfDue, which takes the same lock.
				CheckinManager.this.lock.unlock();
				
				scheduleIfDue();
			}
		};
		
		SessionManager requestManager = SessionManager.instance;
		synchronized (requestManager.idListeners)
		{
			requestManager.idListeners.put(this, this);
		}
		if (NetworkStateReceiver.instance == null)
		{
			NetworkStateReceiver.instance = new NetworkStateReceiver();
		}
		NetworkStateReceiver.instance.callbacks.put(this, this);

		// wait until the loader thread has started
		t.setDaemon(true);
		// Both listener registrations happen before the loader thread starts.
		synchronized (this)
		{
			t.start();
			try
			{
				this.wait();
			}
			catch (Exception e)
			{
			}
		}
	}
	
	private void savePrefs()
	{
		synchronized (this)
		{
			try
			{
                // Save failures are only printed, so the in-memory values stay in use even if they
                // were not written.
                CryptoManager.getInstance().writeData(CheckinManager.this.prefs.toBytes(), "HSSCheckinManagerPrefs");
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	private void resetUrl()
	{
		String url = HSSAgent.checkin_url();
		if(url != null && !url.isEmpty())
		{
			this.checkinUrl = url;
		}
		else
		{
			this.checkinUrl = "https://checkin.example/checkin";
		}

		synchronized (this.prefs)
		{
			// Removing the stored URL makes the next load fall back to the agent URL or the
			// default.
			this.prefs.json.remove("url");
		}
	}
	
	/**
	 * Build the checkin request and send it if the network is connected
	 */
	static void doCheckin(CheckinManager manager)
	{
		// checkinInProgress is cleared in onSuccess and onFailure, or here when no network is
		// connected. While it is set, this method and scheduleIfDue return early.
		synchronized (manager)
		{
			if (manager.checkinInProgress)
				return; // a checkin is already running
			manager.checkinInProgress = true;

			// If reading the id throws, "unknown" is sent instead. The other device values are
			// simply left out when null.
			String deviceId = "unknown";
			try
			{
				deviceId = HSSAuthentManager.instance.getDeviceId();
			}
			catch (Exception e)
			{
			}
			String romId = HSSAuthentManager.instance.getRomId();
			String deviceA = null;
			try
			{
				deviceA = HSSAuthentManager.instance.getUserAgent();
			}
			catch (Exception e)
			{
			}
			String serviceId = HSSAgent.client();

			StringBuilder url = new StringBuilder();
			url.append(manager.checkinUrl);
			url.append("?e=checkin");
			if (deviceId != null)
			{
				url.append(String.format("&device-id=%s", encode(deviceId)));
			}
			if (deviceA != null)
			{
				url.append(String.format("&device-a=%s", encode(deviceA)));
			}
			if (romId != null)
			{
				url.append(String.format("&rom-id=%s", encode(romId)));
			}
			if (serviceId != null)
			{
				url.append(String.format("&service-id=%s", encode(serviceId)));
			}
			url.append(String.format("&product=%s", encode("hss")));
			url.append(String.format("&version=%s", encode("5.3.38")));
			url.append(String.format("&build=%s", encode("8efb949")));
			url.append(String.format("&app-id=%s", encode(manager.context.getPackageName())));
			try
			{
				PackageInfo packageInfo = manager.context.getPackageManager().getPackageInfo(manager.context.getPackageName(), 0);
				url.append(String.format("&app-version=%s", encode(packageInfo.versionName)));
				url.append(String.format("&app-build=%s", String.valueOf(packageInfo.versionCode)));
			}
			catch (Exception e)
			{
			}
			// The stamp is in seconds: 1700000000123 ms becomes 1700000000.
			url.append(String.format("&stamp=%d", Long.valueOf(HSSClockManager.getInstance().getTrustedTimeMillis() / 1000L)));

			// The request is sent only on a connected active network.
			NetworkInfo network = NetworkMonitor.getInstance().connectivityManager.getActiveNetworkInfo();
			if (network != null && network.isConnected())
			{
				SessionManager requestManager = SessionManager.instance;
				manager.pendingRequestId = requestManager.addRequest("checkin", url.toString(), 0, null, 0, requestManager.credProps, false, null);
			}
			else
			{
				manager.checkinInProgress = false;
			}
		}
	}
	
	private void scheduleCheckin()
	{
		synchronized (this)
		{
			synchronized (this)
			{
				handler.removeMessages(1);
			}

			// get the current time
			long now = HSSClockManager.getInstance().getTrustedTimeMillis();
			long delay = 100;
			// Delay is the remainder of the period, at least 100 ms. For example, a 604800000 ms
			// period with 600000000 ms elapsed gives 4800000 ms. If the last checkin lies in the
			// future, the delay stays 100 ms.
			long next = now - this.lastCheckinTime;
			if (next >= 0)
			{
				if (this.blocked == true) // when blocked use a specific frequency
				{
					next = Math.max(delay, this.blockedFrequencyMs - next);
				}
				else
				{
					next = Math.max(delay, this.checkinFrequencyMs - next);
				}
				delay = next;
			}
			Message msg = handler.obtainMessage(1);
			handler.sendMessageDelayed(msg, delay);
		}
	}
	
	@Override
	public final void onRequestStarted(int id, String message)
	{
	}

	@Override
	public final void onResult(int state)
	{
		// Any nonzero state re-evaluates the schedule. State 0 only cancels the pending message.
		if (state != 0)
		{
			scheduleIfDue();
		}
		else
		{
			// checkin not allowed right now, so don't stay scheduled
			synchronized (this)
			{
				handler.removeMessages(1);
			}
		}
	}

	@Override
	public final void onRequestComplete(int requestId, byte[] data, String url,
			Header[] headers, DownloadTask info)
	{
		// Responses to other requests from the shared SessionManager are ignored here.
		if (this.pendingRequestId != requestId) // make sure the response is for this request
			return;
		
		String response = new String(data);
		try
		{
			boolean blocked = parseResponse(response, headers);
			boolean changed = (this.blocked != blocked);
			this.blocked = blocked;
			
			if (blocked)
			{
				HSSLibraryManager.getInstance().reset();
			}
			
			// Callbacks fire only on the change into the blocked state, not on every blocked
			// response.
			if (changed && blocked)
			{
				// protect for reentrants
				ArrayList<Callback> cbs;
				synchronized (this.callbacks)
				{
					// The callbacks are copied under the map monitor so a callback can register or
					// unregister without disturbing this loop. Exceptions thrown by callbacks are
					// dropped.
					cbs = new ArrayList<CheckinManager.Callback>(this.callbacks.values());
				}
				for (Callback cb : cbs)
				{
					try
					{
						cb.onCheckin();
					}
					catch (Exception e)
					{
					}
				}
			}
		}
		catch (JSONException e)
		{
			// bad JSON: reset the url to default
			resetUrl();
		}

		// The time is recorded even when parsing failed, so the next attempt waits a full period
		// instead of retrying at once.
		this.lastCheckinTime = HSSClockManager.getInstance().getTrustedTimeMillis();
		this.prefs.putLong("last_checkin", this.lastCheckinTime);
		savePrefs();
		scheduleCheckin();
		this.pendingRequestId = -1;
		this.checkinInProgress = false;
	}

	@Override
	public final void onRequestError(int requestId, RequestErrors error, String url,
			byte[] response, Header[] headers, DownloadTask info)
	{
		if (this.pendingRequestId != requestId) // make sure the response is for this request
			return;
		
		// Only an unknown host, an HTTP 404 or a malformed URI resets the URL. Other errors keep
		// the current one.
		if (error == RequestErrors.UNKNOWN_HOST_ERROR
				|| (error == RequestErrors.HTTP_ERROR_CODE && (info != null) && (info.statusCode == 404))
				|| error == RequestErrors.URI_SYNTAX_ERROR)
		{
			// the url is not a reachable host or not a valid url: fall back to the default one
			resetUrl();
		}
		
		// A failure also counts as a checkin for scheduling, so retries follow the normal or
		// blocked period.
		this.lastCheckinTime = HSSClockManager.getInstance().getTrustedTimeMillis();
		this.prefs.putLong("last_checkin", this.lastCheckinTime);
		savePrefs();
		scheduleCheckin();
		this.pendingRequestId = -1;
		this.checkinInProgress = false;
	}
	
	/**
	 * Check if it is time to checkin and if so start the checkin task
	 */
	final void scheduleIfDue()
	{
		synchronized (this)
		{
			if (this.checkinInProgress)
				return; // ignore if we're still trying to checkin

			// wait in case we're still building prefs
			this.lock.lock();
			this.lock.unlock();
			
			synchronized (this)
			{
				handler.removeMessages(1);
			}

			if (this.firstRun)
			{
				this.firstRun = false;
			}

			// get the current time
			long now = HSSClockManager.getInstance().getTrustedTimeMillis();
			// A negative elapsed time means the clock is behind the last checkin, so a checkin is
			// started.
			if (now - this.lastCheckinTime < 0)
			{
				// the last checkin is in the future, something is wrong with the time so we'll start a checkin
	        }
			else
			{
				if (this.blocked == true) // when blocked use a specific frequency
				{
					// The comparison is strict: an elapsed time exactly equal to the period still
					// waits.
					if (now - this.lastCheckinTime > this.blockedFrequencyMs)
					{
					}
					else
					{
						// not time yet
						scheduleCheckin();
						return;
	                }
				}
				else
				{
					if (now - this.lastCheckinTime > this.checkinFrequencyMs)
					{
					}
					else
					{
						// not time yet
						scheduleCheckin();
						return;
	                }
				}
			}

			HSSClockManager.getInstance().getTrustedTimeMillis();
			
			// clear any scheduled checkins, including the one that just brought me here
			CheckinTask runner = new CheckinTask(this);
			handler.removeCallbacks(runner);
			// The checkin task starts 5000 ms after a due check.
			handler.postDelayed(runner, 5000);
		}
	}
	
	/**
	 * Parse the string response to a JSON object and store the check-in, time, settings and player settings it holds,
	 * then notify the extras listeners.
	 * @param rsp String encoded JSON response from server
	 * @throws JSONException error for invalid JSON
	 * @returns if the status is "blocked"
	 */
	private boolean parseResponse(String rsp, Header[] headers) throws JSONException
	{
		JSONObject json = new JSONObject(rsp);
		// A missing status stores null, and only a case-insensitive "blocked" counts as blocked.
		String status = json.optString("status", null);
		
		boolean blocked = (status != null && status.equalsIgnoreCase("blocked"));

		this.prefs.putString("last_checkin_status", status);
		
		// process the checkin values
		JSONObject checkinSettings = json.optJSONObject("checkin");
		if (checkinSettings != null)
		{
			// optString returns "" when the key is missing, so the empty check keeps the current
			// URL.
			String url = checkinSettings.optString("url");
			if (url != null && !url.isEmpty())
			{
				this.checkinUrl = url;
				this.prefs.putString("url", url);
			}

			int frequency = checkinSettings.optInt("frequency", 0);
			if (frequency > 0)
			{
				this.checkinFrequencyMs = frequency * 1000l;
				// Prefs keep the value in seconds under "frequency" and "blocked_frequency". The
				// JSON key uses a hyphen instead.
				this.prefs.putInt("frequency", frequency);
			}

			frequency = checkinSettings.optInt("blocked-frequency", 0);
			if (frequency > 0)
			{
				this.blockedFrequencyMs = frequency * 1000l;
				this.prefs.putInt("blocked_frequency", frequency);
			}
		}

		// process the time
		JSONObject timeSettings = json.optJSONObject("time");
		if (timeSettings != null)
		{
			// read parameters.
			HSSClockManager clock = HSSClockManager.getInstance();
			
			String url = timeSettings.optString("url", null);
			int resync_period = timeSettings.optInt("resync-period", 0);
			int failed_resync_period = timeSettings.optInt("failed-resync-period", 0);
			
			// Clock fields are changed under the clock monitor, and only positive periods and
			// non-empty URLs are applied.
			synchronized (clock)
			{
				if (url != null && !url.isEmpty())
				{
					clock.timeServerUrl = url;
					clock.prefs.putString("url", url);
				}
				if (resync_period > 0)
				{
					clock.resyncPeriod = resync_period * 1000l;
					clock.prefs.putInt("resync_period", resync_period);
				}
				if (failed_resync_period > 0)
				{
					clock.retryPeriod = failed_resync_period * 1000l;
					clock.prefs.putInt("resync_failed_period", failed_resync_period);
				}
				clock.persistPrefs();
			}

			// check to see if we should ask for a resync now.
			boolean resync = timeSettings.optBoolean("resync", false);
			if (resync)
			{
				// get the date from the header
				String dateStr = null;

				if (headers != null)
				{
					for (Header header : headers)
					{
						// The first header named exactly "Date" is used. If there is none, no
						// resync happens even when one is requested.
						if (header != null && "Date".equals(header.getName()))
						{
							dateStr = header.getValue();
							break;
						}
					}
				}
				
				if (dateStr != null)
				{
					// resync the clock from the header date
					clock.applyServerDateIfNeeded(dateStr);
				}
			}
		}
		
		// process the settings
		JSONObject settings = json.optJSONObject("settings");
		if (settings != null)
		{
			try
			{
				this.checkinSettings = settings;
				this.prefs.putString("checkin_settings", settings.toString());
			}
			catch (Exception e)
			{
			}
		}

		// process settings for the player
		JSONObject playerSettings = json.optJSONObject("player_settings");
		ArrayList<String> removedKeys = new ArrayList<String>();
		if (playerSettings != null)
		{
			// check for removed keys
			try
			{
				if (this.playerSettings != null)
				{
					JSONArray keys = this.playerSettings.names();
					if (keys != null)
					{
						for (int i = 0; i < keys.length(); i++)
						{
							// Removed keys are the old keys that are missing from the new object.
							// Keys that were added or changed are not listed.
							if (playerSettings.has(keys.getString(i)) == false)
							{
								removedKeys.add(keys.getString(i));
							}
						}
					}
				}
				this.playerSettings = playerSettings;
				this.prefs.putString("player_settings", playerSettings.toString());
			}
			catch (Exception e)
			{
			}
		}
		else
		{
			// all removed
			if (this.playerSettings != null) {
				JSONArray keys = this.playerSettings.names();
				if (keys != null) {
					for (int i = 0; i < keys.length(); i++) {
						removedKeys.add(keys.getString(i));
					}
				}
			}
			// A missing player_settings object counts as removing every old key and stores an
			// empty object.
			this.playerSettings = new JSONObject();
			this.prefs.putString("player_settings", this.playerSettings.toString());
		}

		// notify the listeners
        ArrayList<ExtrasListener> listeners = new ArrayList<ExtrasListener>();
		synchronized (this.extrasListeners)
		{
			listeners = new ArrayList<ExtrasListener>(this.extrasListeners.values());
		}
		// Listeners get the whole current map from getSettingsMap, not only the changed entries.
		Map<String, String> settingsMap = getSettingsMap();
		for (ExtrasListener listener : listeners)
		{
			try
			{
				listener.onExtras(settingsMap, removedKeys);
			}
			catch (Exception e)
			{
				// don't break-off, just ignore
			}
		}
		
		return blocked;
	}

	/**
	 * Every value is converted with getString, and entries that fail are skipped. With no player
	 * settings, the result is an empty map.
	 */
	public final Map<String, String> getSettingsMap()
	{
		HashMap<String, String> settings = new HashMap<String, String>();
		try
		{
			if (this.playerSettings != null)
			{
				Iterator<String> keys = this.playerSettings.keys();
				while (keys.hasNext())
				{
					try
					{
						String key = keys.next();
						settings.put(key, this.playerSettings.getString(key));
					}
					catch (Exception e)
					{
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		
		return settings;
	}

	/**
	 * URL encode a string as US-ASCII.
	 * The function will not throw as US-ASCII has to be valid.
	 * 
	 * @param value the value to be encoded
	 * @return the url encoded version of the value
	 */
	static String encode(String value)
	{
		try
		{
			// URLEncoder turns a space into "+" and non-ASCII characters into "%3F".
			value = URLEncoder.encode(value, "US-ASCII");
		}
		catch (UnsupportedEncodingException e)
		{
			// can't happen
			// return an empty string, just in case
			value = "";
		}
		return value;
	}

	/**
	 * Get a setting from the checkin settings
	 * @param key the setting name
	 * @return the setting value, or null if there is none
	 */
	public final Object getSetting(String key)
	{
		try
		{
			if (this.checkinSettings != null)
			{
				// Returns null both when there are no settings and when the key is absent.
				if (this.checkinSettings.has(key) == true)
				{
					return this.checkinSettings.get(key);
				}
			}
		}
		catch (Exception e)
		{
		}
		return null;
	}

}
