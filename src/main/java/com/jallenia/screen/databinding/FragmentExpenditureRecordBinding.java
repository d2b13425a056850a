package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;


/**
 * Binding of layout/fragment_expenditure_record: the chosen month, which opens the year-month choice.
 */
public abstract class FragmentExpenditureRecordBinding extends PlainBinding {

    public final TextView tvDate;

    public FragmentExpenditureRecordBinding(Object bindingComponent, View root_
        , TextView tvDate
    ) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.tvDate = tvDate;
    }

}
