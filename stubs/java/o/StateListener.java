// Stand-in: the renamed listener of a run's begin, updates and finish; NoOpCallback ignores all three.
package o;

interface StateListener {
    void onBegin();

    void onUpdate();

    void onFinish();
}
