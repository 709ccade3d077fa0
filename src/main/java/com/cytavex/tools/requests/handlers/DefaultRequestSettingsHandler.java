/*
 * Supplies HTTP request settings and one DefaultHttpClient per thread, kept as weak references
 * keyed by thread id, with collected entries pruned on each lookup. Each new client gets its own
 * single-connection manager over a process-wide SchemeRegistry. A SchemeRegistryLoader thread
 * builds that registry once and publishes it under the shared lock; createConnectionManager blocks
 * until it is there. The user agent is static and is resolved once, in the first constructor that
 * finds it null. The policy getters return fixed values.
 */
package com.cytavex.tools.requests.handlers;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import internal.BaseRequestSettings;
import internal.DefaultRedirectHandler;

import org.apache.http.client.CookieStore;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

public class DefaultRequestSettingsHandler extends BaseRequestSettings
{
	private Context context;
	
	/**
	 * The user agent is set only from this app's own process. If the running-process list is null,
	 * the constructor returns early and userAgent stays null, which createHttpParams then passes
	 * into every client.
	 */
	public DefaultRequestSettingsHandler(Context context, int maxAttemps) {

		this.context = context;
		
		//fetch application user agent
		if(userAgent == null){
			
			this.context = context;

			final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			final List<ActivityManager.RunningAppProcessInfo> procs = am.getRunningAppProcesses();

			if (procs == null)
			    return;

			for (ActivityManager.RunningAppProcessInfo proc : procs)
			{
			    // Requires both this pid and a process name equal to the package name, so a
			    // secondary process with a suffixed name never sets the agent here.
			    if ((proc.pid == android.os.Process.myPid()) && proc.processName.equals(context.getPackageName()))
			    {
			        userAgent = System.getProperty("http.agent");
			        
			        // Falls back to a fixed agent string when the http.agent system property is
			        // unset.
			        if(userAgent == null)
			        	userAgent = "CYTEVAN/RequestManagementLibrary";
			        
			        break;
			    }
			}
		}
	}
	
	/** JNI access to the key store password */
	public static native String get_hash();
	
    /** custom user agent if required */
    private static String userAgent;

