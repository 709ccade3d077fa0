/*
 * Holds the app's fixed catalogue of leagues and sports, and the lookups that tie it to the
 * Settings object the MelsazaApplication returns from getInit(). Each LEAGUES constant bundles
 * string and view resource ids, an order integer resource, flags and a SPORTS value with an
 * initName key. getOptaId, getScheduleSeason, getStandingSeason, getConferenceIds and getPlayOffs
 * fetch the Settings from the application, pick the Sports block for the league's sport and query
 * it by initName. Static helpers map a ribbon id, an initName or a numeric league id back to a
 * league, pipeline id or sport name. The string constants serve as initName keys, tennis category
 * keys and format templates.
 */
package com.galvimex.beinmaster;

import android.content.Context;
import android.text.TextUtils;

import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.init.League;
import com.galvimex.beinmaster.bo.init.Sports;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.util.Locale;

/**
 * Static holder of constants, the LEAGUES and SPORTS enums and lookup helpers; it keeps no
 * instance state, so every method that needs runtime data reads it from the application object on
 * each call.
 */
public class AppSettings {

    public static final String MOTOGP = "motogp";
    public static final String FR = "fr";
    public static final String EN = "en";

    public static final float DATE_PROPORTION = 1.4f;

    /**
     * Format template filled by getOptaParams with the user name and then the password, in that
     * order.
     */
    private static final String OPTA_PARAMS = "&user=%s&psw=%s";

    public static final String BASKET_NBA_EASTERN_CONF = "East";
    public static final String BASKET_NBA_WESTERN_CONF = "West";

    /**
     * Tennis tournament keys like these are passed as the trailing varargs of the second LEAGUES
     * constructor in the order men, women, men double, women double; tournaments that list only
     * men's draws pass null in the women slots.
     */
    public static final String INTERNAZIONALI_BNL_D_ITALIA_MEN = "internazionali_bnl_d_italia_men";
    public static final String INTERNAZIONALI_BNL_D_ITALIA_MEN_DOUBLE = "internazionali_bnl_d_italia_men_double";

    public static final String MUTUA_MADRID_OPEN_MEN = "mutua_madrid_open_men";
    public static final String MUTUA_MADRID_OPEN_MEN_DOUBLE = "mutua_madrid_open_men_double";

    public static final String MUTUA_MADRID_OPEN_WOMEN = "mutua_madrid_open_women";
    public static final String MUTUA_MADRID_OPEN_WOMEN_DOUBLE = "mutua_madrid_open_women_double";

    public static final String MONTE_CARLO_ROLEX_MASTERS_MEN = "monte_carlo_rolex_masters_men";
    public static final String MONTE_CARLO_ROLEX_MASTERS_MEN_DOUBLE = "monte_carlo_rolex_masters_men_double";

    public static final String BARCELONA_OPEN_BANCSABADELL_MEN = "barcelona_open_bancsabadell_men";
    public static final String BARCELONA_OPEN_BANCSABADELL_MEN_DOUBLE = "barcelona_open_bancsabadell_men_double";

    public static final String GRAND_PRIX_HASSAN_II_MEN = "grand_prix_hassan_ii_men";
    public static final String GRAND_PRIX_HASSAN_II_MEN_DOUBLE = "grand_prix_hassan_ii_men_double";

    public static final String WIMBLEDON_MEN_SEASON_ID = "wimbledon_men_season_id";
    public static final String WIMBLEDON_MEN_DOUBLE_SEASON_ID = "wimbledon_men_double_season_id";
    public static final String WIMBLEDON_WOMEN_SEASON_ID = "wimbledon_women_season_id";
    public static final String WIMBLEDON_WOMEN_DOUBLE_SEASON_ID = "wimbledon_women_double_season_id";

    public static final String ROLLAND_GARROS_MEN_SEASON_ID = "rolland_garros_men_season_id";
    public static final String ROLLAND_GARROS_MEN_DOUBLE_SEASON_ID = "rolland_garros_men_double_season_id";

    public static final String ROLLAND_GARROS_WOMEN_SEASON_ID = "rolland_garros_women_season_id";
    public static final String ROLLAND_GARROS_WOMEN_DOUBLE_SEASON_ID = "rolland_garros_women_double_season_id";

    /**
     * The values of the Australian and US Open keys end in _single or _double rather than matching
     * their constant names; code that stores or compares these keys sees the value, not the name.
     */
    public static final String AUSTRALIAN_OPEN_MEN_SEASON_ID = "australian_open_men_single";
    public static final String AUSTRALIAN_OPEN_MEN_DOUBLE_SEASON_ID = "australian_open_men_double";

    public static final String AUSTRALIAN_OPEN_WOMEN_SEASON_ID = "australian_open_women_single";
    public static final String AUSTRALIAN_OPEN_WOMEN_DOUBLE_SEASON_ID = "australian_open_women_double";

    public static final String US_OPEN_MEN_SEASON_ID = "us_open_men_single";
    public static final String US_OPEN_MEN_DOUBLE_SEASON_ID = "us_open_men_double";

    public static final String US_OPEN_WOMEN_SEASON_ID = "us_open_women_single";
    public static final String US_OPEN_WOMEN_DOUBLE_SEASON_ID = "us_open_women_double";

    /**
     * Used as the initName of FOOT_AFC_CUP, so getLeagueFromInitName resolves this exact string to
     * that league.
     */
    public static final String FOOTBALL_AFC_LEAGE = "afc_champions_league";
    public static final String FOOTBALL_CAPITAL_ONE_CAP = "capital_one_cap";

    public static final String FOOTBALL_MLS = "mls";

    public static final String FOOTBALL_CONMEBOL_WCQ = "conmebol_wcq";
    public static final String FOOTBALL_CONCACAF_WCQ = "concacaf_wcq";

    public static final String FOOTBALL_NPOWER_CHAMPIONSHIP = "npower_championship";

    public static final String FOOTBALL_COPA_DEL_REY = "copa_del_rey";
    public static final String FOOTBALL_LIGA_ADELANTE = "liga_adelante";

    public static final String FOOTBALL_COPA_LIBERTADORES = "copa_libertadores";

    public static final String FOOTBALL_LIGA_NOS = "liga_nos";

    public static final String FOOTBALL_LIGUE_2 = "ligue_2";

    public static final String EURO_2016 = "euro_2016";

    public static final String WORLD_CUP = "world_cup";
    public static final String CAN = "can";
    public static final String COPA_AMERICA = "copa_america";

    /**
     * The value differs in spelling from the constant name; lookups by initName must use the
     * value.
     */
    public static final String WOMEN_WORLD_CUP = "woman_world_cup";

