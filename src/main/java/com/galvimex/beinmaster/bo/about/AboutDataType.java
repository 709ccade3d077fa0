/*
 * Link kinds; AboutDataItem returns null for NO_INTERNET and CONTACT_US.
 */
package com.galvimex.beinmaster.bo.about;

public enum  AboutDataType{
    FAQ,
    TERMS_CONDITION,
    PRIVACY_POLICY,
    NO_INTERNET,
    CONTACT_US;
}
