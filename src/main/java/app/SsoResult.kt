package app

import com.galvimex.beinmaster.api.sso.SSOError

/** Written from its callers (SingleHelper): an SSO call's result, whether it succeeded and the error the server sent. */
interface SsoResult<T> {
    val isSuccess: Boolean
    val error: SSOError?
}