    @Override
    public String getStoragePath()
    {
    	return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
	
    /**
     * an instance of HttpClient per {@link Thread}. 
     */
    private final Map<Long, WeakReference<DefaultHttpClient>> clientsByThread = new HashMap<Long, WeakReference<DefaultHttpClient>>();
	
    /** The default HTTP schemes available for request. This can be updated if another scheme were to be supported */
	static SchemeRegistry schemeRegistry;
	
	/** <code>Object</code> used to synchronize the loading of the scheme registry. */
	static final Object lock = new Object();
	
    @Override
    public final CookieStore getCookieStore()
    {
    	return cookieStore;
    }

    /**
     * <code>CookieStore</code> keeping all the <code>Cookie</code>s received during HTTP requests. 
     * Only used when {@link #usesCookies()} returns {@code true}. Cookies are volatile and only kept in memory.  
     */
	public BasicCookieStore cookieStore = null;
	
    @Override
    public final String getUserAgent()
    {
    	return userAgent;
    }

     
    /** Set the <code>User-Agent</code> */
    public static void setUserAgent(String agent)
    {
        userAgent = agent;
    }

    @Override
    public final CredentialsProvider getCredentialsProvider()
    {
    	return credentialsProvider;
    }
    
    /** CredentialsProvider that can be used to provide 'Basic HTTP Authentication' to the request */
    protected CredentialsProvider credentialsProvider = null;
    
	@Override
	public RequestFilePolicies getFilePolicy() {
		// Asks for interrupted file transfers to be resumed rather than restarted.
		return RequestFilePolicies.RESUME;
	}

    @Override
    public final DefaultHttpClient getHttpClient() {
    	
        // Thread ids can be reused after a thread ends, so a new thread may pick up a client left
        // by an old one with the same id.
        long keyThread = Thread.currentThread().getId();
        DefaultHttpClient client = null;
        
        synchronized (clientsByThread) {

            synchronized (clientsByThread)
            {
                // The map holds only weak references, so a client lives only while some caller
                // still holds it. For example, with entries for threads 5 and 7 where 7's client
                // was collected, entry 7 is removed before the lookup.
                Iterator<Map.Entry<Long, WeakReference<DefaultHttpClient>>> iter = clientsByThread.entrySet().iterator();
                while (iter.hasNext())
                {
                    Map.Entry<Long, WeakReference<DefaultHttpClient>> entry = iter.next();
                    if (entry.getValue().get() == null)
                    {
                        iter.remove();
                    }
                }
            }

            WeakReference<DefaultHttpClient> clientReference = clientsByThread.get(keyThread);
            
            // A missing entry and a collected client both give null, and both lead to a new
            // client.
            client = clientReference == null ? null : clientReference.get();
            
            if (client == null)
            {
                client = new DefaultHttpClient(createConnectionManager(), createHttpParams());
                // Retries a failed request once, and only when the request had not already been
                // fully sent.
                client.setHttpRequestRetryHandler(new DefaultHttpRequestRetryHandler(1, false));
                client.setRedirectHandler(new DefaultRedirectHandler());

                // usesCookies returns false here, so clients keep their own default cookie store
                // unless a subclass overrides it.
                if (usesCookies())
                    client.setCookieStore(cookieStore);

                clientsByThread.put(keyThread, new WeakReference<DefaultHttpClient>(client));
            }
        }

        return client;
    }

    /** create an {@link ClientConnectionManager} */
	private ClientConnectionManager createConnectionManager()
	{
		// load the scheme registry on a background thread and wait until it is ready
		synchronized (lock) {
			
			// The null check runs under the lock, so only one caller starts a loader thread.
			// lock.wait releases the monitor, which lets the loader enter its synchronized block
			// and call notifyAll.
			if(schemeRegistry == null) {
				
				Thread loader = new SchemeRegistryLoader(this.context);
				loader.setDaemon(true);
				
				synchronized (lock) {
					if(schemeRegistry == null) {
						
						loader.start();
						
						boolean interrupted = false;
						// Loops to cope with spurious wakeups. An interrupt is noted rather than
						// ending the wait, then restored once the registry is present.
						while (schemeRegistry == null) {
							try {
								lock.wait();
							} catch (InterruptedException e) {
								interrupted = true;
							}
						}
						if (interrupted)
							Thread.currentThread().interrupt();
					}
				}
			}
		}

		// Each client gets its own manager, and a single-connection manager serves one request at
		// a time.
		return new SingleClientConnManager(createHttpParams(), schemeRegistry);
	}
	
    /** 
     * Create an http param and set the default timeouts, user agent...
     * 
     * @return : {@link HttpParams}
     */
    private HttpParams createHttpParams()
    {
    	HttpParams params;
    	
        synchronized(this){
            params = new BasicHttpParams();
            
            // Uses a 10 s connect timeout, a 20 s socket read timeout and a 600000 ms (10 min)
            // wait for a connection from the manager, with stale-connection checks turned off.
            HttpConnectionParams.setConnectionTimeout(params, 10000);
            HttpConnectionParams.setSoTimeout(params, 20000);
            HttpConnectionParams.setTcpNoDelay(params, true);
            
            ConnManagerParams.setTimeout(params, 10 * 60000);
            HttpConnectionParams.setStaleCheckingEnabled(params, false);

            HttpProtocolParams.setUserAgent(params, userAgent);
        }
        
        return params;
    }
    
	@Override
	public boolean isDebug() {
		return false;
	}
	
	@Override
	public final int getMaxAttempts() {
		// Fixed at 3 attempts.
		return 3;
	}

	@Override
	public boolean usesCookies() {
		return false;
	}
	
	@Override
	public void onSessionReady() {}

	@Override
	public boolean shouldPostMessage() {
		return true;
	}
	
	@Override
	public boolean isCacheEnabled() {
		return true;
	}
}
