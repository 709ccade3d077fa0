package common;

/** Told when the screen that holds it resumes. */
public interface ResumeListener {

    void onResumed(Object screen);
}
