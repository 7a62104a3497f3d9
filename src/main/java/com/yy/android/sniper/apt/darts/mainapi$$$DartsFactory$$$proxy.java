/*
 * Registers two service implementations in a map keyed by their interface class, each wrapped in a
 * Darts entry: GuidePop maps to GuidePopImpl and PhotoUploadService maps to
 * PhotoUploadServiceImpl. The constructor fills the map through init, so getDartsMap returns the
 * populated map from its first call. Each entry's callback defers to a static getter backed by a
 * holder class, so an implementation is built only when first requested and is reused after that.
 */
package com.yy.android.sniper.apt.darts;

import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.mobile.ui.pop.GuidePopImpl;
import com.yy.mobile.ui.pop.GuidePop;
import com.garvato.core.upload.PhotoUploadServiceImpl;
import com.garvato.core.upload.PhotoUploadService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class mainapi$$$DartsFactory$$$proxy implements DartsFactory {

    private List<Darts> mDartsList;
    private Map<Class, Darts> mDartsMap;

    /**
     * The JVM initializes this holder on the first access to instance, which creates GuidePopImpl
     * exactly once and only when it is needed.
     */
    private static class GuidePopImplDartsInnerInstance {
        private static final GuidePopImpl instance = new GuidePopImpl();
    }

    public mainapi$$$DartsFactory$$$proxy() {
        init();
    }

    private void init() {
        mDartsMap = new HashMap<>();
        Darts guidePopDarts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getGuidePopImplInstance();
            }
        });
        mDartsMap.put(GuidePop.class, guidePopDarts);

        Darts bs2CoreDarts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getBs2CoreImplInstance();
            }
        });
        mDartsMap.put(PhotoUploadService.class, bs2CoreDarts);
    }

    @Override
    public final Map<Class, Darts> getDartsMap() {
        return mDartsMap;
    }

    @Override
    public final String getDartsFactoryName() {
        return "mainapi$$$DartsFactory$$$proxy";
    }

    public static GuidePopImpl getGuidePopImplInstance() {
        return GuidePopImplDartsInnerInstance.instance;
    }

    /**
     * The same lazy holder pattern for PhotoUploadServiceImpl, reached through
     * getBs2CoreImplInstance.
     */
    private static class Bs2CoreImplDartsInnerInstance {
        private static final PhotoUploadServiceImpl instance = new PhotoUploadServiceImpl();
    }

    public static PhotoUploadServiceImpl getBs2CoreImplInstance() {
        return Bs2CoreImplDartsInnerInstance.instance;
    }
}
