package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Centered dialog without a title bar that shows the given content view.
 */
public class ActionDialog extends Dialog {

    public ActionDialog(Context context, View content) {
        super(context);
        // The title feature must be dropped before the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f),
                WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
