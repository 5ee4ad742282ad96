/*
 * Bundles several unrelated factory roles in one class, each driven by the held Context and, for
 * build, the integer kind. As a loader factory it builds a ResourceLoader or UriLoader. As a
 * resource opener it turns a resource id and theme into a Drawable-typed object. As a metadata
 * loader it starts work on a single-thread pool, and as a plain Factory it returns the
 * ConnectivityManager service. buildGraph wires a GraphComponent whose pieces all hang off one
 * ContextFactory. The int-only constructor leaves context null for kind 1, so that instance serves
 * none of these roles until context is assigned.
 */
package app.init;

import app.state.MultiStateHolder;
import app.coroutine.ContextDependency;
import app.weather.ui.AppComponentProvider;
import app.callbacks.Dispatcher2;
import component.DefaultModule;
import component.GraphComponent;
import datastore.DataStoreFactory;
import emoji.MetadataLoader;
import emoji.NamedThreadFactory;
import factories.Factory;
import fonts.FontCacheHolder;
import holders.ContextHolder;
import inject.CachedProvider;
import instance.ContextFactory;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceLoader;
import loader.ResourceOpener;
import loader.UriLoader;
import provider.Provider;
import registry.ContextBoundFactory;
import scope.ScopeHolder;
import tasks.TaskFactory;
import app.work2.WorkTypeConverters;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.u2_2;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextProvider implements LoaderFactory, ResourceOpener, MetadataLoader, Factory {
    /**
     * Selects what build returns: kinds 5, 6 and 7 have their own loaders, and any other value
     * falls to the default UriLoader. In the int-only constructor it also decides whether a
     * context is fetched at all.
     */
    public final int kind;
    /**
     * Public and mutable. Every method below dereferences it, and buildGraph throws
     * IllegalStateException if it is still null.
     */
    public Context context;

    /**
     * Keeps the given context as passed; the boolean argument is ignored.
     */
    public ContextProvider(Context context, int kind, boolean z) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Stores the application context, not the one passed in, so the provider does not keep a
     * shorter-lived context such as an activity alive.
     */
    public ContextProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context.getApplicationContext();
    }

    /**
     * For kind 1 the context stays null. For any other kind it is taken from the
     * WorkTypeConverters singleton.
     */
    public ContextProvider(int kind) {
        this.kind = kind;
        if (kind == 1) {
            return;
        }
        this.context = WorkTypeConverters.getInstance().getContext();
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        switch (this.kind) {
            case 5:
                return new ResourceLoader(this.context, this);
            case 6:
                return new UriLoader(this.context, 0);
            case 7:
                return new ResourceLoader(this.context, registry.loaderFor(Integer.class, AssetFileDescriptor.class));
            default:
                return new UriLoader(this.context, 2);
        }
    }

    @Override
    public Object open(int i, Resources.Theme theme, Resources resources) {
        Context context = this.context;
        return com.bumptech.glide.e_2.D(context, context, i, theme);
    }

    @Override
    public void close(Object b) {
    }

    @Override
    public Class getDataClass() {
        return Drawable.class;
    }

    @Override
    public void load(WorkTypeConverters workTypeConverters) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // Zero core threads, one maximum thread and an unbounded deque: queued tasks run one after
        // another, and an idle thread ends after 15 seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The task receives this provider, the converters and the executor itself; the trailing 12
        // is passed through as given.
        executor.execute(new androidx.fragment.app.e_2(this, workTypeConverters, executor, 12));
    }

    @Override
    public Object get() {
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    /**
     * Builds a fresh component on every call, so repeated calls share nothing. A null context ends
     * in the IllegalStateException at the bottom, naming the Context class.
     */
    public GraphComponent buildGraph() {
        Context context = this.context;
        if (context != null) {
            GraphComponent component = new GraphComponent();
            component.singletonProvider = CachedProvider.of(DefaultModule.INSTANCE);
            // This one ContextFactory feeds the context-bound provider, the ContextDependency, the
            // DataStoreFactory and the ScopeHolder, so all of them see the same context.
            ContextFactory contextFactory = new ContextFactory(context, false);
            component.contextFactory = contextFactory;
            component.contextBoundProvider = CachedProvider.of(new ContextBoundFactory(contextFactory, new ContextHolder(contextFactory, 5), false));
            ContextFactory contextFactory2 = component.contextFactory;
            component.contextDependency = new ContextDependency(contextFactory2, 1);
            // coreProvider caches a FontCacheHolder built from the ContextDependency and a cached
            // DataStoreFactory. It is then passed into several slots of the holders below.
            component.coreProvider = CachedProvider.of(new FontCacheHolder(25, component.contextDependency, CachedProvider.of(new DataStoreFactory(contextFactory2, 11))));
            Provider coreProvider = component.coreProvider;
            ScopeHolder scopeHolder = new ScopeHolder(component.contextFactory, coreProvider, new AppComponentProvider(18), 5);
            Provider singletonProvider = component.singletonProvider;
            Provider contextBoundProvider = component.contextBoundProvider;
            // The state holder, task factory and u2_2 object take the same singleton,
            // context-bound, core and scope providers in different orders. Several slots receive
            // the same coreProvider, so the argument order must be kept exactly.
            MultiStateHolder stateHolder = new MultiStateHolder(singletonProvider, contextBoundProvider, scopeHolder, coreProvider, coreProvider, 12);
            TaskFactory taskFactory = new TaskFactory(component.contextFactory, contextBoundProvider, coreProvider, scopeHolder, singletonProvider, coreProvider, coreProvider, 7);
            u2_2 u2Var = new u2_2(singletonProvider, coreProvider, scopeHolder, coreProvider, 14);
            // mainProvider is assigned last, once every piece it is built from exists.
            component.mainProvider = CachedProvider.of(new Dispatcher2(stateHolder, taskFactory, u2Var, 18));
            return component;
        }
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }
}
