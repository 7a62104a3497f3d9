/*
 * Shows a long-duration custom toast near the bottom of the screen, built from an inflated layout
 * with a left text, a middle image and a right text. It uses the application context, so it does
 * not depend on an activity.
 */
package com.yy.mobile.ui.widget;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yy.mobile.ui.utils.DensityUtils;
import com.yy.mobile.ui.widget.toast.Toast;
import com.garvato.baseapi.R;
import com.garvato.core.CoreManager;

/**
 * 显示Toast提示信息
 */
public class ToastUtil {
    /**
     * 显示自定义Toast提示(来自String).
     *
     * @param rightTitle     右侧title
     * @param drawable  中间图片
     * @param leftTitle     左边title
     */

    public static void showCustomToast(String leftTitle, Drawable drawable, String rightTitle) {
        // Nothing is shown only when both titles are null or empty and there is no drawable; any
        // one of the three is enough to show the toast.
        if(TextUtils.isEmpty(leftTitle)&&TextUtils.isEmpty(rightTitle)&&drawable==null){
            return;
        }
        View toastRoot = LayoutInflater.from(CoreManager.getAppContext()).inflate(R.layout.common_custom_toast_layout, null);
        TextView leftTitleView = toastRoot.findViewById(R.id.left_title);
        ImageView imageView = toastRoot.findViewById(R.id.image);
        TextView rightTitleView = toastRoot.findViewById(R.id.right_title);
        if(!TextUtils.isEmpty(leftTitle)){
            leftTitleView.setText(leftTitle);
        }else{
            // A missing title gets empty text, so its view keeps its place in the layout, whereas
            // a missing image is hidden.
            leftTitleView.setText("");
        }
        if(!TextUtils.isEmpty(rightTitle)){
            rightTitleView.setText(rightTitle);
        }else{
            rightTitleView.setText("");
        }
        if(drawable!=null){
            imageView.setImageDrawable(drawable);
        }else{
            // With GONE the image view takes no layout space.
            imageView.setVisibility(View.GONE);
        }

        Toast toast = new Toast(CoreManager.getAppContext());
        // Bottom gravity with a vertical offset of 100 dp, converted by DensityUtils.dpToPx.
        toast.setGravity(Gravity.BOTTOM, 0, DensityUtils.dpToPx(CoreManager.getAppContext(), 100f));
        toast.setDuration(Toast.LENGTH_LONG);
        //自定义视图
        toast.setView(toastRoot);
        toast.show();
    }
}
