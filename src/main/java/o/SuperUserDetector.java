/*
 * Reports whether the device looks rooted. It first asks PackageManager for two known superuser
 * package names and, if neither is installed, checks three fixed su file paths. The result is true
 * if any check succeeds.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

import javax.security.auth.x500.X500Principal;

public class SuperUserDetector {
	static {
		new X500Principal("CN=Android Debug,O=Android,C=US");
	}
	/**
	 * check if UX runs in suspect rooted android environment.
	 */
	public static boolean isRooted(Context context){
		// Locking on the class object lets only one thread run the checks at a time.
		synchronized (SuperUserDetector.class) {
			long t1 = System.nanoTime();
			boolean result = true;
			try {
				PackageManager pm = context.getPackageManager();
				// getApplicationInfo throws when the package is absent, so any exception here
				// counts as "not installed" and falls through to the next check.
				pm.getApplicationInfo("com.noshufou.android.su", 0);
			} catch (Exception e1) {
				try {
					PackageManager pm = context.getPackageManager();
					pm.getApplicationInfo("eu.chainfire.supersu", 0);
				} catch (Exception e2) {
					result = false;
				}
			}

			// File paths are checked only when neither package was found; any one existing path
			// makes the result true.
			if (result) {
			} else if ( !!!(new File("/system/app/Superuser.apk").exists())
					&& !!!(new File("/system/xbin/su").exists())
					&& !!!(new File("/system/bin/su").exists())) {
				result = false;
			} else {
				result = true;
			}
			
			long t2 = System.nanoTime();
			long t = (t2 - t1) / 1000000;
			
			
			return result;
		}
	}
}
