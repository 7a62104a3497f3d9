package com.garvato.core.onepiece;

import android.view.View;

/**
 * 可滚动视图提供者接口
 */
public interface ScrollableViewProvider {
    
    /**
     * 获取主要的可滚动视图
     * 
     * @return 可滚动视图
     */
    View getScrollableView();
}
