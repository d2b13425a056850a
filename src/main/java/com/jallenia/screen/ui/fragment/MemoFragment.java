/*
 * Loads the memo list from the stored JSON into a list adapter and shows the empty view when there
 * are none. Adding goes through the memo dialog, whose result is written back as the whole list
 * and then reloaded, so the list on screen is always read back from the store.
 */
package com.jallenia.screen.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.DialogHelper;
import app.remote.ui.MultiEventLambda;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.MemoBean;
import com.jallenia.screen.databinding.FragmentMemoBinding;
import com.jallenia.screen.ui.adapter.MemoAdapter;
import com.jallenia.screen.ui.base.BaseFragment;

import java.util.ArrayList;

import common.Prefs;
import common.ViewClicks;
import kotlin.Unit;
import storage.KeyValueStore;

/**
 * The memos, kept as JSON in the app's store under "memo". The add entry writes one in the memo
 * dialog; a tap on a memo shows it there (MultiEventLambda kind 2).
 */
public final class MemoFragment extends BaseFragment<FragmentMemoBinding> {
    public final MemoAdapter adapter = new MemoAdapter();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_memo;
    }

    @Override
    public final void initView() {
        getBinding().rvMemo.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().rvMemo.setAdapter(adapter);
        MultiEventLambda onItem = new MultiEventLambda(2, this);
        // Hands the tapped memo and its position to MultiEventLambda kind 2.
        adapter.setOnItemClickListener((a, v, position) -> onItem.invoke(adapter.getItem(position), position));
        ViewClicks.bindClick(getBinding().tvAddMemo, v -> {
            // The callback runs with the memo the dialog produced.
            DialogHelper.showMemoDialog(requireActivity(), 0, null, memo -> {
                // A copy of the shown list takes the new memo at index 0, so the newest memo is
                // listed first. The whole list is then saved as one JSON string and read back by
                // loadData.
                ArrayList<MemoBean> memos = new ArrayList<>(adapter.getData());
                memos.add(0, memo);
                KeyValueStore.put(new Gson().toJson(memos), "memo");
                loadData();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void loadData() {
        // The TypeToken tells Gson the element type, so it builds MemoBean items rather than
        // generic maps.
        ArrayList<MemoBean> memos = new Gson().fromJson((String) Prefs.getString("[]", "memo"),
                new TypeToken<ArrayList<MemoBean>>() { }.getType());
        adapter.setList(memos);
        getBinding().llEmpty.setVisibility(memos.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
