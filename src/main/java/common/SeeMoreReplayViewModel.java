package common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.ArrayList;
import java.util.List;

/** The replays of the section that the see-more screen shows. */
public final class SeeMoreReplayViewModel extends ViewModel {

    private final MutableLiveData<List<MediaArticle>> items = new MutableLiveData<>();

    public LiveData<List<MediaArticle>> getItems() {
        return items;
    }

    /** Shows the section's articles; a section that holds none shows an empty list. */
    public void load(MediaSection section) {
        List<MediaArticle> articles = section.getArticles();
        items.setValue(articles != null ? new ArrayList<>(articles) : new ArrayList<>());
    }
}
