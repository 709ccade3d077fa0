// Stand-in: the renamed marker of the certificate transparency failure "the log servers failed"; it adds no members.
package o;

public interface VerificationResultFailureLogServersFailed {
}
