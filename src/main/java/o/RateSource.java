package o;

/** Where a rate limiter reads its base rate and its timeout in seconds. */
public interface RateSource {
    int getRate();

    int getTimeout();
}
