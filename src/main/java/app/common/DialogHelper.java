/*
 * Builds the app's dialogs from the platform AlertDialog, the app's ActionDialog and
 * MyBottomSheetDialog, and answers through the Kotlin callback each call is given. List dialogs
 * hand on the tapped row as an index. The rename and edit dialogs share fillInput and pass their
 * confirm tap to SceneDialogLambda along with the binding, dialog and callback. The memo dialog
 * checks its own input. No state is kept between calls; the key labels are fixed arrays whose
 * order is the index handed on.
 */
package app.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.MemoBean;
import com.jallenia.screen.databinding.DialogEditBinding;
import com.jallenia.screen.databinding.DialogSameNameEditBinding;
import com.jallenia.screen.dialog.MyBottomSheetDialog;

import app.dialog.ActionDialog;
import app.remote.ui.SceneDialogLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import toast.ToastUtil;

/**
 * All dialogs of the app. Choices are handed on as Integer codes, names as Strings.
 */
public final class DialogHelper {

    /**
     * The order of each array is what the index a callback gets stands for: in PRIMARY_KEYS, 音量+
     * is 0.
     */
    private static final String[] SETTINGS = {"按键震动", "按键音效", "使用帮助"};
    private static final String[] MORE_KEYS = {"信源", "静音", "主页", "菜单"};
    private static final String[] PRIMARY_KEYS = {"音量+", "音量-", "频道+", "频道-"};
    private static final String[] SECONDARY_KEYS = {"信源", "静音", "回看", "设置"};
    /**
     * Labels and values at once: the tapped label is parsed back into its number.
     */
    private static final String[] DIGITS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"};

    private DialogHelper() {
    }

    /** 1 = rename, 2 = delete. */
    public static void showOptionsDialog(Activity a, Function1<? super Integer, Unit> cb) {
        new AlertDialog.Builder(a)
            .setItems(new String[]{"重命名", "删除"}, (d, which) -> {
                d.dismiss();
                // which counts rows from 0, so 重命名 becomes 1 and 删除 becomes 2; 取消 calls nothing.
                cb.invoke(which + 1);
            })
            .setNegativeButton("取消", null)
            .show();
    }

    /** The callback, if any, gets 0 after the dialog has closed. */
    public static void showTipDialog(Activity a, String message, Function1<? super Integer, Unit> cb) {
        new AlertDialog.Builder(a)
            .setMessage(message)
            .setPositiveButton("确定", (d, which) -> {
                d.dismiss();
                if (cb != null) {
                    // A null callback is allowed; the dialog then only closes.
                    cb.invoke(0);
                }
            })
            .show();
    }

