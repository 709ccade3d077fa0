package ads;

/**
 * Holds a manager, a session and an executor together. Its fields can be reassigned.
 */
final class AdsTunnelArgs
{
    AdsManager manager;
    AdsSession instance;
    AdsExecutor executor;
    
    public AdsTunnelArgs(final AdsManager manager, final AdsSession instance, final AdsExecutor executor) {
        this.manager = manager;
        this.instance = instance;
        this.executor = executor;
    }
}
