package android.arch.lifecycle;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Android Architecture Components' MutableLiveData, which only Google's own
 * repository serves: a value holder whose postValue sets the value later on the main looper.
 */
public class MutableLiveData<T> {
    private T value;

    public T getValue() {
        return value;
    }

    /**
     * Sets from any thread and notifies no one, unlike LiveData, which throws off the main thread.
     */
    public void setValue(T value) {
        this.value = value;
    }

    public void postValue(final T value) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setValue(value);
            }
        });
    }
}
