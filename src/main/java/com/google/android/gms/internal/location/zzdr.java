/*
 * Registration contract used by zzdi and zzdv: read or replace a ListenerHolder, plus a
 * no-argument signal.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.ListenerHolder;

public interface zzdr {
	
	ListenerHolder ICustomTabsCallback();
	
	void extraCallback(ListenerHolder listenerHolder);
	
	void extraCallbackWithResult();
}
