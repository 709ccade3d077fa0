// Stand-in: the hidden-call helper that CustomVersionedParcelable reads its default identity key through; its table is hidden, so it decodes nothing and refuses.
package o;

final class IndirectCalls {
    private IndirectCalls() {
    }

    static Object call(Object[] args, int first, int second, int third) {
        throw new SecurityException("hidden value");
    }
}
