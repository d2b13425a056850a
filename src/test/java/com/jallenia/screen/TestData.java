package com.jallenia.screen;

import app.scene.SceneStore;

import com.hncj.android.ad.repository.localcache.AdLocalCache;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;

import infrared.InfraredEmitter;

/**
 * Shared setup of the tests: the app keeps its scenes, remotes and sent commands in static lists,
 * so each test starts from empty ones and stores the data it needs the way the app does.
 */
public final class TestData {
    private TestData() {
    }

    /** Empty lists and store, the agreement accepted (so MainActivity starts without it). */
    public static void reset() {
        SceneStore.scenes.clear();
        SceneStore.remoteControls.clear();
        InfraredEmitter.sent.clear();
        InfraredEmitter.present = false;
        AdLocalCache.setPrivacyAgree(true);
    }

    /** Stores these scenes as the saved scene list (MainActivity reads it back at start). */
    public static void scenes(SceneBean... scenes) {
        for (SceneBean scene : scenes) {
            SceneStore.scenes.add(scene);
        }
        SceneStore.saveScenes();
    }

    /** Stores these remotes as the saved remote list. */
    public static void remotes(RemoteControlBean... remotes) {
        for (RemoteControlBean remote : remotes) {
            SceneStore.remoteControls.add(remote);
        }
        SceneStore.saveRemoteControls();
    }

    public static RemoteControlBean remote(int id, String name, int sceneId, int typeId) {
        return new RemoteControlBean(id, name, sceneId, typeId, 0, 1);
    }

    public static InfraredEmitter.Command lastSent() {
        return InfraredEmitter.sent.get(InfraredEmitter.sent.size() - 1);
    }
}
