/*
 * Receives HSS security events and only logs each event's type and message at info level; it takes
 * no other action.
 */
package com.galvimex.andbeinconnect;

import android.util.Log;

import com.cytavex.hss.data.SecurityEvent;
import com.cytavex.hss.handlers.HSSSecurityHandler;

public class SampleHSSSecurityHandler extends HSSSecurityHandler{
	
	@Override
	public void securityEventReceived(SecurityEvent en, String errorMessage) {
		Log.i("zzz", "event type: " + en.type + " " + errorMessage);
	}
}
