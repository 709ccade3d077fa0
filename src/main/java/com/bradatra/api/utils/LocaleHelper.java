package com.bradatra.api.utils;

import java.util.Locale;

/**
 * This helper class will have helper method related to the {@link Locale} class transformation.
 *
 */
public final class LocaleHelper {

  /**
   * Example: Locale.US gives "en-US"; a language-only locale stays "en".
   */
  public static String formatLocale(Locale locale) {
    return locale.toString().replace('_', '-');
  }

}
