/*
 * Holds the partner-list state as a single LoadState of a List<Partner>, called scene. Instances
 * come from withScene or from the no-argument constructor, which starts at
 * LoadState.Default.INSTANCE. scene is final, so each change of state needs a new PartnersState.
 * equals and hashCode depend only on scene, and toString goes through the static dispatch to
 * describe.
 */
package o;

import com.galvimex.beinmaster.bo.partners.Partner;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

final class PartnersState {
    private static int counter;
    private static int sequence = 1;
    /**
     * The only instance value; equality, hashing and the text form all read it.
     */
    private final LoadState<List<Partner>> scene;

    // Entry point for the string description of the state.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The integer arguments are ignored; objArr[0] must be the PartnersState to describe.
        return describe(objArr);
    }

    public PartnersState() {
        this(null, 1, null);
    }

    public PartnersState(LoadState scene, int i, DefaultConstructorMarker marker) {
        // Discards both the scene and the int argument, so every instance built this way starts at
        // LoadState.Default.INSTANCE.
        this((LoadState) LoadState.Default.INSTANCE);
    }

    /**
     * Factory for a given scene. The wildcard accepts a LoadState of any List<Partner> subtype,
     * and the private constructor narrows the type.
     */
    public static PartnersState withScene(LoadState<? extends List<Partner>> scene) {
        int i = 2 % 2;
        NullChecks.checkParameter(scene, "");
        PartnersState partnersState = new PartnersState(scene);
        int i2 = counter + 123;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return partnersState;
    }

    private PartnersState(LoadState<? extends List<Partner>> scene) {
        NullChecks.checkParameter(scene, "");
        // The double cast through raw LoadState turns LoadState<? extends List<Partner>> into
        // LoadState<List<Partner>> with no runtime check. Reading the value as List<Partner> holds
        // for any such subtype.
        this.scene = (LoadState<List<Partner>>) (LoadState) scene;
    }

    public final LoadState<List<Partner>> getScene() {
        int i = 2 % 2;
        int i2 = counter + 63;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.scene;
    }

    private static Object describe(Object[] objArr) {
        PartnersState partnersState = (PartnersState) objArr[0];
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append("PartnersState(scene=");
        // Uses the scene's own toString, giving text of the form "PartnersState(scene=" followed
        // by the scene and ")".
        sb.append(partnersState.scene);
        sb.append(')');
        String sb2 = sb.toString();
        int i2 = sequence + 31;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sb2;
    }

    @Override
    public final String toString() {
        // The identity hash is passed as the last integer, which dispatch and describe do not
        // read.
        return (String) dispatch(new Object[]{this}, 212891982, -212891982, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = counter + 27;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // The hash is the scene's hash alone, so states whose scenes are equal hash alike,
        // matching equals.
        int hashCode = this.scene.hashCode();
        int i4 = sequence + 49;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = i2 + 79;
        int i4 = i3 % 128;
        counter = i4;
        if (i3 % 2 != 0) {
            int length = 72 / 0;
            if (this == obj) {
                int i5 = i2 + 93;
                counter = i5 % 128;
                int i6 = i5 % 2;
                return true;
            }
        } else if (this == obj) {
            int i7 = i2 + 93;
            counter = i7 % 128;
            int i8 = i7 % 2;
            return true;
        }
        // Another PartnersState counts as equal exactly when NullChecks.areEqual reports its scene
        // equal to this one; any other type gives false.
        if (obj instanceof PartnersState) {
            if (NullChecks.areEqual(this.scene, ((PartnersState) obj).scene)) {
                return true;
            }
            int i9 = sequence + 43;
            counter = i9 % 128;
            int i10 = i9 % 2;
            return false;
        }
        int i11 = i4 + 51;
        sequence = i11 % 128;
        if (i11 % 2 == 0) {
            throw null;
        }
        return false;
    }
}
