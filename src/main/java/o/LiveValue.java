package o;

/** A value that observers watch and the owner sets (androidx MutableLiveData). */
public class LiveValue<T> extends androidx.lifecycle.MutableLiveData<T> {
}
