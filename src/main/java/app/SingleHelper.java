/*
 * Adds SSO recovery to RxJava Singles of Recreator results. withErrorHandling wraps an action's
 * Single twice: errors go through SingleResumeNext to ThrowableHandler and handleError, and values
 * go through SingleFlatMap to RecreatorInvoker and resolveRecreatorForId. On either path, an
 * SSOError that needs a refresh calls SsoSession.prepareRefresh, builds SsoTokenRefresher.refresh
 * and flat-maps its result into a further mapper. Mapper objects reach their Function1 through
 * dispatch, and each seed pair used here ends in a plain invoke. Each hand-built operator goes
 * through the single-assembly hook when one is set.
 */
package app;

import com.galvimex.beinmaster.api.sso.SSOError;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.functions.Function1;
import o.AssemblyHooks;
import o.DatabaseFactory;
import kotlin.jvm.functions.Function0;
import o.Recreator;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

public final class SingleHelper {

    /**
     * Wraps the single returned by the given action with SSO error handling.
     *
     * If the feature is enabled and the single fails with an SSOError that needs a refresh,
     * the SSO session is refreshed and the original action is invoked again.
     */
    public static <T> Single<Recreator<T>> withErrorHandling(Function0<? extends Single<Recreator<T>>> id) {
        // With the feature off, the action's Single is returned bare, so SSO errors and failed
        // Recreators reach the subscriber unchanged.
        if (!SsoFeature.isEnabled()) {
            return id.invoke();
        }

        // Resume errors with SSO recovery; if the error is an SSOError that needs a refresh,
        // the session is refreshed and the original action is retried.
        Single computed = id.invoke();
        // The resume function receives the Throwable, and through the mapper's dispatch
        // ThrowableHandler turns it into the Single from handleThrowable.
        IdentifierMapper resumeFunction = new IdentifierMapper(new ThrowableHandler(id));
        ObjectHelper.requireNonNull(resumeFunction, "resumeFunctionInCaseOfError is null");
        Single resumed = new SingleResumeNext<>(computed, resumeFunction);

        // Apply the assembly hook, if one is set.
        if (RxJavaPlugins.getOnSingleAssembly() != null) {
            resumed = (Single) AssemblyHooks.apply(RxJavaPlugins.getOnSingleAssembly(), resumed);
        }

        // This runs after the error recovery, so a success that carries a failed Recreator is also
        // checked. That includes a result produced by a retry from ThrowableHandler.
        IdentifierMapper mapper = new IdentifierMapper(new RecreatorInvoker(id));
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        // A retried Single produced on the error path also flows into this flat map, so one
        // subscription can trigger a refresh on each path.
        Single result = new SingleFlatMap<>(resumed, mapper);
        // Apply the assembly hook to the mapped single as well.
        if (RxJavaPlugins.getOnSingleAssembly() != null) {
            result = (Single) AssemblyHooks.apply(RxJavaPlugins.getOnSingleAssembly(), result);
        }
        return result;
    }

    /**
     * Checks whether the given result failed with an SSO error that should be handled.
     */
    public static final <T> boolean shouldHandle(Recreator<T> receiver) {
        // Success returns false before getError is read.
        if (receiver.isSuccess()) {
            return false;
        }
        SSOError ssoError = receiver.getError();
        // A failed result with a null SSOError gives false. This check uses isRetryable, while the
        // retry paths use needsRefresh.
        return ssoError != null && SsoErrors.isRetryable(ssoError);
    }

    /**
     * The seeds sum to 0, so dispatch falls to defaultCase, which re-dispatches with a sum of 1
     * into invokeFromArgs and calls identifier.invoke(value).
     */
    public static SingleSource dispatchOne(Function1 identifier, Object value) {
        Object result = dispatch(new Object[]{identifier, value}, 1914306599, -1914306599,
                (int) System.currentTimeMillis());
        return (SingleSource) result;
    }

    /**
     * The seeds sum to 2, selecting caseTwo, which re-dispatches with a sum of 3 into caseThree
     * and invokes identifier.
     */
    public static SingleSource dispatchTwo(Function1 identifier, Object value) {
        return (SingleSource) dispatch(new Object[]{identifier, value}, -1237403633, 1237403635,
                (int) System.currentTimeMillis());
    }

