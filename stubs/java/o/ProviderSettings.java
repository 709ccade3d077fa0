// Stand-in: the renamed type of the BouncyCastle provider's configuration that BcPermissions holds; nothing here reads a member of it.
package o;

public interface ProviderSettings {
}
