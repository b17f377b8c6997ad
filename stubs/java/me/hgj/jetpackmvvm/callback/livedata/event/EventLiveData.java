// Stand-in for the me.hgj.jetpackmvvm library (not served here): LiveData for events, which an
// observer receives only when they are set after it started observing.
package me.hgj.jetpackmvvm.callback.livedata.event;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class EventLiveData<T> extends MutableLiveData<T> {
    private int version;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    public void observeInFragment(Fragment fragment, Observer<T> observer) {
        observeEvents(fragment.getViewLifecycleOwner(), observer);
    }

    public void observeInActivity(AppCompatActivity activity, Observer<T> observer) {
        observeEvents(activity, observer);
    }

    private void observeEvents(LifecycleOwner owner, Observer<T> observer) {
        int start = version;
        observe(owner, value -> {
            if (version > start) {
                observer.onChanged(value);
            }
        });
    }
}