    public static final String SERIE_A = "serie_a";
    public static final String PREMIER_LEAGUE = "premier_league";
    public static final String LIGUE_1 = "ligue_1";
    public static final String CHAMPIONS_LEAGUE = "champions_league";
    public static final String LIGUE_EUROPA = "ligue_europa";
    public static final String BUNDESLIGA = "bundesliga";
    public static final String LIGA = "liga";
    public static final String LIGA_SAGRES = "liga_sagres";

    public static final String TOP14 = "top14";
    public static final String PRO_D2 = "pro_d2";
    public static final String H_CUP = "h_cup";

    public static final String EUROPEAN_CHALLENGES = "european_challenges";

    public static final String SIX_NATIONS = "six_nations";
    public static final String AVIVA_PREMIERSHIP = "aviva_premiership";
    public static final String RABO_DIRECT_PRO_12 = "rabo_direct_pro_12";
    public static final String RUG_NRL = "nrl";
    public static final String RUG_SUPER_LEAGUE = "super_league";
    public static final String RUG_MENA_FR = "rugby_mena_fr";

    public static final String TENNIS_DEVIS_CUP = "devis_cup";
    public static final String TENNIS_FED_CUP = "fed_cup";

    public static final String BASKET_PRO_A = "pro_a";
    public static final String BASKET_PRO_B = "pro_b";

    public static final String BASKET_NBA = "nba";
    public static final String BASKET_EUROLEAGUE = "euroleague";
    public static final String BASKET_FIBA = "fiba";

    public static final String BASKET_COUPE_DE_FRANCE = "coupe_de_france";
    public static final String BASKET_EUROLEAGUE_FR = "euroleague_fr";
    public static final String BASKET_NBA_MENA_FR = "nba_mena_fr";

    /**
     * Short value used as the initName of BASKETBALL_WC.
     */
    public static final String BASKET_WORLD_CHAMPIONSHIP = "wc";

    public static final String FORMULA_ONE = "formula_one";
    public static final String SUPERBIKE = "superbike";
    public static final String MOTOGP_US = "motogp_us";
    public static final String MOTO_2 = "moto_2";
    public static final String MOTO_3 = "moto_3";
    public static final String GP_2 = "gp_2";
    public static final String V8 = "v8_superbikes";
    public static final String SS1000 = "ss1000";
    public static final String SPWC = "spwc";

    public static final String HANDBALL_MENA_FR = "mena_fr_handball";
    public static final String HANDBALL_US = "us_handball";
    /**
     * The value is used as the initName of HANDBALL_FR_LEAGUE_CUP exactly as written.
     */
    public static final String HANDBALL_FR_LEAGUE_CUP = "fr_leaue_cup";
    public static final String HANDBALL_LFH = "lfh";
    /**
     * Shared by ALL_HANDBALL and HANDBALL_WORLD_CUP as their initName; because ALL_HANDBALL is
     * declared first, getLeagueFromInitName returns ALL_HANDBALL for this key.
     */
    public static final String HANDBALL_WORLD_CUP = "world_cup_handball";

    public static final String GOLF = "golf";

    public static final String OPTA_PARAMS2 = "&username=sampleuser&authkey=YOUR_AUTH_KEY";

    public static final String TEAM_LOGO_URL = "http://cdn.example/%s@2x.png";
    public static final String TEAM_HANDBALL_LOGO_URL = "http://cdn.example/handball/%s@2x.png";

    /**
     * Compile-time boolean constants are inlined into the classes that read them, so changing one
     * takes effect only after those callers are recompiled.
     */
    public static final boolean ENABLE_LOGS = false;
    public static final boolean DEACTIVATE_ADS = false;

