// Stand-in for the maker's config centre (com.example.configcenter): keeps the configs that the
// app's initializers register, fetches them by BSS code with MobConfigProtocol over the app's
// transport, caches each answer under its request and hands each config's JSON to its parser.
package com.example.configcenter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.garvato.core.CoreManager;
import com.garvato.core.config.protocol.MobConfigProtocol.FetchModes;
import com.garvato.core.config.protocol.MobConfigProtocol.MobConfigBroadcast;
import com.garvato.core.config.protocol.MobConfigProtocol.MobConfigRequest;
import com.garvato.core.config.protocol.MobConfigProtocol.MobConfigResponse;
import com.garvato.core.ent.BroadcastService;
import com.yy.mobile.uniondif.AppIdConfig;
import com.yy.mobile.util.VersionUtils;
import com.yy.mobile.util.log.AppLogger;
import com.yy.mobile.yyprotocol.core.Int64;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.disposables.Disposable;

/**
 * A code's answer names the code's version and holds each config's JSON under the config's name.
 * A request names the version of the code the configs were last filled from, so an answer cached
 * under it serves until a broadcast of a newer version makes the centre ask again.
 */
public final class ConfigCenter {

    private static final String TAG = "ConfigCenter";
    private static final Map<Class<?>, BaseConfig<?>> CONFIGS = new ConcurrentHashMap<>();
    private static final Map<String, Long> VERSIONS = new ConcurrentHashMap<>();
    private static final Map<CacheKey, MobConfigResponse> CACHE = new ConcurrentHashMap<>();
    private static Disposable broadcasts;

    private ConfigCenter() {
    }

    /** Registers the configs of {@code initializers}, in place of those of an earlier start. */
    public static synchronized void init(PluginInitialization... initializers) {
        CONFIGS.clear();
        VERSIONS.clear();
        for (PluginInitialization initializer : initializers) {
            initializer.loadInto(CONFIGS);
        }
        if (broadcasts != null) {
            broadcasts.dispose();
        }
        broadcasts = CoreManager.getCore(BroadcastService.class).registerBroadcast(MobConfigBroadcast.class)
                .subscribe(broadcast -> {
                    Long held = VERSIONS.get(broadcast.bssCode);
                    if (held != null && broadcast.bssVersion.longValue() > held) {
                        fetch(broadcast.bssCode);
                    }
                });
    }

    /** The data of the config registered for {@code type}, or null when none is. */
    public static <T> T get(Class<T> type) {
        BaseConfig<?> config = CONFIGS.get(type);
        return config == null ? null : type.cast(config.getData());
    }

    /**
     * Fills the configs of each code from the answer cached under its request, else from the
     * server's, and again whenever a newer version of the code is broadcast.
     */
    public static void fetch(String... bssCodes) {
        for (String code : bssCodes) {
            VERSIONS.putIfAbsent(code, 0L);
            MobConfigRequest request = request(code);
            MobConfigResponse cached = CACHE.get(request);
            if (cached != null) {
                apply(cached);
                continue;
            }
            CoreManager.getEntCore().sendRequest(MobConfigResponse.class, request).subscribe(response -> {
                if (code.equals(response.bssCode) && response.result.longValue() == 0) {
                    CACHE.put(request, response);
                    apply(response);
                } else {
                    AppLogger.warn(TAG, "no configs of %s: %s", code, response);
                }
            }, error -> AppLogger.error(TAG, "fetching " + code, error));
        }
    }

    private static void apply(MobConfigResponse response) {
        for (BaseConfig<?> config : CONFIGS.values()) {
            String json = response.configs.get(config.getName());
            if (json != null && config.getBssCode().equals(response.bssCode)) {
                parse(config, json);
            }
        }
        VERSIONS.put(response.bssCode, response.bssVersion.longValue());
    }

    private static <T> void parse(BaseConfig<T> config, String json) {
        try {
            config.dataParser().parse(config.getData(), json);
        } catch (Exception e) {
            AppLogger.error(TAG, "config " + config.getName() + " not parsed", e);
        }
    }

    private static MobConfigRequest request(String code) {
        Context context = CoreManager.getAppContext();
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        MobConfigRequest request = new MobConfigRequest();
        request.bssCode = code;
        request.bssVersion = new Int64(VERSIONS.get(code));
        request.bssMode = FetchModes.fetchAll;
        request.version = VersionUtils.getLocalVersion(context).getVersionName();
        request.client = AppIdConfig.getInstance().getAppId();
        request.osVersion = Build.VERSION.RELEASE;
        request.market = "";
        request.net = network == null ? "none" : String.valueOf(network.getType());
        request.isp = "";
        request.model = Build.MODEL;
        return request;
    }
}
