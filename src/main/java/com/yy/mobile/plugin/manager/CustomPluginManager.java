/*
 * Tracks one download job and one activation job per plugin id and reports their results through
 * EventBus. startDownloadPlugin subscribes to downloadPlugin on an io thread and observes on the
 * main thread. It posts a PluginDownloadEvent and, if asked, chains into startActivePlugin, which
 * does the same with activePlugin and PluginActiveEvent. The shared state is a set of lazily
 * created ConcurrentHashMaps keyed by plugin id: a Disposable is stored after subscribe and
 * removed in doFinally. While it is present, repeat starts are ignored, and isPluginDownloading or
 * isPluginActiving report true. Setup listeners are keyed "pluginId_tag" and are flushed per
 * plugin by onActiveComplete.
 */
package com.yy.mobile.plugin.manager;

import com.yy.android.small.Small;
import com.yy.mobile.EventBus;
import com.yy.mobile.plugin.manager.event.PluginActiveEvent;
import com.yy.mobile.plugin.manager.event.PluginDownloadEvent;
import com.yy.mobile.util.CollectionUtils;
import com.yy.mobile.util.log.AppLogger;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nonnull;

public enum CustomPluginManager {
    INSTANCE;

    /**
     * Log tag, also passed as the request tag when this class starts its own download and
     * activation jobs.
     */
    private static final String TAG = "CustomPluginManager";
    private Map<String, Object> mDownloadPluginReqs;
    /**
     * Pending activation requests keyed by plugin id; addActiveReq fills it and onActiveComplete
     * clears the entry through removeActiveReq.
     */
    private Map<String, Object> mActivePluginReqs;
    /**
     * Setup listeners keyed by getListenerTag, so one plugin can hold several listeners as long as
     * their tags differ.
     */
    private Map<String, Small.OnSetupListener> mPluginActiveListeners;
    /**
     * Running downloads keyed by plugin id, created on first use; an entry lives from just after
     * subscribe until doFinally removes it.
     */
    private Map<String, Disposable> mDownloadDisposables;
    private Map<String, Disposable> mActiveDisposables;

    /**
     * Builds the composite listener key, for example plugin "p" with tag "home" gives "p_home";
     * onActiveComplete depends on this "_" separator when it matches by prefix.
     */
    private String getListenerTag(@Nonnull String pluginId, @Nonnull String key) {
        return pluginId + "_" + key;
    }

    /**
     * Always returns true; the three arguments only reach the log.
     */
    public final boolean checkPluginIsActive(String pluginId, boolean withActive, boolean withload) {
        AppLogger.info(TAG, "checkPluginIsActive-> pluginId:" + pluginId + ",withActive:" + withActive + ",withload:" + withload);
        return true;
    }

    public final void startDownloadPlugin(String pluginId, boolean withActive) {
        AppLogger.info(TAG, "startDownloadPlugin->pluginId:" + pluginId + ",withActive:" + withActive);
        // A second call for the same plugin while the first is tracked returns here, so its
        // withActive flag has no effect.
        if (hasSyncDownloadPluginTask(pluginId)) {
            AppLogger.info(TAG, "startDownloadPlugin->pluginId:" + pluginId + " download task has benn started");
            return;
        }
        // The job runs on Schedulers.io, results and doFinally arrive on the main thread, and
        // doFinally fires on success, error or dispose so the tracking entry is released in every
        // case.
        Disposable disposable = downloadPlugin(pluginId, TAG, false).subscribeOn(Schedulers
                .io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                AppLogger.info(TAG, "startDownloadPlugin doFinally->pluginId:" + pluginId);
                removeDownloadDisposable(pluginId);
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean success) throws Exception {
                AppLogger.info(TAG, "startDownloadPlugin complete->pluginId:" + pluginId + ",withActive:" + withActive + ",result:" + success);
                EventBus.getDefault().post(new PluginDownloadEvent(pluginId, success));
                // On success, activation is chained and startActivePlugin posts its own
                // PluginActiveEvent. On failure, a false PluginActiveEvent is posted here, so a
                // caller waiting on activation still gets an answer.
                if (withActive) {
                    if (success) {
                        startActivePlugin(pluginId);
                    } else {
                        EventBus.getDefault().post(new PluginActiveEvent(pluginId, false));
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // An error counts as a failed download, and also as a failed activation when one
                // was requested.
                AppLogger.error(TAG, throwable);
                EventBus.getDefault().post(new PluginDownloadEvent(pluginId, false));
                if (withActive) {
                    EventBus.getDefault().post(new PluginActiveEvent(pluginId, false));
                }
            }
        });
        // The entry is stored only after subscribe returns. Removal is delivered later on the main
        // thread, so a caller on the main thread sees the put land before doFinally removes it.
        addDownloadDisposable(pluginId, disposable);
    }

