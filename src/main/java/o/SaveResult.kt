package o

/** What CredentialHelper.fetchCredential answers once a save is asked for. */
enum class SaveResult {
    DONE
}
