package com.dornemex.onrewind.feature.player.model;

import kotlin.NoWhenBranchMatchedException;

import o.$r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo;

public final class InternalPlayerSceneKt {
    /**
     * Picks the scene to show next. Any subclass other than the four known ones throws
     * NoWhenBranchMatchedException, so a new scene must be added here.
     */
    public static final InternalPlayerScene moveToScene(InternalPlayerScene currentScene, InternalPlayerScene newScene) {
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(currentScene, "");
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(newScene, "");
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
