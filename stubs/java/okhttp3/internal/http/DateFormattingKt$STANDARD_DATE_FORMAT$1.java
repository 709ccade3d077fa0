// Stand-in for a dispatch key that the app's classes read under this library class name (not held by the served OkHttp 4, which names its date format DatesKt).
package okhttp3.internal.http;

public final class DateFormattingKt$STANDARD_DATE_FORMAT$1 {

    private DateFormattingKt$STANDARD_DATE_FORMAT$1() {
    }

    /** The key that the callers fold into their dispatch; no hidden value is kept here, so it is 0. */
    public static int onNavigationEvent() {
        return 0;
    }
}