    /**
     * Every selectable league, plus one catch-all entry per sport. The first constructor takes a
     * single initName; the tennis tournaments use the second one, which leaves initName null and
     * keeps the category keys instead. Declaration order matters, because getLeagueFromRibbonId,
     * getLeagueFromInitName and getRibbonIdByOptaId all return the first match while walking
     * values().
     */
    public enum LEAGUES {
        // football
        ALL_FOOT(true, true, R.string.ga_category_football_all, null, R.id.ribbon_menu_all_leagues_football,
                R.string.menu_football, 0, false, SPORTS.FOOTBALL, true, R.integer.football_category,
                "football_category_id", 0), FOOT_EURO_2016(
                true, true, R.string.ga_category_football_all, EURO_2016, R.id.ribbon_menu_euro_2016,
                R.string.menu_euro_2016, 0, true, SPORTS.FOOTBALL, false, R.integer.football_category,
                "football_euro_2016_category_id", 0), FOOT_LIGUE_1(true, true,
                R.string.ga_category_football_ligue_1, LIGUE_1, R.id.ribbon_menu_ligue1, R.string.menu_ligue_1, 0, false,
                SPORTS.FOOTBALL, false, R.integer.football_ligue_1_category, "football_ligue_1_category_id", 0), FOOT_LIGA(
                true, true, R.string.ga_category_football_liga, LIGA, R.id.ribbon_menu_liga, R.string.menu_liga, 0,
                false, SPORTS.FOOTBALL, false, R.integer.football_liga_category, "football_liga_category_id", 0), FOOT_PREMIERE_LEAGUE(
                true, true, R.string.ga_category_football_premiere_league, PREMIER_LEAGUE,
                R.id.ribbon_menu_premiere_league, R.string.menu_premier_league, 0, false, SPORTS.FOOTBALL, false,
                R.integer.football_premiere_leaguecategory, "football_premiere_league_category_id", 0), FOOT_SERIE_A(
                true, true, R.string.ga_category_football_serie_a, SERIE_A, R.id.ribbon_menu_serie_a,
                R.string.menu_serie_a, 0, false, SPORTS.FOOTBALL, false, R.integer.football_serie_a_category,
                "football_serie_a_category_id", 0), FOOT_BUNDESLIGA(true, true,
                R.string.ga_category_football_bundesliga, BUNDESLIGA, R.id.ribbon_menu_bundesliga,
                R.string.menu_bundesliga, 0, false, SPORTS.FOOTBALL, false, R.integer.football_bundesliga_category,
                "football_bundesliga_category_id", 0), FOOT_CHAMPIONS_LEAGUE(
                true, true, R.string.ga_category_football_champions_league, CHAMPIONS_LEAGUE,
                R.id.ribbon_menu_champions_league, R.string.menu_champions_league, 0, true, SPORTS.FOOTBALL, false,
                R.integer.football_champions_league_category, "football_champions_league_category_id", 0), FOOT_EUROPA_LEAGUE(
                true, true, R.string.ga_category_football_europa_league, LIGUE_EUROPA, R.id.ribbon_menu_ligue_europa,
                R.string.menu_ligue_europa, 0, true, SPORTS.FOOTBALL, false, R.integer.football_ligue_europa_category,
                "football_europa_league_category_id", 0), FOOT_LIGA_SAGRES(
                true, true, R.string.ga_category_football_liga_sagres, LIGA_SAGRES, R.id.ribbon_menu_liga_sagres,
                R.string.menu_liga_sagres, 0, false, SPORTS.FOOTBALL, false, R.integer.football_liga_sagres_category,
                "football_portuguese_league_category_id", 0), FOOT_WORLD_CUP(true, true,
                R.string.ga_category_football_world_cup, WORLD_CUP, R.id.ribbon_menu_world_cup,
                R.string.menu_world_cup, 0, true, SPORTS.FOOTBALL, false, R.integer.football_world_cup_category,
                "football_world_cup_category_id", 0), FOOT_CAN(true, true, R.string.ga_category_football_can, CAN,
                R.id.ribbon_menu_can, R.string.menu_can, 0, true, SPORTS.FOOTBALL, false,
                R.integer.football_can_category, "football_can_category_id", 0), FOOT_COPA_AMERICA(
                true, true, R.string.ga_category_football_copa_america, COPA_AMERICA, R.id.ribbon_menu_copa_america,
                R.string.menu_copa_america, 0, true, SPORTS.FOOTBALL, false, R.integer.football_copa_america_category,
                "football_copa_america_category_id", 0), FOOT_WOMEN_WORLD_CUP(true, true,
                R.string.ga_category_football_women_world_cup, WOMEN_WORLD_CUP, R.id.ribbon_menu_women_world_cup,
                R.string.menu_women_world_cup, 0, true, SPORTS.FOOTBALL, false,
                R.integer.football_women_world_cup_category, "football_women_world_cup_category_id", 0), FOOT_AFC_CUP(
                true, true, R.string.ga_category_football_afc_champions_league, FOOTBALL_AFC_LEAGE,
                R.id.ribbon_menu_afc_champion_league, R.string.menu_football, 0, true, SPORTS.FOOTBALL, false,
                R.integer.football_afc_champ_league_category, "football_afc_champ_league_category_id", 0), FOOT_COPA_LIBERTADORES(
                true, true, R.string.ga_category_football_copa_libertadores, FOOTBALL_COPA_LIBERTADORES,
                R.id.ribbon_menu_copa_libertadores, R.string.menu_football, 0, true, SPORTS.FOOTBALL, false, 0, "", 0), FOOT_MLS(
                true, true, R.string.ga_category_football_mls, FOOTBALL_MLS, R.id.ribbon_menu_mls, R.string.menu_football,
                0, true, SPORTS.FOOTBALL, false, 0, "", 0), FOOT_LIGUE_2(true, true,
                R.string.ga_category_football_ligue_2, FOOTBALL_LIGUE_2, R.id.ribbon_menu_ligue_2, R.string.menu_football,
                0, true, SPORTS.FOOTBALL, false, 0, "", 0), FOOT_LIGA_NOS(
                true, true, R.string.ga_category_football_liga_nos, FOOTBALL_LIGA_NOS, R.id.ribbon_menu_liga_nos,
                R.string.menu_football, 0, true, SPORTS.FOOTBALL, false, 0, "", 0), FOOT_CONMEBOL_WCQ(
                true, true, R.string.ga_category_football_conmebol_wcq, FOOTBALL_CONMEBOL_WCQ,
                R.id.ribbon_menu_conmebol_wcq, R.string.menu_football, 0, false, SPORTS.FOOTBALL, false, 0, "", 0), FOOT_CONCACAF_WCQ(
                true, true, R.string.ga_category_football_concacaf_wcq, FOOTBALL_CONCACAF_WCQ,
                R.id.ribbon_menu_concacaf_wcq, R.string.menu_football, 0, false, SPORTS.FOOTBALL, false, 0, "", 0), FOOT_COPA_DEL_REY(
                true, true, R.string.ga_category_football_copa_del_rey, FOOTBALL_COPA_DEL_REY,
                R.id.ribbon_menu_copa_del_rey, R.string.menu_football, 0, true, SPORTS.FOOTBALL, false, 0, "", 0), FOOT_LIGA_ADELANTE(
                true, true, R.string.ga_category_football_liga_adelante, FOOTBALL_LIGA_ADELANTE,
                R.id.ribbon_menu_liga_adelante, R.string.menu_football, 0, false, SPORTS.FOOTBALL, false, 0, "", 0), FOOT_NPOWER_CHAMPIONSHIP(
                true, true, R.string.ga_category_football_npower_championship, FOOTBALL_NPOWER_CHAMPIONSHIP,
                R.id.ribbon_menu_npower_championship, R.string.menu_football, 0, false, SPORTS.FOOTBALL, false, 0,
                "", 0), FOOT_CAPITAL_ONE_CAP(
                true, true, R.string.ga_category_football_capital_one_cap, FOOTBALL_CAPITAL_ONE_CAP,
                R.id.ribbon_menu_capital_one_cap, R.string.menu_football, 0, true, SPORTS.FOOTBALL, false, 0, "", 0),

        // rugby
        ALL_RUGBY(true, true, R.string.ga_category_rugby_all, null, R.id.ribbon_menu_all_leagues_rugby,
                R.string.menu_rugby, 0, false, SPORTS.RUGBY, true, R.integer.rugby_category, "rugby_category_id", 0), RUGBY_TOP_14(
                true, true, R.string.ga_category_rugby_top_14, TOP14, R.id.ribbon_menu_top_14, R.string.menu_top_14, 0,
                false, SPORTS.RUGBY, false, R.integer.rugby_top_14_category, "rugby_top_14_category_id", 0), RUGBY_PRO_D2(
                true, true, R.string.ga_category_rugby_pro_d2, PRO_D2, R.id.ribbon_menu_pro_d2, R.string.menu_pro_d2, 0, false,
                SPORTS.RUGBY, false, R.integer.rugby_pro_d2_category, "rugby_pro_d2_category_id", 0), RUGBY_H_CUP(
                true, true, R.string.ga_category_rugby_h_cup, H_CUP, R.id.ribbon_menu_h_cup, R.string.menu_h_cup, 0, true,
                SPORTS.RUGBY, false, R.integer.rugby_h_cup_category, "rugby_h_cup_category_id", 0), RUGBY_EUROPEAN_CHALLENGES(
                true, true, R.string.ga_category_rugby_european_challenge, EUROPEAN_CHALLENGES,
                R.id.ribbon_menu_european_challenges, R.string.menu_european_challenges, 0, true, SPORTS.RUGBY, false,
                R.integer.rugby_european_challenge_category, "rugby_european_challenge_category_id", 0), RUGBY_SIX_NATIONS(
                true, true, R.string.ga_category_rugby_vi_nations, SIX_NATIONS, R.id.ribbon_menu_six_nations,
                R.string.menu_six_nations, 0, false, SPORTS.RUGBY, false, R.integer.rugby_six_nations_category,
                "rugby_six_nations_category_id", 0), RUGBY_AVIVA(true, true, R.string.ga_category_rugby_aviva,
                AVIVA_PREMIERSHIP, R.id.ribbon_menu_aviva, R.string.menu_aviva, 0, false, SPORTS.RUGBY, false,
                R.integer.rugby_aviva_category, "rugby_aviva_category_id", 0), RUGBY_RABO_DIRECT(true, true,
                R.string.ga_category_rugby_rabo, RABO_DIRECT_PRO_12, R.id.ribbon_menu_rabo_direct, R.string.menu_rabo_direct, 0,
                false, SPORTS.RUGBY, false, R.integer.rugby_rabo_direct_category, "rugby_category_id", 0), RUGBY_NRL(true,
                true, R.string.ga_category_rugby_nrl, RUG_NRL, R.id.ribbon_menu_nrl, R.string.menu_rugby, 0, false,
                SPORTS.RUGBY, false, R.integer.rugby_rabo_direct_category, "rugby_category_id", 0), RUGBY_SUPER_LEAGUE(
                true, true, R.string.ga_category_rugby_super_league, RUG_SUPER_LEAGUE, R.id.ribbon_menu_super_league,
                R.string.menu_rugby, 0, false, SPORTS.RUGBY, false, R.integer.rugby_rabo_direct_category, "rugby_category_id",
                0), RUGBY_MENA_FR(true, true, R.string.ga_category_rugby_mena_fr, RUG_MENA_FR,
                R.id.ribbon_menu_rugby_mena_fr, R.string.menu_rugby, 0, false, SPORTS.RUGBY, false,
                R.integer.rugby_rabo_direct_category, "rugby_category_id", 0),

