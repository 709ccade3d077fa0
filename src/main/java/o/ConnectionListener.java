/*
 * Callback for an established connection, plus a nested Callbacks interface for root-node access.
 */
package o;

public interface ConnectionListener {
   void onConnected(Connection connection);
   public static interface Callbacks {
      boolean isReady();
      RootNode root();
      void setRoot(RootNode root, int index);
   }
}
