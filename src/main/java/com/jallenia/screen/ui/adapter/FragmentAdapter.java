package com.jallenia.screen.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Pages of a ViewPager2 held as ready-made fragments. Each page has an item id made of the id its
 * caller gives (the kind of page) and a serial number, so a page swapped by replaceFragment is
 * really recreated, even when the new page is of the same kind.
 */
public final class FragmentAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<Long> itemIds = new ArrayList<>();
    private long serial;

    public FragmentAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void addFragment(Fragment fragment, int position, long id) {
        fragments.add(position, fragment);
        itemIds.add(position, (++serial << 32) | id);
        notifyDataSetChanged();
    }

    /** Swaps the first (in MainFragment the only) page for this one. */
    public void replaceFragment(Fragment fragment, long id) {
        fragments.set(0, fragment);
        itemIds.set(0, (++serial << 32) | id);
        notifyDataSetChanged();
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return itemIds.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        return itemIds.contains(itemId);
    }
}
