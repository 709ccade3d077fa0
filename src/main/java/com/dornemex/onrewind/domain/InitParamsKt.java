package com.dornemex.onrewind.domain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import o.Batch$Messaging$LifecycleListener;
import o.CertificateTransparencyProvider;
import o.clean;
import o.forDisplay;
import o.getAndroidCertificateChainCleanerFactory;
import o.getValues;

public final class InitParamsKt {
    /**
     * Appends api/hbs/competitionId/seasonId and a final empty part to the base URL's path. A null
     * params, configuration or id fails here.
     */
    public static final String buildBaseUrl(InitParams params) {
        String baseUrl = params.getBaseUrl();
        clean urlBuilder = getAndroidCertificateChainCleanerFactory.onMessageChannelReady(new clean((byte) 0), baseUrl);
        // The trailing empty string is a real part, so it yields a final empty segment.
        String[] pathParts = new String[]{
                "api",
                "hbs",
                params.getCompetitionConfiguration().getCompetitionId(),
                params.getCompetitionConfiguration().getSeasonId(),
                ""
        };
        List partList = CertificateTransparencyProvider.ICustomTabsCallback(pathParts);

        // Break every part up at '/'
        Collection splitSegments = new ArrayList<>();
        // An id that holds '/' becomes several path segments, not one.
        for (String part : (Iterable<String>) partList) {
            getValues.onNavigationEvent(splitSegments,
                    (Iterable) Batch$Messaging$LifecycleListener.ICustomTabsCallback((CharSequence) part, new char[]{'/'}));
        }

        List newSegments = new ArrayList<>(splitSegments.size());
        for (String segment : (Iterable<String>) splitSegments) {
            newSegments.add(forDisplay.ICustomTabsCallback(segment));
        }

        // Avoid an empty segment where the existing path and the new segments meet
        boolean existingEndsEmpty = urlBuilder.onNavigationEvent_3.size() > 1
                && ((CharSequence) getValues.onMessageChannelReady(urlBuilder.onNavigationEvent_3)).length() == 0
                && !newSegments.isEmpty();
        boolean newStartsEmpty = newSegments.size() > 1
                && ((CharSequence) getValues.onNavigationEvent(newSegments)).length() == 0
                && !((Collection) urlBuilder.onNavigationEvent_3).isEmpty();

        List joinedSegments;
        // The four branches differ only in which side's boundary segment is left out, following
        // the two flags above.
        if (existingEndsEmpty && newStartsEmpty) {
            joinedSegments = getValues.ICustomTabsCallback((Collection) getValues.extraCallbackWithResult(urlBuilder.onNavigationEvent_3),
                    (Iterable) getValues.extraCallbackWithResult((Iterable) newSegments, 1));
        } else if (existingEndsEmpty) {
            joinedSegments = getValues.ICustomTabsCallback((Collection) getValues.extraCallbackWithResult(urlBuilder.onNavigationEvent_3),
                    (Iterable) newSegments);
        } else if (newStartsEmpty) {
            joinedSegments = getValues.ICustomTabsCallback((Collection) urlBuilder.onNavigationEvent_3,
                    (Iterable) getValues.extraCallbackWithResult((Iterable) newSegments, 1));
        } else {
            joinedSegments = getValues.ICustomTabsCallback((Collection) urlBuilder.onNavigationEvent_3, (Iterable) newSegments);
        }
        // Replaces the builder's path segments before building, so the base URL's path is kept
        // only through joinedSegments.
        urlBuilder.onNavigationEvent_3 = joinedSegments;
        return urlBuilder.extraCallback().toString();
    }
}