        // tennis
        ALL_TENNIS(true, true, R.string.ga_category_tennis_all, null, R.id.ribbon_menu_all_leagues_tennis,
                R.string.menu_tennis, 0, false, SPORTS.TENNIS, true, R.integer.tennis_category, "tennis_category_id", 0), TENNIS_WIMBLEDON(
                true, true, R.string.ga_category_tennis_wimbledon, R.id.ribbon_menu_wimbledon, R.string.menu_winbledon,
                0, true, SPORTS.TENNIS, false, R.integer.tennis_wimbledon_category, "tennis_wimbledon_category_id", 0,
                WIMBLEDON_MEN_SEASON_ID, WIMBLEDON_WOMEN_SEASON_ID, WIMBLEDON_MEN_DOUBLE_SEASON_ID,
                WIMBLEDON_WOMEN_DOUBLE_SEASON_ID), TENNIS_ROLLAND_GARROS(true, true,
                R.string.ga_category_tennis_roland_garros, R.id.ribbon_menu_rolland_garros, R.string.menu_rolland_garros,
                0, true, SPORTS.TENNIS, false, R.integer.tennis_rolland_garros_category, "tennis_rolland_garros_category_id", 0,
                ROLLAND_GARROS_MEN_SEASON_ID, ROLLAND_GARROS_WOMEN_SEASON_ID, ROLLAND_GARROS_MEN_DOUBLE_SEASON_ID,
                ROLLAND_GARROS_WOMEN_DOUBLE_SEASON_ID), TENNIS_US_OPEN(false, true,
                R.string.ga_category_tennis_us_open, R.id.ribbon_menu_us_open, R.string.menu_tennis_us_open, 0, true,
                SPORTS.TENNIS, false, R.integer.tennis_us_open_category, "tennis_us_open_category_id", 0,
                US_OPEN_MEN_SEASON_ID, US_OPEN_WOMEN_SEASON_ID, US_OPEN_MEN_DOUBLE_SEASON_ID,
                US_OPEN_WOMEN_DOUBLE_SEASON_ID), TENNIS_AUSTRALIAN_OPEN(true, true,
                R.string.ga_category_tennis_australian_open, R.id.ribbon_menu_australian_open,
                R.string.menu_tennis_australian_open, 0, true, SPORTS.TENNIS, false,
                R.integer.tennis_australian_open_category, "tennis_australia_open_category_id", 0,
                AUSTRALIAN_OPEN_MEN_SEASON_ID, AUSTRALIAN_OPEN_WOMEN_SEASON_ID, AUSTRALIAN_OPEN_MEN_DOUBLE_SEASON_ID,
                AUSTRALIAN_OPEN_WOMEN_DOUBLE_SEASON_ID), TENNIS_MUTUA_MADRID(true, true,
                R.string.ga_category_tennis_mutua_madrid, R.id.ribbon_menu_mutua_madrid, R.string.mutua_madrid, 0, true,
                SPORTS.TENNIS, false, R.integer.tennis_mutua_madrid, "tennis_madrid_category_id", 0,
                MUTUA_MADRID_OPEN_MEN, MUTUA_MADRID_OPEN_WOMEN, MUTUA_MADRID_OPEN_MEN_DOUBLE,
                MUTUA_MADRID_OPEN_WOMEN_DOUBLE), TENNIS_MONTE_CARLO(true, true,
                R.string.ga_category_tennis_monte_carlo, R.id.ribbon_menu_tennis_monte_carlo_rolex_masters,
                R.string.tennis_monte_carlo_rolex_masters, 0, true, SPORTS.TENNIS, false,
                R.integer.tennis_monte_carlo_rolex_masters, "tennis_monte_carlo_category_id", 0,
                MONTE_CARLO_ROLEX_MASTERS_MEN, null, MONTE_CARLO_ROLEX_MASTERS_MEN_DOUBLE, null), TENNIS_INTERNAZIONALI_BNL(
                true, true, R.string.ga_category_tennis_internazionali_bnl,
                R.id.ribbon_menu_tennis_internazionali_bnl_d_italia, R.string.tennis_internazionali_bnl_d_italia, 0,
                true, SPORTS.TENNIS, false, R.integer.tennis_internazionali_bnl_d_italia, "tennis_rome_category_id", 0,
                INTERNAZIONALI_BNL_D_ITALIA_MEN, null, INTERNAZIONALI_BNL_D_ITALIA_MEN_DOUBLE, null), TENNIS_BARCELONA_OPEN(
                true, true, R.string.ga_category_tennis_barcelona_open,
                R.id.ribbon_menu_tennis_barcelona_open_bancsabadell, R.string.tennis_barcelona_open_bancsabadell, 0,
                true, SPORTS.TENNIS, false, R.integer.tennis_barcelona_open_bancsabadell, "tennis_barcelona_category_id",
                0, BARCELONA_OPEN_BANCSABADELL_MEN, null, BARCELONA_OPEN_BANCSABADELL_MEN_DOUBLE, null),

