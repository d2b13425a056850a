/*
 * Keeps scenes and remote controls in two shared static lists. The add, remove and rename methods
 * write the affected list back as Gson JSON through KeyValueStore, replacing the whole stored list
 * each time. A remote control belongs to a scene when its sceneId equals the scene's id, and the
 * query methods join the two lists on that link. getFirstScene and getScenesWithRemoteControls
 * store the joined remotes on the scene beans themselves. Some methods find scenes by id and
 * others by list position, so the order of scenes matters.
 */
package app.scene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.CollectionsKt;

import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.bean.SceneType;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import logging.Logger;
import storage.KeyValueStore;

public final class SceneStore {

    public static final ArrayList scenes = new ArrayList();
    public static final ArrayList remoteControls = new ArrayList();

    /**
     * Appends the scene to the end, saves, and only then runs the callback, so the new scene is
     * already persisted when the callback runs.
     */
    public static void addScene(SceneBean sceneBean, Function0 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        scenes.add(sceneBean);
        saveScenes();
        callback.invoke();
    }

    /**
     * Matches by id without stopping at the first hit, so the last matching element is the one
     * chosen. With no match, the list is left unchanged and nothing is saved.
     */
    public static void removeRemoteControl(RemoteControlBean remoteControlBean) {
        Intrinsics.checkNotNullParameter(remoteControlBean, "bean");
        ArrayList arrayList = remoteControls;
        Iterator it = arrayList.iterator();
        RemoteControlBean remoteControlBean2 = null;
        while (it.hasNext()) {
            RemoteControlBean next = (RemoteControlBean) it.next();
            if (Intrinsics.areEqual(next.getId(), remoteControlBean.getId())) {
                remoteControlBean2 = next;
            }
        }
        if (remoteControlBean2 != null) {
            TypeIntrinsics.asMutableCollection(arrayList);
            // remove(Object) drops the first element that equals the chosen match.
            arrayList.remove(remoteControlBean2);
            saveRemoteControls();
        }
    }

    /**
     * An out-of-range index throws before anything is saved.
     */
    public static void removeSceneAt(int index) {
        scenes.remove(index);
        saveScenes();
    }

