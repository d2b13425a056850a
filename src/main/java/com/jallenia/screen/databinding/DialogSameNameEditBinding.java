package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


/**
 * Base binding of the rename dialog with the same-name check (dialog_same_name_edit): title, input and the two buttons.
 */
public abstract class DialogSameNameEditBinding extends PlainBinding {

    public final EditText editText;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    public final TextView tvTitle;

    public DialogSameNameEditBinding(Object bindingComponent, View root_
        , EditText editText
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvTitle
    ) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.editText = editText;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

}
