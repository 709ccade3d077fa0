/*
 * Marker interface that adds no members to VerificationResultFailureLogServersFailed.
 */
package o;

public interface DataSourceDefaultImpls extends VerificationResultFailureLogServersFailed {
}
