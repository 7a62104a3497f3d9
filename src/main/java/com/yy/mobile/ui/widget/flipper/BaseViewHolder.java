package com.yy.mobile.ui.widget.flipper;

/**
 * 内部viewholder
 */
public class BaseViewHolder {

}
