/*
 * Holds the host's start-up parameters and analytics manager, and hands out app-wide dependencies
 * built from them. It provides the context, an IO-pool coroutine dispatcher, an icon storage, a
 * domain copy of the init parameters, and cast and scene-mapper helpers. A matching factory in
 * this package calls each provider and turns a null result into a NullPointerException.
 */
package com.dornemex.onrewind.di;

import android.content.Context;

import com.dornemex.onrewind.OnRewind;
import com.dornemex.onrewind.analytics.OnRewindAnalyticsManager;
import com.dornemex.onrewind.chromecast.CastUtils;
import com.dornemex.onrewind.di.data.BGDispatcher;
import com.dornemex.onrewind.domain.CompetitionConfiguration;
import com.dornemex.onrewind.domain.InitParams;
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper;
import com.dornemex.onrewind.ui.player.mediacontroller.IconStorage;
import com.dornemex.onrewind.util.IconStorageImpl;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.Serializable;

public final class AppModule {
  private final OnRewind.InitParams initParams;

  private final OnRewindAnalyticsManager analyticsManager;

  public AppModule(OnRewind.InitParams initParams, OnRewindAnalyticsManager analyticsManager) {
    super();
    this.initParams = initParams;
    this.analyticsManager = analyticsManager;
  }

  @Serializable
  public final Context provideAppContext() {
    return initParams.getContext();
  }

  @BGDispatcher
  public final CoroutineDispatcher provideBgDispatcher() {
    return Dispatchers.getIO();
  }

  @Serializable
  public final IconStorage provideSvgStorage(Context context) {
    return new IconStorageImpl(context, Dispatchers.getIO());
  }

  /**
   * Copies four values from the outer init parameters into the domain class of the same simple
   * name, which is why that type is written fully qualified.
   */
  public final com.dornemex.onrewind.domain.InitParams provideSdkInitParams() {
    String baseUrl = this.initParams.getBaseUrl();
    String accountKey = this.initParams.getAccountKey();
    CompetitionConfiguration competitionConfiguration = this.initParams.getCompetitionConfiguration();
    String akamaiPrivateKey = this.initParams.getAkamaiPrivateKey();
    return new com.dornemex.onrewind.domain.InitParams(baseUrl, accountKey, competitionConfiguration, akamaiPrivateKey);
  }

  @Serializable
  public final OnRewindAnalyticsManager provideAnalyticsManager() {
    return this.analyticsManager;
  }

  @Serializable
  public final CastUtils provideCastUtils() {
    return new CastUtils();
  }

  public final BaseSceneMapper provideBaseSceneMapper() {
    return new BaseSceneMapper();
  }
}
