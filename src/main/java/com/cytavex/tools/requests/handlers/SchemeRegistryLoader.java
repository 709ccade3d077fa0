/*
 * Runs in the background to build the scheme registry. It maps http to port 80 with plain sockets
 * and https to port 443 with SslSocketFactory over a BKS trust store. The store is read from a raw
 * resource, using a password from native get_hash. The finished registry is stored in
 * DefaultRequestSettingsHandler.schemeRegistry under the shared lock, and notifyAll wakes
 * createConnectionManager.
 */
package com.cytavex.tools.requests.handlers;

import android.content.Context;

import com.cytavex.hss.HSSAgent;

import java.io.InputStream;
import java.security.KeyStore;

import internal.RawResources;
import o.SslSocketFactory;

import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;

final class SchemeRegistryLoader extends Thread
{
	final Context context;
	
	SchemeRegistryLoader(Context context) {

		this.context = context;
	}
	
	@Override
	public final void run() {
		
		SchemeRegistry schemeRegistry = new SchemeRegistry();

		schemeRegistry.register(new Scheme("http", new PlainSocketFactory(), 80));
		
		InputStream in = null;
		KeyStore trustStore = null;
		
		try {
			trustStore = KeyStore.getInstance("BKS");
			
			in = context.getResources().openRawResource(RawResources.Raw.keyStore);
			// If the native library isn't linked, get_hash throws UnsatisfiedLinkError, which the
			// multi-catch below also handles.
			trustStore.load(in, DefaultRequestSettingsHandler.get_hash().toCharArray());
			
		} catch (Exception | UnsatisfiedLinkError e) {
			// Failures are only printed. https is still registered below with whatever trustStore
			// holds, null if getInstance itself failed.
			e.printStackTrace();
			e.getMessage();
			if(HSSAgent.DEBUG) {
			}

		} finally {
			try {
				if(in != null) {
					in.close();
				}
			} catch (Exception e) {}
		}

		schemeRegistry.register(new Scheme("https", new SslSocketFactory(trustStore), 443));
		
		// Publishing under the waiter's lock makes the assignment visible to it and makes
		// notifyAll legal, since calling notifyAll without the monitor throws
		// IllegalMonitorStateException.
		synchronized (DefaultRequestSettingsHandler.lock) {
			
			DefaultRequestSettingsHandler.schemeRegistry = schemeRegistry;
			DefaultRequestSettingsHandler.lock.notifyAll();
		}
    }
}
