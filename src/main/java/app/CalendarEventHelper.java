/*
 * Adds a CalendarEvent to the device calendar from an Activity, asking for calendar permissions
 * first when needed. addEvent stores the event in one static field, then either inserts it at
 * once, shows a rationale dialog, or requests WRITE_CALENDAR and READ_CALENDAR under request code
 * 680. handlePermissionResult finishes the insert when that request comes back granted.
 * insertEvent writes through the calendar provider on API 26 and up, and otherwise launches an
 * insert intent for a calendar app. The insert uses whichever event the latest addEvent call
 * stored.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.CalendarContract;
import android.widget.Toast;

import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarEventHelper {
	// Rolling counters; on some parities the code throws on purpose.
	private static int sequence = 1;
	private static int sequenceAlt;
	public static final CalendarEventHelper INSTANCE;
	/**
	 * Written by addEvent and read by insertEvent, possibly after a permission round trip; a null
	 * value makes insertEvent's checkNotNull calls throw.
	 */
	private static CalendarEvent eventData;

	static {
		INSTANCE = new CalendarEventHelper();
		int i = sequence + 101;
		sequenceAlt = i % 128;
		if (i % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Ignores key, negatedKey and which, and forwards args to requestPermissionsFromDialog.
	 */
	public static Object dispatch(Object[] args, int key, int negatedKey, int which) {
		return requestPermissionsFromDialog(args);
	}

	private CalendarEventHelper() {
	}

	/**
	 * Below API 23 permissions are granted at install time, so control goes straight to
	 * insertEvent.
	 */
	public static void addEvent(CalendarEvent event, Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "");
		eventData = event;
		// Leaving this block means the event can be inserted right away.
		granted: {
			if (Build.VERSION.SDK_INT >= 23) {
				int next = sequenceAlt + 71;
				sequence = next % 128;
				Context context = activity;
				Intrinsics.checkNotNullExpressionValue(context, "");
				Intrinsics.checkNotNullExpressionValue("android.permission.WRITE_CALENDAR", "");
				// 0 is PERMISSION_GRANTED; the insert can go ahead only when both WRITE and READ
				// are held, and otherwise control falls through to the rationale check.
				if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") == 0) {
					next = sequence + 99;
					sequenceAlt = next % 128;
					Intrinsics.checkNotNullExpressionValue(context, "");
					Intrinsics.checkNotNullExpressionValue("android.permission.READ_CALENDAR", "");
					if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_CALENDAR") == 0) {
						next = sequenceAlt + 23;
						sequence = next % 128;
						break granted;
					}
				}
				// After an earlier denial, only a dialog is shown here; its positive button gets
				// an ActivityDialogClickListener, and no event is inserted on this call.
				if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_CALENDAR")) {
					new AlertDialog.Builder(context).setMessage(2131951756)
							.setPositiveButton(2131951970, new ActivityDialogClickListener(activity)).show();
					return;
				}
				// The insert does not happen here; the result for code 680 arrives in
				// handlePermissionResult, which inserts on grant.
				androidx.core.app.ActivityCompat.requestPermissions(activity,
						new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"}, 680);
				return;
			}
		}
		insertEvent(activity);
		int next = sequence + 17;
		sequenceAlt = next % 128;
		if (next % 2 != 0) {
			int unused = 27 / 0;
		}
	}

	private static Object requestPermissionsFromDialog(Object[] args) {
		Activity activity = (Activity) args[0];
		DialogInterface dialog = (DialogInterface) args[1];
		((Number) args[2]).intValue();
		int next = sequenceAlt + 111;
		sequence = next % 128;
		if (next % 2 == 0) {
			String[] permissions = new String[2];
			permissions[1] = "android.permission.WRITE_CALENDAR";
			permissions[1] = "android.permission.READ_CALENDAR";
			androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, 9724);
		} else {
			// Uses the same code 680 as addEvent, so the outcome reaches handlePermissionResult's
			// insert path.
			androidx.core.app.ActivityCompat.requestPermissions(activity,
					new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"}, 680);
		}
		return null;
	}

	/**
	 * Returns true only for request code 680 with a non-empty result whose first entry,
	 * WRITE_CALENDAR as the first permission requested, is granted, after inserting the event. An
	 * empty array, a denial or any other code returns false.
	 */
	public static boolean handlePermissionResult(int requestCode, int[] grantResults, Activity activity) {
		Intrinsics.checkNotNullParameter(grantResults, "");
		Intrinsics.checkNotNullParameter(activity, "");
		if (requestCode == 680) {
			int current = sequenceAlt;
			int next = current + 91;
			sequence = next % 128;
			if (next % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			if (grantResults.length != 0) {
				current += 27;
				int updated = current % 128;
				sequence = updated;
				if (grantResults[0] == 0) {
					updated += 47;
					sequenceAlt = updated % 128;
					insertEvent(activity);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * On API 26 and up, the row goes to calendar_id 1 in the default time zone. Start and end are
	 * stored only when positive: start 1700000000000 with end 0 sets dtstart and leaves out dtend.
	 */
	private static void insertEvent(Activity activity) {
		if (Build.VERSION.SDK_INT >= 26) {
			try {
				ContentResolver contentResolver = o.ContextProvider.getContext().getContentResolver();
				ContentValues values = new ContentValues();
				values.put("calendar_id", 1);
				values.put("eventTimezone", TimeZone.getDefault().getID());
				CalendarEvent event = eventData;
				Intrinsics.checkNotNull(event);
				if (event.getStartTime() > 0L) {
					event = eventData;
					Intrinsics.checkNotNull(event);
					values.put("dtstart", event.getStartTime());
				}
				event = eventData;
				Intrinsics.checkNotNull(event);
				if (event.getEndTime() > 0L) {
					event = eventData;
					Intrinsics.checkNotNull(event);
					values.put("dtend", event.getEndTime());
				}
				values.put("allDay", Boolean.FALSE);
				event = eventData;
				Intrinsics.checkNotNull(event);
				values.put("title", event.getTitle());
				event = eventData;
				Intrinsics.checkNotNull(event);
				values.put("description", event.getDescription());
				// Permission is checked again just before the insert; without it the method
				// returns silently and shows no toast.
				if (androidx.core.app.ActivityCompat.checkSelfPermission(activity, "android.permission.WRITE_CALENDAR") != 0) {
					return;
				}
				contentResolver.insert(CalendarContract.Events.CONTENT_URI, values);
				Toast.makeText(activity, "Event was added to calendar", 0).show();
			} catch (Exception e) {
				Toast.makeText(activity, activity.getString(2131952018), 0).show();
			}
			return;
		}
		try {
			// On older versions the event is handed to whichever app handles ACTION_INSERT on the
			// Events URI; if none exists, startActivity throws ActivityNotFoundException, which is
			// caught below.
			Intent intent = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI);
			CalendarEvent event = eventData;
			Intrinsics.checkNotNull(event);
			if (event.getStartTime() > 0L) {
				int next = sequence + 15;
				sequenceAlt = next % 128;
				event = eventData;
				Intrinsics.checkNotNull(event);
				intent.putExtra("beginTime", event.getStartTime());
				if (next % 2 != 0) {
					((Object) null).hashCode();
					throw null;
				}
			}
			event = eventData;
			Intrinsics.checkNotNull(event);
			if (event.getEndTime() > 0L) {
				int next = sequenceAlt + 97;
				sequence = next % 128;
				event = eventData;
				Intrinsics.checkNotNull(event);
				intent.putExtra("endTime", event.getEndTime());
				if (next % 2 == 0) {
					int unused = 62 / 0;
				}
			}
			intent.putExtra("allDay", false);
			event = eventData;
			// Title and description tolerate a null event here, unlike the start and end reads
			// above.
			String title = null;
			if (event != null) {
				int next = sequenceAlt + 7;
				sequence = next % 128;
				title = event.getTitle();
			}
			intent.putExtra("title", title);
			event = eventData;
			intent.putExtra("description", event != null ? event.getDescription() : null);
			activity.startActivity(intent);
			return;
		} catch (ActivityNotFoundException e) {
			Toast.makeText(activity, "You need to install Calender App", 0).show();
		}
	}

	private static final void onDialogConfirmInternal(Activity activity, DialogInterface dialogInterface, int which) {
		dispatch(new Object[]{activity, dialogInterface, which}, 1371372728, -1371372728, which);
	}

	/**
	 * Entry point for the rationale dialog's positive button; it packs activity, dialog and button
	 * into the array that dispatch expects.
	 */
	public static void onDialogConfirm(Activity activity, DialogInterface dialogInterface, int which) {
		int next = sequence + 105;
		sequenceAlt = next % 128;
		dispatch(new Object[]{activity, dialogInterface, which}, 1371372728, -1371372728, which);
		next = sequence + 103;
		sequenceAlt = next % 128;
	}
}
