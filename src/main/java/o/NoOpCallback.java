/*
 * StateListener whose onBegin, onUpdate and onFinish do nothing.
 */
package o;

final class NoOpCallback implements StateListener
{
    @Override
    public final void onUpdate() {
    }
    
    @Override
    public final void onBegin() {
    }
    
    @Override
    public final void onFinish() {
    }
}
