package o;

/**
 * Adds cancellation, state queries and token-based resumption to ResumeCallback.
 */
public interface CancellableResumeCallback<T> extends ResumeCallback<T> {
    boolean cancel(Throwable th);

    void completeResume(TaskDispatcher dispatcher, T t);

    /**
     * Completes the resume using a token given by the caller.
     */
    void resumeWithToken(Object token);

    void invokeOnCancellation(UnaryCallback<? super Throwable, CertificateTransparencyBase> handler);

    <R extends T> void invokeOnCancel(R r, TernaryCallback<? super Throwable, ? super R, ? super ExecutionContext, CertificateTransparencyBase> onCancellation);

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    <R extends T> Object tryResume(R r, Object obj, TernaryCallback<? super Throwable, ? super R, ? super ExecutionContext, CertificateTransparencyBase> onCancellation);

    Object tryResumeWithException(Throwable th);
}
