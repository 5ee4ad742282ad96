/*
 * Runnable that invalidates the host activity's menu for kind 0 and runs
 * HostActivity.runPostedAction on it for any other kind, so either job can be posted as a task.
 */
package app.lifecycle;

public final class MenuInvalidateRunnable implements Runnable {
    public final HostActivity activity;
    public final int kind;

    public MenuInvalidateRunnable(HostActivity hostActivity, int kind) {
        this.kind = kind;
        this.activity = hostActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.invalidateMenu();
                return;
            default:
                HostActivity.runPostedAction(this.activity);
                return;
        }
    }
}
