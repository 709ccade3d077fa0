package com.galvimex.beinmaster.api.sso.models;

/** The kinds of result a search answer is sorted into. */
public enum SearchModelType {
    VOD
}
