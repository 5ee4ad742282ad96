/*
 * Builds back-handling objects for a BackDispatcherOwner. Kind 0 creates a BackCallbackImpl and
 * adds it to the owner's dispatcher handle list before returning it. Any other kind returns a new
 * BackPressedDispatcher around a kind-6 KindedCallback on the owner.
 */
package app.lifecycle;

import app.back.BackCallbackImpl;
import app.tasks.KindedCallback;

import kotlin.jvm.functions.Function0;

public final class OwnerSupplier implements Function0 {
    public final int kind;
    public final BackDispatcherOwner owner;

    public OwnerSupplier(BackDispatcherOwner owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BackCallbackImpl backCallbackImpl = new BackCallbackImpl();
                // Each call adds a new handle, so the caller always gets one that is already in
                // the list.
                this.owner.getOnBackPressedDispatcher().callbackHandles.add(backCallbackImpl);
                return backCallbackImpl;
            default:
                return new BackPressedDispatcher(new KindedCallback(this.owner, 6));
        }
    }
}
