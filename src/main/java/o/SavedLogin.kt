package o

/** A saved password sign-in, as CredentialHelper.loadSession reads it back. */
class SavedLogin(val id: String, val password: String)
