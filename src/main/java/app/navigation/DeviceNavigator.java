package app.navigation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import app.common.RemoteCommandSender;
import app.scene.SceneStore;

import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.event.AddRemoteControlEvent;
import com.jallenia.screen.event.HomeIndexEvent;
import com.jallenia.screen.event.SetSceneRemoteEvent;
import com.jallenia.screen.ui.activity.FragmentHostActivity;
import com.jallenia.screen.ui.activity.MatchActivity;
import com.jallenia.screen.ui.activity.RoomSceneActivity;
import com.jallenia.screen.ui.activity.SceneRemoteActivity;
import com.jallenia.screen.ui.activity.TvActivity;
import com.jallenia.screen.ui.fragment.SceneDeviceFragment;
import com.jallenia.screen.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Where the app's "add", "open" and "scene" controls lead.
 */
public final class DeviceNavigator {
    private DeviceNavigator() {
    }

    /** The scene list with its trailing add entry, where a new scene is named. */
    public static void openAddScene(Context context) {
        FragmentHostActivity.start(context, SceneDeviceFragment.class, null);
    }

    /**
     * Asks the kind of remote, then adds it to the scene: a TV remote at once (it needs no
     * matching), the others after MatchActivity has found their mode.
     */
    public static void openAddRemoteControl(int sceneId, Context context) {
        RemoteControlType[] types = RemoteControlType.values();
        String[] names = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            names[i] = types[i].getTypeName();
        }
        new AlertDialog.Builder(context).setTitle("添加遥控器").setItems(names, (dialog, which) -> {
            if (types[which] == RemoteControlType.TV) {
                addRemoteControl(sceneId, RemoteControlType.TV, 0);
            } else {
                Intent intent = new Intent(context, MatchActivity.class);
                intent.putExtra("type", types[which].getTypeId());
                intent.putExtra("sceneId", sceneId);
                context.startActivity(intent);
            }
        }).show();
    }

    /**
     * Saves a new remote of this kind in the scene (named after its kind, numbered when the scene
     * already has that name) and tells the screens.
     */
    public static RemoteControlBean addRemoteControl(int sceneId, RemoteControlType type, int protocolId) {
        int id = 0;
        for (Object remote : SceneStore.remoteControls) {
            Integer remoteId = ((RemoteControlBean) remote).getId();
            if (remoteId != null && remoteId >= id) {
                id = remoteId + 1;
            }
        }
        String name = type.getTypeName();
        for (int n = 2; SceneStore.containsRemoteControl(sceneId, name); n++) {
            name = type.getTypeName() + n;
        }
        RemoteControlBean bean = new RemoteControlBean(id, name, sceneId, type.getTypeId(), 0, protocolId);
        SceneStore.remoteControls.add(bean);
        SceneStore.saveRemoteControls();
        EventBus.getDefault().post(new AddRemoteControlEvent(bean));
        return bean;
    }

    /** A TV remote opens its own screen; any other remote is shown on the home page. */
    public static void openRemote(RemoteControlBean remote, Context context) {
        if (remote == null) {
            return;
        }
        Integer typeId = remote.getTypeId();
        if (typeId != null && typeId == RemoteControlType.TV.getTypeId()) {
            RemoteCommandSender.setBrandProtocol(String.valueOf(remote.getBrandId()), remote.getProtocolId());
            context.startActivity(new Intent(context, TvActivity.class).putExtra("name", remote.getName()));
        } else {
            EventBus.getDefault().post(new SetSceneRemoteEvent(remote));
            EventBus.getDefault().post(new HomeIndexEvent(0));
            // The screens above home close, so the user sees it showing this remote.
            context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }

    /** The remotes of the scene with this name, or the list of scenes when no scene has it. */
    public static void openScene(Context context, String sceneName) {
        for (Object scene : SceneStore.scenes) {
            SceneBean bean = (SceneBean) scene;
            if (sceneName != null && sceneName.equals(bean.getName()) && bean.getId() != null) {
                context.startActivity(new Intent(context, SceneRemoteActivity.class).putExtra("SCENEID", bean.getId().intValue()));
                return;
            }
        }
        context.startActivity(new Intent(context, RoomSceneActivity.class));
    }
}
