/*
 * Adapts RequestArguments.build to a one-argument invoker. The arguments, list and selected index
 * fixed at construction are passed along with each invoked object, which must be a MediaArticle or
 * the cast fails.
 */
package app;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.List;

public final class ResultInvoker implements Invoker {
    public final RequestArguments arguments;
    public final List items;
    public final int selected;

    @Override // app.Invoker
    public final Object invoke(Object obj) {
        return RequestArguments.build(this.arguments, this.items, this.selected, (MediaArticle) obj);
    }

    public ResultInvoker(RequestArguments requestArguments, List list, int i) {
        this.arguments = requestArguments;
        this.items = list;
        this.selected = i;
    }
}
