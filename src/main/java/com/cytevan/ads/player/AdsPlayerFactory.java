/*
 * Chooses which ad player and request loader to build from one static player type. setPlayerType
 * must run before either create method, because a switch on a null type throws
 * NullPointerException. HSS builds new objects on every call, while CUSTOM hands back one stored
 * player and has no loader.
 */
package com.cytevan.ads.player;

import android.content.Context;

import com.cytevan.ads.IAdsPlayer;

import internal.AdsLoader;
import ads.AdRequestManager;
import o.HssAdsPlayer;

public final class AdsPlayerFactory {
	
	public enum PlayerType { HSS, CUSTOM };
	
	protected static PlayerType playerType;
	protected static IAdsPlayer customPlayer;
	
	public final static IAdsPlayer createPlayer(Context context) {
		switch (playerType) {
		case HSS:
			return new HssAdsPlayer(context);
		case CUSTOM:
			return customPlayer;
		}
		return null;
	}

	public final static AdsLoader createOptions() {
		switch (playerType) {
		case HSS:
			return new AdRequestManager();
		case CUSTOM:
			throw new UnsupportedOperationException();
		}
		return null;
	}
	
	public static void setPlayerType(PlayerType playerType) {
		AdsPlayerFactory.playerType = playerType;
	}
}