    public static void showConfirmDialog(Context c, String title, String message, Function0<Unit> onConfirm) {
        new AlertDialog.Builder(c)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定", (d, which) -> {
                d.dismiss();
                // Runs only on 确定; 取消 or the back key leave onConfirm uncalled.
                onConfirm.invoke();
            })
            .show();
    }

    /** The confirm click checks the text and the same-name rule of the scene, then closes. */
    public static void showRenameDialog(Context c, String title, String name, int sceneId,
                                        Function1<? super String, Unit> cb, int maxLength) {
        DialogSameNameEditBinding binding = DataBindingUtil.inflate(LayoutInflater.from(c),
            R.layout.dialog_same_name_edit, null, false);
        ActionDialog dialog = new ActionDialog(c, binding.getRoot());
        binding.tvTitle.setText(title);
        fillInput(binding.editText, name, maxLength);
        // The dialog is handed to SceneDialogLambda (kind 2, with the scene id) so that it can
        // close it after its checks; nothing here closes it on confirm.
        binding.tvConfirm.setOnClickListener(v -> new SceneDialogLambda(binding, sceneId, cb, dialog, 2).invoke(v));
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** Like the rename dialog, as a bottom sheet and without a scene. */
    public static void showEditDialog(Activity a, String title, String text, int maxLength,
                                      Function1<? super String, Unit> cb) {
        DialogEditBinding binding = DataBindingUtil.inflate(LayoutInflater.from(a),
            R.layout.dialog_edit, null, false);
        MyBottomSheetDialog dialog = new MyBottomSheetDialog(a, binding.getRoot());
        binding.tvTitle.setText(title);
        fillInput(binding.editText, text, maxLength);
        // The same confirm path as renaming, with kind 1 and scene id -1, so there is no scene to
        // check against.
        binding.tvConfirm.setOnClickListener(v -> new SceneDialogLambda(binding, -1, cb, dialog, 1).invoke(v));
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private static void fillInput(EditText editText, String text, int maxLength) {
        // Setting the length filter before the text cuts a longer starting text to maxLength; it
        // also replaces any filters the layout set.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        editText.setText(text);
        // The cursor goes after the last character, so typing appends.
        editText.setSelection(editText.getText().length());
    }

    /** Mode 1 shows the given memo; mode 0 writes a new one and hands it to the callback. */
    public static void showMemoDialog(Activity a, int mode, MemoBean bean, Function1<? super MemoBean, Unit> cb) {
        // bean is read only in this branch; mode 0 never touches it.
        if (mode == 1) {
            new AlertDialog.Builder(a)
                .setTitle(bean.getTitle())
                .setMessage(bean.getContent())
                .setPositiveButton("确定", (d, which) -> {
                    d.dismiss();
                    // The callback gets back the same memo that was shown.
                    cb.invoke(bean);
                })
                .show();
            return;
        }
        LinearLayout layout = new LinearLayout(a);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 20 dp in pixels: at density 3.0 the sides get 60 px and the top 30 px.
        int pad = (int) (20 * a.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad / 2, pad, 0);
        EditText title = new EditText(a);
        title.setHint("标题");
        title.setSingleLine(true);
        EditText content = new EditText(a);
        content.setHint("内容");
        content.setMinLines(3);
        layout.addView(title);
        layout.addView(content);
        AlertDialog dialog = new AlertDialog.Builder(a)
            .setTitle("新建备忘录")
            .setView(layout)
            .setNegativeButton("取消", null)
            .setPositiveButton("保存", null)
            .show();
        // Set after show() so that empty content keeps the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String text = content.getText().toString();
            // Only the content is required; an empty title is saved as an empty string.
            if (text.isEmpty()) {
                ToastUtil.show("请输入内容");
                return;
            }
            // The memo is stamped with the save time in milliseconds since the epoch.
            cb.invoke(new MemoBean(title.getText().toString(), text, System.currentTimeMillis()));
            dialog.dismiss();
        });
    }

    public static void showSettingsDialog(Activity a) {
        // With no callback, choosing an item only closes the dialog.
        showSettingsDialog(a, null);
    }

    /** The callback, if any, gets the index of the chosen item. */
    public static void showSettingsDialog(Activity a, Function1<? super Integer, Unit> cb) {
        new AlertDialog.Builder(a)
            .setTitle("设置")
            .setItems(SETTINGS, (d, which) -> {
                d.dismiss();
                if (cb != null) {
                    cb.invoke(which);
                }
            })
            .show();
    }

    /** Each key press hands on its digit; only 关闭 closes the pad. */
    public static void showNumberPadDialog(Activity a, Function1<? super Integer, Unit> cb) {
        GridView grid = new GridView(a);
        grid.setNumColumns(3);
        grid.setAdapter(new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, DIGITS));
        // The pad stays open after a tap, so several digits can be entered; the tenth cell gives
        // 0, not 10.
        grid.setOnItemClickListener((parent, view, position, id) -> cb.invoke(Integer.parseInt(DIGITS[position])));
        new AlertDialog.Builder(a)
            .setTitle("数字键")
            .setView(grid)
            .setNegativeButton("关闭", null)
            .show();
    }

    public static void showMoreDialog(Activity a, Function1<? super Integer, Unit> cb) {
        // Both 更多 panels share a title but not their keys: index 2 is 主页 here and 回看 in the
        // secondary panel.
        showKeyPanel(a, "更多", MORE_KEYS, cb);
    }

    public static void showPrimaryPanel(Activity a, Function1<? super Integer, Unit> cb) {
        // ListDecorations.TV_PRIMARY_DIALOG adds 1 to the index it gets, so 0 to 3 become adjust
        // keys 1 to 4.
        showKeyPanel(a, "音量/频道", PRIMARY_KEYS, cb);
    }

    public static void showSecondaryPanel(Activity a, Function1<? super Integer, Unit> cb) {
        showKeyPanel(a, "更多", SECONDARY_KEYS, cb);
    }

    /** A key press closes the panel and hands on the key's index, from 0. */
    private static void showKeyPanel(Activity a, String title, String[] keys, Function1<? super Integer, Unit> cb) {
        new AlertDialog.Builder(a)
            .setTitle(title)
            .setItems(keys, (d, which) -> {
                d.dismiss();
                // The panel is already dismissed when the callback runs, so it closes even if the
                // callback throws.
                cb.invoke(which);
            })
            .show();
    }
}
