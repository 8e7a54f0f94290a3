/*
 * Adapts a ViewPager to caller-supplied functions. The page count, the fragment for each position,
 * the stable id for each position and the position of an existing page are all computed by lambdas
 * passed to the constructor. The adapter itself holds no page data.
 */
package com.ellenia.direto.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import eu.inloop.pager.UpdatableFragmentPagerAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class PAdapter extends UpdatableFragmentPagerAdapter {
   private final Function1<Integer, Fragment> itemFactory;
   private final Function1<Integer, Long> itemIdProvider;
   private final Function0<Integer> countProvider;
   private final Function1<Object, Integer> positionResolver;

   /**
    * The unchecked casts narrow the wildcard function types to the exact parameter types stored in
    * the fields.
    */
   public PAdapter(FragmentManager fragmentManager, Function0<Integer> countProvider, Function1<? super Integer, ? extends Fragment> itemFactory, Function1<Object, Integer> positionResolver, Function1<? super Integer, Long> itemIdProvider) {
      super(fragmentManager);
      this.countProvider = countProvider;
      this.itemFactory = (Function1<Integer, Fragment>) itemFactory;
      this.positionResolver = positionResolver;
      this.itemIdProvider = (Function1<Integer, Long>) itemIdProvider;
   }

   @Override
   public final int getCount() {
      return ((Number)this.countProvider.invoke()).intValue();
   }

   @Override
   public final Fragment getItem(int position) {
      Object item = this.itemFactory.invoke(position);
      return (Fragment)item;
   }

   /**
    * The resolver's result is returned unchanged, so it must follow the PagerAdapter contract:
    * POSITION_UNCHANGED, POSITION_NONE or a new index for the given page object.
    */
   @Override
   public final int getItemPosition(Object object) {
      return ((Number)this.positionResolver.invoke(object)).intValue();
   }

   @Override
   public final long getItemId(int position) {
      return ((Number)this.itemIdProvider.invoke(position)).longValue();
   }
}
