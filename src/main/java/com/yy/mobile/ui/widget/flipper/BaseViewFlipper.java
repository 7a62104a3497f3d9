/*
 * Keeps a list of items cycling through two reusable child views of a ViewFlipper, so any list
 * length needs only two views. The shown view holds item mPos and the hidden one is bound in
 * advance to the next item. When each flip ends, onAnimationEnd advances mPos and rebinds the view
 * that just left the screen. A handler reposts a runnable every flipInterval ms to call showNext,
 * and isFling records whether that loop is running so start and stop stay paired. Attach, detach,
 * visibility changes and bindData start or stop the loop, and it runs only with two or more items.
 */
package com.yy.mobile.ui.widget.flipper;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.yy.mobile.util.CollectionUtils;
import com.yy.mobile.util.SafeDispatchHandler;
import com.garvato.baseapi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply getItemView and bindViewHolder. Each item view must carry its VH as its tag,
 * because every bind reads the holder back with getTag() and casts it.
 */
public abstract class BaseViewFlipper<T, VH extends BaseViewHolder> extends ViewFlipper implements Animation.AnimationListener,
        IViewFlipper<T, VH> {
    private static final long ANIM_DURATION = 500L;
    public List<T> mData = new ArrayList<>();
    public Context mContext;
    public View itemView1;
    public View itemView2;
    /**
     * Index in mData of the item in the shown view. It can exceed the list after the data shrinks,
     * which is why notifyChangeDataSet takes it modulo the size.
     */
    private int mPos;

    private Handler mHandler = new SafeDispatchHandler();

    private int flipInterval = 5000;
    /**
     * True from the moment a scroll runnable is posted until endAutoScroll removes it; it keeps a
     * second loop from being posted.
     */
    private boolean isFling = false;

    public BaseViewFlipper(Context context) {
        this(context, null);
    }

    public BaseViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnim(context);
        initView();
    }


    private void initAnim(Context context) {
        this.mContext = context;
        Animation flipInAnim = AnimationUtils.loadAnimation(mContext, R.anim.pre_loop_view_flip_in);
        flipInAnim.setDuration(ANIM_DURATION);
        setInAnimation(flipInAnim);
        // Only the in-animation has the listener, so onAnimationEnd fires once per flip, after the
        // incoming view is fully in place.
        flipInAnim.setAnimationListener(this);

        Animation flipOutAnim = AnimationUtils.loadAnimation(mContext, R.anim.pre_loop_view_flip_out);
        flipOutAnim.setDuration(ANIM_DURATION);
        setOutAnimation(flipOutAnim);

        mPos = 0;
    }

    public void initView() {
        itemView1 = getItemView();
        itemView2 = getItemView();
        addView(itemView1);
        addView(itemView2);
    }
    @Override
    public void bindData(List<T> list) {
        if (!CollectionUtils.isEmpty(list)) {
            mData.clear();
            mData.addAll(list);
            initItem();
        }
        // Stopping first makes startAutoScroll repost with a full interval from now, instead of
        // skipping because a loop is already running.
        if (isFling) {
            endAutoScroll();
        }
        startAutoScroll();
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (!CollectionUtils.isEmpty(mData)) {
            // Example with 3 items: mPos 2 becomes 0 and nextPos becomes 1, so the view now hidden
            // gets item 1 before the next flip.
            mPos = ++mPos % mData.size();
            int nextPos = (mPos + 1) % mData.size();
            if (isFirstChildShow()) {
                bindViewHolder(nextPos, (VH) itemView2.getTag());
                return;
            }
            bindViewHolder(nextPos, (VH) itemView1.getTag());
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Starts the data over: the shown view gets the first item and the hidden one the second. With
     * one item only the shown view is bound; the hidden one keeps stale content, but auto scroll
     * never starts below two items.
     */
    public void initItem() {
        itemView1 = getChildAt(0);
        itemView2 = getChildAt(1);
        mPos = 0;
        View shown = isFirstChildShow() ? itemView1 : itemView2;
        bindViewHolder(0, (VH) shown.getTag());
        if (mData.size() > 1) {
            bindViewHolder(1, (VH) (shown == itemView1 ? itemView2 : itemView1).getTag());
        }
    }

    public void startAutoScroll() {
        if (!isFling && mData != null && mData.size() > 1) {
            if (mHandler == null) {
                mHandler = new SafeDispatchHandler();
            }
            mHandler.postDelayed(autoScrollRunnable, flipInterval);
            isFling = true;
        }
    }

    public void endAutoScroll() {
        if (isFling && mHandler != null) {
            mHandler.removeCallbacks(autoScrollRunnable);
            clearAnimation();
            isFling = false;
        }
    }

    /**
     * Relies on ViewFlipper hiding the child it is not displaying, so itemView1's visibility tells
     * which of the two is on screen.
     */
    public boolean isFirstChildShow() {
        if (itemView1.getVisibility() == VISIBLE) {
            return true;
        }
        return false;
    }

    public int getCurPos() {
        return mPos;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        endAutoScroll();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoScroll();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            startAutoScroll();
        } else {
            endAutoScroll();
        }
    }

    private Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            Rect rect = new Rect();
            getGlobalVisibleRect(rect);
            int[] loc = new int[2];
            getLocationOnScreen(loc);
            // Stops the loop when the visible rect's top is 0 or the left edge lies outside 0 to
            // screen width, e.g. x 1080 on a 1080-pixel-wide screen. A later attach, a visibility
            // change to VISIBLE or bindData starts it again.
            if (rect.top == 0 || loc[0] < 0 || loc[0] >= getResources().getDisplayMetrics().widthPixels) {
                endAutoScroll();
                return;
            }
            showNext();
            mHandler.postDelayed(autoScrollRunnable, flipInterval);
        }
    };


    public void setFlipInterval(int flipInterval) {
        this.flipInterval = flipInterval;
    }

    /**
     * Rebinds both views from mData as it stands without resetting mPos, so it suits changes made
     * to the public list directly. Example: mPos 4 with 3 items shows item 1 and preloads item 2;
     * the next flip sets mPos to 5 % 3 = 2, which matches.
     */
    public void notifyChangeDataSet() {
        if (!CollectionUtils.isEmpty(mData)) {
            // 取模，防止数据变少后下标越界
            int curPos = getCurPos() % mData.size();
            int nextPos = (getCurPos() + 1) % mData.size();
            if (isFirstChildShow()) {
                bindViewHolder(curPos, (VH) itemView1.getTag());
                bindViewHolder(nextPos, (VH) itemView2.getTag());
            } else {
                bindViewHolder(curPos, (VH) itemView2.getTag());
                bindViewHolder(nextPos, (VH) itemView1.getTag());
            }
        }
    }

}