    /**
     * Attaches each scene's remotes to every scene bean, then returns the first scene. The copy
     * holds the same bean objects, so the attached lists stay on the beans in scenes, and an empty
     * scenes list makes get(0) throw. Example: scenes with ids 1 and 2 and remotes with sceneIds
     * 1, 2, 1 give the first scene two remotes, and that scene is returned.
     */
    public static SceneBean getFirstScene() {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(scenes);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SceneBean sceneBean = (SceneBean) it.next();
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = remoteControls.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (Intrinsics.areEqual(((RemoteControlBean) next).getSceneId(), sceneBean.getId())) {
                    arrayList2.add(next);
                }
            }
            sceneBean.setListRemoteControl(arrayList2);
        }
        Object obj = arrayList.get(0);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (SceneBean) obj;
    }

    /**
     * Returns 0 for an empty list. Otherwise it returns the last scene's id, which can be null
     * because ids are Integer.
     */
    public static Integer getLastSceneId() {
        ArrayList arrayList = scenes;
        if (arrayList.size() <= 0) {
            return 0;
        }
        Logger.log("最后一个场景名=" + ((SceneBean) CollectionsKt.last(arrayList)).getName());
        return ((SceneBean) arrayList.get(arrayList.size() - 1)).getId();
    }

    /**
     * Keeps scanning after a match, so the last matching index wins. It returns 0 when nothing
     * matches, which looks the same as a match at index 0. Example: ids 5, 7, 5 with id 5 give 2,
     * and id 9 gives 0.
     */
    public static int indexOfScene(int id) {
        Iterator it = scenes.iterator();
        int result = 0;
        for (int index = 0; it.hasNext(); index++) {
            Object next = it.next();
            // index only turns negative after wrapping past Integer.MAX_VALUE, and in that case
            // this throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Integer sceneId = ((SceneBean) next).getId();
            if (sceneId != null && sceneId.intValue() == id) {
                result = index;
            }
        }
        return result;
    }

    /**
     * Builds a new list in stored order. Remotes with a null sceneId never match.
     */
    public static ArrayList getRemoteControlsOfScene(int sceneId) {
        ArrayList arrayList = remoteControls;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            Integer remoteSceneId = ((RemoteControlBean) obj).getSceneId();
            if (remoteSceneId != null && remoteSceneId.intValue() == sceneId) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    /**
     * Runs the action for every scene with this id, not only the first.
     */
    public static void forEachSceneWithId(int id, Function1 action) {
        Iterator it = scenes.iterator();
        while (it.hasNext()) {
            SceneBean sceneBean = (SceneBean) it.next();
            Integer sceneId = sceneBean.getId();
            if (sceneId != null && sceneId.intValue() == id) {
                action.invoke(sceneBean);
            }
        }
    }

    public static ArrayList getScenesWithRemoteControls() {
        // The result holds one more element than scenes, with the placeholder first. Like the real
        // scenes, the placeholder receives every remote whose sceneId equals its id under
        // areEqual.
        ArrayList arrayList = new ArrayList();
        // placeholder entry at the head of the list
        arrayList.add(new SceneBean(-1, "", -1));
        arrayList.addAll(scenes);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SceneBean sceneBean = (SceneBean) it.next();
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = remoteControls.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                // areEqual treats two nulls as equal, so a remote with a null sceneId is attached
                // to any scene whose id is null.
                if (Intrinsics.areEqual(((RemoteControlBean) next).getSceneId(), sceneBean.getId())) {
                    arrayList2.add(next);
                }
            }
            sceneBean.setListRemoteControl(arrayList2);
        }
        return arrayList;
    }

    /**
     * Returns the name of the first matching scene, or an empty string when no id matches.
     */
    public static String getSceneName(int id) {
        Iterator it = scenes.iterator();
        while (it.hasNext()) {
            SceneBean sceneBean = (SceneBean) it.next();
            Integer sceneId = sceneBean.getId();
            if (sceneId != null && sceneId.intValue() == id) {
                return sceneBean.getName();
            }
        }
        return "";
    }

    /**
     * Tests the name against each type in a fixed order and returns the id of the first match. The
     * bedroom and children's room types each also accept three further fixed names. Any name that
     * matches nothing falls back to the id of CURRENCY.
     */
    public static int getSceneTypeId(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        SceneType livingRoom = SceneType.LIVINGROOM;
        if (Intrinsics.areEqual(name, livingRoom.getTypeName())) {
            return livingRoom.getTypeId();
        }
        SceneType bedroom = SceneType.BEDROOM;
        if (!Intrinsics.areEqual(name, bedroom.getTypeName()) && !Intrinsics.areEqual(name, "主卧") && !Intrinsics.areEqual(name, "客卧") && !Intrinsics.areEqual(name, "次卧")) {
            SceneType study = SceneType.STUDY;
            if (Intrinsics.areEqual(name, study.getTypeName())) {
                return study.getTypeId();
            }
            SceneType office = SceneType.OFFICE;
            if (Intrinsics.areEqual(name, office.getTypeName())) {
                return office.getTypeId();
            }
            SceneType restaurant = SceneType.RESTAURANT;
            if (Intrinsics.areEqual(name, restaurant.getTypeName())) {
                return restaurant.getTypeId();
            }
            SceneType childrensRoom = SceneType.CHILDRENSROOM;
            if (Intrinsics.areEqual(name, childrensRoom.getTypeName()) || Intrinsics.areEqual(name, "男孩房") || Intrinsics.areEqual(name, "女孩房") || Intrinsics.areEqual(name, "宝宝房")) {
                return childrensRoom.getTypeId();
            }
            SceneType kitchen = SceneType.KITCHEN;
            return Intrinsics.areEqual(name, kitchen.getTypeName()) ? kitchen.getTypeId() : SceneType.CURRENCY.getTypeId();
        }
        return bedroom.getTypeId();
    }

    /**
     * Returns true only when a single remote has exactly this name and this sceneId. A remote with
     * a null sceneId never matches.
     */
    public static boolean containsRemoteControl(int sceneId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Iterator it = remoteControls.iterator();
        while (it.hasNext()) {
            RemoteControlBean remoteControlBean = (RemoteControlBean) it.next();
            if (Intrinsics.areEqual(name, remoteControlBean.getName())) {
                Integer remoteSceneId = remoteControlBean.getSceneId();
                if (remoteSceneId != null && sceneId == remoteSceneId.intValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void saveRemoteControls() {
        // Serializes the whole list on every call, so one changed remote rewrites all of them.
        String json = new Gson().toJson(remoteControls);
        Intrinsics.checkNotNullParameter("保存遥控器列表----》" + json, "content");
        // Throws if Gson produced null, before anything is stored.
        Intrinsics.checkNotNull(json);
        KeyValueStore.put(json, "REMOTE_LIST");
    }

    public static void saveScenes() {
        String json = new Gson().toJson(scenes);
        Intrinsics.checkNotNullParameter("保存场景列表----》" + json, "content");
        Intrinsics.checkNotNull(json);
        KeyValueStore.put(json, "SCENE_LIST");
    }

    /**
     * A null oldName matches only remotes whose name is also null, because areEqual treats two
     * nulls as equal.
     */
    public static void renameRemoteControl(int sceneId, String oldName, String newName) {
        Intrinsics.checkNotNullParameter(newName, "newName");
        Iterator it = remoteControls.iterator();
        while (it.hasNext()) {
            RemoteControlBean remoteControlBean = (RemoteControlBean) it.next();
            // Only the remote controls with the old name in this scene are renamed, and the list is
            // saved even when none matched.
            Integer remoteSceneId = remoteControlBean.getSceneId();
            if (Intrinsics.areEqual(oldName, remoteControlBean.getName()) && remoteSceneId != null && sceneId == remoteSceneId.intValue()) {
                remoteControlBean.setName(newName);
            }
        }
        saveRemoteControls();
    }

    /**
     * Renames by list position. An out-of-range index throws before anything is saved.
     */
    public static void renameSceneAt(int index, String sceneName) {
        Intrinsics.checkNotNullParameter(sceneName, "sceneName");
        ((SceneBean) scenes.get(index)).setName(sceneName);
        saveScenes();
    }

    /**
     * Renames only the first scene with this id, and saves even when no scene matched.
     */
    public static void renameScene(int id, String sceneName) {
        Object next;
        Intrinsics.checkNotNullParameter(sceneName, "sceneName");
        Iterator it = scenes.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                Integer sceneId = ((SceneBean) next).getId();
                if (sceneId != null && sceneId.intValue() == id) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        SceneBean sceneBean = (SceneBean) next;
        if (sceneBean != null) {
            sceneBean.setName(sceneName);
        }
        saveScenes();
    }
}
