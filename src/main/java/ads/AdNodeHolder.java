/*
 * A minimal response holder. setResponse stores a response for getResponse to return, and
 * getAttributes returns null.
 */
package ads;

import java.util.List;

final class AdNodeHolder implements AdResponseHolder
{
    private AdResponse node;
    
    AdNodeHolder(final AdNodeOwner owner) {
    }
    
    @Override
    public final void setResponse(final AdResponse node) {
        this.node = node;
    }
    
    @Override
    public final AdResponse getResponse() {
        return this.node;
    }
    
    @Override
    public final List<String> getAttributes() {
        return null;
    }
}
