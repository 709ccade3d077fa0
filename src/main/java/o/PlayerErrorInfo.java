package o;

/**
 * What a PlayerErrorHandler is handed with an error, kept by the player so that the handler can
 * resume it later (HSSPlayer's Widevine licence error path passes one in).
 */
public interface PlayerErrorInfo {
}
