// Stand-in for the tag class that javac makes for ExistingWorkPolicy's access constructor (the class is never made; callers pass null).
package o;

final class ExistingWorkPolicy$1 {
    private ExistingWorkPolicy$1() {
    }
}
