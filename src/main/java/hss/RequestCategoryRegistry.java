package hss;

import java.util.ArrayList;

/**
 * The kinds of requests the request manager tells apart, by id.
 */
public abstract class RequestCategoryRegistry {

    public abstract RequestCategory getCategory(int id);

    public abstract ArrayList<RequestCategory> getCategories();
}
