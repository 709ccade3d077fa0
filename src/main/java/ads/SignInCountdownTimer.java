/*
 * A one-shot Android countdown that calls the owner's onTimeout when it finishes, unless the
 * owner's current token has changed since this timer was created. The comparison runs under the
 * owner's lock. On a match, the owner's timer reference is cleared before onTimeout runs, so a
 * stale timer finishing after a newer one started does nothing.
 */
package ads;

import android.os.CountDownTimer;

import com.cytavex.hss.HSSAgent;

public final class SignInCountdownTimer extends CountDownTimer
{
    final TimeoutSession owner;
    final SessionState state;
    
    public SignInCountdownTimer(final TimeoutSession owner, final long millisInFuture, final long countDownInterval, final SessionState state) {
        // Ticks are not used, so the tick interval is effectively infinite.
        super(millisInFuture, Long.MAX_VALUE);
        this.owner = owner;
        this.state = state;
    }
    
    @Override
    public final void onFinish() {
        final TimeoutSession owner = this.owner;
        synchronized (owner.lock) {
            if (this.state.token == owner.currentToken) {
                final boolean agentReady = HSSAgent.DEBUG;
                owner.timer = null;
                owner.onTimeout();
                return;
            }
        }
    }
    
    @Override
    public final void onTick(final long millisUntilFinished) {
    }
}
