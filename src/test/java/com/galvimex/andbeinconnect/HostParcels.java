/*
 * Shadows Instrumentation so that each activity's intent extras and saved state pass through a
 * Parcel and are read back before the activity sees them. Starting an activity replaces its
 * intent's extras with a read-back copy before ShadowInstrumentation's own start runs. Creating
 * one does the same to the extras, reads the saved state back, and then calls the real
 * callActivityOnCreate through a direct reflector. Restoring reads the saved state back the same
 * way. Every copy is read back with the activity's or starting context's class loader.
 */
package com.galvimex.andbeinconnect;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host hands a screen its intent's extras and its saved state as Android does, written to a
 * parcel and read back; Robolectric hands over the objects themselves, so no parcel writer or
 * creator would run (registered for every run in robolectric.properties).
 */
@Implements(Instrumentation.class)
public class HostParcels extends ShadowInstrumentation {

    /** The bundle as the other side reads it from a parcel, each value read back. */
    private static Bundle marshalled(Bundle bundle, ClassLoader loader) {
        // The first create of an activity has no saved state, so a null bundle passes through as
        // null.
        if (bundle == null) {
            return null;
        }
        // The parcel comes from a shared pool and has to be recycled. The finally block returns it
        // even when writing or reading throws.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            // Reading has to start from the beginning. Otherwise it would start where writing
            // ended, past all the data.
            parcel.setDataPosition(0);
            Bundle copy = parcel.readBundle(loader);
            // A bundle read from a parcel keeps its values unread until they are first accessed.
            // Touching each value here makes the writers and creators run now, with the given
            // loader.
            readValues(copy, loader);
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    private static void readValues(Bundle bundle, ClassLoader loader) {
        // Each bundle, nested ones included, is given the loader so that the app's own Parcelable
        // and Serializable classes can be found when its values are read.
        bundle.setClassLoader(loader);
        for (String key : bundle.keySet()) {
            // get reads the value back. A nested Bundle is walked the same way, so the recursion
            // goes as deep as the bundles are nested.
            Object value = bundle.get(key);
            if (value instanceof Bundle) {
                readValues((Bundle) value, loader);
            }
        }
    }

    private static void marshalExtras(Context context, Intent intent) {
        // An intent with no extras is left untouched.
        if (intent != null && intent.getExtras() != null) {
            intent.replaceExtras(marshalled(intent.getExtras(), context.getClassLoader()));
        }
    }

    @Implementation
    protected void callActivityOnCreate(Activity activity, Bundle savedState) {
        // The extras are read back here too, so an activity whose intent never passed through
        // execStartActivity still receives parcelled extras.
        marshalExtras(activity, activity.getIntent());
        // The direct reflector runs Instrumentation's real method instead of this shadow again,
        // which would otherwise call itself.
        reflector(DirectInstrumentation.class, realObject)
                .callActivityOnCreate(activity, marshalled(savedState, activity.getClassLoader()));
    }

    @Implementation
    protected void callActivityOnRestoreInstanceState(Activity activity, Bundle savedState) {
        reflector(DirectInstrumentation.class, realObject)
                .callActivityOnRestoreInstanceState(activity, marshalled(savedState, activity.getClassLoader()));
    }

    @Override
    @Implementation
    protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
            Activity target, Intent intent, int requestCode, Bundle options) {
        // The extras are replaced before super runs, so the intent it passes on already holds the
        // read-back copy.
        marshalExtras(who, intent);
        return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options);
    }

    @Override
    @Implementation
    protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
            String target, Intent intent, int requestCode, Bundle options) {
        // This overload takes a String target and applies the same treatment to the intent.
        marshalExtras(who, intent);
        return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options);
    }

    @ForType(Instrumentation.class)
    interface DirectInstrumentation {
        @Direct
        void callActivityOnCreate(Activity activity, Bundle savedState);

        @Direct
        void callActivityOnRestoreInstanceState(Activity activity, Bundle savedState);
    }
}
