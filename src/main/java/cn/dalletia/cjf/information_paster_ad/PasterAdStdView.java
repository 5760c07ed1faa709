package cn.dalletia.cjf.information_paster_ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.dalletia.cjf.information_paster_ad.bean.PasterAdDataSource;

/**
 * The view a paster ad is shown in: the subclass's layout (getLayoutId) holds the ad's container
 * (id ad_container) and the countdown (id ad_timer). start runs the countdown each second through
 * showFormatTimer; at zero it closes by itself, and a tap on the enabled countdown closes it.
 */
public abstract class PasterAdStdView extends FrameLayout {
    private static final long TICK_MILLIS = 1000;

    public interface OnCloseListener {
        void onClose(boolean byUser);
    }

    protected PasterAdDataSource adDataSource;
    protected TextView tvTimer;
    protected ViewGroup adContainer;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnCloseListener onCloseListener;
    private long remainTimeMillis;
    private boolean closed;

    public PasterAdStdView(Context context) {
        this(context, null);
    }

    public PasterAdStdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        adContainer = findViewById(R.id.ad_container);
        tvTimer = findViewById(R.id.ad_timer);
        if (tvTimer != null) {
            tvTimer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    close(true);
                }
            });
        }
    }

    public abstract int getLayoutId();

    public ViewGroup getAdContainer() {
        return adContainer;
    }

    public void start(PasterAdDataSource dataSource, OnCloseListener listener) {
        this.adDataSource = dataSource;
        this.onCloseListener = listener;
        this.remainTimeMillis = dataSource.getAutoCloseTimeMillis();
        tick();
    }

    private void tick() {
        if (closed) {
            return;
        }
        if (remainTimeMillis <= 0) {
            close(false);
            return;
        }
        showFormatTimer(remainTimeMillis);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                remainTimeMillis -= TICK_MILLIS;
                tick();
            }
        }, TICK_MILLIS);
    }

    /**
     * Shows the time left; the default shows whole seconds, and enables the countdown (a tap on
     * it closes the ad) once the manual close time has passed, from the start when that time is
     * no shorter than the auto close time.
     */
    protected void showFormatTimer(long remainTimeMillis) {
        if (tvTimer != null) {
            tvTimer.setText(String.valueOf(remainTimeMillis / 1000));
            long autoTime = adDataSource.getAutoCloseTimeMillis();
            long manualTime = adDataSource.getManualCloseTimeMillis();
            tvTimer.setEnabled(autoTime <= manualTime || autoTime - remainTimeMillis >= manualTime);
        }
    }

    private void close(boolean byUser) {
        if (closed) {
            return;
        }
        closed = true;
        handler.removeCallbacksAndMessages(null);
        if (onCloseListener != null) {
            onCloseListener.onClose(byUser);
        }
    }

    public void release() {
        closed = true;
        onCloseListener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
