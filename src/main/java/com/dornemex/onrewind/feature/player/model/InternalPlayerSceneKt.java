package com.dornemex.onrewind.feature.player.model;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class InternalPlayerSceneKt {
    /**
     * Picks the scene to show next. Any subclass other than the four known ones throws
     * NoWhenBranchMatchedException, so a new scene must be added here.
     */
    public static final InternalPlayerScene moveToScene(InternalPlayerScene currentScene, InternalPlayerScene newScene) {
        Intrinsics.checkNotNullParameter(currentScene, "");
        Intrinsics.checkNotNullParameter(newScene, "");
        if (newScene instanceof InternalPlayerScene.Player) {
            return newScene;
        }
        if (!((newScene instanceof InternalPlayerScene.Loading) || (newScene instanceof InternalPlayerScene.Error) || (newScene instanceof InternalPlayerScene.Placeholder))) {
            throw new NoWhenBranchMatchedException();
        }
        // An active player scene is only replaced by another player scene
        return (currentScene instanceof InternalPlayerScene.Player) ? currentScene : newScene;
    }
}
