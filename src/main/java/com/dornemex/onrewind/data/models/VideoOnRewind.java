/*
 * Holds a video record whose nine properties are all optional strings, except a nullable Double
 * duration, and converts it to and from kotlinx.serialization formats. Encoding runs through
 * $serializer.serialize, which opens a structure and hands each property to write$Self. Decoding
 * runs through $serializer.deserialize, which reads elements in any order into local variables
 * while recording a bit per property in a mask. It then builds the object with the mask-taking
 * constructor, so any property the input left out becomes null. The static descriptor fixes the
 * element names and their indexes 0 to 8, and every index-based step below depends on that order.
 */
package com.dornemex.onrewind.data.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class VideoOnRewind {
	public static final String VENDOR_DM = "dailymotion";

	public static final String VENDOR_JW = "jwplayer";

	/**
	 * Entry point for callers that want the serializer; Companion.serializer() returns the single
	 * $serializer.INSTANCE.
	 */
	public static final VideoOnRewind.Companion Companion = new VideoOnRewind.Companion((DefaultConstructorMarker) null);

	private final String id;

	private final String name;

	private final String description;

	/**
	 * Nullable so that a missing duration stays distinct from 0.0; it is encoded and decoded with
	 * DoubleSerializer, unlike the String properties.
	 */
	private final Double duration;

	private final String poster;

	private final String url;

	private final String visibility;

	private final String vendorName;

	private final String vendorVideoId;

	public VideoOnRewind() {
		// 511 is binary 111111111, so all nine default bits are set and the mask constructor
		// passes null for every property.
		this((String) null, (String) null, (String) null, (Double) null, (String) null, (String) null, (String) null, (String) null, (String) null, 511, (DefaultConstructorMarker) null);
	}

	// Used by the serializer: each bit of "seen" marks a property that was read.
	public VideoOnRewind(int seen, String id, String name, String description, Double duration, String poster, String url, String visibility, String vendorName, String vendorVideoId, SerializationConstructorMarker serializationConstructorMarker) {
		// The required-property mask here is 0, so no value of "seen" reaches the missing-field
		// exception. This matches the descriptor, which adds every element as optional.
		if ((seen & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
		}

		if ((seen & 1) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}

		if ((seen & 2) == 0) {
			this.name = null;
		} else {
			this.name = name;
		}

		if ((seen & 4) == 0) {
			this.description = null;
		} else {
			this.description = description;
		}

		if ((seen & 8) == 0) {
			this.duration = null;
		} else {
			this.duration = duration;
		}

		if ((seen & 16) == 0) {
			this.poster = null;
		} else {
			this.poster = poster;
		}

		if ((seen & 32) == 0) {
			this.url = null;
		} else {
			this.url = url;
		}

		if ((seen & 64) == 0) {
			this.visibility = null;
		} else {
			this.visibility = visibility;
		}

		if ((seen & 128) == 0) {
			this.vendorName = null;
		} else {
			this.vendorName = vendorName;
		}

		if ((seen & 256) == 0) {
			this.vendorVideoId = null;
		} else {
			this.vendorVideoId = vendorVideoId;
		}

	}

	public VideoOnRewind(String id, String name, String description, Double duration, String poster, String url, String visibility, String vendorName, String vendorVideoId) {
		this.id = id;
		this.name = name;
		this.description = description;
		this.duration = duration;
		this.poster = poster;
		this.url = url;
		this.visibility = visibility;
		this.vendorName = vendorName;
		this.vendorVideoId = vendorVideoId;
	}

	/**
	 * Writes each property at its descriptor index. A property is written when it is non-null, or
	 * when the encoder asks for defaults through shouldEncodeElementDefault. With default encoding
	 * off and only name set, the output holds just the "name" element. Must be called between
	 * beginStructure and endStructure, as serialize does.
	 */
	public static final void write$Self(VideoOnRewind $this, CompositeEncoder output, SerialDescriptor serialDesc) {
		// Each check throws if its argument is null, before anything is written.
		Intrinsics.checkNotNullParameter($this, "");
		Intrinsics.checkNotNullParameter(output, "");
		Intrinsics.checkNotNullParameter(serialDesc, "");
		boolean encode = false;
		boolean noEncode = false;
		if (output.shouldEncodeElementDefault(serialDesc, 0) || $this.id != null) {
			encode = true;
		}

		if (encode) {
			output.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy) StringSerializer.INSTANCE, $this.id);
		}

		// Resets the flag to false so the id decision cannot carry over into the name decision.
		encode = noEncode;
		if (output.shouldEncodeElementDefault(serialDesc, 1)) {
			encode = true;
		} else if ($this.name != null) {
			encode = true;
		}

		if (encode) {
			output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) StringSerializer.INSTANCE, $this.name);
		}

		// The remaining properties use the same rule in inverted form: skip only when defaults are
		// not requested and the value is null.
		if (!output.shouldEncodeElementDefault(serialDesc, 2) && $this.description == null) {
			encode = false;
		} else {
			encode = true;
		}

		if (encode) {
			output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy) StringSerializer.INSTANCE, $this.description);
		}

		if (!output.shouldEncodeElementDefault(serialDesc, 3) && $this.duration == null) {
			encode = false;
		} else {
			encode = true;
		}

		if (encode) {
			// Duration is the one element written with DoubleSerializer. A reader must use the
			// matching serializer at index 3.
			output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy) DoubleSerializer.INSTANCE, $this.duration);
		}

		if (!output.shouldEncodeElementDefault(serialDesc, 4) && $this.poster == null) {
			encode = false;
		} else {
			encode = true;
		}

		if (encode) {
			output.encodeNullableSerializableElement(serialDesc, 4, (SerializationStrategy) StringSerializer.INSTANCE, $this.poster);
		}

		if (!output.shouldEncodeElementDefault(serialDesc, 5) && $this.url == null) {
			encode = false;
		} else {
			encode = true;
		}

		if (encode) {
			output.encodeNullableSerializableElement(serialDesc, 5, (SerializationStrategy) StringSerializer.INSTANCE, $this.url);
		}

		if (!output.shouldEncodeElementDefault(serialDesc, 6) && $this.visibility == null) {
			encode = false;
		} else {
			encode = true;
		}

		if (encode) {
			output.encodeNullableSerializableElement(serialDesc, 6, (SerializationStrategy) StringSerializer.INSTANCE, $this.visibility);
		}

		if (!output.shouldEncodeElementDefault(serialDesc, 7) && $this.vendorName == null) {
			encode = false;
		} else {
			encode = true;
		}

		if (encode) {
			output.encodeNullableSerializableElement(serialDesc, 7, (SerializationStrategy) StringSerializer.INSTANCE, $this.vendorName);
		}

		if (!output.shouldEncodeElementDefault(serialDesc, 8) && $this.vendorVideoId == null) {
			encode = noEncode;
		} else {
			encode = true;
		}

		if (encode) {
			output.encodeNullableSerializableElement(serialDesc, 8, (SerializationStrategy) StringSerializer.INSTANCE, $this.vendorVideoId);
		}

	}

	// Each set bit in "mask" replaces the matching argument with its default (null).
	public VideoOnRewind(String id, String name, String description, Double duration, String poster, String url, String visibility, String vendorName, String vendorVideoId, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : id,
				(mask & 2) != 0 ? null : name,
				(mask & 4) != 0 ? null : description,
				(mask & 8) != 0 ? null : duration,
				(mask & 16) != 0 ? null : poster,
				(mask & 32) != 0 ? null : url,
				(mask & 64) != 0 ? null : visibility,
				(mask & 128) != 0 ? null : vendorName,
				(mask & 256) != 0 ? null : vendorVideoId);
	}

	public final String getId() {
		return this.id;
	}

	public final String getName() {
		return this.name;
	}

	public final String getDescription() {
		return this.description;
	}

	public final Double getDuration() {
		return this.duration;
	}

	public final String getPoster() {
		return this.poster;
	}

	public final String getUrl() {
		return this.url;
	}

	public final String getVisibility() {
		return this.visibility;
	}

	public final String getVendorName() {
		return this.vendorName;
	}

	public final String getVendorVideoId() {
		return this.vendorVideoId;
	}

	public static void getDescription$annotations() {
	}

	public static void getDuration$annotations() {
	}

	public static void getId$annotations() {
	}

	public static void getName$annotations() {
	}

	public static void getPoster$annotations() {
	}

	public static void getUrl$annotations() {
	}

	public static void getVendorName$annotations() {
	}

	public static void getVendorVideoId$annotations() {
	}

	public static void getVisibility$annotations() {
	}

	/**
	 * Gives static-style access to the serializer. The marker constructor exists only so the outer
	 * class can create the single Companion instance.
	 */
	public static final class Companion {
		public final KSerializer<VideoOnRewind> serializer() {
			return (KSerializer)VideoOnRewind.$serializer.INSTANCE;
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Stateless, so the one INSTANCE can be shared for every encode and decode of this type.
	 */
	public static final class $serializer implements GeneratedSerializer<VideoOnRewind> {
		public static final VideoOnRewind.$serializer INSTANCE;
		public static final SerialDescriptor descriptor;

		static {
			VideoOnRewind.$serializer serializer = new VideoOnRewind.$serializer();
			INSTANCE = serializer;
			// The descriptor is created with 9 elements, and the addElement calls below must stay
			// in property order. Index n here is the same n used by write$Self, childSerializers,
			// the deserialize switch and the seen bits. Passing true marks each element optional,
			// which is why absent keys decode to null instead of failing.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.VideoOnRewind", (GeneratedSerializer)serializer, 9);
			pluginDescriptor.addElement("id", true);
			pluginDescriptor.addElement("name", true);
			pluginDescriptor.addElement("description", true);
			pluginDescriptor.addElement("duration", true);
			pluginDescriptor.addElement("poster", true);
			pluginDescriptor.addElement("url", true);
			pluginDescriptor.addElement("visibility", true);
			pluginDescriptor.addElement("vendorName", true);
			pluginDescriptor.addElement("vendorVideoId", true);
			descriptor = (SerialDescriptor)pluginDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			// Each child serializer wraps the base one with getNullable so explicit null values
			// are accepted. The array order must match the descriptor indexes, with the Double
			// serializer at position 3.
			KSerializer idSerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
			KSerializer nameSerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
			KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
			KSerializer durationSerializer = BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE);
			KSerializer posterSerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
			KSerializer urlSerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
			KSerializer visibilitySerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
			KSerializer vendorNameSerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
			return new KSerializer[]{idSerializer, nameSerializer, descriptionSerializer, durationSerializer, posterSerializer, urlSerializer, visibilitySerializer, vendorNameSerializer, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
		}

		@Override
		public final KSerializer<?>[] typeParametersSerializers() {
			// The class has no type parameters, so the shared empty array is returned.
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final VideoOnRewind deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "");
			SerialDescriptor descriptor = this.getDescriptor();
			// Every decode call below must go through this composite decoder, and it must be
			// closed with endStructure once the loop finishes.
			CompositeDecoder input = decoder.beginStructure(descriptor);
			// Locals start as null, so any element that never appears stays null, and its seen bit
			// stays clear as well.
			Object description = null;
			Object duration = null;
			Object id = null;
			Object name = null;
			Object poster = null;
			Object url = null;
			Object visibility = null;
			Object vendorName = null;
			Object vendorVideoId = null;
			boolean decoding = true;
			// Collects one bit per element read and becomes the "seen" argument of the constructor
			// at the end.
			int seen = 0;

			while (decoding) {
				// The decoder reports which element comes next, so input order does not matter. -1
				// means no more elements remain.
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
				case -1:
					decoding = false;
					break;
				case 0:
					// The previous value is passed in. If a key repeats, it is decoded again and
					// the later value is kept, while the bit is simply set again.
					id = input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, id);
					seen |= 1;
					break;
				case 1:
					name = input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, name);
					seen |= 2;
					break;
				case 2:
					description = input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, description);
					seen |= 4;
					break;
				case 3:
					duration = input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)DoubleSerializer.INSTANCE, duration);
					seen |= 8;
					break;
				case 4:
					poster = input.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, poster);
					seen |= 16;
					break;
				case 5:
					url = input.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, url);
					seen |= 32;
					break;
				case 6:
					visibility = input.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)StringSerializer.INSTANCE, visibility);
					seen |= 64;
					break;
				case 7:
					vendorName = input.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)StringSerializer.INSTANCE, vendorName);
					seen |= 128;
					break;
				case 8:
					vendorVideoId = input.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)StringSerializer.INSTANCE, vendorVideoId);
					seen |= 256;
					break;
				default:
					// Any index outside 0 to 8 fails the whole decode, and no object is built.
					throw new UnknownFieldException(index);
				}
			}

			input.endStructure(descriptor);
			// The casts match the serializers used per index: String for all except duration,
			// which is Double. The null marker only selects this constructor overload.
			return new VideoOnRewind(seen, (String)id, (String)name, (String)description, (Double)duration, (String)poster, (String)url, (String)visibility, (String)vendorName, (String)vendorVideoId, (SerializationConstructorMarker)null);
		}

		@Override
		public final void serialize(Encoder encoder, VideoOnRewind value) {
			Intrinsics.checkNotNullParameter(encoder, "");
			Intrinsics.checkNotNullParameter(value, "");
			SerialDescriptor serialDesc = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			VideoOnRewind.write$Self(value, output, serialDesc);
			output.endStructure(serialDesc);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}
}
