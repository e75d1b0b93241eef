// Stand-in for androidx.core.util.Pools.SimplePool (renamed app.pool.ObjectPool): a fixed-size pool of
// reusable instances; instance is the shared pool.
package app.pool;

public class ObjectPool {
    public static ObjectPool instance;

    private final Object[] pool;
    private int size;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxPoolSize];
    }

    public Object acquire() {
        if (size == 0) {
            return null;
        }
        Object item = pool[--size];
        pool[size] = null;
        return item;
    }

    public boolean release(Object item) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == item) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size < pool.length) {
            pool[size++] = item;
            return true;
        }
        return false;
    }
}
