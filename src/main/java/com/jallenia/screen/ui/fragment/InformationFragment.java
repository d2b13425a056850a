/*
 * Shows a vertical list of five fixed information entries, each pairing a numeric id, a title and
 * a string resource that holds its body text. initView attaches the adapter to the RecyclerView
 * and sets its click listener, and loadData then supplies the items, so the list is bound once and
 * only its contents change.
 */
package com.jallenia.screen.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentInformationBinding;
import com.jallenia.screen.ui.adapter.InformationAdapter;
import com.jallenia.screen.ui.base.BaseFragment;

import java.util.ArrayList;

import lists.ListHelper;

import recycler.ListItemClickListener;

import remote.InformationItem;

public final class InformationFragment extends BaseFragment<FragmentInformationBinding> {

    /**
     * Created with the fragment so initView, which attaches it to the RecyclerView, and loadData,
     * which fills it, work on the same instance.
     */
    public final InformationAdapter adapter = new InformationAdapter();

    public static final int defaultIndex = 0;

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_information;
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initView() {
        FragmentInformationBinding mBinding = getMBinding();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = mBinding.recyclerView;
        // A LinearLayoutManager with no orientation given lays the entries out vertically, one per
        // row.
        recyclerView.setLayoutManager(linearLayoutManager);
        InformationAdapter informationAdapter = this.adapter;
        recyclerView.setAdapter(informationAdapter);
        // item click listener of the adapter
        informationAdapter.setOnItemClickListener(new ListItemClickListener(12, this));
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initListener() {
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void loadData() {
        InformationAdapter informationAdapter = this.adapter;
        // Ids run from 10001 to 10005 in display order. The third argument is a string resource
        // id, so each body text is looked up from resources rather than stored in the item.
        ArrayList listMutableListOf = ListHelper.toArrayList(new InformationItem[]{new InformationItem(10001, "家电选购指南", R.string.purchase_guide_content), new InformationItem(10002, "家电不清洗危害", R.string.washing_content), new InformationItem(10003, "空调保养技巧", R.string.air_maintenance_content), new InformationItem(10004, "电视机保养技巧", R.string.tv_maintenance_content), new InformationItem(10005, "冰箱保养技巧", R.string.refrigerator_content)});
        // Replaces whatever the adapter held before, so a second call to loadData shows the same
        // five entries instead of adding five more.
        informationAdapter.setList(listMutableListOf);
    }
}
