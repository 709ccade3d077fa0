// Stand-in: the renamed protobuf-lite list of doubles (Internal.DoubleList) that invalidateMenu implements.
package o;

@SuppressWarnings("rawtypes")
interface onNewIntent extends onConfigurationChanged.ICustomTabsCallback {
}
