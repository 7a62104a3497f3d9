// Stand-in for the partner app's billing behind YY2MIRechargeAction: counts each recharge dialog it
// is asked for and answers it on the main thread to the app's callback, unpaid; only a test's own
// answerPaid(true) makes it answer paid.
package example.partner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yy.mobile.miapi.YY2MIRechargeAction;
import com.yy.mobile.miapi.YYRechargeCallBack;

public class MiBilling implements YY2MIRechargeAction {

    private final YYRechargeCallBack callback;
    private int asks;
    private boolean paid;

    /** {@code callback} is told the result of every recharge. */
    public MiBilling(YYRechargeCallBack callback) {
        this.callback = callback;
    }

    public void answerPaid(boolean paid) {
        this.paid = paid;
    }

    /** How many recharge dialogs were asked for. */
    public int asks() {
        return asks;
    }

    @Override
    public void showRechargeDialog(Context context) {
        asks++;
        boolean result = paid;
        new Handler(Looper.getMainLooper()).post(() -> callback.onRechargeResult(result));
    }
}
