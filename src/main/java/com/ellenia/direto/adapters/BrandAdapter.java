/*
 * Turns a list of brand cells into per-row view models and shows them in a RecyclerView as header
 * and store rows. setCells maps each cell to a view model that also holds the shared
 * BrandViewModel, and keeps the original cells in a parallel list. getItemViewType picks a holder
 * type from the cell at a position, while onBindViewHolder binds the view model at that same
 * position. Both lists start empty, so no rows appear until setCells is called.
 */
package com.ellenia.direto.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ellenia.direto.holders.BaseViewHolder;
import com.ellenia.direto.holders.DummyViewHolder;
import com.ellenia.direto.holders.StoreViewHolder;
import com.ellenia.direto.holders.UseMyAddressViewHolder;
import com.ellenia.direto.holders.viewmodel.StoreViewModel;
import com.ellenia.direto.holders.viewmodel.UseMyAddressViewModel;
import com.ellenia.direto.viewmodel.BaseViewModel;
import com.ellenia.direto.viewmodel.BrandViewModel;
import com.ellenia.direto.viewmodel.data.BrandCellData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class BrandAdapter extends BaseAdapter {

    private BrandViewModel brandViewModel;

    /**
     * Raw cells kept alongside items; index i here matches index i in items because setCells
     * builds items in the same order.
     */
    private List<? extends BrandCellData> cells;

    private List<? extends BaseViewModel> items;

    public BrandAdapter(BrandViewModel brandViewModel) {
        this.brandViewModel = brandViewModel;
        this.cells = CollectionsKt.emptyList();
        this.items = CollectionsKt.emptyList();
    }

    public final void setCells(List<? extends BrandCellData> availableCells) {
        Iterable<? extends BrandCellData> cells = availableCells;
        // collectionSizeOrDefault presizes the list to the input size when it is a Collection, and
        // to 10 otherwise; this only sets capacity.
        Collection<BaseViewModel> viewModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));

        for (BrandCellData cell : cells) {
            BaseViewModel viewModel;
            if (cell instanceof BrandCellData.Header) {
                viewModel = new UseMyAddressViewModel((BrandCellData.Header) cell, this.brandViewModel);
            } else {
                if (!(cell instanceof BrandCellData.StoreCell)) {
                    // Any other BrandCellData subtype aborts the whole call, and because both
                    // fields are assigned only after the loop, the adapter keeps its previous
                    // lists.
                    throw new NoWhenBranchMatchedException();
                }

                viewModel = new StoreViewModel((BrandCellData.StoreCell) cell, this.brandViewModel);
            }

            viewModels.add(viewModel);
        }

        this.items = (List<BaseViewModel>) viewModels;
        this.cells = availableCells;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Object holder;
        if (viewType == BrandCellType.Header.value) {
            holder = UseMyAddressViewHolder.Companion.create(viewGroup);
        } else if (viewType == BrandCellType.Store.value) {
            holder = StoreViewHolder.Companion.create(viewGroup);
        } else {
            // Unknown (-1), or any other type, falls back to a DummyViewHolder instead of failing.
            holder = DummyViewHolder.Companion.create(viewGroup);
        }

        return (RecyclerView.ViewHolder) holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewModel item = this.items.get(position);
        ((BaseViewHolder) viewHolder).bind(item);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // getOrNull yields null for an out-of-range position, which falls through to Unknown.
        BrandCellData item = CollectionsKt.getOrNull(this.cells, position);
        int viewType;
        if (item instanceof BrandCellData.Header) {
            viewType = BrandCellType.Header.value;
        } else if (item instanceof BrandCellData.StoreCell) {
            viewType = BrandCellType.Store.value;
        } else {
            viewType = BrandCellType.Unknown.value;
        }

        return viewType;
    }

    public enum BrandCellType {
        Unknown(-1),
        Header(0),
        Store(1);

        final int value;

        BrandCellType(int value) {
            this.value = value;
        }
    }
}
