// Written from its caller (VodSearchRepository): an SSO answer as the parsers give it (o.Recreator), under the name and with the read names VodSearchRepository uses.
package app

import com.galvimex.beinmaster.api.sso.SSOError

typealias SsoResponse = o.Recreator<*>

// The names VodSearchRepository reads an answer by: o.Recreator's success, data and error.
fun SsoResponse.isSuccessful(): Boolean = extraCallback()

fun SsoResponse.body(): Any? = asBinder()

fun SsoResponse.error(): SSOError? = onMessageChannelReady()
