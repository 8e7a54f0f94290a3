/*
 * Shows saved addresses in a RecyclerView as a header row, then one row per address, with an
 * optional loading row at the end. Each row is an item object in the items list, and its
 * getViewType value picks the layout and holder in onCreateViewHolder. onBindViewHolder hands the
 * item itself to the holder. setAddresses replaces the whole list, while showLoading and
 * hideLoading add or remove the single shared loading item. Address rows get the owning fragment
 * so they can call back into it.
 */
package com.ellenia.direto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ellenia.casaDaPizza0.R;
import com.ellenia.direto.fragments.MyAddressesFragment;
import com.ellenia.direto.holders.BaseViewHolder;
import com.ellenia.direto.holders.GenericLoadingViewHolder;
import com.ellenia.direto.holders.MyAddressHeaderViewHolder;
import com.ellenia.direto.holders.MyAddressViewHolder;
import com.ellenia.direto.model.entity.Address;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.observables.BlockingObservable;

public class MyAddressAdapter extends RecyclerView.Adapter {
    private List<MyAddressItem> items = new ArrayList<>();
    /**
     * One instance is reused, so indexOf and remove find it by identity in items.
     */
    private MyAddressLoading loadingItem = new MyAddressLoading();
    private MyAddressHeader headerItem = new MyAddressHeader();
    private MyAddressesFragment fragment;

    public MyAddressAdapter(MyAddressesFragment parent) {
        super();
        this.fragment = parent;
    }

    /**
     * Copies the address title and description into a row item that also keeps the Address,
     * wrapped in Observable.just so it can feed flatMap.
     */
    private static Observable wrapAddress(Address address) {
        MyAddress wrapped = new MyAddress();
        wrapped.title = address.getTitle();
        wrapped.subtitle = address.getDescription();
        wrapped.address = address;

        return Observable.just(wrapped);
    }

    @Override
    public final int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    // View types: 0 = address, 2 = header, anything else = loading.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_address, parent, false);

            return new MyAddressViewHolder(v, fragment);
        } else if (viewType == 2) {
            View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_address_header, parent, false);

            return new MyAddressHeaderViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_loading, parent, false);

            return new GenericLoadingViewHolder<>(v);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder h = (BaseViewHolder) holder;
        h.bind(items.get(position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final void showLoading() {
        // Appended after whatever rows are present, so with a header and two addresses it lands at
        // position 3.
        items.add(loadingItem);
        notifyItemInserted(items.indexOf(loadingItem));
    }

    public final void hideLoading() {
        // The index has to be read before removal, because afterwards the item is gone and
        // notifyItemRemoved needs its old position.
        int index = items.indexOf(loadingItem);
        items.remove(loadingItem);
        notifyItemRemoved(index);
    }

    public final void setAddresses(List<Address> addresses) {
        // Every row, including a shown loading row, is removed and announced before the new rows
        // go in, so setAddresses also clears the loading indicator.
        int count = items.size();
        items.clear();
        notifyItemRangeRemoved(0, count);
        items.add(headerItem);
        // toList emits one list of the wrapped rows in input order; firstOrDefault blocks for it
        // and falls back to the empty default only if nothing is emitted.
        items.addAll((List) BlockingObservable.from(Observable.from(addresses)
                .flatMap(MyAddressAdapter::wrapAddress)
                .toList()).firstOrDefault(new ArrayList()));

        // The header adds one row, so three addresses give four inserted positions starting at 0.
        notifyItemRangeInserted(0, addresses.size() + 1);
    }

    public interface MyAddressItem {
        int getViewType();
    }

    public static class MyAddressLoading implements MyAddressItem {
        @Override
        public final int getViewType() {
            // onCreateViewHolder has no explicit case for 1; it reaches the loading layout through
            // the final else branch.
            return 1;
        }
    }

    public static class MyAddressHeader implements MyAddressItem {
        @Override
        public final int getViewType() {
            return 2;
        }
    }

    public static class MyAddress implements MyAddressItem {
        public String title;
        public String subtitle;
        public Address address;

        @Override
        public final int getViewType() {
            return 0;
        }
    }

}
