/*
 * Declares read and write access to the preferred stream language and to the set of tutorial
 * screens already shown.
 */
package com.dornemex.onrewind.domain.preferences;

import java.util.Set;

/**
 * OnRewind context Preferences
 */
public interface OnRewindPreferences {

    Set<String> getShownTutorialScreens();

    String getPreferredStreamLang();

    void setPreferredStreamLang(String lang);

    void setShownTutorialScreens(Set<String> screens);
}
