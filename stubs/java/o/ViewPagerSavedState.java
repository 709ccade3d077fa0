// Written from its caller (HomeContentCategoriesParser): one category of partner tiles of the partners home content, built tile by tile.
package o;

import com.galvimex.beinmaster.bo.partners.Partner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ViewPagerSavedState {
    public final String name;
    public final List<Partner> partners;

    ViewPagerSavedState(String name, List<Partner> partners) {
        this.name = name;
        this.partners = partners;
    }

    public static final class Builder {
        private final String name;
        private final List<Partner> partners = new ArrayList<>();

        public Builder(String name) {
            this.name = name;
        }

        public Builder addPartner(Partner partner) {
            partners.add(partner);
            return this;
        }

        public ViewPagerSavedState build() {
            return new ViewPagerSavedState(name, Collections.unmodifiableList(new ArrayList<>(partners)));
        }
    }
}
