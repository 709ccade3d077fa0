/*
 * Moves a LoadState between Loading, Failure and Success. toLoading and toLoadingDefault reach
 * toLoadingImpl through dispatch. toFailureDefault fills default arguments from a bit mask before
 * calling toFailure, and toSuccess turns an empty list into a failure through that same path. A
 * Success state is copied, not replaced, with true passed for the flag when loading and false when
 * failing; getDataOrNull reads data only from Success.
 */
package o;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ViewHelper {
    private static int counter = 0;
    private static int seed = 1;

    // Unpacks {state, force} and moves the state to loading; the int arguments are not used.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return toLoadingImpl(objArr);
    }

    /**
     * fromEmpty, mask and marker are ignored, and false is always passed, so the result depends
     * only on the state's subtype.
     */
    public static LoadState toLoadingDefault(LoadState state, boolean fromEmpty, int mask, Object marker) {
        int i = 2 % 2;
        int i2 = counter + 39;
        seed = i2 % 128;
        LoadState result = (LoadState) (i2 % 2 == 0
                ? dispatch(new Object[]{state, Boolean.valueOf(false)}, -1405777987, 1405777987,
                (int) System.currentTimeMillis())
                : dispatch(new Object[]{state, Boolean.valueOf(false)}, -1405777987, 1405777987,
                (int) System.currentTimeMillis()));
        int i3 = counter + 13;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return result;
    }

    private static Object toLoadingImpl(Object[] objArr) {
        LoadState res = (LoadState) objArr[0];
        Object obj = null;
        boolean fromEmpty = ((Boolean) objArr[1]).booleanValue();
        int i = 2 % 2;
        ParamChecks.checkNotNull(res, "");
        // With the flag set, Loading is returned whatever the current state is.
        if (fromEmpty) {
            int i2 = seed + 11;
            counter = i2 % 128;
            int i3 = i2 % 2;
            obj = LoadState.Loading.INSTANCE;
            if (i3 == 0) {
                return obj;
            }
            int i4 = 87 / 0;
            return obj;
        } else if (res instanceof LoadState.Loading) {
            obj = LoadState.Loading.INSTANCE;
        } else {
            if (!(res instanceof LoadState.Failure)) {
                // A Success is copied with true as the flag argument instead of being replaced by
                // Loading.
                if (res instanceof LoadState.Success) {
                    int i4 = seed + 87;
                    counter = i4 % 128;
                    int i5 = i4 % 2;
                    return LoadState.Success.copyDefault((LoadState.Success) res, null, true, 1, null);
                }
                // Any other LoadState subtype is rejected with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            int i6 = seed + 63;
            counter = i6 % 128;
            int i7 = i6 % 2;
            obj = LoadState.Loading.INSTANCE;
        }
        return obj;
    }

    /**
     * Bit 1 of i resets z to false and bit 2 resets obj to null; for example, i = 3 clears both,
     * which is what toSuccess passes.
     */
    public static LoadState toFailureDefault(LoadState state, boolean z, Object obj, int i, Object obj2) {
        int i1 = 2 % 2;
        int i2 = counter + 59;
        int i3 = i2 % 128;
        seed = i3;
        int i4 = i2 % 2;
        if ((i & 1) != 0) {
            z = false;
        }
        if ((i & 2) != 0) {
            i3 += 39;
            counter = i3 % 128;
            int i5 = i3 % 2;
            obj = null;
        }
        return toFailure(state, z, obj);
    }

    public static final <DATA> LoadState<DATA> toFailure(LoadState<? extends DATA> state, boolean z, Object obj) {
        int i = 2 % 2;
        ParamChecks.checkNotNull(state, "");
        // When z is set, a new Failure is returned whatever the prior state is.
        if (z) {
            return (LoadState) new LoadState.Failure(false, obj);
        }
        LoadState result;
        if (state instanceof LoadState.Loading) {
            result = (LoadState) new LoadState.Failure(false, obj);
        } else if (state instanceof LoadState.Failure) {
            // An existing Failure is copied with false and the new obj.
            result = (LoadState) LoadState.Failure.copyDefault((LoadState.Failure) state, false, obj, 1, null);
        } else if (state instanceof LoadState.Success) {
            int i2 = seed + 31;
            counter = i2 % 128;
            int i3 = i2 % 2;
            if (i3 != 0) {
                // A Success is copied with false as the flag argument, and obj is not stored.
                result = (LoadState) LoadState.Success.copyDefault((LoadState.Success) state, null, false, 1, null);
            } else {
                result = (LoadState) LoadState.Success.copyDefault((LoadState.Success) state, null, false, 1, null);
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        int i4 = seed + 55;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 49 / 0;
        }
        return result;
    }

    /**
     * data must be non-null. An empty list is treated as a failure: toFailureDefault with mask 3
     * becomes toFailure(state, false, null), so Loading becomes Failure(false, null) while a prior
     * Success is copied with false.
     */
    public static final <DATA> LoadState<DATA> toSuccess(LoadState<? extends DATA> state, DATA data) {
        int i = 2 % 2;
        ParamChecks.checkNotNull(state, "");
        ParamChecks.checkNotNull((Object) data, "");
        if (data instanceof List) {
            int i2 = counter + 65;
            seed = i2 % 128;
            int i3 = i2 % 2;
            if (i3 == 0) {
                ((List) data).isEmpty();
                throw null;
            }
            if (((List) data).isEmpty()) {
                int i4 = seed + 115;
                counter = i4 % 128;
                int i5 = i4 % 2;
                return toFailureDefault(state, false, null, 3, null);
            }
        }
        // Any non-list value, or any non-empty list, produces a new Success with false, whatever
        // the prior state was.
        return (LoadState) new LoadState.Success<>(data, false);
    }

    /**
     * Returns null for Loading and Failure.
     */
    public static final <DATA> DATA getDataOrNull(LoadState<? extends DATA> state) {
        DATA data;
        int i = 2 % 2;
        ParamChecks.checkNotNull(state, "");
        if (state instanceof LoadState.Success) {
            int i2 = counter + 81;
            seed = i2 % 128;
            int i3 = i2 % 2;
            LoadState.Success success = (LoadState.Success) state;
            if (i3 == 0) {
                success.getData();
                throw null;
            }
            data = (DATA) success.getData();
        } else {
            data = null;
        }
        int i4 = counter + 125;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 51 / 0;
        }
        return data;
    }

    /**
     * Packs the state and the flag for dispatch; the timestamp argument is not read.
     */
    public static final <DATA> LoadState<DATA> toLoading(LoadState<? extends DATA> state, boolean z) {
        return (LoadState) dispatch(new Object[]{state, Boolean.valueOf(z)}, -1405777987, 1405777987, (int) System.currentTimeMillis());
    }
}
