/*
 * Holds a coroutine scope, a lifecycle lambda, a message channel and a TaggedHolder. When the
 * scope's context carries a JobHandle, it registers a CallbackDispatcher holding the given action
 * and this watcher, to run when that job completes.
 */
package datastore;

import app.callbacks.ActionFunction1;

import channels.MessageChannel;

import coroutines.JobHandle;
import coroutines.JobKey;
import coroutines.JobScope;

import app.core.CallbackDispatcher;

import app.core4.TaggedHolder;

import app.coroutine.CoroutineLambda;

public final class JobWatcher {
    public final TaggedHolder limiter;
    public final CoroutineLambda lifecycle;
    public final MessageChannel channel;
    public final JobScope scope;

    public JobWatcher(JobScope coroutineScope, ActionFunction1 actionFunction1, CoroutineLambda coroutineLambda) {
        this.scope = coroutineScope;
        this.lifecycle = coroutineLambda;
        MessageChannel result = com.bumptech.glide.e_2.a(Integer.MAX_VALUE, 6, null);
        this.channel = result;
        this.limiter = new TaggedHolder(5);
        JobHandle jobSafe = (JobHandle) coroutineScope.getContext().get(JobKey.key);
        // A scope without a job registers no completion callback.
        if (jobSafe == null) {
            return;
        }
        jobSafe.invokeOnCompletion(new CallbackDispatcher(15, actionFunction1, this));
    }
}
