package hss;

/**
 * One kind of request: its id, its name and the number its registry gives it (0 when none).
 */
public class RequestCategory {
    public final int id;
    public final String name;
    public final int value;

    public RequestCategory(int id, String name) {
        this(id, name, 0);
    }

    public RequestCategory(int id, String name, int value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }
}
