/*
 * When run, logs the fixed text "A changed event" at level 3, then passes the same text under the
 * key "details" with the code 5242884 to the static checkSecurity method of the security handler
 * class.
 */
package app;

import com.cytavex.hss.HSSAuthentManager;
import com.cytavex.hss.handlers.HSSSecurityHandler;

import java.util.HashMap;

import internal.ErrorLogger;

public final class ChangedEventRunnable implements Runnable {
    final HSSAuthentManager manager;

    public ChangedEventRunnable(HSSAuthentManager hssAuthentManager) {
        this.manager = hssAuthentManager;
    }

    @Override
    public final void run() {
        String str = "A changed event";
        ErrorLogger.logger.log(3, str);
        HashMap hashMap = new HashMap();
        hashMap.put("details", str);
        HSSSecurityHandler securityHandler = this.manager.agent.securityHandler;
        HSSSecurityHandler.checkSecurity(5242884, hashMap);
    }
}