    private static Object caseTwo(Object[] args) {
        Function1 id = (Function1) args[0];
        Object ref = args[1];
        // The cast throws ClassCastException if the function returns something other than a
        // SingleSource.
        return (SingleSource) dispatch(new Object[]{id, ref}, -2054525425, 2054525428, (int) System.currentTimeMillis());
    }

    private static Object defaultCase(Object[] args) {
        Function1 id = (Function1) args[0];
        Object ref = args[1];
        // These seeds sum to 1, which dispatch sends to invokeFromArgs.
        return (SingleSource) dispatch(new Object[]{id, ref}, 1368257962, -1368257961, (int) System.currentTimeMillis());
    }

    private static final SingleSource dispatchWithSeedA(Function1 identifier, Object value) {
        // Same seeds as defaultCase, so this reaches invokeFromArgs in one dispatch call.
        return (SingleSource) dispatch(new Object[]{identifier, value}, 1368257962, -1368257961,
                (int) System.currentTimeMillis());
    }

    private static Object caseThree(Object[] args) {
        Function1 id = (Function1) args[0];
        Object ref = args[1];
        // This is the terminal case, with no further dispatch, just the invoke.
        return (SingleSource) id.invoke(ref);
    }

    private static final SingleSource dispatchWithSeedB(Function1 identifier, Object value) {
        // Same seeds as caseTwo, so this lands in caseThree after one dispatch.
        return (SingleSource) dispatch(new Object[]{identifier, value}, -2054525425, 2054525428,
                (int) System.currentTimeMillis());
    }

    public static SingleSource invokeMapper(Function1 identifier, Object value) {
        // Calls the function directly, without dispatch.
        return applyIdentifier(identifier, value);
    }

    private static final SingleSource applyIdentifier(Function1 identifier, Object value) {
        return (SingleSource) identifier.invoke(value);
    }

    private static final SingleSource applyIdentifierDirectly(Function1 identifier, Object value) {
        return (SingleSource) identifier.invoke(value);
    }

    public static SingleSource invokeIdentifier(Function1 identifier, Object value) {
        return applyIdentifierDirectly(identifier, value);
    }

    public static SingleSource resolveRecreator(Function0 refresh, Recreator r) {
        return resolveRecreatorForId(refresh, r);
    }

    /**
     * Only a failed Recreator whose SSOError needs a refresh starts a refresh. A success, a null
     * error, or an error that does not need a refresh is re-emitted unchanged as Single.just(r).
     */
    private static final SingleSource resolveRecreatorForId(Function0 id, Recreator r) {
        Single result;
        if (r.isSuccess()) {
            result = Single.just(r);
        } else {
            SSOError ssoError = r.getError();
            if (ssoError != null) {
                boolean retryable = SsoErrors.needsRefresh(ssoError);
                if (retryable) {
                    // prepareRefresh runs at assembly time, before anything subscribes to the
                    // refresh Single.
                    SsoSession.prepareRefresh();
                    Single base = SsoTokenRefresher.refresh();
                    // DatabaseFactory gets the action and the failed Recreator, and the mapper
                    // invokes it with the value the refresh emits.
                    IdentifierMapper sm = new IdentifierMapper(new DatabaseFactory(id, r));
                    ObjectHelper.requireNonNull(sm, "mapper is null");
                    result = new SingleFlatMap<>(base, sm);
                    if (RxJavaPlugins.getOnSingleAssembly() != null) {
                        result = (Single) AssemblyHooks.apply(RxJavaPlugins.getOnSingleAssembly(), result);
                    }
                } else {
                    result = Single.just(r);
                }
            } else {
                result = Single.just(r);
            }
        }
        return (SingleSource) result;
    }

    /**
     * Refreshes the SSO session and retries the action if the error needs it,
     * otherwise re-emits the error.
     */
    public static SingleSource handleThrowable(Function0 id, Throwable throwable) {
        return handleError(id, throwable);
    }

