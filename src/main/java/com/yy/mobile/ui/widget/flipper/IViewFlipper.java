/*
 * Contract a flipper implements: make one item view, take a data list, and bind the item at a
 * position into a holder.
 */
package com.yy.mobile.ui.widget.flipper;

import android.view.View;

import com.yy.mobile.util.DontProguardClass;

import java.util.List;

@DontProguardClass
public interface IViewFlipper<T, VH extends BaseViewHolder> {

    View getItemView();

    void bindData(List<T> list);

    void bindViewHolder(int position, VH holder);
}
