// Stand-in for the measurement SDK's bundle receiver.
package app.lifecycle;

import android.os.Bundle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BundleFuture {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Bundle bundle;

    public void put(Bundle b) {
        bundle = b;
        done.countDown();
    }

    public Bundle awaitBundle(long millis) {
        try {
            done.await(millis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return bundle;
    }
}
