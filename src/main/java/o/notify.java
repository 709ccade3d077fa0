/*
 * Static helpers that call framework methods directly: inflate a drawable from XML with a theme,
 * create a drawable from an inner XML element, and read a TypedArray's changing-configuration
 * mask.
 */
package o;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class notify {
   public static class onMessageChannelReady {
      /**
       * These theme-taking framework methods exist only from API level 21, so callers need that
       * level.
       */
      public static void eK_(Drawable drawable, Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
         drawable.inflate(resources, parser, attrs, theme);
      }

      public static int eJ_(TypedArray array) {
         return array.getChangingConfigurations();
      }

      /**
       * The parser must be positioned at the drawable's start tag; IOException and
       * XmlPullParserException pass through unchanged.
       */
      public static Drawable eI_(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
         return Drawable.createFromXmlInner(resources, parser, attrs, theme);
      }
   }
}
