/*
 * Routes item taps of two lists by kind. The tapped entry is read from the adapter's data at the
 * tapped position, then either shown in a tip dialog as its title plus resolved text, or tracked
 * and sent as a key code.
 */
package recycler;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.common.AnalyticsTracker;
import app.common.DialogHelper;
import app.common.RemoteCommandSender;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import remote.InformationItem;

/**
 * Item clicks of two lists. Kind 12 opens the tapped article of InformationFragment (its title and
 * text); kind 13 sends the pressed number of LampFragment's keypad.
 */
public final class ListItemClickListener implements OnItemClickListener {
    private final int kind;
    private final Fragment fragment;

    public ListItemClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item is read before the kind is checked, so the casts below decide its type and must
        // match the list the listener is attached to.
        Object item = adapter.getData().get(position);
        // Every kind other than 12 takes the keypad branch.
        if (kind == 12) {
            InformationItem article = (InformationItem) item;
            // getContent is a string resource id, so the fragment resolves it; a blank line
            // separates the title from the text.
            DialogHelper.showTipDialog(fragment.requireActivity(),
                    article.getTitle() + "\n\n" + fragment.getString(article.getContent()), null);
        } else {
            AnalyticsTracker.track();
            RemoteCommandSender.sendKey((Integer) item);
        }
    }
}