        // basketball
        ALL_BASKETBALL(true, true, R.string.ga_category_all_basket, null, R.id.ribbon_menu_all_leagues_basket,
                R.string.menu_basket, 0, false, SPORTS.BASKETBALL, true, R.integer.basket_category, "basket_category_id",
                0), BASKETBALL_OTHERS(true, true, R.string.ga_category_basket_others, null,
                R.id.ribbon_menu_basket_others, R.string.menu_basket_other, 0, false, SPORTS.BASKETBALL, false,
                R.integer.basket_other_category, "basket_other_category_id", 0), BASKETBALL_NBA(true, true,
                R.string.ga_category_basket_nba, BASKET_NBA, R.id.ribbon_menu_basket_nba, R.string.menu_basket_nba, 0,
                false, SPORTS.BASKETBALL, false, R.integer.basket_nba_category, "basket_nba_category_id", 0), BASKETBALL_FIBA(
                true, true, R.string.ga_category_basket_fiba, BASKET_FIBA, R.id.ribbon_menu_basket_fiba,
                R.string.menu_basket_fiba, 0, false, SPORTS.BASKETBALL, false, R.integer.basket_fiba_category,
                "basket_fiba_category_id", 0), BASKETBALL_WC(true, true, R.string.ga_category_basket_wc,
                BASKET_WORLD_CHAMPIONSHIP, R.id.ribbon_menu_basket_wc, R.string.menu_basket_wc, 0, false,
                SPORTS.BASKETBALL, false, R.integer.basket_wc_category, "basket_wc_category_id", 0), BASKETBALL_WNBA(
                true, true, R.string.ga_category_basket_wnba, null, R.id.ribbon_menu_basket_wnba,
                R.string.menu_basket_wnba, 0, false, SPORTS.BASKETBALL, false, R.integer.basket_wnba_category,
                "basket_wnba_category_id", 0), BASKETBALL_EUROLEAGUE(true, true,
                R.string.ga_category_basket_euroleague, BASKET_EUROLEAGUE, R.id.ribbon_menu_basket_euroleague,
                R.string.menu_basket_euroleague, 0, false, SPORTS.BASKETBALL, false, R.integer.basket_euroleague_category,
                "basket_euroleague_category_id", 0), BASKETBALL_PRO_A(true, true, R.string.ga_category_basket_pro_a,
                BASKET_PRO_A, R.id.ribbon_menu_basket_pro_a, R.string.menu_basket_pro_a, 0, false, SPORTS.BASKETBALL,
                false, R.integer.basket_pro_a_category, "basket_pro_a_category_id", 0), BASKETBALL_PRO_B(
                true, true, R.string.ga_category_basket_pro_b, BASKET_PRO_B, R.id.ribbon_menu_basket_pro_b,
                R.string.menu_basket_pro_b, 0, false, SPORTS.BASKETBALL, false, R.integer.basket_pro_b_category,
                "basket_pro_b_category_id", 0), BASKETBALL_EDF(true, true, R.string.ga_category_basket_edf, null,
                R.id.ribbon_menu_basket_edf, R.string.menu_basket_edf, 0, false, SPORTS.BASKETBALL, false,
                R.integer.basket_edf_category, "basket_edf_category_id", 0), BASKETBALL_COUPE_DE_FRANCE(true, true,
                R.string.ga_category_basket_coupe_de_france, BASKET_COUPE_DE_FRANCE,
                R.id.ribbon_menu_basket_coupe_de_france, R.string.menu_basket_coupe_de_france, 0, true,
                SPORTS.BASKETBALL, false, R.integer.basket_coupe_de_france_category, "basket_coupe_de_france_category_id",
                0), BASKETBALL_NBA_MENA_FR(true, true, R.string.ga_category_basket_nba_mena_fr, BASKET_NBA_MENA_FR,
                R.id.ribbon_menu_basket_nba_mena_fr, R.string.menu_basket_coupe_de_france, 0, true, SPORTS.BASKETBALL,
                false, R.integer.basket_coupe_de_france_category, "basket_coupe_de_france_category_id", 0), BASKETBALL_EUROLEAGUE_FR(
                true, true, R.string.ga_category_basket_euroleague_fr, BASKET_EUROLEAGUE_FR,
                R.id.ribbon_menu_basket_euroleague_fr, R.string.menu_basket_coupe_de_france, 0, true, SPORTS.BASKETBALL,
                false, R.integer.basket_coupe_de_france_category, "basket_coupe_de_france_category_id", 0),

        // motorsports
        ALL_MOTORSPORTS(true, true, R.string.ga_category_all_motosports, null, R.id.ribbon_menu_motorsports,
                R.string.menu_motorsports, 0, false, SPORTS.MOTORSPORTS, true, R.integer.motorsports_category,
                "motorsports_category_id", 0), MOTORSPORTS_FORMULA_1(true, true,
                R.string.ga_category_motosports_formula_1, FORMULA_ONE, R.id.ribbon_menu_formula_1,
                R.string.menu_formula_1, 0, false, SPORTS.MOTORSPORTS, false, R.integer.motorsports_formula_1_category,
                "motorsports_f1_category_id", 0), MOTORSPORTS_SUPERBIKE(true, true,
                R.string.ga_category_motosports_superbike, SUPERBIKE, R.id.ribbon_menu_superbike, R.string.menu_superbike,
                0, false, SPORTS.MOTORSPORTS, false, R.integer.motorsports_category, "motorsports_superbike_category_id", 0), MOTORSPORTS_MOTO_GP(
                true, true, R.string.ga_category_motosports_moto_gp, MOTOGP, R.id.ribbon_menu_moto_gp, R.string.menu_motogp,
                0, false, SPORTS.MOTORSPORTS, false, R.integer.motorsports_motogp_category, "motorsports_motogp_category_id", 0), MOTORSPORTS_MOTO_GP_US(
                true, true, R.string.ga_category_motosports_moto_gp_us, MOTOGP_US, R.id.ribbon_menu_moto_gp_us,
                R.string.menu_motogp, 0, false, SPORTS.MOTORSPORTS, false, R.integer.motorsports_motogp_category,
                "motorsports_motogp_category_id", 0),
        /**
         * MOTORSPORTS_MOTO_2 through MOTORSPORTS_SPWC differ only in initName and ribbon id; they
         * share the moto_gp_us ga tag, the menu_motorsports_others name, the others order resource
         * and the same category string, so getName and getGATag cannot tell them apart.
         */
        MOTORSPORTS_MOTO_2(true, true, R.string.ga_category_motosports_moto_gp_us, MOTO_2, R.id.ribbon_menu_moto_2,
                R.string.menu_motorsports_others, 0, false, SPORTS.MOTORSPORTS, false,
                R.integer.motorsports_others_category, "motorsports_motogp_category_id", 0), MOTORSPORTS_MOTO_3(
                true, true, R.string.ga_category_motosports_moto_gp_us, MOTO_3, R.id.ribbon_menu_moto_3,
                R.string.menu_motorsports_others, 0, false, SPORTS.MOTORSPORTS, false,
                R.integer.motorsports_others_category, "motorsports_motogp_category_id", 0), MOTORSPORTS_GP_2(
                true, true, R.string.ga_category_motosports_moto_gp_us, GP_2, R.id.ribbon_menu_gp_2,
                R.string.menu_motorsports_others, 0, false, SPORTS.MOTORSPORTS, false,
                R.integer.motorsports_others_category, "motorsports_motogp_category_id", 0), MOTORSPORTS_V8(
                true, true, R.string.ga_category_motosports_moto_gp_us, V8, R.id.ribbon_menu_v8_superbikes,
                R.string.menu_motorsports_others, 0, false, SPORTS.MOTORSPORTS, false,
                R.integer.motorsports_others_category, "motorsports_motogp_category_id", 0), MOTORSPORTS_SS1000(
                true, true, R.string.ga_category_motosports_moto_gp_us, SS1000, R.id.ribbon_menu_ss1000,
                R.string.menu_motorsports_others, 0, false, SPORTS.MOTORSPORTS, false,
                R.integer.motorsports_others_category, "motorsports_motogp_category_id", 0), MOTORSPORTS_SPWC(
                true, true, R.string.ga_category_motosports_moto_gp_us, SPWC, R.id.ribbon_menu_spwc,
                R.string.menu_motorsports_others, 0, false, SPORTS.MOTORSPORTS, false,
                R.integer.motorsports_others_category, "motorsports_motogp_category_id", 0),
        /**
         * initName is null here, so getLeagueFromInitName never returns this constant, and
         * getOptaId, getScheduleSeason and getStandingSeason pass null to the motorsports Sports
         * block.
         */
        MOTORSPORTS_OTHERS(true, true, R.string.ga_category_motosports_others, null,
                R.id.ribbon_menu_motorsports_others, R.string.menu_motorsports_others, 0, false, SPORTS.MOTORSPORTS,
                false, R.integer.motorsports_others_category, "motorsports_others_category_id", 0),

