package recycler;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.ui.adapter.SceneRemoteSceneAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * Taps on SceneRemoteActivity's scene row. Kind 3 makes the tapped scene the home scene; the
 * screens listening for ChooseSceneEvent show its remotes and the scene screen closes.
 */
public final class ChildClickListener implements OnItemClickListener {
    private final int kind;
    private final SceneRemoteSceneAdapter adapter;
    private final Activity activity;

    public ChildClickListener(int kind, SceneRemoteSceneAdapter adapter, Activity activity) {
        this.kind = kind;
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        if (kind == 3) {
            SceneBean scene = this.adapter.getData().get(position);
            EventBus.getDefault().post(new ChooseSceneEvent(scene));
        }
    }
}
