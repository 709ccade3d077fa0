/*
 * Static helpers that read app-wide values through ServiceHolder.getInstance(). These values are
 * the current service's endpoint name, package, URL and value, a string resource, a boolean
 * resource and the app's version name. signRequest builds a message from SessionState's prefix,
 * the caller's input and the version name, then signs it with HMAC-SHA256 using a key string
 * chosen through dispatch. Other helpers check connectivity, show a blocking dialog when a system
 * HTTP proxy is set, check Play services availability and dispose a worker. Most methods also
 * update the two shared static counters index and state.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AppUtils {

    /**
     * Shared counters, kept in 0..127 because each update takes a non-negative sum modulo 128;
     * their parity picks between branches in several methods below.
     */
    private static int index;
    private static int state = 1;

    // The selector arguments decide which of the two value getters runs
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i2;
        int i5 = ~i;
        int i6 = ~i3;
        // The integer expression over the three arguments is compared with 1: exactly 1 returns
        // getStringResource's result, any other value returns getServiceValue's result. Both
        // callers in this class pass the truncated current time as the third argument.
        return i * -1965 + i2 * 984 + (i | i4) * 983 + (~(i4 | i6) | i5) * -983 + (~(i5 | i2) | ~(i6 | i5)) * 983 != 1
                ? getServiceValue(objArr) : getStringResource(objArr);
    }

    /**
     * Returns the ServiceHolder singleton, used here as the Context for system services and
     * resources.
     */
    private static Context getContext() {
        int i = 2 % 2;
        Context serviceHolder;
        int i2 = index + 53;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            serviceHolder = ServiceHolder.getInstance();
            int i3 = 38 / 0;
        } else {
            serviceHolder = ServiceHolder.getInstance();
        }
        int i4 = state + 57;
        index = i4 % 128;
        if (i4 % 2 == 0) {
            return serviceHolder;
        }
        throw null;
    }

    /**
     * Reads the R.string.hmac_key string resource from the ServiceHolder context.
     */
    private static Object getStringResource(Object[] objArr) {
        String string;
        int i = 2 % 2;
        int i2 = index + 11;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            string = ServiceHolder.getInstance().getString(R.string.hmac_key);
            int i3 = 68 / 0;
        } else {
            string = ServiceHolder.getInstance().getString(R.string.hmac_key);
        }
        int i4 = state + 3;
        index = i4 % 128;
        int i5 = i4 % 2;
        return string;
    }

    /**
     * Returns the current service's endpoint name, or an empty string when ServiceHolder has no
     * service; when a service exists its config and endpoint must both be non-null.
     */
    public static String getServiceName() {
        int i = 2 % 2;
        int i2 = index + 25;
        state = i2 % 128;
        int i3 = i2 % 2;
        ServiceInterface service = ServiceHolder.getInstance().getService();
        if (service != null) {
            String name = service.config.endpoint.name;
            int i4 = state + 125;
            index = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return name;
        }
        return "";
    }

    /**
     * Same lookup for the endpoint package name, but with no service the result is null rather
     * than an empty string, so callers must handle null.
     */
    public static String getServicePackage() {
        int i = 2 % 2;
        ServiceInterface service = ServiceHolder.getInstance().getService();
        if (service != null) {
            int i2 = index + 55;
            state = i2 % 128;
            int i3 = i2 % 2;
            return service.config.endpoint.packageName;
        }
        int i4 = state + 117;
        index = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 25 / 0;
        }
        return null;
    }

    /**
     * Returns the endpoint URL; with no service it returns the literal "YOUR_API_KEY" instead, the
     * same fallback getServiceValue uses during an active session.
     */
    public static String getServiceUrl() {
        int i = 2 % 2;
        int i2 = index + 101;
        state = i2 % 128;
        int i3 = i2 % 2;
        ServiceInterface service = ServiceHolder.getInstance().getService();
        if (service != null) {
            String url = service.config.endpoint.url;
            int i4 = state + 45;
            index = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return url;
        }
        return "YOUR_API_KEY";
    }

    private static Object getServiceValue(Object[] objArr) {
        int i = 2 % 2;
        int i2 = index + 91;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            ServiceHolder.getInstance().getService();
            SessionState.isActive();
            ((Object) null).hashCode();
            throw null;
        }
        ServiceInterface service = ServiceHolder.getInstance().getService();
        // With no active session the endpoint value is returned, or null without a service; during
        // an active session the endpoint URL is returned, or the literal fallback without a
        // service.
        if (SessionState.isActive() ^ true) {
            if (service != null) {
                return service.config.endpoint.value;
            }
            return null;
        } else if (service != null) {
            int i3 = state + 9;
            index = i3 % 128;
            int i4 = i3 % 2;
            return service.config.endpoint.url;
        } else {
            return "YOUR_API_KEY";
        }
    }

    /**
     * True only when a ConnectivityManager exists and its active network reports connected; a
     * missing manager or no active network gives false.
     */
    public static boolean isNetworkConnected() {
        int i = 2 % 2;
        int i2 = index + 79;
        state = i2 % 128;
        int i3 = i2 % 2;
        boolean z = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        if (connectivityManager == null) {
            int i4 = state + 71;
            index = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            int i6 = index + 23;
            state = i6 % 128;
            int i7 = i6 % 2;
            // Both parity branches below return true exactly when the active network is connected.
            boolean z2 = !activeNetworkInfo.isConnected();
            if (i7 == 0) {
                if (!z2) {
                    return true;
                }
            } else if (!z2) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Reads the JVM-wide http.proxyHost property. A dialog is shown only when activity is non-null
     * and the property is non-empty, and the method then returns TRUE at once without waiting for
     * a button press; otherwise it returns FALSE.
     */
    public static Boolean showProxyDialog(Activity activity, Runnable runnable, Runnable runnable2) {
        int i = 2 % 2;
        int i2 = index + 43;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            System.getProperty("http.proxyHost");
            ((Object) null).hashCode();
            throw null;
        }
        String property = System.getProperty("http.proxyHost");
        if (activity != null && !TextUtils.isEmpty(property)) {
            // The negative button runs runnable2 and the positive button runs runnable, each from
            // its own click listener.
            new MessageDialog.Builder(activity).setMessage(R.string.proxy_dialog_message).setNegativeButton(17039369, new DialogInterface.OnClickListener() {
                private static int counterC = 1;
                private static int counterD;

                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    int i2 = 2 % 2;
                    int i3 = counterC + 33;
                    counterD = i3 % 128;
                    int i4 = i3 % 2;
                    runnable2.run();
                    if (i4 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
            }).setPositiveButton(R.string.proxy_dialog_positive, new DialogInterface.OnClickListener() {
                private static int counterD;
                private static int counterE = 1;

                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    int i2 = 2 % 2;
                    int i3 = counterE + 15;
                    counterD = i3 % 128;
                    int i4 = i3 % 2;
                    runnable.run();
                    if (i4 != 0) {
                        throw null;
                    }
                }
            }).setCancelable(false).create().show();
            Boolean bool = Boolean.TRUE;
            int i3 = state + 75;
            index = i3 % 128;
            if (!(i3 % 2 == 0)) {
                return bool;
            }
            int i4 = 4 / 0;
            return bool;
        }
        return Boolean.FALSE;
    }

    /**
     * Disposes the worker when one is given; null is accepted and skipped.
     */
    public static void disposeWorker(CombineContinuationsWorker splitWhenWorker) {
        int i = 2 % 2;
        int i2 = state;
        int i3 = i2 + 3;
        index = i3 % 128;
        int i4 = i3 % 2;
        if (splitWhenWorker != null) {
            i2 += 91;
            index = i2 % 128;
            int i5 = i2 % 2;
            splitWhenWorker.dispose();
        }
        int i6 = index + 69;
        state = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Reads R.bool.feature_flag from the app's resources through getContext.
     */
    public static boolean getBooleanResource() {
        boolean z;
        int i = 2 % 2;
        int i2 = state + 55;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            getContext().getResources().getBoolean(R.bool.feature_flag);
            throw null;
        }
        z = getContext().getResources().getBoolean(R.bool.feature_flag);
        int i3 = state + 77;
        index = i3 % 128;
        int i4 = i3 % 2;
        return z;
    }

    /**
     * Looks up this package's versionName and keeps only the text before the first space, so "2.1
     * beta" becomes "2.1". If the package is not found, the result is an empty string.
     */
    public static String getVersionName() {
        String str;
        int i2 = 2 % 2;
        try {
            int i3 = index + 119;
            state = i3 % 128;
            if (i3 % 2 == 0) {
                str = ServiceHolder.getInstance().getPackageManager().getPackageInfo(ServiceHolder.getInstance().getPackageName(), 1).versionName.split(" ")[0];
            } else {
                str = ServiceHolder.getInstance().getPackageManager().getPackageInfo(ServiceHolder.getInstance().getPackageName(), 0).versionName.split(" ")[0];
            }
            return str;
        } catch (PackageManager.NameNotFoundException unused) {
            return "";
        }
    }

    // HMAC-SHA256 of the optional prefix, the input and the app version, Base64 without line wraps
    public static String signRequest(String str) {
        int i = 2 % 2;
        int i2 = index + 35;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            SessionState.getPrefix();
            throw null;
        }
        // The message is prefix + input + version when SessionState has a prefix, otherwise input
        // + version. For example, prefix "p", input "q" and version "1.0" give "pq1.0".
        String str2 = SessionState.getPrefix() != null ? SessionState.getPrefix() + str + getVersionName() : str + getVersionName();
        String encodeToString;
        try {
            Mac instance = Mac.getInstance("HmacSHA256");
            // The key bytes are the UTF-8 encoding of the string dispatch returns for the same
            // first two arguments that getFallbackString uses.
            instance.init(new SecretKeySpec(((String) dispatch(new Object[0], -170290155, 170290156, (int) System.currentTimeMillis())).getBytes("UTF-8"), "HmacSHA256"));
            encodeToString = Base64.encodeToString(instance.doFinal(str2.getBytes()), 2);
        } catch (Exception unused) {
            // Any failure in algorithm lookup, key setup or encoding yields an empty string
            // instead of an exception, so callers must treat "" as a failed signature.
            return "";
        }
        int i4 = index + 107;
        state = i4 % 128;
        if (!(i4 % 2 == 0)) {
            return encodeToString;
        }
        ((Object) null).hashCode();
        throw null;
    }

    public static boolean checkPlayServices(Activity activity) {
        Dialog errorDialog;
        int i = 2 % 2;
        int i2 = index + 99;
        state = i2 % 128;
        int i3 = i2 % 2;
        // A result of 0 falls through to return true. Any other code is shown to the user as a
        // non-cancelable Play services error dialog on the activity, and the method returns false.
        int resultCode = GoogleApiAvailability.onMessageChannelReady.extraCallback(ServiceHolder.getInstance());
        if (resultCode != 0) {
            int i4 = state + 65;
            index = i4 % 128;
            if (i4 % 2 != 0) {
                // The request code handed to getErrorDialog, 13 or 104, depends on counter parity;
                // the dialog is shown the same way in both branches.
                errorDialog = GooglePlayServicesUtil.getErrorDialog(resultCode, activity, 13);
                errorDialog.setCancelable(false);
                errorDialog.show();
                return false;
            }
            errorDialog = GooglePlayServicesUtil.getErrorDialog(resultCode, activity, 104);
            errorDialog.setCancelable(false);
            errorDialog.show();
            return false;
        }
        int i5 = state + 103;
        index = i5 % 128;
        if (i5 % 2 == 0) {
            return true;
        }
        return true;
    }

    /**
     * Passes an empty argument array and the truncated current time to dispatch, then casts the
     * selected getter's result to String.
     */
    public static String getDefaultString() {
        return (String) dispatch(new Object[0], 2124090995, -2124090995, (int) System.currentTimeMillis());
    }

    /**
     * Uses the same first two selector arguments as the key lookup in signRequest.
     */
    private static String getFallbackString() {
        return (String) dispatch(new Object[0], -170290155, 170290156, (int) System.currentTimeMillis());
    }
}
