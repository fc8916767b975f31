// Stand-in for the ads SDK's background initialization task (not rebuilt).
package adsclient;

import android.content.Context;

public final class InitTask implements Runnable {
    public final AdsInitializer initializer;
    public final Context context;
    public final int kind;

    public InitTask(AdsInitializer initializer, Context context, int kind) {
        this.initializer = initializer;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        initializer.initializeSdk(context);
    }
}
