package com.yy.mobile.ui.widget.autoscrollviewpager;

import android.util.SparseArray;
import android.view.View;

/**
 * A RecycleBin to fill Views. Like Android's, the ViewRecycleBin facilitates
 * reuse of views across layouts. The RecycleBin has two levels of storage :
 * ActiveViews and ScrapViews. ActiveView are those views which were onscreen at
 * the start of a layout. By construction, they are displaying current
 * information,and only need a position check to determine if they are correct.
 * ScrapViews are unordered views which have been removed from the list and
 * could be reused.
 */
public class ViewRecycleBin {
    /**
     * Used instead of mScrapViewsByType when there is only one view type. It points at
     * scrapViews[0], so both fields share one pile.
     */
    private SparseArray<View> mCurrentScrapViews;

    /**
     * Views contained in this layout, starting with index 0.
     */
    private View[] mActiveViews = new View[0];

    /**
     * View type for views in mActiveViews.
     */
    private int[] mActiveViewTypes = new int[0];

    /**
     * Unsorted views that can be used by the adapter as a convert View.
     */
    private SparseArray<View>[] mScrapViewsByType;

    private int mViewTypeCount;

    /**
     * Sets the type count.
     */
    public void setViewTypeCount(int viewTypeCount) {
        // At least one type is required because mCurrentScrapViews is taken from index 0.
        if (viewTypeCount < 1) {
            throw new IllegalArgumentException("Can't have a viewTypeCount < 1");
        }
        @SuppressWarnings("unchecked")
        SparseArray<View>[] scrapViews = new SparseArray[viewTypeCount];
        for (int i = 0; i < viewTypeCount; i++) {
            scrapViews[i] = new SparseArray<View>();
        }
        mViewTypeCount = viewTypeCount;
        // Until this method runs, both scrap fields are null and every scrap call throws a
        // NullPointerException.
        mCurrentScrapViews = scrapViews[0];
        mScrapViewsByType = scrapViews;
    }

    /**
     * Whether views of the given type should be recycled.
     */
    protected boolean shouldRecycleViewType(int viewType) {
        return viewType >= 0;
    }

    /**
     * Gets a view for later usage
     */
    View getScrapView(int position, int viewType) {
        // With a single type, viewType is ignored and every view shares one pile.
        if (mViewTypeCount == 1) {
            return getScrapViewFromArray(mCurrentScrapViews, position);
        } else {
            int whichScrap = viewType;
            // An out-of-range type returns null instead of throwing, so the caller has to inflate
            // a new view.
            if (whichScrap >= 0 && whichScrap < mScrapViewsByType.length) {
                return getScrapViewFromArray(mScrapViewsByType[whichScrap], position);
            }
        }
        return null;
    }

    /**
     * Puts a view to be recycled
     */
    void scrapView(View view, int position, int viewType) {
        if (mViewTypeCount == 1) {
            mCurrentScrapViews.put(position, view);
        } else {
            // Unlike getScrapView, there is no bounds check here, so a type outside 0..count-1
            // throws ArrayIndexOutOfBoundsException.
            mScrapViewsByType[viewType].put(position, view);
        }

        // setAccessibilityDelegate exists only from API 14 onward. Clearing it keeps a delegate
        // from an earlier use off the recycled view.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            view.setAccessibilityDelegate(null);
        }
    }

    /**
     * Move all views remaining in mActiveViews to mScrapViews.
     */
    void scrapActiveViews() {
        final View[] activeViews = mActiveViews;
        final int[] activeViewTypes = mActiveViewTypes;
        final boolean multipleScraps = mViewTypeCount > 1;

        SparseArray<View> scrapViews = mCurrentScrapViews;
        final int count = activeViews.length;
        // Each slot is cleared and its type reset to -1 before the recycle check, so views with a
        // negative type are dropped, not kept.
        for (int i = count - 1; i >= 0; i--) {
            final View victim = activeViews[i];
            if (victim != null) {
                final int whichScrap = activeViewTypes[i];

                activeViews[i] = null;
                activeViewTypes[i] = -1;

                if (!shouldRecycleViewType(whichScrap)) {
                    continue;
                }

                if (multipleScraps) {
                    scrapViews = mScrapViewsByType[whichScrap];
                }
                scrapViews.put(i, victim);

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    victim.setAccessibilityDelegate(null);
                }
            }
        }
        // Trims every pile to mActiveViews.length. With the initial empty array this empties every
        // pile.
        pruneScrapViews();
    }

    /**
     * Makes sure that the size of mScrapViews does not exceed the size of
     * mActiveViews. (This can happen if an adapter does not recycle its views).
     */
    private void pruneScrapViews() {
        final int maxViews = mActiveViews.length;
        final int viewTypeCount = mViewTypeCount;
        final SparseArray<View>[] scrapViews = mScrapViewsByType;
        for (int i = 0; i < viewTypeCount; ++i) {
            @SuppressWarnings("unchecked")
            final SparseArray<View> scrapPile = scrapViews[i];
            int size = scrapPile.size();
            // A pile with 5 views and maxViews 3 has extras 2, so the two views at the highest
            // keys are removed. If extras is zero or negative, nothing is removed.
            final int extras = size - maxViews;
            size--;
            for (int j = 0; j < extras; j++) {
                // SparseArray keys are sorted, so counting down from the last index removes the
                // highest positions first.
                scrapPile.remove(scrapPile.keyAt(size--));
            }
        }
    }

    /**
     * @return A view originally inserted at position, or the last view scraped
     *         if position is no longer around, or null if no scraps exist
     */
    static View getScrapViewFromArray(SparseArray<View> scrapViews, int position) {
        int size = scrapViews.size();
        if (size > 0) {
            // An exact position match wins. Otherwise the view with the highest key is returned,
            // because SparseArray is ordered by key. Either way the returned view is taken out of
            // the array.
            for (int i = 0; i < size; i++) {
                int fromPosition = scrapViews.keyAt(i);
                View view = scrapViews.get(fromPosition);
                if (fromPosition == position) {
                    scrapViews.remove(fromPosition);
                    return view;
                }
            }
            int index = size - 1;
            View r = scrapViews.valueAt(index);
            scrapViews.remove(scrapViews.keyAt(index));
            return r;
        }
        return null;
    }
}
