/*
 * Subclass of SampleHSSSecurityHandler that declares no members of its own.
 */
package o;

import com.galvimex.andbeinconnect.hssplayer.SampleHSSSecurityHandler;

public final class DeleteRegistrationsHandler extends SampleHSSSecurityHandler {
}
