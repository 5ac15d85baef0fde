// Stand-in for a text input request builder under the readable name h4.RequestBuilder: attach(value, fetcher, callback, key).
package h4;

public class RequestBuilder {
    public Object value;
    public Object fetcher;
    public Object callback;
    public Object key;

    public void attach(Object value, Object fetcher, Object callback, Object key) {
        this.value = value;
        this.fetcher = fetcher;
        this.callback = callback;
        this.key = key;
    }
}
