package o

interface Annotated {

    /**
     * transform is private, so only code inside Holder can replace or apply it.
     */
    companion object Holder {

        // Defaults to the identity transform.
        private var transform: (Annotated) -> Annotated = IdentityTransform
    }
}
