/*
 * Exposes one shared, constant NamedToken labelled RESUME_TOKEN.
 */
package o;

public final class ResumeTokens {
    public static final NamedToken RESUME_TOKEN = new NamedToken("RESUME_TOKEN");
}
