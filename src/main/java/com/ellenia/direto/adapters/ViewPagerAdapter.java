/*
 * Backs a ViewPager with fragments and tab titles supplied through addFragment, which appends to
 * two parallel lists so the same index gives a page and its title.
 */
package com.ellenia.direto.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public final Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    public final void addFragment(Fragment fragment, String title) {
        // Nothing is notified here, so pages are expected to be added before the adapter is handed
        // to the pager.
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
