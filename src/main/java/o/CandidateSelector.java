/*
 * Keeps three integer limits (defaults 11, 2048 and 50), a callback that stays null and a
 * candidate number chosen at construction with Primes.isPrime. Only the no-argument constructor is
 * public, and it chains through both private ones. The limit fields keep their initializer values.
 */
package o;

public final class CandidateSelector implements Selector {

    private SelectionCallback callback;

    private int firstLimit = 11;

    private int secondLimit = 2048;

    private int thirdLimit = 50;

    private int candidate;

    private CandidateSelector(int firstLimit, int thirdLimit, SelectionCallback callback) {
        // first odd value from 2049 below 4096 accepted by Primes.isPrime, or 0 if there is none
        int value = 2049;
        while (true) {
            if (value >= 4096) {
                value = 0;
                break;
            }
            if (Primes.isPrime(value)) {
                break;
            }
            // Stepping by 2 keeps the value odd, and the 4096 check runs first, so at most 1024
            // values are tested.
            value += 2;
        }
        this.candidate = value;
        this.callback = null;
    }

    private CandidateSelector(int firstLimit, int thirdLimit) {
        this(11, 50, null);
    }

    public CandidateSelector() {
        this(11, 50);
    }
}
