/*
 * LiveData that delivers each set value at most once. setValue marks the value pending, and the
 * first observer wrapper to see the mark clears it. An observer added later, for example after a
 * configuration change, is handed the stored value by LiveData, but its wrapper drops it because
 * nothing is pending.
 */
package com.garrirel.qhxs.utils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    // Set by each new value and cleared by the first delivery, so a value is delivered only once.
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // pending is shared by all wrappers, so with two observers only the first one
                // notified receives the value.
                if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    @MainThread
    public void setValue(@Nullable T t) {
        this.pending.set(true);
        super.setValue(t);
    }
}