    /**
     * Any throwable that is not an SSOError, or an SSOError that does not need a refresh, is
     * re-emitted as the same instance, so the subscriber sees the original error.
     */
    private static final SingleSource handleError(Function0 id, Throwable throwable) {
        if (!(throwable instanceof SSOError)) {
            return (SingleSource) Single.error(throwable);
        }

        SSOError ssoError = (SSOError) throwable;
        boolean shouldRecover = SsoErrors.needsRefresh(ssoError);
        if (!shouldRecover) {
            return (SingleSource) Single.error(throwable);
        }

        SsoSession.prepareRefresh();
        Single recoverySingle = SsoTokenRefresher.refresh();
        IdentifierMapper remap = new IdentifierMapper(
                new ErrorRecoveryFunction(id, throwable));
        ObjectHelper.requireNonNull(remap, "mapper is null");
        Single result = new SingleFlatMap<>(recoverySingle, remap);
        if (RxJavaPlugins.getOnSingleAssembly() != null) {
            result = (Single) AssemblyHooks.apply(RxJavaPlugins.getOnSingleAssembly(), result);
        }
        return (SingleSource) result;
    }

    public static SingleSource resolveFallback(Function0 refresh, Recreator s, Recreator stillInStatus) {
        return resolveWithFallback(refresh, s, stillInStatus);
    }

    /**
     * A successful refresh re-invokes the action for a fresh Single; otherwise the original failed
     * Recreator is emitted, not the refresh result.
     */
    private static final SingleSource resolveWithFallback(Function0 id, Recreator original, Recreator stillInStatus) {
        if (stillInStatus.isSuccess()) {
            return (SingleSource) id.invoke();
        }
        return (SingleSource) Single.just(original);
    }

    public static SingleSource handleErrorWithRecreator(Function0 id, Throwable error, Recreator actualTitle) {
        return handleErrorOrFallback(id, error, actualTitle);
    }

    /**
     * Example: the action throws an SSOError e that needs a refresh, and the refresh emits a
     * failed Recreator, so the subscriber gets e. Had the refresh succeeded, the action would be
     * invoked again.
     */
    private static final SingleSource handleErrorOrFallback(Function0 id, Throwable error, Recreator actualTitle) {
        if (!actualTitle.isSuccess()) {
            return (SingleSource) Single.error(error);
        }
        return (SingleSource) id.invoke();
    }

    /**
     * Checks whether the given throwable is an SSOError that should be handled.
     */
    public static final boolean isRetryableSsoError(Throwable receiver) {
        // A null receiver or any non-SSOError gives false, since instanceof is false for null.
        if (receiver instanceof SSOError) {
            if (SsoErrors.isRetryable((SSOError) receiver)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if exception is HTTP 451 "Unavailable for Legal Reasons".
     */
    public static final boolean isUnavailableForLegalReasons(Throwable receiver) {
        // Only HttpException is checked, so other throwables or null give false, whatever status
        // they carry.
        if (receiver instanceof HttpException) {
            HttpException httpException = (HttpException) receiver;
            return httpException.code() == 451;
        }
        return false;
    }

    /**
     * args holds the function at index 0 and its argument at index 1, the layout used by each call
     * in this class and in IdentifierMapper.
     */
    private static Object invokeFromArgs(Object[] args) {
        Function1 id = (Function1) args[0];
        Object ref = args[1];
        return (SingleSource) id.invoke(ref);
    }

    /**
     * Example: 1914306599 and -1914306599 give 0, which falls to defaultCase. The noise, here the
     * truncated clock, can be any int without changing the branch.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int noise) {
        // Picks the case from the sum of the first two seeds; the last argument cancels out
        int i = ((~(~selector | ~noise)) | ~offset) * -933 + selector * 934
                + offset * -932 + (~(~noise | ~offset) | ~(~offset | selector)) * 933
                + ~(selector | offset) * 933;
        // The default and case 2 re-dispatch with new seeds, and cases 1 and 3 invoke args[0], so
        // every chain ends in one invoke after at most two dispatch calls.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return defaultCase(args);
                }
                return caseThree(args);
            }
            return caseTwo(args);
        }
        return invokeFromArgs(args);
    }

}
