/*
 * Displays a mixed list of option rows (headers, properties, options, dividers and notes) in a
 * RecyclerView driven by an OptionsViewModel. The public data list supplies each position's row
 * kind for getItemViewType, and the public items list supplies the view model bound at that
 * position. Whoever fills them must keep both lists aligned by index. The two refresh methods let
 * callers redraw everything or a single row after changing those lists or the models they hold.
 */
package com.ellenia.direto.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ellenia.direto.holders.BaseViewHolder;
import com.ellenia.direto.holders.DummyViewHolder;
import com.ellenia.direto.holders.OptionViewHolder;
import com.ellenia.direto.holders.OptionsDividerViewHolder;
import com.ellenia.direto.holders.OptionsHeaderViewHolder;
import com.ellenia.direto.holders.OptionsNotesViewHolder;
import com.ellenia.direto.holders.OptionsPropertyViewHolder;
import com.ellenia.direto.viewmodel.BaseViewModel;
import com.ellenia.direto.viewmodel.OptionsViewModel;
import com.ellenia.direto.viewmodel.data.OptionsData;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OptionsAdapter extends BaseAdapter {
    public final OptionsViewModel viewModel;

    /**
     * Only getItemViewType reads this list; counting and binding use items, so if data is shorter
     * than items, the extra rows become Unknown.
     */
    public List<? extends OptionsData> data;
    public List<? extends BaseViewModel> items;

    public OptionsAdapter(OptionsViewModel viewModel) {
        this.viewModel = viewModel;
        this.data = CollectionsKt.emptyList();
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object holder;
        if (viewType == OptionType.Header.value) {
            holder = OptionsHeaderViewHolder.Companion.create(parent);
        } else if (viewType == OptionType.Property.value) {
            holder = OptionsPropertyViewHolder.Companion.create(parent);
        } else if (viewType == OptionType.Option.value) {
            holder = OptionViewHolder.Companion.create(parent);
        } else if (viewType == OptionType.Divider.value) {
            holder = OptionsDividerViewHolder.Companion.create(parent);
        } else if (viewType == OptionType.Notes.value) {
            holder = OptionsNotesViewHolder.Companion.create(parent);
        } else {
            // Unknown (-1) and any unmatched type get a DummyViewHolder, which still receives the
            // view model from items.
            holder = DummyViewHolder.Companion.create(parent);
        }

        return (RecyclerView.ViewHolder) holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewModel item = this.items.get(position);
        ((BaseViewHolder) holder).bind(item);
    }

    public final void refresh() {
        // Invalidates every row, which covers replacing the data and items lists, since assigning
        // them does not notify by itself.
        notifyDataSetChanged();
    }

    public final void refresh(int position) {
        // Only the row at position is rebound and no count change is reported, so the lists must
        // keep their size.
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        OptionsData item = CollectionsKt.getOrNull(this.data, position);
        int viewType;
        if (item instanceof OptionsData.Header) {
            viewType = OptionType.Header.value;
        } else if (item instanceof OptionsData.Property) {
            viewType = OptionType.Property.value;
        } else if (item instanceof OptionsData.Option) {
            viewType = OptionType.Option.value;
        } else if (item instanceof OptionsData.Divider) {
            viewType = OptionType.Divider.value;
        } else if (item instanceof OptionsData.Notes) {
            viewType = OptionType.Notes.value;
        } else {
            viewType = OptionType.Unknown.value;
        }

        return viewType;
    }

    public enum OptionType {
        /**
         * These values are the view type integers returned by getItemViewType and matched in
         * onCreateViewHolder.
         */
        Unknown(-1),
        Header(0),
        Property(1),
        Option(2),
        Divider(3),
        Notes(4);

        final int value;

        OptionType(int value) {
            this.value = value;
        }
    }
}
