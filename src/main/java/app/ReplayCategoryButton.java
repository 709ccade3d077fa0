/*
 * Holds a category list and a message value for a view model that loads categories from
 * FilterCategoryRepository. loadData shows progress only when no categories are held yet, then
 * asks the repository. On success, the callback builds a combined list and shows content. On
 * failure, it either keeps the existing content or sets the message value and shows the error
 * state. reloadCategories and refreshState are the static entry points the callback uses to switch
 * to showContent or showError.
 */
package app;

import com.galvimex.beinmaster.api.sso.models.FilterCategory;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ReplayCategoryButton extends StateViewModel {
    private static int counter = 1;
    private static int counterBase;
    private final FilterCategoryRepository repository;
    /**
     * Starts empty, so the first loadData shows progress. This is also the list onError checks to
     * decide whether old content can stay.
     */
    private final ObservableValue<List<FilterCategory>> categories = ObservableValues.create((List) EmptyList.INSTANCE);
    /**
     * Starts at 2131953121, the same value onError falls back to for a null or unrecognised error.
     */
    private final ObservableValue<Integer> messageRes = ObservableValues.create(Integer.valueOf(2131953121));

    public ReplayCategoryButton(FilterCategoryRepository repository) {
        this.repository = repository;
    }

    /**
     * Switches to the content state. It runs after a successful load, and after a failed load when
     * categories are still held.
     */
    public static final void reloadCategories(ReplayCategoryButton replayCategoryButton) {
        int i = counter + 85;
        counterBase = i % 128;
        int i2 = i % 2;
        replayCategoryButton.showContent();
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * Switches to the error state; it is called only from onError, after the message value has
     * been set.
     */
    public static final void refreshState(ReplayCategoryButton replayCategoryButton) {
        int i = counterBase + 37;
        counter = i % 128;
        int i2 = i % 2;
        replayCategoryButton.showError();
        int i3 = counterBase + 85;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    public final ObservableValue<List<FilterCategory>> getCategories() {
        return (ObservableValue) dispatchCall(new Object[]{this}, -481591077, 481591077, System.identityHashCode(this));
    }

    public final ObservableValue<Integer> getMessageRes() {
        int i = counterBase + 71;
        counter = i % 128;
        boolean z = i % 2 != 0;
        ObservableValue<Integer> observableValue = this.messageRes;
        int i2 = counterBase + 73;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return observableValue;
    }

    public final void loadData() {
        int i = counterBase + 85;
        counter = i % 128;
        int i2 = i % 2;
        // The double negation means progress is shown only when the held list is empty, so a
        // refresh with data already on screen keeps that data visible.
        if (!(!this.categories.getDefaultValue().isEmpty())) {
            int i3 = counterBase + 61;
            counter = i3 % 128;
            int i4 = i3 % 2;
            showProgress();
        }
        this.repository.fetchCategories((FilterCategoryRepository.Callback) new FilterCategoryRepository.Callback() {
            private static int counter = 1;
            private static int counterBase;

            @Override
            public final void onSuccess(Object obj) {
                int i7 = counter + 99;
                counterBase = i7 % 128;
                int i8 = i7 % 2;
                handleCategories((List) obj);
                int i9 = counter + 29;
                counterBase = i9 % 128;
                int i10 = i9 % 2;
            }

            // Collects the sub-categories of every received entry into one list, then publishes a
            // new list made of a leading FilterCategory built from "non" and an AppContext string,
            // followed by the received entries. Example: two entries with 3 and 2 sub-categories
            // give a three-entry list whose first entry holds 5.
            private void handleCategories(List<FilterCategory> list) {
                List list2 = list;
                int i7 = 2 % 2;
                AbstractCollection arrayList = new ArrayList();
                // An empty input still yields one entry: the leading one, with no sub-categories.
                Iterator<FilterCategory> it = list.iterator();
                int i8 = counterBase + 5;
                counter = i8 % 128;
                int i9 = i8 % 2;
                while (true) {
                    if (it.hasNext()) {
                        int i10 = counter + 75;
                        counterBase = i10 % 128;
                        int i11 = i10 % 2;
                        arrayList.addAll(it.next().getCategories());
                    } else {
                        // an extra leading entry that holds the sub-categories of all entries
                        AbstractCollection arrayList2 = new ArrayList();
                        List list3 = (List) arrayList;
                        arrayList2.add(new FilterCategory("non", AppContext.get().getString(2131952677), list3));
                        arrayList2.addAll(list2);
                        ((ObservableValue) ReplayCategoryButton.dispatchCall(new Object[]{ReplayCategoryButton.this}, -481591077, 481591077, System.identityHashCode(ReplayCategoryButton.this))).setValue(arrayList2);
                        ReplayCategoryButton.this.setLoading(false);
                        ReplayCategoryButton.reloadCategories(ReplayCategoryButton.this);
                        return;
                    }
                }
            }

            // Any failure ends loading. If categories are already held, the old list stays and
            // content is shown again, so the message value changes only when there is nothing to
            // show.
            @Override
            public final void onError(Throwable th) {
                int i7 = counterBase + 93;
                counter = i7 % 128;
                int i8 = i7 % 2;
                ReplayCategoryButton.this.setLoading(false);
                if (!((Collection) ((ObservableValue) ReplayCategoryButton.dispatchCall(new Object[]{ReplayCategoryButton.this}, -481591077, 481591077, System.identityHashCode(ReplayCategoryButton.this))).getDefaultValue()).isEmpty()) {
                    ReplayCategoryButton.reloadCategories(ReplayCategoryButton.this);
                    return;
                }
                ObservableValue<Integer> observableValue = ReplayCategoryButton.this.getMessageRes();
                int i9;
                // A null error, or one that ErrorChecks.isKnownError rejects, gets 2131953121;
                // only a recognised error selects 2131951981.
                if (th != null) {
                    int i10 = counter + 75;
                    counterBase = i10 % 128;
                    if (ErrorChecks.isKnownError(th)) {
                        i9 = 2131951981;
                    } else {
                        i9 = 2131953121;
                    }
                } else {
                    i9 = 2131953121;
                }
                observableValue.setValue(Integer.valueOf(i9));
                ReplayCategoryButton.refreshState(ReplayCategoryButton.this);
            }
        });
    }

    /**
     * Hands the repository to FilterCategoryRepository.dispatch after the base class's onCleared
     * has run.
     */
    @Override
    public final void onCleared() {
        int i = counter + 29;
        counterBase = i % 128;
        int i2 = i % 2;
        super.onCleared();
        notifyChanged();
        int i3 = counterBase + 47;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    public final void notifyChanged() {
        int i = counterBase + 23;
        counter = i % 128;
        boolean z = i % 2 == 0;
        FilterCategoryRepository.dispatch(new Object[]{this.repository}, 956760170, -956760169, System.identityHashCode(this.repository));
        if (z) {
            ((Object) null).hashCode();
            throw null;
        }
        int i2 = counter + 111;
        counterBase = i2 % 128;
        int i3 = i2 % 2;
    }

    // returns the categories of the instance in objArr[0]; the int arguments are not used
    public static Object dispatchCall(Object[] objArr, int i, int i2, int i3) {
        ReplayCategoryButton replayCategoryButton = (ReplayCategoryButton) objArr[0];
        int i4 = counterBase + 43;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            return replayCategoryButton.categories;
        }
        throw null;
    }
}
