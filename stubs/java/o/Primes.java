// Stand-in: the renamed prime test that CandidateSelector picks its table size with: trial division by odd numbers up to the square root.
package o;

final class Primes {
    private Primes() {
    }

    static boolean isPrime(int value) {
        if (value < 2) {
            return false;
        }
        if (value % 2 == 0) {
            return value == 2;
        }
        for (int divisor = 3; (long) divisor * divisor <= value; divisor += 2) {
            if (value % divisor == 0) {
                return false;
            }
        }
        return true;
    }
}
