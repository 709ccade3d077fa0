package o

// The androidx.credentials types, under the names o.CredentialHelper calls them by.
typealias CredentialClient = androidx.credentials.CredentialManager
typealias CredentialQuery = androidx.credentials.GetCredentialRequest
typealias PasswordOption = androidx.credentials.GetPasswordOption
typealias StoredPassword = androidx.credentials.PasswordCredential
typealias PasswordSaveRequest = androidx.credentials.CreatePasswordRequest
