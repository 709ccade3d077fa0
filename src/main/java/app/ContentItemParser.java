/*
 * Parses a JSON object string and returns the first element of its "hydra:member" array as a
 * ContentItem built from that element's "@id", "title" and "content" strings.
 */
package app;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import o.JsonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ContentItemParser {
	private static int sequence;
	private static int sequenceAlt = 1;
	public static final ContentItemParser INSTANCE;

	static {
		INSTANCE = new ContentItemParser();
		int i = sequence + 33;
		sequenceAlt = i % 128;
		if (i % 2 == 0) {
			throw null;
		}
	}

	private ContentItemParser() {
	}

	/**
	 * Returns null when the array is absent or empty, or when the text or its first element is not
	 * a valid JSON object. For example, {"hydra:member":[]} gives null.
	 */
	public static ContentItem parse(String str) {
		Intrinsics.checkNotNullParameter((Object) str, "");
		try {
			JSONArray members = new JSONObject(str).optJSONArray("hydra:member");
			if (members != null) {
				int next = sequence + 91;
				sequenceAlt = next % 128;
				if (next % 2 == 0) {
					members.length();
					throw null;
				}
				if (members.length() > 0) {
					// Only index 0 is used; any later members are ignored.
					JSONObject jsonObject = members.getJSONObject(0);
					ContentItem.Builder builder = new ContentItem.Builder();
					Intrinsics.checkNotNull(jsonObject);
					return builder.id(JsonUtils.readString(jsonObject, "@id"))
							.title(JsonUtils.readString(jsonObject, "title"))
							.content(JsonUtils.readString(jsonObject, "content"))
							.build();
				}
			}
		} catch (JSONException e) {
			// Malformed input yields no item.
		}
		int next = sequence + 29;
		sequenceAlt = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return null;
	}
}
