/*
 * Lists nearby addresses in a RecyclerView under a single header row, with address rows wired to
 * the location fragment. Each item carries its own view type, which onCreateViewHolder maps to a
 * layout and holder, and onBindViewHolder passes the item object to the holder. setAddresses is
 * the only place rows change: it clears the list, puts the shared header first and appends one
 * NearbyAddress per Address in order.
 */
package com.ellenia.direto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ellenia.casaDaPizza0.R;
import com.ellenia.direto.fragments.MyLocationFragment;
import com.ellenia.direto.holders.BaseViewHolder;
import com.ellenia.direto.holders.NearbyAddressHeaderViewHolder;
import com.ellenia.direto.holders.NearbyAddressViewHolder;
import com.ellenia.direto.model.entity.Address;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.observables.BlockingObservable;

public class NearbyAddressAdapter extends RecyclerView.Adapter {
    private List<NearbyAddressItem> items = new ArrayList<>();
    /**
     * One header instance is reused across every setAddresses call.
     */
    private NearbyAddressHeader headerItem = new NearbyAddressHeader();
    private MyLocationFragment locationFragment;

    public NearbyAddressAdapter(MyLocationFragment parent) {
        super();
        this.locationFragment = parent;
    }

    @Override
    public final int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    // View types: 0 = address, anything else = header.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_my_address, parent, false);

            return new NearbyAddressViewHolder(v, locationFragment);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_nearby_address_header, parent, false);

            return new NearbyAddressHeaderViewHolder(v);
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

    public final void setAddresses(List<Address> addresses) {
        int count = items.size();
        items.clear();
        // Removal is reported for the old count before insertion, so an adapter holding 3 rows
        // announces positions 0 to 2 removed, then the new rows inserted.
        notifyItemRangeRemoved(0, count);
        items.add(headerItem);
        // map wraps each Address through the NearbyAddress constructor, and the list emitted by
        // toList keeps input order.
        items.addAll((List) BlockingObservable.from(Observable.from(addresses)
                .map(NearbyAddress::new)
                .toList()).firstOrDefault(new ArrayList()));

        notifyItemRangeInserted(0, addresses.size() + 1);
    }

    public interface NearbyAddressItem {
        int getViewType();
    }

    public static class NearbyAddressHeader implements NearbyAddressItem {
        @Override
        public final int getViewType() {
            // Any view type other than 0 builds the header holder, so this value only needs to
            // differ from 0.
            return 1;
        }
    }

    public static class NearbyAddress implements NearbyAddressItem {
        public Address address;

        public NearbyAddress(Address address) {
            this.address = address;
        }

        @Override
        public final int getViewType() {
            return 0;
        }
    }
}
