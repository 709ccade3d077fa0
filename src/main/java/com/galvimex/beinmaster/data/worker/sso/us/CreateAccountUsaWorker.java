/*
 * Asks the createAccountFromTve service to create an account for a user identified by the stored
 * TV-everywhere user and provider ids. getParams mixes those stored ids with sign-up fields from
 * the bundle and fixed defaults. parseJson returns the bundle unchanged, so the reply body is not
 * read here.
 */
package com.galvimex.beinmaster.data.worker.sso.us;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.galvimex.beinmaster.data.worker.sso.BaseAlphaNetworksPostWorker;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class CreateAccountUsaWorker extends BaseAlphaNetworksPostWorker {

  public static final String CREATE_ACCOUNT_FROM_TVE = "createAccountFromTve";

  public static final String USER_ID                  = "userId";
  public static final String TVE_ADAPTER              = "tveAdapter";
  public static final String ADOBE_PASS               = "adobePass";
  public static final String PROVIDER_ID              = "providerId";

  public CreateAccountUsaWorker(Context context) {
    super(context);
  }

  @Override
  public String getServiceName(Bundle b) {
    return CREATE_ACCOUNT_FROM_TVE;
  }

  @Override
  public Bundle parseJson(JSONObject jsonObject, Bundle b) {
    return b;
  }

  @Override
  public List<NameValuePair> getParams(Bundle params) {
    final String userId = PreferenceHelper.getUsaUserId(mContext);
    final String providerId = PreferenceHelper.getUsaProviderId(mContext);
    // Bundle keys are used exactly as written, including firs_name and the upper-case EMAIL; a
    // missing string key gives null.
    String userName = params.getString("user_name");
    String firstName = params.getString("firs_name");
    String lastName = params.getString("last_name");
    String email = params.getString("EMAIL");
    String emailConfirm = params.getString("confirm_email");
    // Missing boolean keys read as false and are sent as the text false.
    boolean acceptTerms = params.getBoolean("accept_terms");
    boolean acceptNewsLetter = params.getBoolean("accept_news_letter");
    final List<NameValuePair> list = new ArrayList<NameValuePair>();
    list.add(new BasicNameValuePair(USER_ID, userId));
    list.add(new BasicNameValuePair(TVE_ADAPTER, ADOBE_PASS));
    list.add(new BasicNameValuePair(PROVIDER_ID, providerId));
    // username is always added, even when null, whereas email, emailConfirm, firstName and
    // lastName are left out when null or empty.
    list.add(new BasicNameValuePair("username", userName));
    list.add(new BasicNameValuePair("acceptTerms", String.valueOf(acceptTerms)));
    list.add(new BasicNameValuePair("allowNews", String.valueOf(acceptNewsLetter)));
    if (!TextUtils.isEmpty(email)) {
      list.add(new BasicNameValuePair("email", email));
    }
    if (!TextUtils.isEmpty(emailConfirm)) {
      list.add(new BasicNameValuePair("emailConfirm", emailConfirm));
    }
    if (!TextUtils.isEmpty(firstName)) {
      list.add(new BasicNameValuePair("firstName", firstName));
    }
    // middleName is always sent, as an empty string.
    list.add(new BasicNameValuePair("middleName", ""));
    if (!TextUtils.isEmpty(lastName)) {
      list.add(new BasicNameValuePair("lastName", lastName));
    }
    // These fields are the same on every call: title 1, languageId eng, addressCountry US and
    // partner false.
    list.add(new BasicNameValuePair("title", "1"));
    list.add(new BasicNameValuePair("languageId", "eng"));
    list.add(new BasicNameValuePair("addressCountry", "US"));
    list.add(new BasicNameValuePair("partner", "false"));
    return list;
  }
}