        // handball
        ALL_HANDBALL(true, true, R.string.ga_category_handball_all_leagues, AppSettings.HANDBALL_WORLD_CUP,
                R.id.ribbon_menu_handball_all_leagues, R.string.menu_handball, 0, true, SPORTS.HANDBALL, false,
                R.integer.motorsports_category, "handball_world_cup_category_id", 0), HANDBALL_WORLD_CUP(
                true, true, R.string.ga_category_handball_world_cup, AppSettings.HANDBALL_WORLD_CUP,
                R.id.ribbon_menu_handball_world_cup, R.string.menu_handball_worldcup, 0, true, SPORTS.HANDBALL, false,
                R.integer.motorsports_category, "handball_world_cup_category_id", 0), HANDBALL_LFH(true, true,
                R.string.ga_category_handball_lfh, AppSettings.HANDBALL_LFH, R.id.ribbon_menu_handball_lfh, R.string.menu_handball,
                0, true, SPORTS.HANDBALL, false, R.integer.motorsports_category, "handball_world_cup_category_id", 0), HANDBALL_FR_LEAGUE_CUP(
                true, true, R.string.ga_category_handball_fr_leaue_cup, AppSettings.HANDBALL_FR_LEAGUE_CUP,
                R.id.ribbon_menu_handball_fr_leaue_cup, R.string.menu_handball, 0, true, SPORTS.HANDBALL, false,
                R.integer.motorsports_category, "handball_world_cup_category_id", 0), HANDBALL_MENA_FR(true,
                true, R.string.ga_category_handball_mena_fr_handball, AppSettings.HANDBALL_MENA_FR,
                R.id.ribbon_menu_handball_mena_fr_handball, R.string.menu_handball, 0, true, SPORTS.HANDBALL, false,
                R.integer.motorsports_category, "handball_world_cup_category_id", 0), HANDBALL_US(true, true,
                R.string.ga_category_handball_us_handball, AppSettings.HANDBALL_US, R.id.ribbon_menu_handball_us_handball,
                R.string.menu_handball, 0, true, SPORTS.HANDBALL, false, R.integer.motorsports_category,
                "handball_world_cup_category_id", 0);

        /**
         * String resource id resolved by getGATag; the value 0 makes getGATag return an empty
         * string instead of calling getString.
         */
        private int gaTagId;

        /**
         * View id of the ribbon menu entry; getLeagueFromRibbonId and getRibbonIdByOptaId match or
         * return this value.
         */
        private int ribbonId;

        /**
         * Key into the Sports block of the Settings, passed to getLeagueId, getScheduleSeason,
         * getStandingSeason, getConferenceIds and getPlayOffs; null for the tennis constructor,
         * for the catch-all entries other than ALL_HANDBALL, and for a few others such as
         * BASKETBALL_OTHERS.
         */
        public final String initName;

        /**
         * True only for the first constant of football, rugby, tennis, basketball and motorsports;
         * ALL_HANDBALL is built with false.
         */
        private boolean isAllLeagues;

        /**
         * String resource id used by both getName and getNameSpinner; several leagues pass the
         * same id, such as menu_football, so their labels coincide.
         */
        private int nameId;

        /**
         * Every constant passes 0 here, so getDrawableId returns 0 for all of them.
         */
        private int drawableId;

        private boolean isCup;

        private SPORTS sport;

        /**
         * Despite its name this holds an integer resource id, which getOrder reads through
         * Resources.getInteger; it must therefore be a valid integer resource for any league whose
         * order is asked for.
         */
        private int isVisible;

        private String smileCategory;

        /**
         * Every constant passes 0 here, so getBackgroundId returns 0 for all of them.
         */
        private int backgroundId;

        /**
         * Set only by the varargs constructor and left null by the other one; it may itself
         * contain null entries for missing women's draws.
         */
        private String[] categoriesTennis;

        /**
         * Filled from the first constructor argument; every constant passes true except
         * TENNIS_US_OPEN, which passes false.
         */
        private boolean isFrance;

        /**
         * Filled from the second constructor argument, which is true for every constant.
         */
        private boolean isMena;

        /**
         * Needs a Context whose application object is MelsazaApplication; any other application
         * class makes the cast throw ClassCastException. Returns -1 when the settings hold no
         * block for this league's sport.
         */
        public int getScheduleSeason(Context context) {
            final Settings settings = ((MelsazaApplication) context.getApplicationContext()).getInit();
            final Sports sport = getSport(settings);
            return (sport != null) ? sport.getScheduleSeason(initName) : -1;
        }

