/*
 * Base RecyclerView holder whose subclasses fill their views through bind. It adds an optional
 * recycle hook and a helper that shows a row or collapses it fully.
 */
package com.ellenia.direto.holders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
   public BaseViewHolder(View itemView) {
      super(itemView);
   }

   public abstract void bind(T item);

   public void onRecycled() {
   }

   protected final void setItemVisible(Boolean show) {
      ViewGroup.LayoutParams params = this.itemView.getLayoutParams();
      // Hidden rows are also shrunk to zero width and height so they take no space in the list;
      // shown rows go back to MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
      if (show) {
         params.width = -1;
         params.height = -2;
         this.itemView.setLayoutParams(params);
         this.itemView.setVisibility(0);
      } else {
         this.itemView.setVisibility(8);
         params.width = 0;
         params.height = 0;
         this.itemView.setLayoutParams(params);
      }

   }
}
