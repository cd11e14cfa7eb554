/*
 * Forwards visibility changes of an ActionProvider to the menu that owns the related item, which
 * is reached through an ItemHolder.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityAdapter implements ActionProvider.VisibilityListener {
    /**
     * Assigned after construction; while it is null, visibility changes are ignored.
     */
    public ItemHolder itemHolder;
    public final WrappedMenuItem presenter;
    public final ActionProvider actionProvider;

    public ActionProviderVisibilityAdapter(WrappedMenuItem presenter, ActionProvider actionProvider) {
        this.presenter = presenter;
        this.actionProvider = actionProvider;
    }

    @Override // android.view.ActionProvider.VisibilityListener
    public final void onActionProviderVisibilityChanged(boolean z) {
        ItemHolder holder = this.itemHolder;
        if (holder != null) {
            // The new visibility flag is not passed on; the menu is only told that this item's
            // visibility changed.
            MenuItemModel menuItem = (MenuItemModel) holder.value;
            menuItem.menu.onItemVisibleChanged(menuItem);
        }
    }
}
