/*
 * Implements point arithmetic for a point stored as a FieldElement X (extraCallbackWithResult), a
 * FieldElement L (onActivityResized) and one Z in slot 0 of the ICustomTabsCallbackDefault array,
 * all tied to a Context2 curve. onActivityResized combines two points. When both inputs agree, it
 * hands the work to ICustomTabsCallback_Parcel, the one-point step. ICustomTabsCallbackStubProxy
 * changes only L, and asBinder derives a Y value from X, L and Z. Each method returns early for a
 * point reporting ICustomTabsCallbackDefault(). Each also skips extraCallback calls with Z
 * whenever Z reports ICustomTabsCallback().
 */
package o;

public final class PushRegistrationDiscoveryService extends Point.Base {
    @Override
    public final Point ICustomTabsCallback_Parcel() {
        // A point reporting ICustomTabsCallbackDefault() acts as the neutral operand, so the
        // one-point step leaves it as is.
        if (ICustomTabsCallbackDefault()) {
            return this;
        }
        Context2 curve = extraCallbackWithResult();
        FieldElement x1 = this.extraCallbackWithResult;
        // An X that tests onPostMessage() gives curve.onPostMessage(), the same result
        // onActivityResized returns when two inputs cancel.
        if (x1.onPostMessage()) {
            return curve.onPostMessage();
        }
        FieldElement l1 = this.onActivityResized;
        FieldElement z1 = ICustomTabsCallbackDefault[0];
        boolean z1IsOne = z1.ICustomTabsCallback();
        // With Z testing as one, l1z1 is just L and z1Sq is Z itself, so two extraCallback calls
        // are saved.
        FieldElement l1z1 = z1IsOne ? l1 : l1.extraCallback(z1);
        FieldElement z1Sq = z1IsOne ? z1 : z1.ICustomTabsCallbackDefault();
        FieldElement t = l1.ICustomTabsCallbackDefault().onActivityResized(l1z1).onActivityResized(z1Sq);
        // A t that tests onPostMessage() goes to the three-argument constructor with X = t and L
        // taken from curve.extraCallback().asBinder(), so the result carries no zs array.
        if (t.onPostMessage()) {
            return new PushRegistrationDiscoveryService(curve, t, curve.extraCallback().asBinder());
        }
        FieldElement x3 = t.ICustomTabsCallbackDefault();
        FieldElement z3 = z1IsOne ? t : t.extraCallback(z1Sq);
        // The new L mixes X (scaled by Z unless Z is one) with t and l1z1, then folds in the new X
        // and Z through onActivityResized.
        FieldElement l3 = (z1IsOne ? x1 : x1.extraCallback(z1)).ICustomTabsCallback(t, l1z1).onActivityResized(x3).onActivityResized(z3);
        // Each result gets its own one-element array, matching the single Z slot read as
        // ICustomTabsCallbackDefault[0].
        FieldElement[] zs = new FieldElement[1];
        zs[0] = z3;
        return new PushRegistrationDiscoveryService(curve, x3, l3, zs);
    }

    @Override
    public final Point ICustomTabsCallbackStubProxy() {
        if (ICustomTabsCallbackDefault()) {
            return this;
        }
        FieldElement x = this.extraCallbackWithResult;
        // An X testing onPostMessage() makes this point its own result here, so the same instance
        // is returned.
        if (x.onPostMessage()) {
            return this;
        }
        FieldElement l = this.onActivityResized;
        FieldElement z = ICustomTabsCallbackDefault[0];
        Context2 curve = extraCallback;
        // Only L changes, by combining it with Z. X and the very same Z element pass through
        // untouched.
        FieldElement negatedL = l.onActivityResized(z);
        FieldElement[] zs = new FieldElement[1];
        zs[0] = z;
        return new PushRegistrationDiscoveryService(curve, x, negatedL, zs);
    }

    @Override
    public final FieldElement asBinder() {
        FieldElement x = this.extraCallbackWithResult;
        FieldElement l = this.onActivityResized;
        // For the neutral point or an X testing onPostMessage(), L itself is returned in place of
        // a derived Y.
        if (ICustomTabsCallbackDefault() || x.onPostMessage()) {
            return l;
        }
        // Y is (L onActivityResized X) extraCallback X, then passed through
        // onMessageChannelReady(Z). That last step is skipped when Z is one, because it would not
        // change the value.
        FieldElement y = l.onActivityResized(x).extraCallback(x);
        FieldElement z = ICustomTabsCallbackDefault[0];
        return z.ICustomTabsCallback() ? y : y.onMessageChannelReady(z);
    }

