// Written from its caller (SidecarAdaptertranslatecheckedFeature4.loadAds): the first step of the ad loads, which starts the list through the manager's access$4700 (an empty list).
package o;

final class onWindowLayoutChanged implements AbstractFutureFailure1 {
    @Override
    public final void onActivityResized(WorkManagerInitializer initializer) {
        SidecarAdaptertranslatecheckedFeature4.access$4700(initializer);
    }
}
