package o;

import com.cytavex.hss.handlers.HSSSecurityHandler;

/**
 * Adds no members or overrides to the handler it extends.
 */
public final class DeleteRegistrationsHandler extends HSSSecurityHandler {
}
