/*
 * Bundles the session, app context and two options for one connection, and derives group and
 * signature-scheme info from them at construction.
 */
package o;

import org.bouncycastle.jsse.provider.NamedGroupInfo;
import org.bouncycastle.jsse.provider.SignatureSchemeInfo;

final class ConnectionInfo {
    final AppContextWrapper context;
    final BoolOption boolOption;
    final LongOption longOption;
    final NamedGroupInfo.ICustomTabsCallback groupInfo;
    final SessionOwner session;
    final SignatureSchemeInfo.extraCallback schemeInfo;
    final ConnectionListener firstListener;
    final ConnectionListener secondListener;

    ConnectionInfo(SessionOwner sessionOwner, AppContextWrapper appContextWrapper, BoolOption boolOption, LongOption longOption) {
        this.session = sessionOwner;
        this.context = appContextWrapper;
        this.boolOption = boolOption;
        this.longOption = longOption;
        // Both listeners receive this object while groupInfo and schemeInfo are still unassigned.
        this.firstListener = new ConnectionListener(this);
        this.secondListener = new ConnectionListener(this);
        Object[] objArr = {sessionOwner.getMode(), appContextWrapper};
        NamedGroupInfo.ICustomTabsCallback groupInfo = (NamedGroupInfo.ICustomTabsCallback) NamedGroupInfo.extraCallback(objArr, 2129412502, -2129412502, (int) System.currentTimeMillis());
        this.groupInfo = groupInfo;
        // Group info is computed first because the signature-scheme call takes it as its third
        // argument, along with the same session mode and context.
        this.schemeInfo = SignatureSchemeInfo.extraCallback(sessionOwner.getMode(), appContextWrapper, groupInfo);
    }
}
