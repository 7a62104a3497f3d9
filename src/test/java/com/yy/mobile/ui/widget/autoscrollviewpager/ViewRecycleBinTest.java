package com.yy.mobile.ui.widget.autoscrollviewpager;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewRecycleBinTest {

    @Test
    public void returnsTheScrappedViewForItsPositionAndType() {
        ViewRecycleBin bin = new ViewRecycleBin();
        bin.setViewTypeCount(2);
        View first = new View(RuntimeEnvironment.getApplication());
        View second = new View(RuntimeEnvironment.getApplication());
        View other = new View(RuntimeEnvironment.getApplication());
        bin.scrapView(first, 1, 0);
        bin.scrapView(second, 4, 0);
        bin.scrapView(other, 1, 1);

        assertSame(first, bin.getScrapView(1, 0));
        assertSame(other, bin.getScrapView(7, 1));
        // No exact position left: the highest one is taken; then the pile is empty.
        assertSame(second, bin.getScrapView(2, 0));
        assertNull(bin.getScrapView(1, 0));
        assertNull(bin.getScrapView(5, 3));
    }
}
