package o;

/** An item of a paged query; PagedQuery orders its items with a comparator over this type. */
public interface QueryItem {
}
