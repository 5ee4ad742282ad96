package app.network.constraints;

import android.view.View;

/**
 * The views app/ui/dialog/AcceptDenyDialog binds from layout accept_deny_dialog and reads again (its view
 * binding, nowhere in the first commit): the dialog casts each one back to its view class.
 */
public final class AcceptDenyViews {
    public View negativeButton;
    public View buttonPanel;
    public View positiveButton;
    public View message;
    public View spacer;
    public View title;
}
