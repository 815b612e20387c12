// Stand-in for the MVVM base library's BaseViewModel (me.goldze.mvvmhabit, not served): only the
// members this app calls.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel extends AndroidViewModel {
    /** Set when the view model asks its screen to close; the base activity observes it. */
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void finish() {
        finishEvent.call();
    }
}
