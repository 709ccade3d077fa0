package o;

/**
 * Menu item providers are added and removed by instance.
 */
public interface MenuProviderHost {

    void addMenuProvider(MenuItemProvider provider);

    void removeMenuProvider(MenuItemProvider provider);
}
