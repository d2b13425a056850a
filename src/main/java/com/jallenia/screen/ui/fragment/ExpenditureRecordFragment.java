/*
 * Keeps the shown year and month in two fields and renders them into tvDate on load. A tap builds
 * a dialog of two number wheels, and on OK the chosen values go to MultiEventLambda kind 1.
 */
package com.jallenia.screen.ui.fragment;

import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import app.remote.ui.MultiEventLambda;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentExpenditureRecordBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import java.util.Calendar;

import common.ViewClicks;
import kotlin.Unit;

/**
 * The expenditure of one month: shows the chosen year and month; a tap on it asks another one
 * (MultiEventLambda kind 1 sets it and refreshes).
 */
public final class ExpenditureRecordFragment extends BaseFragment<FragmentExpenditureRecordBinding> {
    public int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Calendar months count from 0, hence the + 1, so January is 1, which matches the month
     * wheel's range of 1 to 12.
     */
    public int month = Calendar.getInstance().get(Calendar.MONTH) + 1;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_expenditure_record;
    }

    @Override
    public final void initView() {
        ViewClicks.bindClick(getBinding().tvDate, v -> {
            showYearMonthDialog();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void loadData() {
        refreshData();
    }

    public final void refreshData() {
        // Only the date label is redrawn here; the string resource receives the year first and the
        // month second.
        getBinding().tvDate.setText(getString(R.string.expenditure_month, year, month));
    }

    /** Two wheels, year and month, starting at the shown ones. */
    private void showYearMonthDialog() {
        NumberPicker yearPicker = new NumberPicker(requireContext());
        yearPicker.setMinValue(2000);
        yearPicker.setMaxValue(2100);
        yearPicker.setValue(year);
        NumberPicker monthPicker = new NumberPicker(requireContext());
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(month);
        // A LinearLayout lays out horizontally by default, so the two wheels sit side by side with
        // the year on the left.
        LinearLayout pickers = new LinearLayout(requireContext());
        pickers.addView(yearPicker);
        pickers.addView(monthPicker);
        // Built before the dialog so the OK lambda can capture it; the wheels are read only when
        // OK is pressed, not when the dialog opens.
        MultiEventLambda onChosen = new MultiEventLambda(1, this);
        // Cancel has no listener and only closes the dialog, so the handler is not called and year
        // and month keep their values.
        new AlertDialog.Builder(requireContext()).setTitle(R.string.expenditure_choose).setView(pickers)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onChosen.invoke(yearPicker.getValue(), monthPicker.getValue()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
