// Stand-in for RevenueCat's remote state holder (as the code names it, sk.StateHolder): store keeps the section
// task for a key, replacing the one before.
package sk;

public final class StateHolder {
    private final java.util.Map<String, Object> sections = new java.util.concurrent.ConcurrentHashMap<>();

    public void store(String key, Object section) {
        sections.put(key, section);
    }

    public Object section(String key) {
        return sections.get(key);
    }
}
