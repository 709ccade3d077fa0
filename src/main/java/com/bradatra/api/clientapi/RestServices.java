/*
 * Exposes one getter per remote API, so callers can obtain service interfaces without knowing how
 * they are built. Several APIs come in two forms, a plain one and an Rx one whose methods return
 * Observables; BrowseService and RxBrowseService show this for the same endpoints. RetrofitClient
 * implements every getter here by creating the matching Retrofit proxy.
 */
package com.bradatra.api.clientapi;

import com.bradatra.api.service.ads.AdsService;
import com.bradatra.api.service.browse.BrowseService;
import com.bradatra.api.service.browse.RxBrowseService;
import com.bradatra.api.service.entitlement.EntitlementService;
import com.bradatra.api.service.preflight.PreFlightService;
import com.bradatra.api.service.query.QueryService;
import com.bradatra.api.service.query.RxQueryService;
import com.bradatra.api.service.signin.RxSignInService;
import com.bradatra.api.service.signin.SignInService;
import com.bradatra.api.service.time.RxTimeService;
import com.bradatra.api.service.time.TimeService;

public interface RestServices {

    AdsService getAdsService();

    BrowseService getBrowseService();

    EntitlementService getEntitlementService();

    PreFlightService getPreFlightService();

    QueryService getQueryService();

    RxQueryService getRxQueryService();

    RxBrowseService getRxBrowseService();
    
    RxSignInService getRxSignInService();

    RxTimeService getRxTimeService();

    SignInService getSignInService();

    TimeService getTimeService();

}
