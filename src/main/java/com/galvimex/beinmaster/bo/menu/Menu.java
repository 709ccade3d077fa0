/*
 * Builds the app's navigation menu from three groups of MenuItem: the sport entries, the pinned
 * entries and one super pin. Menu.Builder collects the items, and build() then fills in each
 * item's sport, ribbon id, cup flag and missing taxonomy. It matches items against the sports list
 * in the application's init data and the AppSettings lookups. Sports and pinned entries are mapped
 * before the super pin, because one branch of the super pin mapping copies values from children
 * that have already been mapped. The finished Menu is Parcelable, and its write and read order
 * must stay in step.
 */
package com.galvimex.beinmaster.bo.menu;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.init.League;
import com.galvimex.beinmaster.bo.init.Sports;
import com.galvimex.beinmaster.data.worker.smile.GetTaxonomyDataWorker;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds its items in public fields, so callers read and change them directly once the Builder has
 * filled them.
 */
public class Menu implements Parcelable {

    public ArrayList<MenuItem> sports;
    public ArrayList<MenuItem> pinned;
    public MenuItem superPin;

    /**
     * Only the Builder and the parcel constructor create instances; the lists start empty so that
     * the Builder's addAll calls have a target.
     */
    private Menu() {
        sports = new ArrayList<>();
        pinned = new ArrayList<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (sports, pinned, super pin) must match the reads in Menu(Parcel); a
        // mismatch would read one field's bytes as another.
        dest.writeTypedList(this.sports);
        dest.writeTypedList(this.pinned);
        dest.writeParcelable(this.superPin, flags);
    }

