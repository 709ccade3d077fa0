package o;

/** A tag made of three numbers. */
public final class TagSpec {
    public final int first;
    public final int second;
    public final int third;

    public TagSpec(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
