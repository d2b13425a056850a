package com.jallenia.screen.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.ActivityLauncher;
import ids.ItemChildIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A grid of items with one ad cell at getAdPosition(). The subclass gives the item and ad layouts
 * and binds each item. Positions handed to the callbacks are positions in items, so the ad cell is
 * never counted.
 */
public abstract class BaseListAdAdapter<T> extends RecyclerView.Adapter<BaseListAdAdapter.BaseViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_AD = 1;

    public final FragmentActivity activity;
    public final ArrayList<T> items = new ArrayList<>();
    /** Gets the tapped item and its position. */
    public Function2 onItemClick;
    /** The views of a cell whose clicks go to onChildClick. */
    public ItemChildIds childClickIds = new ItemChildIds(new int[0]);
    /** Gets the clicked view's id, the item and its position. */
    public Function3 onChildClick;

    public BaseListAdAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    public abstract int getItemLayoutRes();

    public abstract int getSpanCount();

    public abstract int getAdLayoutRes();

    public abstract int getAdPosition();

    /** The id of the view in the ad layout that holds the ad. */
    public abstract int getAdBackgroundRes();

    /** The ad placement. */
    public abstract int getAdapterType();

    public abstract void bindItem(BaseViewHolder holder, Object item);

    /**
     * Replaces the list. The two flags and the mask are the default-argument form of the Kotlin
     * original; every caller hands over the whole list, so they change nothing here.
     */
    public static void submitList(BaseListAdAdapter adapter, List list, boolean refresh, boolean append, int mask) {
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public void attachTo(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), getSpanCount()));
        recyclerView.setAdapter(this);
    }

    public void addChildClickId(int id) {
        int[] ids = Arrays.copyOf(childClickIds.ids, childClickIds.ids.length + 1);
        ids[ids.length - 1] = id;
        childClickIds = new ItemChildIds(ids);
    }

    /** The ad cell stands at getAdPosition(), or after the last item when the list is shorter. */
    private int adIndex() {
        return Math.min(getAdPosition(), items.size());
    }

    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == adIndex() ? TYPE_AD : TYPE_ITEM;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_AD ? getAdLayoutRes() : getItemLayoutRes();
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int adapterPosition) {
        if (getItemViewType(adapterPosition) == TYPE_AD) {
            View container = holder.itemView.findViewById(getAdBackgroundRes());
            ViewGroup adContainer = container instanceof ViewGroup ? (ViewGroup) container : (ViewGroup) holder.itemView;
            // An ad that fails to load leaves no empty cell behind.
            ActivityLauncher.showAd(activity, adContainer, null, null, () -> {
                holder.setItemVisible(false);
                return Unit.INSTANCE;
            }, getAdapterType());
            return;
        }
        int position = adapterPosition > adIndex() ? adapterPosition - 1 : adapterPosition;
        T item = items.get(position);
        bindItem(holder, item);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.invoke(item, position);
            }
        });
        for (int id : childClickIds.ids) {
            View child = holder.itemView.findViewById(id);
            if (child != null) {
                child.setOnClickListener(v -> {
                    if (onChildClick != null) {
                        onChildClick.invoke(id, item, position);
                    }
                });
            }
        }
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        /** The cell's size from its layout, given back when a hidden cell shows again. */
        private final int width;
        private final int height;

        public BaseViewHolder(View itemView) {
            super(itemView);
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            width = params != null ? params.width : ViewGroup.LayoutParams.MATCH_PARENT;
            height = params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        /** A hidden cell takes no room in the list. */
        public void setItemVisible(boolean visible) {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            if (params != null) {
                params.width = visible ? width : 0;
                params.height = visible ? height : 0;
                itemView.setLayoutParams(params);
            }
            itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
