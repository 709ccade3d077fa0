/*
 * Turns EPG JSON responses shaped like {"result":{"epg":{"chan_<id>":[...]},"channels":[...]}}
 * into ChannelEvent and EPGChannel objects. Public factory methods build Mapper instances from
 * their arguments, while the access$ methods and parseChannels do the actual parsing. Each parse
 * first unwraps "result", then reads either the "epg" object keyed by channel or the "channels"
 * array. JSON errors are caught and produce empty, partial or placeholder results rather than
 * exceptions. The static flowCounter and flowSeed fields are shared, unsynchronized state that
 * almost every method here rewrites.
 */
package o;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import app.Access4700Mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Channel Events object parser
 */
public final class ChannelEventParser {

	// Control-flow state
	static int flowCounter;
	static int flowSeed = 1;

	/**
	 * Key of the top-level wrapper object, which every parser here unwraps before looking for
	 * "epg" or "channels".
	 */
	static String RESULT = "result";
	static String EPG = "epg";
	private static String CHANNELS = "channels";

	/**
	 * Prefix put in front of a channel id to form its key in the EPG object
	 */
	static String CHANNEL_PREFIX = "chan_";

	/**
	 * Only args is forwarded; code, mask and stamp are not read.
	 */
	public static Object dispatchParseChannels(Object[] args, int code, int mask, int stamp) {
		return parseChannels(args);
	}

	public static Mapper<String, List<ChannelEvent>> eventsFor(final int channelNumber) {
		ChannelEventsMapper mapper = new ChannelEventsMapper(channelNumber);
		int next = flowSeed + 51;
		flowCounter = next % 128;
		if (next % 2 != 0) {
			int trap = 15 / 0;
		}
		return mapper;
	}

	/**
	 * Parses the events of one channel; falls back to a single placeholder event when none are found.
	 */
	static List<ChannelEvent> access$4300(int channelNumber, String jsonString) {
		List<ChannelEvent> events = new ArrayList<>();
		// Labelled block: a missing key or a JSON error anywhere inside breaks out to the
		// placeholder step below instead of propagating.
		parse:
		{
			JSONObject result;
			try {
				result = new JSONObject(jsonString).optJSONObject(RESULT);
				if (result == null || !result.has(EPG)) {
					break parse;
				}
			} catch (Exception ignore) {
				break parse;
			}
			int next = flowSeed + 75;
			flowCounter = next % 128;
			JSONArray jsonEvents;
			if (next % 2 == 0) {
				try {
					JSONObject epg = result.optJSONObject(EPG);
					// Events for channel 7 are looked up under the key "chan_7"; without that key,
					// parsing ends with an empty list.
					if (epg == null || !epg.has(CHANNEL_PREFIX + channelNumber)) {
						break parse;
					}
					jsonEvents = epg.getJSONArray(CHANNEL_PREFIX + channelNumber);
				} catch (Exception ignore) {
					break parse;
				}
			} else {
				result.optJSONObject(EPG);
				((Object) null).hashCode();
				throw null;
			}
			int index = 0;
			while (true) {
				try {
					if (index >= jsonEvents.length()) {
						break;
					}
					// An exception on one element stops the loop, but the events already added are
					// kept.
					events.add(new ChannelEvent(jsonEvents.optJSONObject(index)));
				} catch (Exception ignore) {
					break;
				}
				index++;
				int step = flowSeed + 71;
				flowCounter = step % 128;
			}
		}
		if (events.isEmpty()) {
			events.add(new ChannelEvent(false, true));
		}
		return events;
	}

	public static Mapper<String, List<EPGChannel>> channelsWith(List<EPGChannel> epgChannelBO) {
		NowEventMapper mapper = new NowEventMapper(epgChannelBO);
		int next = flowSeed + 57;
		flowCounter = next % 128;
		return mapper;
	}

	/**
	 * Sets on each channel the first event found for it in the JSON.
	 */
	static List<EPGChannel> access$4500(List<EPGChannel> channels, String jsonString) {
		parse:
		{
			JSONObject result;
			try {
				result = new JSONObject(jsonString).optJSONObject(RESULT);
				if (result == null || !result.has(EPG)) {
					break parse;
				}
			} catch (Exception ignore) {
				break parse;
			}
			int next = flowSeed + 115;
			flowCounter = next % 128;
			JSONObject epg;
			Iterator<EPGChannel> iterator;
			try {
				epg = result.optJSONObject(EPG);
				iterator = channels.iterator();
				if (next % 2 != 0) {
					int trap = 86 / 0;
				}
			} catch (Exception ignore) {
				break parse;
			}
			// Only the first element of each "chan_<id>" array becomes the now-event, and channels
			// whose key is absent keep their existing one. An exception on any channel abandons
			// the remaining channels, while those already updated keep their new event.
			try {
				while (iterator.hasNext()) {
					EPGChannel channel = iterator.next();
					if (epg != null && epg.has(CHANNEL_PREFIX + channel.getIdChannel())) {
						JSONArray jsonEvents = epg.getJSONArray(CHANNEL_PREFIX + channel.getIdChannel());
						channel.setNowEvent(new ChannelEvent(jsonEvents.optJSONObject(0)));
					}
				}
			} catch (Exception ignore) {
			}
		}
		int exit = flowCounter + 39;
		flowSeed = exit % 128;
		if (exit % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		// Returns the same list instance it received, now modified in place.
		return channels;
	}

	public static Mapper<String, List<EPGChannel>> defaultFactory() {
		Access4700Mapper mapper = new Access4700Mapper();
		int next = flowSeed + 27;
		flowCounter = next % 128;
		if (next % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return mapper;
	}

	/**
	 * Parses a JSON for a list of channels
	 *
	 * @param args the String to parse, in {@code args[0]}
	 * @return the List of related object
	 */
	private static Object parseChannels(Object[] args) {
		// args[0] must be a String; a ClassCastException here is outside the try block and is not
		// caught.
		String jsonString = (String) args[0];
		List<EPGChannel> channels = new ArrayList<>();
		JSONObject json;
		try {
			json = new JSONObject(jsonString).optJSONObject(RESULT);
			if (json == null) {
				// Unparsable input or a missing "result" object yields an empty list, never null.
				return channels;
			}
		} catch (Exception ignore) {
			return channels;
		}
		int next = flowSeed + 3;
		flowCounter = next % 128;
		final JSONArray jsonChannels;
		if (next % 2 == 0) {
			jsonChannels = json.optJSONArray(CHANNELS);
			if (jsonChannels == null) {
				return channels;
			}
		} else {
			json.optJSONArray(CHANNELS);
			((Object) null).hashCode();
			throw null;
		}
		int step = flowSeed + 13;
		flowCounter = step % 128;
		try {
			// An exception on one element stops the loop, and the channels parsed before it stay
			// in the list.
			for (int i = 0; i < jsonChannels.length(); i++) {
				channels.add(new EPGChannel(jsonChannels.optJSONObject(i)));
			}
		} catch (Exception ignore) {
		}

		return channels;
	}

	/**
	 * Wraps the string in a one-element array for dispatchParseChannels, which ignores the three
	 * int arguments.
	 */
	public static List access$4700(String jsonString) {
		return (List) dispatchParseChannels(new Object[]{jsonString}, -687682512, 687682512, (int) System.currentTimeMillis());
	}
}
