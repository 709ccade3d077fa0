/*
 * Reads a styled attribute from a TypedArray only when the XML element being parsed actually
 * declares that attribute in the android namespace. A value the TypedArray resolved from anywhere
 * else is therefore ignored in favour of the fallback. Each method asks the parser first and
 * touches the TypedArray only if that lookup is non-null. Callers must pass a TypedArray obtained
 * for the same element, with attributeResId being the index that matches namespacedAttributeName.
 */
package o;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

/**
 * Read attributes in a resource-consistent way.
 */
public final class AttributeReader {
  /**
   * Returns null when the element lacks the attribute; otherwise the raw TypedValue at
   * attributeResId, which peekValue itself returns as null if the array holds no data at that
   * index.
   */
  public static TypedValue getTypedValueAttribute(
      TypedArray a, XmlPullParser parser, String namespacedAttributeName,
      int attributeResId) {
    TypedValue result = null;
    if (parser.getAttributeValue(NAMESPACE_ANDROID, namespacedAttributeName) != null) {
      result = a.peekValue(attributeResId);
    }
    return result;
  }

  public static String getStringAttribute(
      TypedArray a,
      XmlPullParser parser,
      String namespacedAttributeName,
      int attributeResId) {
    String result = null;
    if (parser.getAttributeValue(NAMESPACE_ANDROID, namespacedAttributeName) != null) {
      result = a.getString(attributeResId);
    }
    return result;
  }

  /**
   * Gives 0 both when the attribute is missing and when it is present but holds no resource
   * reference; defaultValue is not consulted on either path.
   */
  public static int getResourceIdAttribute(
      TypedArray a, XmlPullParser parser, String namespacedAttributeName,
      int attributeResId, int defaultValue) {
    int result = 0;
    if (parser.getAttributeValue(NAMESPACE_ANDROID, namespacedAttributeName) != null) {
      result = a.getResourceId(attributeResId, 0);
    }
    return result;
  }

  public static ThemedColor getThemedAttribute(
      TypedArray a,
      XmlPullParser parser,
      Resources.Theme theme,
      String namespacedAttributeName,
      int attributeResId,
      int defaultValue) {
    if (parser.getAttributeValue(NAMESPACE_ANDROID, namespacedAttributeName) != null) {
      TypedValue value = new TypedValue();
      a.getValue(attributeResId, value);
      // Color literals such as android:color="#FF0000" are stored as TYPE_INT_COLOR_* types inside
      // this range, with the ARGB value in data, so they are returned directly without any
      // resource lookup.
      if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
        // value is a color
        return ThemedColor.fromColor(value.data);
      }

      // Not a color int, try to resolve it as a resource
      ThemedColor colorStateList = ThemedColor.inflate(a.getResources(), a.getResourceId(attributeResId, 0), theme);
      // A null from inflate falls through to the default below instead of returning null to the
      // caller.
      if (colorStateList != null) {
        return colorStateList;
      }
    }

    // An absent attribute or a failed inflation yields defaultValue.
    return ThemedColor.fromColor(defaultValue);
  }

  public static float getFloatAttribute(
      TypedArray a,
      XmlPullParser parser,
      String namespacedAttributeName,
      int attributeResId,
      float defaultValue) {
    // Starting from defaultValue covers the absent case, and getFloat falls back to the same
    // default when the attribute is present but has no usable value.
    float result = defaultValue;
    if (parser.getAttributeValue(NAMESPACE_ANDROID, namespacedAttributeName) != null) {
      result = a.getFloat(attributeResId, defaultValue);
    }
    return result;
  }

  public static int getIntAttribute(
      TypedArray a,
      XmlPullParser parser,
      String namespacedAttributeName,
      int attributeResId,
      int defaultValue) {
    // Same pattern as the float reader: defaultValue is used both when the element lacks the
    // attribute and when getInt finds nothing at the index.
    int result = defaultValue;
    if (parser.getAttributeValue(NAMESPACE_ANDROID, namespacedAttributeName) != null) {
      result = a.getInt(attributeResId, defaultValue);
    }
    return result;
  }

  public static boolean getBooleanAttribute(
      TypedArray a,
      XmlPullParser parser,
      String namespacedAttributeName,
      int attributeResId,
      boolean defaultValue) {
    // Same pattern again: an absent attribute or an empty index both leave defaultValue in place.
    boolean result = defaultValue;
    if (parser.getAttributeValue(NAMESPACE_ANDROID, namespacedAttributeName) != null) {
      result = a.getBoolean(attributeResId, defaultValue);
    }
    return result;
  }

  private static final String NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android";
}