    @Override
    public final Point onActivityResized(Point other) {
        // Either operand reporting ICustomTabsCallbackDefault() makes the other one the result,
        // which is the neutral-element rule.
        if (ICustomTabsCallbackDefault()) {
            return other;
        }
        if (other.ICustomTabsCallbackDefault()) {
            return this;
        }
        Context2 curve = extraCallbackWithResult();
        FieldElement x1 = this.extraCallbackWithResult;
        FieldElement x2 = other.onActivityResized();
        // When this X tests onPostMessage(), two such X values give curve.onPostMessage().
        // Otherwise the operands swap, so the call that follows has a first operand whose X does
        // not test that way.
        if (x1.onPostMessage()) {
            return x2.onPostMessage() ? curve.onPostMessage() : other.onActivityResized(this);
        }
        FieldElement l1 = this.onActivityResized;
        FieldElement z1 = ICustomTabsCallbackDefault[0];
        FieldElement l2 = other.onNavigationEvent();
        FieldElement z2 = other.extraCallback(0);
        boolean z1IsOne = z1.ICustomTabsCallback();
        FieldElement u2;
        FieldElement s2;
        // Each side is scaled by the other side's Z, putting u1/u2 (from X) and s1/s2 (from L) on
        // a common base. A Z of one skips its product.
        if (!z1IsOne) {
            u2 = x2.extraCallback(z1);
            s2 = l2.extraCallback(z1);
        } else {
            u2 = x2;
            s2 = l2;
        }
        boolean z2IsOne = z2.ICustomTabsCallback();
        FieldElement u1;
        FieldElement s1;
        if (z2IsOne) {
            u1 = x1;
            s1 = l1;
        } else {
            u1 = x1.extraCallback(z2);
            s1 = l1.extraCallback(z2);
        }
        FieldElement a = s1.onActivityResized(s2);
        FieldElement b = u1.onActivityResized(u2);
        FieldElement x3;
        FieldElement z3;
        FieldElement l3;
        // b and a both testing onPostMessage() means the inputs agree, so the one-point step runs.
        // If only b tests that way, the result is curve.onPostMessage().
        if (b.onPostMessage()) {
            if (a.onPostMessage()) {
                return ICustomTabsCallback_Parcel();
            }
            return curve.onPostMessage();
        } else if (x2.onPostMessage()) {
            Point normalized = asInterface();
            FieldElement normalizedX = normalized.onRelationshipValidationResult();
            FieldElement normalizedY = normalized.asBinder();
            FieldElement lambda = normalizedY.onActivityResized(l2).onMessageChannelReady(normalizedX);
            x3 = lambda.ICustomTabsCallbackDefault().onActivityResized(lambda).onActivityResized(normalizedX).extraCallback();
            if (x3.onPostMessage()) {
                return new PushRegistrationDiscoveryService(curve, x3, curve.extraCallback().asBinder());
            }
            l3 = lambda.extraCallback(normalizedX.onActivityResized(x3)).onActivityResized(x3).onActivityResized(normalizedY).onMessageChannelReady(x3).onActivityResized(x3);
            z3 = curve.ICustomTabsCallback(Mode.ICustomTabsCallbackDefault);
        } else {
            // The general case: the new X is (a·u1)·(a·u2) via extraCallback. If it tests
            // onPostMessage(), the three-argument constructor is used, as in the one-point step.
            FieldElement bSq = b.ICustomTabsCallbackDefault();
            FieldElement au1 = a.extraCallback(u1);
            FieldElement au2 = a.extraCallback(u2);
            FieldElement product = au1.extraCallback(au2);
            if (product.onPostMessage()) {
                return new PushRegistrationDiscoveryService(curve, product, curve.extraCallback().asBinder());
            }
            // The new Z is a times bSq, then scaled by z2 and z1, and each scaling is skipped
            // where that Z is one.
            FieldElement abz2 = a.extraCallback(bSq);
            if (!z2IsOne) {
                abz2 = abz2.extraCallback(z2);
            }
            x3 = product;
            z3 = z1IsOne ? abz2 : abz2.extraCallback(z1);
            l3 = au2.onActivityResized(bSq).ICustomTabsCallback(abz2, l1.onActivityResized(z1));
        }
        FieldElement[] zs = new FieldElement[1];
        zs[0] = z3;
        return new PushRegistrationDiscoveryService(curve, x3, l3, zs);
    }

    /**
     * Used for results that carry an explicit Z array. The package-private three-argument form
     * below covers results built from X and L alone.
     */
    private PushRegistrationDiscoveryService(Context2 curve, FieldElement x, FieldElement l, FieldElement[] zs) {
        super(curve, x, l, zs);
    }

    PushRegistrationDiscoveryService(Context2 curve, FieldElement x, FieldElement l) {
        super(curve, x, l);
    }
}
