// Written from its callers (ui/login/login/LoginViewModel holds the store's states under this type; the login screen reads it back as a flow): a flow of a store's states.
package o

interface getLocalDynamicDashWindowUpdateInterval<out T> : getRetryPlaybackConfigannotations<T>
