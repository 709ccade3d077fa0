/*
 * Supplies the media category list by asking the repository held by RepositoryDataSource to fetch
 * it. The call takes a continuation. load returns fetchCategories' untyped result unchanged to its
 * caller.
 */
package o;

import com.galvimex.beinmaster.api.sso.models.MediaCategory;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesSource extends RepositoryDataSource {
    private static int flowSeed = 1;
    private static int flowState = 0;

    public CategoriesSource(MediaRepository repository) {
        super(repository);
        Intrinsics.checkNotNullParameter(repository, "");
    }

    @Override
    public final Object load(CoroutineContinuation<? super List<MediaCategory>> continuation) {
        int i = 2 % 2;
        int i2 = flowSeed + 9;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        MediaRepository repository = getRepository();
        // The repository and the continuation are packed into an Object[] for fetchCategories. The
        // trailing int argument is the repository's identity hash.
        Object result = MediaRepository.fetchCategories(new Object[]{repository, continuation}, 1597649314, -1597649314, System.identityHashCode(repository));
        Object obj = result;
        int i4 = flowSeed + 115;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
