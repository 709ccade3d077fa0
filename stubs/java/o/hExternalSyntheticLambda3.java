// Written from its callers (ui/home/page/home/CommonHomeViewModelOnNavigationEvent, ui/competition/main/CompetitionMainViewModel$IAuthTabCallback): the two colour resource ids of a page type.
package o;

public interface hExternalSyntheticLambda3<T> {
    int onExtraCallback(T page);

    int onExtraCallbackWithResult(T page);
}
