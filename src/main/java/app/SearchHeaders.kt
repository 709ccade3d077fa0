// Written from its caller (VodSearchRepository): the headers of a search request, its identity key, as app.RequestParams builds them.
package app

class SearchHeaders private constructor(private val params: RequestParams) {

    fun values(): Map<String, String> = params.toMap()

    class Builder {
        private val params = RequestParams.Builder()

        fun token(identityKey: String?) = apply { params.setIdentifier(identityKey) }

        companion object {
            /** The builder's call table; the keys VodSearchRepository passes (their sum is 0) build the headers of args[0]. */
            @JvmStatic
            fun create(args: Array<Any>, first: Int, second: Int, third: Int): Any = SearchHeaders((args[0] as Builder).params.build())
        }
    }
}
