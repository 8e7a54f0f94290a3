package com.ellenia.direto.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.ellenia.direto.holders.BaseViewHolder;
import com.ellenia.direto.viewmodel.BaseViewModel;

/**
 * Subclasses must create only BaseViewHolder instances, because the final onViewRecycled casts
 * every holder it receives.
 */
public abstract class BaseAdapter<T extends BaseViewHolder<BaseViewModel>> extends RecyclerView.Adapter {

    // Hands the holder to the superclass first, then lets the holder clean up.
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        BaseViewHolder tHolder = (BaseViewHolder) holder;
        super.onViewRecycled((T) tHolder);
        tHolder.onRecycled();
    }
}
