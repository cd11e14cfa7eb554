/*
 * Forwarding listener for an ActionMenuItemView that supplies the view's action-button popup and
 * starts forwarding only after the item is invoked and that popup is showing.
 */
package unnamed;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemForwardingListener extends MenuForwardingListener
{
    public final ActionMenuItemView itemView;
    
    public ActionMenuItemForwardingListener(final ActionMenuItemView itemView) {
        super(itemView);
        this.itemView = itemView;
    }
    
    @Override
    public final ShowableMenu getPopup() {
        // The popup is reached by casting f to PresenterPopupCallback and taking its presenter's
        // actionButtonPopup; a null f or helper yields null.
        final MenuPopupCallback callback = this.itemView.f;
        ListMenuPopup popup = null;
        if (callback != null) {
            final PopupHelper helper = ((PresenterPopupCallback) callback).presenter.actionButtonPopup;
            if (helper != null) {
                popup = helper.getPopup();
            }
        }
        return popup;
    }
    
    @Override
    public final boolean onForwardingStarted() {
        final ActionMenuItemView itemView = this.itemView;
        final MenuItemInvoker invoker = itemView.d;
        boolean result = false;
        // invokeItem runs with a before the popup is looked up, so the result is true only if
        // invoking the item left a showing popup; a null d gives false.
        if (invoker != null && invoker.invokeItem(itemView.a)) {
            final ShowableMenu popup = this.getPopup();
            if (popup != null) {
                if (popup.isShowing()) {
                    result = true;
                }
            }
        }
        return result;
    }
}
