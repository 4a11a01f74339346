package ipc;

import android.os.IInterface;

import java.util.List;

/**
 * Stand-in for the ads SDK's initialization callback: told once the adapters' statuses are known.
 */
public interface InitializationCallback extends IInterface {
    void onInitializationComplete(List statuses);
}
