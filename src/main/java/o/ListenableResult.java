/*
 * Defines the states a result can report: shared SUCCESS and IN_PROGRESS instances, and Failure
 * instances that carry the causing Throwable.
 */
package o;

public interface ListenableResult {
	abstract class State {
		public static final class Failure extends State {
			public final Throwable throwable;

			public Failure(Throwable throwable) {
				this.throwable = throwable;
			}

			@Override
			public String toString() {
				// A throwable with no message prints as "FAILURE (null)".
				return String.format("FAILURE (%s)", throwable.getMessage());
			}
		}

		public static final class InProgress extends State {
			private InProgress() {
			}

			@Override
			public String toString() {
				return "IN_PROGRESS";
			}
		}

		public static final class Success extends State {
			private Success() {
			}

			@Override
			public String toString() {
				return "SUCCESS";
			}
		}

		/**
		 * The package-private constructor limits subclasses to this package.
		 */
		State() {
		}
	}

	State.Success SUCCESS = new State.Success();
	State.InProgress IN_PROGRESS = new State.InProgress();
}
