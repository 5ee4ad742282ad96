/*
 * Runs androidx.startup Initializer classes listed in a metadata Bundle, each at most once per
 * AppInitializer. discoverComponents selects the classes; initialize then walks each class's
 * dependencies depth first, creating dependencies before their dependents and caching every create
 * result in mInitialized. A set of in-progress classes, threaded through the recursion, detects
 * cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.lanrarel.simpleweather.R;

import app.work2.WorkTypeConverters;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Discovers the initializers declared in the given metadata and runs them once,
 * dependencies first.
 */
public final class AppInitializer {
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully constructed
     * instance.
     */
    public static volatile AppInitializer sInstance;
    public final Context mAppContext;
    public final HashSet mDiscovered;
    public final HashMap mInitialized;
    public static final Object sLock = new Object();

    public AppInitializer(Context context) {
        mAppContext = context.getApplicationContext();
        mDiscovered = new HashSet();
        mInitialized = new HashMap();
    }

    /**
     * The first caller's context is used; contexts passed in later calls are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverComponents(Bundle bundle) {
        try {
            // A key counts as a class name only when its value equals the androidx_startup string.
            // An unknown name throws ClassNotFoundException, which is rethrown as
            // StartupException; classes that are not Initializers are skipped.
            String string = mAppContext.getString(R.string.androidx_startup);
            if (bundle != null) {
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            mDiscovered.add(cls);
                        }
                    }
                }
                // mDiscovered grows across calls, so a later call walks earlier classes again, but
                // those return from the cache.
                Iterator it = mDiscovered.iterator();
                while (it.hasNext()) {
                    initialize((Class) it.next(), hashSet);
                }
            }
        } catch (ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }

    public final Object initialize(Class cls, HashSet hashSet) {
        HashMap hashMap = this.mInitialized;
        boolean isTracingEnabled = WorkTypeConverters.isTracingEnabled();
        try {
            if (isTracingEnabled) {
                Trace.beginSection(WorkTypeConverters.traceLabel(cls.getSimpleName()));
            }
            // classes currently being initialized; meeting one again means a cycle
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize ".concat(cls.getName()) + ". Cycle detected.");
            }
            if (hashMap.containsKey(cls)) {
                return hashMap.get(cls);
            }
            hashSet.add(cls);
            try {
                // Any failure from here on is wrapped in a new StartupException, including one
                // raised by a dependency. If A needs B and B needs A, initialize(A) recurses into
                // B and then into A, which is still in the set; the cycle error is wrapped once by
                // B's call and again by A's.
                Initializer initializer = (Initializer) cls.getDeclaredConstructor(null).newInstance(null);
                List dependencies = initializer.dependencies();
                if (!dependencies.isEmpty()) {
                    Iterator it = dependencies.iterator();
                    while (it.hasNext()) {
                        Class cls2 = (Class) it.next();
                        // Dependency results are only cached; they are not passed to create.
                        if (!hashMap.containsKey(cls2)) {
                            initialize(cls2, hashSet);
                        }
                    }
                }
                Object result = initializer.create(mAppContext);
                hashSet.remove(cls);
                hashMap.put(cls, result);
                return result;
            } catch (Throwable th) {
                throw new StartupException(th);
            }
        } finally {
            Trace.endSection();
        }
    }
}
