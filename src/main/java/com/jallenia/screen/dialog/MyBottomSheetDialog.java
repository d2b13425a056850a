package com.jallenia.screen.dialog;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet that shows the given content view.
 */
public class MyBottomSheetDialog extends BottomSheetDialog {

    public MyBottomSheetDialog(Context context, View content) {
        super(context);
        setContentView(content);
    }
}
