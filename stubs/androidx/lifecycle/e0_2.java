// Stand-in for androidx.lifecycle.MutableLiveData (short name androidx.lifecycle.e0_2): extends it; c = getValue, i = postValue.
package androidx.lifecycle;

@SuppressWarnings("unchecked")
public class e0_2<T> extends MutableLiveData<T> implements c0_2 {
    public e0_2() {
        super();
    }

    public e0_2(T value) {
        super(value);
    }

    /** getValue(). */
    public T c() {
        return getValue();
    }

    /** postValue(value). */
    public void i(T value) {
        postValue(value);
    }

    @Override
    public void d(Object observer) {
        observeForever((Observer<? super T>) observer);
    }

    @Override
    public void g(Object observer) {
        removeObserver((Observer<? super T>) observer);
    }
}
