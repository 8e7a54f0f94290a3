// Stand-in for eu.inloop:pageradapter's UpdatableFragmentPagerAdapter (support-library based, not served here):
// a FragmentPagerAdapter whose pages follow notifyDataSetChanged. Pages are found by getItemId, and a page that
// getItemPosition reports gone (POSITION_NONE) is removed from the FragmentManager instead of kept detached.
package eu.inloop.pager;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public abstract class UpdatableFragmentPagerAdapter extends FragmentPagerAdapter {
    private final FragmentManager fragmentManager;
    private final List<Fragment> removedItems = new ArrayList<>();

    public UpdatableFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        if (getItemPosition(object) == POSITION_NONE) {
            removedItems.add((Fragment) object);
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        if (!removedItems.isEmpty()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (Fragment fragment : removedItems) {
                transaction.remove(fragment);
            }
            removedItems.clear();
            transaction.commitNowAllowingStateLoss();
        }
    }
}
