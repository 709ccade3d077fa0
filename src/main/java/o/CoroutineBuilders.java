/*
 * Builds coroutines from a block. async and launch merge the scope's context with the given one,
 * choose a lazy or an eager coroutine object from the start mode, hand the block to that start
 * mode, and return the object as a Deferred or a Job. runBlocking builds a BlockingCoroutine bound
 * to the calling thread and an event loop, starts it with the default mode, and returns what
 * joinBlocking yields.
 */
package o;

import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    public static final <T> Deferred<T> async(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Block<? super CoroutineScope, ? super Receiver<? super T>, ? extends Object> block) {
        CoroutineContext newContext = CoroutineContexts.newCoroutineContext(coroutineScope, coroutineContext);
        // The lazy variant stores the block itself so it can run it later when started; the eager
        // one gets only the context, because the start mode's invoke on the next line runs the
        // block into it.
        DeferredCoroutine deferredCoroutine = coroutineStart.isLazy() ? (DeferredCoroutine) new LazyDeferredCoroutine(newContext, block) : new DeferredCoroutine(newContext, true);
        coroutineStart.invoke(block, deferredCoroutine, (Receiver) deferredCoroutine);
        return (Deferred) deferredCoroutine;
    }

    public static final Job launch(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Block<? super CoroutineScope, ? super Receiver<? super UnitResult>, ? extends Object> block) {
        CoroutineContext newContext = CoroutineContexts.newCoroutineContext(coroutineScope, coroutineContext);
        // Same choice as in async, but for a coroutine with no result value, returned as a Job.
        JobCoroutine coroutine = coroutineStart.isLazy() ? (JobCoroutine) new LazyJobCoroutine(newContext, block) : new JobCoroutine(newContext, true);
        coroutineStart.invoke(block, coroutine, (Receiver) coroutine);
        return (Job) coroutine;
    }

    public static final <T> T runBlocking(CoroutineContext coroutineContext, Block<? super CoroutineScope, ? super Receiver<? super T>, ? extends Object> block) {
        Thread currentThread = Thread.currentThread();
        ContextInterceptor interceptor = (ContextInterceptor) coroutineContext.get((CoroutineContext.Key) ContextInterceptor.KEY);
        CoroutineDispatcher eventLoop;
        CoroutineContext newContext;
        // With no interceptor in the given context, a thread event loop is fetched and added to
        // the context, so the block is dispatched on that loop; otherwise the context is kept as
        // given and only the current thread's loop, which may be null, is passed along.
        if (interceptor == null) {
            ThreadEventLoops eventLoops = ThreadEventLoops.INSTANCE;
            eventLoop = ThreadEventLoops.getEventLoop();
            newContext = CoroutineContexts.newCoroutineContext((CoroutineScope) GlobalCoroutineScope.INSTANCE, coroutineContext.plus((CoroutineContext) eventLoop));
        } else {
            if (interceptor instanceof CoroutineDispatcher) {
            }
            ThreadEventLoops eventLoops = ThreadEventLoops.INSTANCE;
            eventLoop = ThreadEventLoops.currentOrNull();
            newContext = CoroutineContexts.newCoroutineContext((CoroutineScope) GlobalCoroutineScope.INSTANCE, coroutineContext);
        }
        // The coroutine keeps the calling thread and the loop chosen above, which joinBlocking
        // relies on to wait on this thread.
        BlockingCoroutine blockingCoroutine = new BlockingCoroutine(newContext, (Thread) currentThread, eventLoop);
        CoroutineStart.DEFAULT.invoke(block, blockingCoroutine, (Receiver) blockingCoroutine);
        return (T) blockingCoroutine.joinBlocking();
    }
}
