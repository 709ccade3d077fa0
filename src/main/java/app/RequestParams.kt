package app

/** The headers of a request to the account server: its content type, identity key and user token. */
class RequestParams private constructor(private val headers: Map<String, String>) {

    fun toMap(): Map<String, String> = headers

    class Builder {
        private val headers = LinkedHashMap<String, String>()

        fun setIdentifier(identifier: String?) = apply { put("X-AN-WebService-IdentityKey", identifier) }

        fun setClient(token: String?) = apply { put("X-AN-WebService-CustomerAuthToken", token) }

        fun setContentType(contentType: String?) = apply { put("Content-type", contentType) }

        fun build() = RequestParams(LinkedHashMap(headers))

        // A header without a value is not sent.
        private fun put(name: String, value: String?) {
            if (!value.isNullOrEmpty()) headers[name] = value
        }
    }
}
