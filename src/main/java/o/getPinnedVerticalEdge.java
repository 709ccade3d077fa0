/*
 * Models a private key info record: a version, an algorithm, the private key, and two optional
 * tagged fields, attributes under tag 0 and a public key under tag 1. It is either parsed from an
 * encoded sequence through onMessageChannelReady or built from parts, and
 * ICustomTabsCallbackDefault writes the fields back in that same order. Parsing accepts only
 * version 0 or 1 and allows the public key field only at version 1 or later.
 */
package o;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Enumeration;

public class getPinnedVerticalEdge extends setTouchEventDelegate {
    /**
     * Version number, read back as an int and checked to be 0 or 1 when parsing.
     */
    private getSumOfCrossSize extraCallback;
    public r8lambdaxkxwanCtPLX5ITEPCZom3iLKjc onMessageChannelReady;
    public generateLayoutParams onActivityResized;
    public setFlexWrap ICustomTabsCallback;
    public getInAppParams extraCallbackWithResult;

    @Override
    public final setAlignContent ICustomTabsCallbackDefault() {
        // Capacity 5 fits three required fields plus both optional ones.
        getDispatcher vector = new getDispatcher(5);
        vector.ICustomTabsCallback(this.extraCallback);
        vector.ICustomTabsCallback(this.onMessageChannelReady);
        vector.ICustomTabsCallback(this.onActivityResized);
        // Optional fields are written only when set, tag 0 before tag 1, matching the order the
        // parser requires.
        if (this.ICustomTabsCallback != null) {
            vector.ICustomTabsCallback(new b0f(false, 0, this.ICustomTabsCallback));
        }
        if (this.extraCallbackWithResult != null) {
            vector.ICustomTabsCallback(new b0f(false, 1, this.extraCallbackWithResult));
        }
        return new b0e(vector);
    }

    /**
     * Returns the same object when it is already this type, parses anything else non-null as a
     * sequence, and maps null to null.
     */
    public static getPinnedVerticalEdge onMessageChannelReady(Object obj) {
        if (obj instanceof getPinnedVerticalEdge) {
            return (getPinnedVerticalEdge) obj;
        }
        if (obj != null) {
            return new getPinnedVerticalEdge(getJustifyContent.extraCallbackWithResult(obj));
        }
        return null;
    }

    private getPinnedVerticalEdge(getJustifyContent sequence) {
        // The first three elements are read in a fixed order: version, algorithm, private key. A
        // sequence with fewer elements makes nextElement fail under the Enumeration contract.
        Enumeration elements = sequence.onRelationshipValidationResult();
        this.extraCallback = getSumOfCrossSize.ICustomTabsCallback(elements.nextElement());
        int version = this.extraCallback.extraCallbackWithResult();
        if (version < 0 || version > 1) {
            throw new IllegalArgumentException("invalid version for private key info");
        }
        this.onMessageChannelReady = r8lambdaxkxwanCtPLX5ITEPCZom3iLKjc.extraCallbackWithResult(elements.nextElement());
        this.onActivityResized = generateLayoutParams.onMessageChannelReady(elements.nextElement());
        // optional tagged fields must come in increasing tag order
        int lastTag = -1;
        while (elements.hasMoreElements()) {
            // Every remaining element is cast to df, so any other element type fails with a
            // ClassCastException.
            df tagged = (df) elements.nextElement();
            int tag = tagged.extraCallback;
            // Because lastTag must rise strictly, a repeated tag is rejected too: tags 0, 0 fail
            // on the second, and 1 then 0 fails since 0 is not above 1.
            if (tag <= lastTag) {
                throw new IllegalArgumentException("invalid optional field in private key info");
            }
            switch (tag) {
                case 0:
                    this.ICustomTabsCallback = setFlexWrap.onActivityResized(tagged, false);
                    break;
                case 1:
                    // Example: a version 0 record carrying tag 1 is rejected here, while version 1
                    // accepts it.
                    if (version <= 0) {
                        throw new IllegalArgumentException("'publicKey' requires version v2(1) or later");
                    }
                    this.extraCallbackWithResult = onBoundsChange.ICustomTabsCallback(tagged, false);
                    break;
                default:
                    throw new IllegalArgumentException("unknown optional field in private key info");
            }
            lastTag = tag;
        }
    }

    public getPinnedVerticalEdge(r8lambdaxkxwanCtPLX5ITEPCZom3iLKjc algorithm, ab privateKey, setFlexWrap attributes, byte[] publicKey) throws IOException {
        // The version constant depends only on whether a public key is given, so the version
        // written agrees with the presence of tag 1.
        BigInteger version = publicKey != null ? zzacd.extraCallbackWithResult : zzacd.onMessageChannelReady;
        this.extraCallback = new getSumOfCrossSize(version);
        this.onMessageChannelReady = algorithm;
        // The private key is wrapped in gc before storage, and the public key bytes are wrapped in
        // onBoundsChange only when non-null.
        this.onActivityResized = new gc(privateKey);
        this.ICustomTabsCallback = attributes;
        this.extraCallbackWithResult = publicKey == null ? null : new onBoundsChange(publicKey);
    }

    public getPinnedVerticalEdge(r8lambdaxkxwanCtPLX5ITEPCZom3iLKjc algorithm, ab privateKey, setFlexWrap attributes) throws IOException {
        this(algorithm, privateKey, attributes, null);
    }

    public getPinnedVerticalEdge(r8lambdaxkxwanCtPLX5ITEPCZom3iLKjc algorithm, ab privateKey) throws IOException {
        this(algorithm, privateKey, null, null);
    }
}