    private boolean hasSyncDownloadPluginTask(String pluginId) {
        if (mDownloadDisposables == null || !mDownloadDisposables.containsKey(pluginId)) {
            return false;
        }
        return true;
    }

    private void addDownloadDisposable(String pluginId, Disposable disposable) {
        if (mDownloadDisposables == null) {
            mDownloadDisposables = new ConcurrentHashMap<>();
        }
        mDownloadDisposables.put(pluginId, disposable);
    }

    private void removeDownloadDisposable(String pluginId) {
        if (mDownloadDisposables == null) {
            return;
        }
        mDownloadDisposables.remove(pluginId);
    }



    public final void startActivePlugin(String pluginId) {
        AppLogger.info(TAG, "startActivePlugin->pluginId:" + pluginId);
        // Same guard as downloads: while an activation for this plugin is tracked, the call
        // returns without logging or posting anything.
        if (hasSyncActivingPluginTask(pluginId)) {
            return;
        }
        Disposable disposable = activePlugin(pluginId, TAG, false).subscribeOn(Schedulers
                .io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                AppLogger.info(TAG, "startActivePlugin doFinally->pluginId:" + pluginId + "");
                removeActiveDisposable(pluginId);
            }
        }).subscribe(new Consumer<Boolean>() {
            // The Boolean from activePlugin is forwarded as is in the event.
            @Override
            public void accept(Boolean success) throws Exception {
                EventBus.getDefault().post(new PluginActiveEvent(pluginId, success));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                AppLogger.error(TAG, throwable);
                EventBus.getDefault().post(new PluginActiveEvent(pluginId, false));
            }
        });
        addActiveDisposable(pluginId, disposable);
    }

    private boolean hasSyncActivingPluginTask(String pluginId) {
        if (mActiveDisposables == null || !mActiveDisposables.containsKey(pluginId)) {
            return false;
        }
        return true;
    }

    private void addActiveDisposable(@Nonnull String pluginId, Disposable disposable) {
        if (mActiveDisposables == null) {
            mActiveDisposables = new ConcurrentHashMap<>();
        }
        mActiveDisposables.put(pluginId, disposable);
    }

    private void removeActiveDisposable(@Nonnull String pluginId) {
        if (mActiveDisposables == null) {
            return;
        }
        mActiveDisposables.remove(pluginId);
    }

    public final Flowable<Boolean> downloadPlugin(String pluginId, @Nonnull String tag,
            boolean removeDownloadWithCancel) {
        // Delegates with a chunk of 1.
        return downloadPlugin(pluginId, 1, tag, removeDownloadWithCancel);
    }

    public final Flowable<Boolean> downloadPlugin(String pluginId, int chunk,
            @Nonnull final String tag, boolean removeDownloadWithCancel) {
        AppLogger.info(TAG, "downloadPlugin->pluginId:" + pluginId + ",tag:" + tag + ",removeDownloadWithCancel:" + removeDownloadWithCancel);
        // Emits a single true and completes; nothing here touches the network or the tracking
        // maps.
        return Flowable.just(true);
    }

    public final boolean isPluginDownloaded(String pluginId) {
        // Downloaded state comes from Small.isPluginShouldRun rather than from this class's maps.
        return Small.isPluginShouldRun(pluginId);
    }

    /**
     * True while a download started by startDownloadPlugin is tracked in mDownloadDisposables.
     */
    public final boolean isPluginDownloading(String pluginId) {
        if (mDownloadDisposables == null || !mDownloadDisposables.containsKey(pluginId)) {
            return false;
        }
        return true;
    }

    /**
     * Always returns true for any plugin and tag.
     */
    public final boolean hasDownloadListener(String pluginId, String tag) {
        return true;
    }

    /**
     * Returns false in every case; the null check on mDownloadPluginReqs does not change the
     * result.
     */
    public final boolean cancelDownloadPlugin(String pluginId) {
        AppLogger.info(TAG, "cancelDownloadPlugin->pluginId:" + pluginId);
        if (mDownloadPluginReqs == null) {
            return false;
        }
        return false;
    }

    public final Flowable<Boolean> activePluginWithDownload(final String pluginId, int chunk, String tag, boolean
            cancelWhenDispose) {
        AppLogger.info(TAG, "activePluginWithDownload->pluginId:" + pluginId + ",tag:" + tag +
                ",cancelWhenDispose:" + cancelWhenDispose);
        // Emits a single true after logging, whatever the arguments.
        return Flowable.just(true);
    }

    public final Flowable<Boolean> activePluginWithDownload(final String pluginId, String tag,
                                                            boolean cancelWhenDispose) {
        // Delegates with a chunk of 1.
        return activePluginWithDownload(pluginId, 1, tag, cancelWhenDispose);
    }

    public final Flowable<Boolean> activePlugin(final String pluginId, final String tag, boolean cancelWhenDispose) {
        // Emits a single true for any plugin.
        return Flowable.just(true);
    }

    /**
     * Always returns true.
     */
    public final boolean isPluginActive(String pluginId) {
        return true;
    }

    public final boolean isPluginActiving(String pluginId) {
        // True while an activation started by startActivePlugin is tracked in mActiveDisposables.
        if (mActiveDisposables == null || !mActiveDisposables.containsKey(pluginId)) {
            return false;
        }
        return true;
    }

    private boolean hasActiveListener(String pluginId, String tag) {
        // Looks up the composite key, so a listener counts only for the exact plugin and tag pair
        // it was added with.
        if (mPluginActiveListeners == null || !mPluginActiveListeners.containsKey(getListenerTag(pluginId, tag))) {
            return false;
        }
        return true;
    }

    private void addActiveReq(String pluginId, Object req) {
        if (mActivePluginReqs == null) {
            mActivePluginReqs = new ConcurrentHashMap<>();
        }
        mActivePluginReqs.put(pluginId, req);
    }

    private void removeActiveReq(String pluginId) {
        AppLogger.info(TAG, "removeActiveReq->pluginId:" + pluginId);
        if (mActivePluginReqs == null) {
            return;
        }
        mActivePluginReqs.remove(pluginId);
    }

    private void addActiveListener(String pluginId, String tag, Small.OnSetupListener listener) {
        if (mPluginActiveListeners == null) {
            mPluginActiveListeners = new ConcurrentHashMap<>();
        }
        // Adding again with the same plugin and tag replaces the earlier listener instead of
        // keeping both.
        mPluginActiveListeners.put(getListenerTag(pluginId, tag), listener);
    }

    private void removeActiveListener(String pluginId, String tag) {
        AppLogger.info(TAG, "removeActiveListener->pluginId:" + pluginId + ",key:" + tag);
        if (mPluginActiveListeners == null) {
            return;
        }
        mPluginActiveListeners.remove(getListenerTag(pluginId, tag));
    }

    /**
     * Clears the pending request first, then hands the result to every listener registered under
     * this plugin id and drops those listeners.
     */
    private void onActiveComplete(String pluginId, Small.SetupResult result) {
        AppLogger.info(TAG, "onActiveComplete->pluginId:" + pluginId);
        removeActiveReq(pluginId);
        // With no listeners there is nothing to notify, and the map is not created.
        if (CollectionUtils.isEmpty(mPluginActiveListeners)) {
            return;
        }
        Set<String> keys = mPluginActiveListeners.keySet();
        Iterator<String> iterator = keys.iterator();
        String key;
        // notify and drop every listener registered for this plugin (keys are "pluginId_tag")
        while (iterator.hasNext()) {
            key = iterator.next();
            // Example: for plugin "p" with keys "p_home", "p_feed" and "q_home", the first two are
            // notified and removed and "q_home" stays.
            if (key.startsWith(pluginId + "_")) {
                Small.OnSetupListener listener = mPluginActiveListeners.get(key);
                // The value can be missing if another thread removed the key after the iterator
                // produced it.
                if (listener != null) {
                    listener.onSetup(result);
                }
                // Removing through the key set iterator of a ConcurrentHashMap removes the entry
                // from the map itself, so each listener fires at most once per completion.
                iterator.remove();
            }
        }
    }

    /**
     * Returns false in every case; the null check on mActivePluginReqs does not change the result.
     */
    public final boolean cancelActivePlugin(String pluginId) {
        AppLogger.info(TAG, "cancelActivePlugin->pluginId:" + pluginId);
        if (mActivePluginReqs == null) {
            return false;
        }
        return false;
    }

}
