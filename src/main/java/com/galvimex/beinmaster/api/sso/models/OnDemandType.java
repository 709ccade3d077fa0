// Written from its callers (ui/home/page/home/CommonHomeViewModelOnNavigationEvent, ui/competition/main, ui/ondemand players): the four kinds of on-demand page, each with its own colour.
package com.galvimex.beinmaster.api.sso.models;

public enum OnDemandType {
    Movie,
    Series,
    Kids,
    Replay
}