        /**
         * Same path as getScheduleSeason: application Settings, then the block for this league's
         * sport, then a lookup by initName, with -1 when no block is found.
         */
        public int getStandingSeason(Context context) {
            final Settings settings = ((MelsazaApplication) context.getApplicationContext()).getInit();
            final Sports sport = getSport(settings);
            return (sport != null) ? sport.getStandingSeason(initName) : -1;
        }

        /**
         * Maps the enum sport to the matching Settings getter; all six SPORTS values have a
         * branch, so null comes back only when that getter itself returns null.
         */
        private Sports getSport(final Settings settings) {
            Sports sport = null;
            if (this.sport == SPORTS.FOOTBALL) {
                sport = settings.getSoccer();
            } else if (this.sport == SPORTS.RUGBY) {
                sport = settings.getRugby();
            } else if (this.sport == SPORTS.TENNIS) {
                sport = settings.getTennis();
            } else if (this.sport == SPORTS.MOTORSPORTS) {
                sport = settings.getMotorSports();
            } else if (this.sport == SPORTS.BASKETBALL) {
                sport = settings.getBasket();
            } else if (this.sport == SPORTS.HANDBALL) {
                sport = settings.getHandBall();
            }
            return sport;
        }

        /**
         * Numeric league id taken from the Sports block of the current Settings by initName; -1
         * when the block is missing. getRibbonIdByOptaId compares against this value.
         */
        public int getOptaId(Context context) {
            final Settings settings = ((MelsazaApplication) context.getApplicationContext()).getInit();
            final Sports sport = getSport(settings);
            return (sport != null) ? sport.getLeagueId(initName) : -1;
        }

        /**
         * Only basketball leagues consult the Settings; for every other sport this returns null
         * without reading the conf argument.
         */
        public int[] getConferenceIds(Context context, String conf) {
            final Settings settings = ((MelsazaApplication) context.getApplicationContext()).getInit();
            Sports sport = null;
            if (this.sport == SPORTS.BASKETBALL) {
                sport = settings.getBasket();
            }
            return (sport != null) ? sport.getConferenceIds(initName, conf) : null;
        }

        /**
         * Like getConferenceIds, this reads only the basketball block and returns null for any
         * league of another sport.
         */
        public int[] getPlayOffs(Context context) {
            final Settings settings = ((MelsazaApplication) context.getApplicationContext()).getInit();
            Sports sport = null;
            if (this.sport == SPORTS.BASKETBALL) {
                sport = settings.getBasket();
            }
            return (sport != null) ? sport.getPlayOffs(initName) : null;
        }

        public int getRibbonId() {
            return ribbonId;
        }

        /**
         * Both branches resolve nameId through the given context, so the result is the localized
         * label for that resource; a null context throws NullPointerException.
         */
        public String getName(Context context) {
            if (this == FOOT_CHAMPIONS_LEAGUE) {
                return context.getString(nameId);
            } else {
                return context.getString(nameId);
            }
        }

        /**
         * Returns an empty string rather than null when there is no context or no tag id, so
         * callers can concatenate or compare the result directly.
         */
        public String getGATag(Context context) {
            if (context != null && gaTagId != 0) {
                return context.getString(gaTagId);
            } else {
                return "";
            }
        }

        /**
         * Resolves the same nameId resource as getName.
         */
        public String getNameSpinner(Context context) {
            return context.getString(nameId);
        }

        public int getDrawableId() {
            return drawableId;
        }

        public boolean isCup() {
            return isCup;
        }

        public boolean isAllLeagues() {
            return isAllLeagues;
        }

        /**
         * Reads the integer resource stored in isVisible; the returned number is whatever that
         * resource defines, used by callers as an ordering value.
         */
        public int getOrder(Context context) {
            return context.getResources().getInteger(isVisible);
        }

        public int getBackgroundId() {
            return backgroundId;
        }

        public SPORTS getSport() {
            return sport;
        }

        /**
         * Constructor for leagues with a single initName key. The two leading flags are stored in
         * isFrance and isMena, and categoriesTennis stays null.
         */
        LEAGUES(boolean shouldShowFrOnly, boolean shouldShowMenaOnly, int gaTagId, String initName, int ribbonId, int nameId,
                int drawableId, boolean isCup, SPORTS sport, boolean isAllLeagues, int isVisible, String smileCategory,
                int backgroundId) {
            this.gaTagId = gaTagId;
            this.initName = initName;
            this.isAllLeagues = isAllLeagues;
            this.ribbonId = ribbonId;
            this.nameId = nameId;
            this.drawableId = drawableId;
            this.isCup = isCup;
            this.sport = sport;
            this.isVisible = isVisible;
            this.smileCategory = smileCategory;
            this.backgroundId = backgroundId;
            this.isFrance = shouldShowFrOnly;
            this.isMena = shouldShowMenaOnly;
        }

        /**
         * Constructor for tennis tournaments: initName is forced to null and the trailing keys are
         * kept in categoriesTennis in the order given. The varargs array becomes the field itself,
         * so each constant holds its own array.
         */
        LEAGUES(boolean shouldShowFrOnly, boolean shouldShowMenaOnly, int gaTagId, int ribbonId, int nameId,
                int drawableId, boolean isCup, SPORTS sport, boolean isAllLeagues, int isVisible, String smileCategory,
                int backgroundId, String... initNameCat) {
            this.gaTagId = gaTagId;
            this.initName = null;
            this.isAllLeagues = isAllLeagues;
            this.ribbonId = ribbonId;
            this.nameId = nameId;
            this.drawableId = drawableId;
            this.isCup = isCup;
            this.sport = sport;
            this.isVisible = isVisible;
            this.smileCategory = smileCategory;
            this.backgroundId = backgroundId;
            this.categoriesTennis = initNameCat;
            this.isFrance = shouldShowFrOnly;
            this.isMena = shouldShowMenaOnly;
        }

        /**
         * Returns the first constructor argument unchanged; the filtering it feeds is done by
         * callers.
         */
        public boolean isFrance() {
            return isFrance;
        }

        /**
         * Returns the second constructor argument unchanged.
         */
        public boolean isMena() {
            return isMena;
        }

    }

    /**
     * The six sports. Each constant carries a display value that toString returns, so
     * SPORTS.valueOf(x.toString()) fails: valueOf needs the upper-case constant name, for example
     * "FOOTBALL" rather than "Football".
     */
    public enum SPORTS {
        FOOTBALL("Football"), TENNIS("Tennis"), BASKETBALL("Basketball"), RUGBY("Rugby"), MOTORSPORTS("Motorsports"), HANDBALL(
                "Handball");

        private final String value;

        SPORTS(String value) {
            this.value = value;
        }