    protected Menu(Parcel in) {
        this.sports = in.createTypedArrayList(MenuItem.CREATOR);
        this.pinned = in.createTypedArrayList(MenuItem.CREATOR);
        this.superPin = in.readParcelable(MenuItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<Menu> CREATOR = new Parcelable.Creator<Menu>() {
        @Override
        public Menu createFromParcel(Parcel source) {
            return new Menu(source);
        }

        @Override
        public Menu[] newArray(int size) {
            return new Menu[size];
        }
    };

    /**
     * Wraps a single Menu instance; build() returns that same object, so calling build() again
     * maps the same items a second time.
     */
    public static class Builder {
        private Menu menu = new Menu();
        private Context mContext;

        public Builder(@NonNull Context context) {
            mContext = context;
        }

        /**
         * Appends rather than replaces, so repeated calls add up; items must not be null, since
         * ArrayList.addAll throws on null.
         */
        public Builder addSports(ArrayList<MenuItem> items) {
            menu.sports.addAll(items);
            return this;
        }

        public Builder addPinned(ArrayList<MenuItem> items) {
            menu.pinned.addAll(items);
            return this;
        }

        /**
         * Replaces any earlier super pin; map() reads this item on every build, so one must be set
         * before build().
         */
        public Builder addSuperPin(MenuItem item) {
            menu.superPin = item;
            return this;
        }

        public Menu build() {
            map();
            return menu;
        }

        /**
         * Each sport and pinned item is mapped first and has its children's taxonomies loaded
         * afterwards; the super pin comes last because its taxonomy-id branch reads ribbon ids and
         * sports from the already mapped children of menu.sports.
         */
        private void map() {
            for (MenuItem sport : menu.sports) {
                mapSports(sport);
                loadTaxonomy(sport);
            }
            for (MenuItem sport : menu.pinned) {
                mapSports(sport);
                loadTaxonomy(sport);
            }
            mapSuperPin(menu.superPin);
        }

        /**
         * An item with no taxonomy is left as is; otherwise it is resolved either by its numeric
         * opta competition id or by matching its taxonomy id against the sport children.
         */
        private void mapSuperPin(MenuItem superPin) {
            if (superPin.taxonomy == null)
                return;

            if (superPin.taxonomy.getOptaCompetition() != null) {
                int optaId;
                // A non-numeric competition id ends the mapping and leaves the super pin
                // unchanged.
                try {
                    optaId = Integer.valueOf(superPin.taxonomy.getOptaCompetition());
                } catch (Exception e) {
                    return;
                }

                final List<Sports> sportsLeagues =
                        ((MelsazaApplication) mContext.getApplicationContext()).getInit().sports;

                Sports currentSport = null;

                // The loop does not break, so if several init sports match by name (ignoring
                // case), the last one wins.
                for (Sports sportItem : sportsLeagues) {
                    if (sportItem.sport
                            .toLowerCase()
                            .equals(superPin.taxonomy.getOptaCompetitionSport().toLowerCase())) {
                        currentSport = sportItem;
                    }
                }

                if (currentSport == null)
                    return;

                // Uses the first league whose id equals the parsed opta id; a ribbon id of 0 means
                // AppSettings found no league, so the cup flag is left unset.
                for (League league : currentSport.leagues) {
                    if (optaId == league.id) {
                        AppSettings.SPORTS s = AppSettings.SPORTS.getSportByString(mContext, currentSport.sport);
                        superPin.setRibbonId(AppSettings.getRibbonIdByOptaId(mContext, s, league.id));
                        if (superPin.getRibbonId() != 0) {
                            superPin.setCup(AppSettings.getLeagueFromRibbonId(superPin.getRibbonId()).isCup());
                        }
                        superPin.setSports(s);
                        return;
                    }
                }
            } else {
                // Scans every child of every sport entry without stopping, so when several
                // children share the taxonomy id the last one decides the copied values.
                for (MenuItem sport : this.menu.sports) {
                    for (MenuItem league : sport.children) {
                        if (league.taxonomy == null)
                            continue;

                        if (league.taxonomy.id.equals(superPin.taxonomy.id)) {
                            superPin.setRibbonId(league.getRibbonId());
                            superPin.setSports(league.getSports());

                            // Replaces the super pin's competition list with a single entry
                            // holding the matched league's competition value.
                            List<OptaCompetition> optaCompetitions = new ArrayList<OptaCompetition>();
                            optaCompetitions.add(new OptaCompetition(league.taxonomy.getOptaCompetition()));
                            superPin.taxonomy.setOptaCompetition(optaCompetitions);

                            superPin.setCup(league.isCup());
                            // If that value is not numeric the exception is swallowed and the
                            // super pin keeps its previous opta id.
                            try {
                                superPin.setOptaId(Integer.valueOf(league.taxonomy.getOptaCompetition()));
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
        }

        /**
         * Looks up the sport enum from the item's title; when one is found, the sport's ribbon id
         * comes from its all-leagues entry. The children are always passed on, but mapLeagues
         * stops early when no sport was set.
         */
        private void mapSports(MenuItem sport) {
            AppSettings.SPORTS s = AppSettings.SPORTS.getSportByString(mContext, sport.title);
            if (s != null) {
                sport.setSports(s);
                sport.setRibbonId(AppSettings.getAllLeagueBySport(s).getRibbonId());
            }
            mapLeagues(sport);
        }

        /**
         * For example, a child with opta id 8 and an init league with id 8 gets the ribbon id that
         * AppSettings returns for that sport and id 8. A child with no matching league still gets
         * the parent's sport, but keeps its ribbon id and cup flag.
         */
        private void mapLeagues(MenuItem sport) {
            final List<Sports> sportsLeague = ((MelsazaApplication) mContext.getApplicationContext()).getInit().sports;
            Sports currentSport = null;
            for (Sports sportItem : sportsLeague) {
                if (sport.getSports() != null && sport.getSports().equalsName(sportItem.sport)) {
                    currentSport = sportItem;
                }
            }
            if (currentSport == null) return;
            for (MenuItem menuItem : sport.children) {
                for (League league : currentSport.leagues) {
                    if (menuItem.getOptaId() == league.id) {
                        menuItem.setRibbonId(
                                AppSettings.getRibbonIdByOptaId(mContext,
                                        sport.getSports(),
                                        menuItem.getOptaId()));
                        if (menuItem.getRibbonId() != 0) {
                            menuItem.setCup(AppSettings.getLeagueFromRibbonId(menuItem.getRibbonId()).isCup());
                        }
                        // Stops at the first league with a matching id, so later leagues with the
                        // same id are never considered.
                        break;
                    }
                }
                menuItem.setSports(sport.getSports());
            }
        }

        /**
         * Fetches a taxonomy only for children that have none, so children parsed with a taxonomy
         * from JSON are left untouched.
         */
        private void loadTaxonomy(MenuItem sport) {
            for (MenuItem children : sport.children) {
                if (children.taxonomy == null) {
                    getTaxonomy(children);
                }
            }
        }

        /**
         * Sends the item to GetTaxonomyDataWorker under the key "league" and reads the answer
         * under "result"; a null answer leaves the taxonomy null.
         */
        private void getTaxonomy(MenuItem menuItem) {
            final Bundle bundle = new Bundle();
            bundle.putParcelable("league", menuItem);
            final GetTaxonomyDataWorker getTaxonomyDataWorker = new GetTaxonomyDataWorker(mContext);
            final Bundle result = getTaxonomyDataWorker.start(bundle);
            final Taxonomy taxonomyMenuItem = result.getParcelable("result");
            if (taxonomyMenuItem != null) menuItem.taxonomy = taxonomyMenuItem;
        }
    }
}
