/*
 * View model that keeps one boolean in a LiveData, which setFlag writes and getLiveData hands to
 * observers.
 */
package o;

public class BooleanStateHolder extends BaseViewModel {
    private static int flowState;
    private static int flowCounter = 1;
    /**
     * Created with no initial value, so observers receive nothing until setFlag is first called.
     */
    private final androidx.lifecycle.MutableLiveData<Boolean> liveData = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Returns the mutable holder itself, so callers can observe it and also set values on it
     * directly.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> getLiveData() {
        int i = 2 % 2;
        int i2 = flowCounter + 119;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        androidx.lifecycle.MutableLiveData<Boolean> valueLiveData = this.liveData;
        if (i3 != 0) {
            int i4 = 17 / 0;
        }
        return valueLiveData;
    }

    /**
     * LiveData.setValue must run on the main thread; calling this from a worker thread throws.
     */
    public final void setFlag(boolean z) {
        int i = 2 % 2;
        int i2 = flowCounter + 25;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            this.liveData.setValue(Boolean.valueOf(z));
            int i3 = 50 / 0;
        } else {
            this.liveData.setValue(Boolean.valueOf(z));
        }
        int i4 = flowCounter + 105;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
