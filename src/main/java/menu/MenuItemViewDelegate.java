/*
 * Routes ModifierFactory's popup, invoke and show hooks to one of two hosts chosen by the
 * constructor: mode 0 wraps an ActionMenuItemView, and mode 1 an ActionMenuItemPresenter. Every
 * overridden method switches on mode and casts view to the matching type, so mode and view must
 * stay paired. In mode 0 the popup comes from the item view's callback presenter and invoking goes
 * through the view's invoker. In mode 1, popup, invoke and show all go through the owner's
 * MenuPresenter.
 */
package menu;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

import widget.ActionMenuItemInvoker;
import widget.ActionMenuItemPresenter;
import widget.MenuPresenter;
import widget.ModifierFactory;

public final class MenuItemViewDelegate extends ModifierFactory {
    public final View view;
    public final int mode;

    public MenuItemViewDelegate(ActionMenuItemView itemView) {
        super(itemView);
        mode = 0;
        this.view = itemView;
    }

    @Override
    public final ShowableMenu getPopup() {
        switch (mode) {
            case 0:
                // Returns null when the view has no callback or its presenter has no item popup
                // segments; otherwise it returns whatever createPopup builds.
                ActionMenuItemHost callback = ((ActionMenuItemView) view).x;
                if (callback != null) {
                    KeyframeSegments itemPopup = ((ActionMenuItemInvoker) callback).presenter.itemPopupSegments;
                    if (itemPopup != null) {
                        return itemPopup.createPopup();
                    }
                }
                return null;
            default:
                KeyframeSegments keyframeSegments = ((ActionMenuItemPresenter) view).presenter.popupSegments;
                if (keyframeSegments == null) {
                    return null;
                }
                return keyframeSegments.createPopup();
        }
    }

    @Override
    public final boolean invokeItem() {
        switch (mode) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
                InvokeCallback invoker = actionMenuItemView.v;
                // Reports true only if the invoker accepted the item and a popup then exists and
                // is showing; with no invoker, it returns false without looking for a popup.
                if (invoker == null || !invoker.invokeItem(actionMenuItemView.s)) {
                    return false;
                }
                ShowableMenu popup = getPopup();
                return popup != null && popup.isShowing();
            default:
                ((ActionMenuItemPresenter) view).presenter.showPopup();
                return true;
        }
    }

    @Override
    public boolean showItemPopup() {
        switch (mode) {
            case 1:
                ActionMenuItemPresenter actionMenuItemPresenter = (ActionMenuItemPresenter) view;
                MenuPresenter menuPresenter = actionMenuItemPresenter.presenter;
                // Returns false while the presenter already holds an open popup; otherwise it
                // calls hidePopup and returns true. Mode 0 falls through to the base class.
                if (menuPresenter.openPopup != null) {
                    return false;
                }
                menuPresenter.hidePopup();
                return true;
            default:
                return super.showItemPopup();
        }
    }

    /**
     * The base constructor gets host, but view keeps owner, and every mode 1 branch reads owner's
     * presenter.
     */
    public MenuItemViewDelegate(ActionMenuItemPresenter owner, ActionMenuItemPresenter host) {
        super(host);
        this.mode = 1;
        this.view = owner;
    }
}
