// Stand-in for the partner app's billing behind YY2MPRechargeAction: keeps each pay request and
// answers it on the main thread, unpaid; only a test's own answerPaid(true) makes it answer paid.
package example.partner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.unionyy.mobile.meipai.api.YY2MPRechargeAction;
import com.yy.mobile.miapi.YYRechargeCallBack;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MpBilling implements YY2MPRechargeAction {

    private final List<String> requests = new ArrayList<>();
    private boolean paid;

    public void answerPaid(boolean paid) {
        this.paid = paid;
    }

    /** The pay requests so far, each as {@code orderId/payType}. */
    public List<String> requests() {
        return requests;
    }

    @Override
    public void toMPPay(Context context, String orderId, int payType, WeakReference<YYRechargeCallBack> callback) {
        requests.add(orderId + "/" + payType);
        boolean result = paid;
        new Handler(Looper.getMainLooper()).post(() -> {
            YYRechargeCallBack target = callback.get();
            if (target != null) {
                target.onRechargeResult(result);
            }
        });
    }
}
