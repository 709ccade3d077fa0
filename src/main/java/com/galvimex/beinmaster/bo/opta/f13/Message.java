/*
 * Represents a message whose text value and attribute object come either from JSON or from a
 * Parcel. The attribute object is a nested Parcelable MessageAttributes, and toString exposes its
 * comment. Parcel transfer writes the value first, then the attributes. Alongside this, every
 * method updates private seed/lastSeed counters reduced modulo 128, with some branches chosen by
 * their parity.
 */
package com.galvimex.beinmaster.bo.opta.f13;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Message implements Parcelable {
    // Rolling state counters; some parity paths deliberately throw.
    private static int seed = 1;
    public final static Parcelable.Creator<Message> CREATOR = new Parcelable.Creator() {
        private static int lastSeed;
        private static int seed = 1;

        @Override
        public Object createFromParcel(Parcel source) {
            // Uses the creator's own seed, starting at 1, so next is 56 and lastSeed becomes 56.
            int next = seed + 55;
            lastSeed = next % 128;
            if (next % 2 != 0) {
                Message readMessage = readMessage(source);
                Object obj = null;
                obj.hashCode();
                return readMessage;
            }
            return readMessage(source);
        }

        @Override
        public Object[] newArray(int size) {
            lastSeed = (seed + 47) % 128;
            Object[] newMessageArray = newMessageArray(size);
            int i = seed + 11;
            lastSeed = i % 128;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return newMessageArray;
        }

        private static Message readMessage(Parcel source) {
            Message message = new Message(source);
            // The counter update follows the read, so the parcel is consumed in full either way.
            lastSeed = (seed + 77) % 128;
            return message;
        }

        private static Message[] newMessageArray(int size) {
            // With the creator's lastSeed still 0, next is 3 and seed becomes 3; lastSeed then
            // becomes 24.
            int next = lastSeed + 3;
            seed = next % 128;
            Message[] messages = new Message[size];
            if (next % 2 == 0) {
                throw null;
            }
            lastSeed = (seed + 21) % 128;
            return messages;
        }
    };
    private static int lastSeed;
    public final MessageAttributes attributes;
    public final String value;

    static {
        // seed is 1 at class load, so next is 28 and lastSeed starts at 28.
        int next = seed + 27;
        lastSeed = next % 128;
        if (next % 2 != 0) {
            int ex = 63 / 0;
        }
    }

    public Message(JSONObject json) {
        this.value = json.optString("@value");
        // When @attributes is absent, attributes stays null; toString then returns null.
        JSONObject attributesJson = json.optJSONObject("@attributes");
        MessageAttributes messageAttributes;
        if (attributesJson != null) {
            messageAttributes = new MessageAttributes(attributesJson);
        } else {
            // The counter is advanced only on this branch, so its state after construction depends
            // on whether attributes were present.
            lastSeed = (seed + 115) % 128;
            messageAttributes = null;
        }
        this.attributes = messageAttributes;
        int next = seed + 55;
        lastSeed = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public Message(Parcel in) {
        this.value = in.readString();
        // readParcelable uses the MessageAttributes class loader to find that type's CREATOR; the
        // read order, value then attributes, matches writeToParcel.
        this.attributes = (MessageAttributes) in.readParcelable(MessageAttributes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        seed = (lastSeed + 81) % 128;
        dest.writeString(this.value);
        // The nested attributes are written with flag 0, and writeParcelable also handles a null
        // attributes field, which pairs with readParcelable above.
        dest.writeParcelable(this.attributes, 0);
        lastSeed = (seed + 69) % 128;
    }

    @Override
    public String toString() {
        int next = seed + 79;
        lastSeed = next % 128;
        if (next % 2 != 0) {
            String str = this.attributes.comment;
            Object obj = null;
            obj.hashCode();
            return str;
        }
        // Returns the attributes' comment, or null when no attributes were parsed or read.
        return this.attributes != null ? this.attributes.comment : null;
    }

    @Override
    public int describeContents() {
        int i = seed;
        // Both counter writes use the snapshot i; with seed 1, lastSeed ends at 38.
        lastSeed = (i + 47) % 128;
        int i2 = i + 37;
        lastSeed = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return 0;
    }
}
