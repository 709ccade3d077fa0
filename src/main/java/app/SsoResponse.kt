package app

/** An SSO answer as the parsers give it (o.Recreator), under the name VodSearchRepository reads it by. */
typealias SsoResponse = o.Recreator<*>
