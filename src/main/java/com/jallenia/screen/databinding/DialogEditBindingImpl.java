/*
 * Builds the edit dialog binding: a fixed table gives the title, input, cancel and confirm views
 * slots 1 to 4. mapBindings fills a 5-slot array from the root, and the private constructor
 * reorders the slots into the base class's parameter order. The root LinearLayout's tag is then
 * cleared and the binding is attached to the root.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

/**
 * Binding that locates its views through mapBindings. The layout declares no variables.
 */
public class DialogEditBindingImpl extends DialogEditBinding 
    {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the title, input, cancel, confirm order here, not the order of the base
        // constructor's parameters.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
    }

    public DialogEditBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The root plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * The base class takes the input, cancel, confirm and title in that order, so it receives
     * slots 2, 3, 4 and 1. Changing a slot number in the table without changing it here casts the
     * wrong view.
     */
    private DialogEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches the binding after the fields are set.
        setRootTag(root);
        invalidateAll();
    }
}
