package o;

/**
 * Asked before a request follows a redirect (the redirect count and the new location); false
 * stops the request.
 */
public interface RequestValidator {

    boolean validate(int requestId, int code, String value);
}
