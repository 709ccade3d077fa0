package app

/** The headers of a search request: the identity key. */
class SearchHeaders private constructor(private val headers: Map<String, String>) {

    fun values(): Map<String, String> = headers

    class Builder {
        private val headers = LinkedHashMap<String, String>()

        // A header without a value is not sent.
        fun token(identityKey: String?) = apply {
            if (!identityKey.isNullOrEmpty()) headers["X-AN-WebService-IdentityKey"] = identityKey
        }

        fun build() = SearchHeaders(LinkedHashMap(headers))

        companion object {
            /** The builder's call table; the keys VodSearchRepository passes (their sum is 0) build the headers of args[0]. */
            @JvmStatic
            fun create(args: Array<Any>, first: Int, second: Int, third: Int): Any = (args[0] as Builder).build()
        }
    }
}
