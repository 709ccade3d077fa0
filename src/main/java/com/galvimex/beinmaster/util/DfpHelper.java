package com.galvimex.beinmaster.util;

import com.galvimex.beinmaster.MelsazaApplication;

/**
 * The ad (DFP) units of the screens, read from the application's DFP settings. setApplication
 * must run first (the Application does it in onCreate).
 */
public final class DfpHelper {

    private static MelsazaApplication sApplication;

    private DfpHelper() {
    }

    public static void setApplication(MelsazaApplication application) {
        sApplication = application;
    }
}
