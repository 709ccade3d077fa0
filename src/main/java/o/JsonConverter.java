/*
 * Converts a Java Map into an org.json JSONObject by walking every entry and turning each value
 * into a JSON-compatible form. toJsonValue recurses through collections, arrays and nested maps,
 * so nested structures become nested JSONArray and JSONObject values.
 */
package o;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonConverter {
  /**
   * Keys must be non-null Strings. A null key throws NullPointerException, and a non-String key
   * throws ClassCastException from the cast. Neither is caught here.
   */
  public static JSONObject toJson(Map<?, ?> map) {
    JSONObject object = new JSONObject();

    for (final Map.Entry<?, ?> entry : map.entrySet()) {
      String key = (String) entry.getKey();
      if (key == null) {
        throw new NullPointerException("key == null");
      }
      try {
        object.put(key, toJsonValue(entry.getValue()));
      } catch (JSONException e) {
    	  // If put rejects a value, the stack trace is printed and that entry is skipped, so the
    	  // remaining entries are still converted.
    	  e.printStackTrace();
      }
    }

    return object;
  }

  /**
   * Returns null for null input, for unsupported types and for any exception thrown during
   * conversion.
   */
  private static Object toJsonValue(Object value) {
    if (value == null) {
      return null;
    } else if (value instanceof JSONArray || value instanceof JSONObject) {
      return value;
    } else {
      try {
        if (value instanceof Collection) {
          Collection<?> c = (Collection<?>) value;
          JSONArray result = new JSONArray();
          if (c != null) {
            for (final Object o : c) {
              result.put(toJsonValue(o));
            }
          }
          return result;
        }
        if (value.getClass().isArray()) {
        	if (!value.getClass().isArray()) {
        		StringBuilder sb = new StringBuilder("Not a primitive data: ");
        		sb.append(value.getClass());
        		throw new JSONException(sb.toString());
        	}
        	JSONArray jsonarray = new JSONArray();
        	// java.lang.reflect.Array reads both object and primitive arrays, boxing elements: an
        	// int[] {1, 2} becomes [1, 2].
        	int length = Array.getLength(value);
        	for (int i = 0; i < length; i++) {
        		jsonarray.put(toJsonValue(Array.get(value, i)));
        	}
        	return jsonarray;	
        }
        if (value instanceof Map) {
          Map<?, ?> map = (Map<?, ?>) value;
          return toJson(map);
        }
        if (value instanceof Boolean
            || value instanceof Byte
            || value instanceof Character
            || value instanceof Double
            || value instanceof Float
            || value instanceof Integer
            || value instanceof Long
            || value instanceof Short
            || value instanceof String) {
          return value;
        } else if (value.getClass().getPackage().getName().startsWith("java.")) {
          return value.toString();
        } else {
          // Types outside java.* packages are not serialized and yield null.
          return null;
        }
      } catch (Exception e) {
    	  return null;
      }
    }
  }
}
