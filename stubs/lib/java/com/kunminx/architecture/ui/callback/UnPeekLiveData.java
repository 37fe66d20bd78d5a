/* Stand-in for the UnPeekLiveData library (not served by any registry here): only the members this app calls, on androidx MutableLiveData. */
package com.kunminx.architecture.ui.callback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * MutableLiveData whose observers only get values set or posted after they subscribed, never
 * the value already held. Observers are wrapped; removing works with the original objects.
 * Like LiveData, everything except postValue must run on the main thread.
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {

    private final Map<Observer<? super T>, GatedObserver> wrappers = new HashMap<>();
    private int valueVersion; // counts setValue calls (postValue ends in setValue too)

    @Override
    public void setValue(T value) {
        valueVersion++;
        super.setValue(value);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return; // LiveData would ignore it; keep no wrapper either
        }
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        GatedObserver gated = wrappers.remove(observer);
        if (gated == null) {
            // LiveData itself passes the wrapper (removeObservers, owner destroyed).
            wrappers.values().remove(observer);
        }
        super.removeObserver(gated != null ? gated : observer);
    }

    private GatedObserver wrap(Observer<? super T> observer) {
        GatedObserver gated = wrappers.get(observer);
        if (gated == null) {
            gated = new GatedObserver(observer, valueVersion);
            wrappers.put(observer, gated);
        }
        return gated;
    }

    /** Passes on only values newer than the one present when it subscribed. */
    private final class GatedObserver implements Observer<T> {

        private final Observer<? super T> original;
        private final int startVersion;

        GatedObserver(Observer<? super T> original, int startVersion) {
            this.original = original;
            this.startVersion = startVersion;
        }

        @Override
        public void onChanged(T value) {
            if (valueVersion > startVersion) {
                original.onChanged(value);
            }
        }
    }
}
