// Stand-in under a name that guava gives one of its type captures: it keeps that capture for guava and adds the dispatch key that the app's classes read under this name.
package com.google.common.reflect;

import java.util.Map;

public class Types$JavaVersion$5 extends TypeCapture<Map.Entry<String, int[][]>> {

    Types$JavaVersion$5() {
    }

    /** The key that the callers fold into their dispatch; no hidden value is kept here, so it is 0. */
    public static int onExtraCallback() {
        return 0;
    }
}
