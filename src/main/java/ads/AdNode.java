/*
 * An ad node in a tree of nodes and items that also serves as a response holder. getResponse
 * returns whatever setResponse last stored, and getAttributes returns null.
 */
package ads;

import java.util.List;

public final class AdNode implements AdResponseHolder
{
    private AdResponse token;
    public List<AdItem> items;
    public String id;
    public String value;
    public String name;
    public List<AdNode> children;
    
    @Override
    public final void setResponse(final AdResponse token) {
        this.token = token;
    }
    
    @Override
    public final AdResponse getResponse() {
        return this.token;
    }
    
    @Override
    public final List<String> getAttributes() {
        return null;
    }
}
