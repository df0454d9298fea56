/*
 * Creates one plugin binding per player plugin, in the order set by the plugins' declared
 * dependencies, and keeps them in a map keyed by plugin. Player lifecycle events and string
 * messages between plugins are then fanned out to every stored binding. Each call to a binding is
 * wrapped so that a runtime exception from it goes to a handler that reports a nonfatal
 * PLUGIN_ERROR to the error handler. A dependency cycle is the one failure thrown out, as a fatal
 * exception from resolveDependencies that escapes the constructor. Cleanup on close is handed to a
 * ReflectiveCloser built over this object.
 */
package com.quadafen.android.player;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.android.R;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.VMNPlayerPlugin.PlayerPluginBinding;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Strings;
import com.quadafen.util.Utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PlayerPluginManager implements SafeCloseable {

    /**
     * Shared by the nonfatal reports for binding failures and by the fatal exception for
     * unresolvable dependencies.
     */
    public static final ErrorCode PLUGIN_ERROR = new ErrorCode("PLUGIN_ERROR", "Failed to initialize plugin",
            R.string.plugin_error);

    private static final VMNPlayerPluginBase.PlayerPluginBindingBase DUMMY_PLUGIN = new VMNPlayerPluginBase.PlayerPluginBindingBase() {
        @NonNull
        @Override
        public Object getInterface() {
            return new Object();
        }

        @Override
        public void close() {
        }
    };

    @NonNull
    private final String TAG = Utils.generateTagFor(this);
    @Owned
    @NonNull
    private final ReflectiveCloser disposer = new ReflectiveCloser(this);

    @NonNull
    private final VMNVideoPlayerImpl player;

    @NonNull
    private final LooperExecutor playerControlThread;

    @NonNull
    private final ErrorHandler errorHandler;

    /**
     * Last view passed to setView, starting empty; it lets setView skip notifying bindings when
     * the same view is set again.
     */
    @NonNull
    private Optional<View> playerView = Optional.empty();

    /**
     * A HashMap, so event fan-out follows the map's iteration order, which need not match the
     * dependency order used at creation. A plugin whose playerCreated threw has no entry.
     */
    @Owned
    private final Map<VMNPlayerPlugin<?>, PlayerPluginBinding<?>> instances;

    /**
     * this is handed to each plugin's playerCreated before construction finishes. A plugin calling
     * back into the manager from playerCreated sees only the bindings of plugins created earlier
     * in the resolved order.
     */
    public PlayerPluginManager(@NonNull final VMNVideoPlayerImpl player,
                               @NonNull final LooperExecutor playerControlThread,
                               @NonNull final Set<VMNPlayerPlugin<?>> pluginSet,
                               @NonNull final VMNPlayerDelegate delegate,
                               @NonNull final ErrorHandler errorHandler) {

        final String tag = Utils.generateTagFor(this);
        PLog.i(tag, "Initializing plugins for " + player);
        this.player = player;
        this.playerControlThread = playerControlThread;
        this.errorHandler = errorHandler;
        // Sized to the plugin count, since at most one binding per plugin is stored.
        this.instances = new HashMap<>(pluginSet.size());
        // resolveDependencies runs before forEach and outside any handler, so a dependency cycle
        // aborts the constructor instead of being reported as nonfatal.
        Generics.forEach(resolveDependencies(pluginSet), Generics.withHandler((plugin) -> {
            PLog.d(tag, "Initializing plugin " + plugin);
            final PlayerPluginBinding instance = plugin.playerCreated(player, delegate, this);
            this.instances.put(plugin, instance);
        }, (plugin, ex) -> reportNonfatal(ex, "Failed to initialize plugin " + plugin)));
    }

    @NonNull
    public Optional<PlayerPluginBinding<?>> getInstance(@Nullable final VMNPlayerPlugin<?> plugin) {
        // Empty for null, for plugins not passed to the constructor, and for plugins whose
        // initialization failed.
        return Optional.ofNullable(instances.get(plugin));
    }

    void sendMessage(@NonNull final String message) {
        // Uses DUMMY_PLUGIN as the source so that no binding is skipped.
        sendMessage(DUMMY_PLUGIN, message);
    }

    public void sendMessage(@NonNull final PlayerPluginBinding<?> source,
                            @NonNull final String message) {
        sendMessage(source, message, null);
    }

    /**
     * Pass the given message to all registered plugins.
     *
     * @param source             The source of the events that generated this message (which plugin relayed the message).
     *                           Will not be sent back to this plugin.
     * @param message            The message to be delivered.
     * @param messageArgs Typed arguments for the message.
     */
    public void sendMessage(@NonNull final PlayerPluginBinding<?> source,
                            @NonNull final String message,
                            @Nullable final Object messageArgs) {
        // Delivers to every stored binding except source, one binding at a time. A failing binding
        // is reported as nonfatal with the message name.
        PLog.d(TAG, "Sending message " + message + " from " + source + " with argument " + messageArgs);
        Generics.forEach(instances, Generics.withHandler((destination, binding) -> {
            // Identity comparison: only the exact binding object that relayed the message is
            // skipped, not other bindings of the same plugin.
            if (binding != source) {
                binding.messageReceived(message, messageArgs);
            }
        }, (destination, binding, e) -> reportNonfatal(e, "Failed to deliver message " + message)));
    }

    private void reportNonfatal(final RuntimeException e, final String err) {
        // Wraps the exception in a PlayerException with empty properties and NONFATAL level, adds
        // the text, and passes it to the error handler instead of rethrowing.
        errorHandler.fail(PlayerException.make(PLUGIN_ERROR, e, PropertyProvider.EMPTY)
        .setLevel(PlayerException.Level.NONFATAL)
        .addMessage(err));
    }

    public void executeInPlayer(final PlayableContentController controller, final Consumer<VMNVideoPlayer> action) {
        // Hands player.withController a function that wraps the action in a handler. A runtime
        // exception is then reported as a call error naming executeInPlayer and the controller.
        player.withController(controller, p -> Generics.withHandler((Runnable) () -> {
            action.accept(player);
        }, e -> reportCallError(e, this, "executeInPlayer", controller)));
    }

    public void executeOnPlayerThread(@NonNull final Consumer<VMNVideoPlayer> action) {
        // Only queues the action on the control thread; there is no per-call error handling here.
        playerControlThread.submit(() -> action.accept(player));
    }

    private void reportCallError(final RuntimeException e, final Object plugin, final String methodName, final Object... args) {
        // Example: plugin X, method setView, args {v} produces "Error calling X.setView([v])",
        // since Arrays.toString brackets the varargs array.
        reportNonfatal(e, "Error calling " + plugin + "." + methodName + "(" + Arrays.toString(args) + ")");
    }

    /*
     * Event distribution methods for the plugin API
     */

    public void setView(@NonNull final Optional<View> view) {
        // Optional equality, so a repeated equal view or a repeated empty value returns early.
        // playerView is updated before the bindings are notified.
        if (view.equals(playerView)) {
            return;
        }

        playerView = view;
        Generics.forEach(instances, Generics.withHandler((plugin, binding) ->
                binding.setView(view),
                (plugin, binding, e) -> reportCallError(e, binding, "setView", view)));
    }

    public void interrupted() {
        Generics.forEach(instances, Generics.withHandler((plugin, binding) ->
                binding.interrupted(),
                (plugin, binding, e) -> reportCallError(e, binding, "interrupted")));
    }

    public void beforeSessionStart(@NonNull final VMNContentSession content) {
        Generics.forEach(instances, Generics.withHandler((plugin, binding) ->
                binding.beforeSessionStart(content),
                (plugin, binding, e) -> reportCallError(e, binding, "beforeSessionStart", content)));
    }

    public void beforeContent(@NonNull final PreparedContentItem item,
                              final PreparedContentItem.Data data) {
        // Only item is included in the error report; data is passed to the bindings but not
        // logged.
        Generics.forEach(instances, Generics.withHandler((plugin, binding) ->
                binding.beforeContent(item, data),
                (plugin, binding, e) -> reportCallError(e, binding, "beforeContent", item)));
    }

    public void afterContent(@NonNull final VMNContentItem item, final boolean played) {
        Generics.forEach(instances, Generics.withHandler((plugin, binding) ->
                binding.afterContent(item, played),
                (plugin, binding, e) -> reportCallError(e, binding, "afterContent", item, played)));
    }

    public void beforeClip(@NonNull final VMNContentItem content, @NonNull final PlayableClip chapter) {
        Generics.forEach(instances, Generics.withHandler((plugin, binding) ->
                binding.beforeClip(content, chapter),
                (plugin, binding, e) -> reportCallError(e, binding, "beforeChapter", content, chapter)));
    }

    public void afterClip(@NonNull final VMNContentItem content, @NonNull final PlayableClip chapter, final boolean played) {
        Generics.forEach(instances, Generics.withHandler((plugin, binding) ->
                binding.afterClip(content, chapter, played),
                (plugin, binding, e) -> reportCallError(e, binding, "afterChapter", content, chapter, played)));
    }

    public void beforePlayWhenReady(final boolean playwhenReady) {
        Generics.forEach(instances, Generics.withHandler((plugin, binding) ->
                binding.beforePlayWhenReady(playwhenReady),
                (plugin, binding, e) -> reportCallError(e, binding, "beforePlayWhenReady", playwhenReady)));
    }

    public void beforeSeek(@NonNull final PlayheadInterval to) {
        Generics.forEach(instances, Generics.withHandler((plugin, binding) ->
                binding.beforeSeek(to),
                (plugin, binding, e) -> reportCallError(e, binding, "beforeSeek", to)));
    }

    public void beforeSavedSession(@NonNull final VMNContentItem previousContent, @NonNull final VMNContentSession.Builder session) {
        // Every binding receives the same builder object, so changes made by one binding are
        // visible to those called after it.
        Generics.forEach(instances, Generics.withHandler((plugin, binding) ->
                binding.beforeSavedSession(previousContent, session),
                (plugin, binding, e) -> reportCallError(e, binding, "beforeSavedSession", previousContent, session)));
    }

    @Override
    public void close() {
        disposer.close();
    }

    /**
     * Topological sort of the plugins by the classes each one lists from getDependencies().
     * Dependencies are matched by the resolved plugin's class. A listed class that no plugin in
     * the set has is never removed, and ends in the fatal error below, like a cycle.
     */
    public static List<VMNPlayerPlugin<?>> resolveDependencies(final Set<VMNPlayerPlugin<?>> set) {
        final List<VMNPlayerPlugin<?>> result = new LinkedList<>();
        // The capacity is only an initial hint; the map grows to hold every plugin.
        final Map<VMNPlayerPlugin<?>, Set<Class<? extends VMNPlayerPlugin<?>>>> pool = new HashMap<>(3);
        for (VMNPlayerPlugin<?> plugin : set) {
            pool.put(plugin, plugin.getDependencies());
        }
        // Each pass places exactly one plugin or throws. Example: A has no dependencies, B depends
        // on A's class and C on B's. The first pass picks A and strips A's class from B, the
        // second picks B, the third picks C, giving [A, B, C].
        while (!pool.isEmpty()) {
            boolean foundOne = false;
            for (Map.Entry<VMNPlayerPlugin<?>, Set<Class<? extends VMNPlayerPlugin<?>>>> entry : pool.entrySet()) {
                final Set<Class<? extends VMNPlayerPlugin<?>>> dependencies = entry.getValue();
                if (dependencies.isEmpty()) {
                    foundOne = true;
                    final VMNPlayerPlugin<?> resolved = entry.getKey();
                    result.add(resolved);
                    pool.remove(resolved);
                    for (Map.Entry<VMNPlayerPlugin<?>, Set<Class<? extends VMNPlayerPlugin<?>>>> maybeDependant : pool.entrySet()) {
                        // Removes from the set that getDependencies returned. The remaining sets
                        // shrink as plugins are placed.
                        maybeDependant.getValue().remove(resolved.getClass());
                    }
                    // Required because pool was just modified. Advancing the HashMap entry-set
                    // iterator after a removal would throw ConcurrentModificationException, so the
                    // scan restarts from a fresh iterator.
                    break;
                }
            }
            // No remaining plugin has an empty dependency set, so the loop could never make
            // progress. The message lists what is left in pool.
            if (!foundOne) {
                // Impossible circular dependency
                throw PlayerException.make(PLUGIN_ERROR, PropertyProvider.EMPTY)
                        .setLevel(PlayerException.Level.FATAL)
                        .addMessage("Unresolved dependency conflict in loaded plugin: " + Strings.printCollection(pool));
            }
        }
        return result;
    }
}
