/*
 * One object serves both tap kinds of the list: onItemChildClick sends every child other than the
 * delete icon on to onItemClick, so a name tap and a row tap do the same thing. onItemClick posts
 * the remote first and the home index after it, then closes the screen; confirmDelete on the
 * activity does the asking.
 */
package actions;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.event.HomeIndexEvent;
import com.jallenia.screen.event.SetSceneRemoteEvent;
import com.jallenia.screen.ui.activity.SceneRemoteActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Taps on SceneRemoteActivity's remote list. A row (or its name) shows its remote on the home page;
 * the row's delete control asks before deleting it.
 */
public final class RemoteItemClickListener implements OnItemClickListener, OnItemChildClickListener {
    private final SceneRemoteActivity activity;

    public RemoteItemClickListener(SceneRemoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter is taken to hold only RemoteControlBean rows; another type would fail this
        // cast.
        RemoteControlBean remote = (RemoteControlBean) adapter.getData().get(position);
        EventBus.getDefault().post(new SetSceneRemoteEvent(remote));
        EventBus.getDefault().post(new HomeIndexEvent(0));
        activity.finish();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.ivDelete) {
            // Nothing is deleted here; the activity asks first.
            activity.confirmDelete(position);
        } else {
            onItemClick(adapter, view, position);
        }
    }
}
