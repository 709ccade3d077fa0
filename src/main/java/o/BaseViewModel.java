package o;

/** Base of the view models (androidx ViewModel). */
public class BaseViewModel extends androidx.lifecycle.ViewModel {
}