        /**
         * Maps this constant to its localized menu label by comparing the stored value against
         * each constant's value in turn. Because every one of the six constants has a branch, the
         * trailing null is not reached for the current set.
         */
        public String getSportByValue(Context context) {
            if (value.equals(FOOTBALL.value)) {
                return context.getString(R.string.menu_football);
            }
            if (value.equals(TENNIS.value)) {
                return context.getString(R.string.menu_tennis);
            }
            if (value.equals(BASKETBALL.value)) {
                return context.getString(R.string.menu_basket);
            }
            if (value.equals(RUGBY.value)) {
                return context.getString(R.string.menu_rugby);
            }
            if (value.equals(MOTORSPORTS.value)) {
                return context.getString(R.string.menu_motorsports);
            }
            if (value.equals(HANDBALL.value)) {
                return context.getString(R.string.menu_handball);
            }
            return null;

        }

        /**
         * Reverse of getSportByValue: compares the label case-insensitively against each localized
         * menu string in a fixed order and returns the first match. Basketball also accepts any
         * label that contains the menu_basket text, and that check is case-sensitive. A null value
         * throws NullPointerException, and an unknown label yields null.
         */
        public static SPORTS getSportByString(Context context, String value) {
            if (value.equalsIgnoreCase(context.getString(R.string.menu_football))) {
                return FOOTBALL;
            }
            if (value.equalsIgnoreCase(context.getString(R.string.menu_tennis))) {
                return TENNIS;
            }
            if (value.equalsIgnoreCase(context.getString(R.string.menu_basket))
                    || value.contains(context.getString(R.string.menu_basket))) {
                return BASKETBALL;
            }
            if (value.equalsIgnoreCase(context.getString(R.string.menu_rugby))) {
                return RUGBY;
            }
            if (value.equalsIgnoreCase(context.getString(R.string.menu_motorsports))) {
                return MOTORSPORTS;
            }
            if (value.equalsIgnoreCase(context.getString(R.string.menu_handball))) {
                return HANDBALL;
            }
            return null;
        }

        /**
         * Compares against the display value, not the enum name, ignoring case: "football" and
         * "FOOTBALL" both match FOOTBALL, and null gives false.
         */
        public boolean equalsName(String otherName) {
            return (otherName == null) ? false : value.equalsIgnoreCase(otherName);
        }

        /**
         * Returns the display value, for example "Motorsports" for MOTORSPORTS, rather than the
         * constant name.
         */
        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * Linear scan in declaration order that returns the first league with this ribbon id, or null
     * when none has it.
     */
    public static LEAGUES getLeagueFromRibbonId(int ribbonId) {
        for (LEAGUES league : LEAGUES.values()) {
            if (league.getRibbonId() == ribbonId) {
                return league;
            }
        }
        return null;
    }

    /**
     * A null or empty name returns ALL_FOOT instead of null. Otherwise the scan skips leagues
     * whose initName is null and returns the first exact, case-sensitive match (compareTo equal to
     * 0), or null. For example "world_cup_handball" yields ALL_HANDBALL, because it comes before
     * HANDBALL_WORLD_CUP.
     */
    public static LEAGUES getLeagueFromInitName(final String name) {
        if (!TextUtils.isEmpty(name)) {
            for (final LEAGUES league : LEAGUES.values()) {
                if (league.initName != null && (league.initName.compareTo(name) == 0)) {
                    return league;
                }
            }
            return null;
        } else {
            return LEAGUES.ALL_FOOT;
        }
    }

    /**
     * Searches every league of every sport in the application Settings and returns the pipelineId
     * of the first league whose id equals the argument, or null when no league has that id.
     */
    public static String getPipelineId(Context context, final int id) {
        final Settings settings = ((MelsazaApplication) context.getApplicationContext()).getInit();
        for (final Sports sport : settings.sports) {
            for (final League league : sport.leagues) {
                if (league.id == id) {
                    return league.pipelineId;
                }
            }
        }
        return null;
    }

    /**
     * Same nested search as getPipelineId, but it returns the owning Sports entry's sport string
     * for the first league with a matching id, or null when there is none.
     */
    public static String getSportName(Context context, final int id) {
        final Settings settings = ((MelsazaApplication) context.getApplicationContext()).getInit();
        for (final Sports sport : settings.sports) {
            for (final League league : sport.leagues) {
                if (league.id == id) {
                    return sport.sport;
                }
            }
        }
        return null;
    }

    /**
     * Walks LEAGUES in declaration order and returns the ribbon id of the first league whose
     * getOptaId equals optaId and whose sport equals the given one; 0 means no match. getOptaId is
     * evaluated before the sport test, so every league triggers a Settings lookup. Because
     * getOptaId returns -1 when a sport block is missing, an optaId of -1 matches the first league
     * of that sport in that situation.
     */
    public static int getRibbonIdByOptaId(Context context, SPORTS sports, final int optaId) {
        int id = 0;

        for (final LEAGUES league : LEAGUES.values()) {
            if ((league.getOptaId(context) == optaId && sports == league.getSport())) {
                id = league.getRibbonId();
                break;
            }
        }

        return id;
    }

    /**
     * Returns the catch-all constant for the given sport. For HANDBALL that constant has
     * isAllLeagues() false and initName HANDBALL_WORLD_CUP, unlike the other five. Switching on a
     * null sport throws NullPointerException.
     */
    public static LEAGUES getAllLeagueBySport(SPORTS sport) {
        LEAGUES returnValue = null;

        switch (sport) {
            case FOOTBALL:
                returnValue = LEAGUES.ALL_FOOT;
                break;
            case BASKETBALL:
                returnValue = LEAGUES.ALL_BASKETBALL;
                break;
            case TENNIS:
                returnValue = LEAGUES.ALL_TENNIS;
                break;
            case RUGBY:
                returnValue = LEAGUES.ALL_RUGBY;
                break;
            case MOTORSPORTS:
                returnValue = LEAGUES.ALL_MOTORSPORTS;
                break;
            case HANDBALL:
                returnValue = LEAGUES.ALL_HANDBALL;
                break;
        }
        return returnValue;
    }

    /**
     * Builds the query suffix from the credentials stored in Settings. Locale.ENGLISH is fixed so
     * the output does not depend on the device locale. For user u and password p the result is
     * "&user=u&psw=p". The values are inserted without URL encoding, and a null field is written
     * as the text null.
     */
    public static String getOptaParams(Settings settings) {
        final String username = settings.optaUser;
        final String password = settings.optaPassword;
        return String.format(Locale.ENGLISH, OPTA_PARAMS, username, password);
    }

    /**
     * Collapses the stored language preference to one of two identifiers. Any case of fr, such as
     * "FR", gives FR, and every other value, for example "de", gives EN. equalsIgnoreCase is
     * called on the stored value, so it must not be null.
     */
    public static String getLocaleIdentifier(Context context) {
        if (PreferenceHelper.getLanguage(context).equalsIgnoreCase(FR)) {
            return FR;
        } else {
            return EN;
        }
    }
}
