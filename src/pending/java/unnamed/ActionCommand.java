/*
 * Turns activate and deactivate into actions on one target chosen by kind. Kind 0 reports a
 * Registration as active or inactive to its host manager's tracker, 1 starts or stops a
 * ManagedService, and any other value enables or disables a toggle owner's toggle. The target must
 * be the type its kind implies, or the cast throws ClassCastException.
 */
package unnamed;

public final class ActionCommand extends StateCallback {
    /**
     * Not final, so changing it later switches which cast and action both methods use.
     */
    public int kind;
    public final CallbackTarget target;

    public ActionCommand(CallbackTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void activate() {
        int kind = this.kind;
        CallbackTarget target = this.target;
        switch (kind) {
            case 0:
                Registration registration = (Registration) target;
                ((RegistrationHost) registration.entry.host).manager.tracker.update(registration, true);
                return;
            case 1:
                ((ManagedService) target).start();
                return;
            default:
                ((ToggleOwner) target).toggle.setEnabled(true);
                return;
        }
    }

    @Override
    public final void deactivate() {
        int kind = this.kind;
        CallbackTarget target = this.target;
        switch (kind) {
            case 0:
                Registration registration = (Registration) target;
                ((RegistrationHost) registration.entry.host).manager.tracker.update(registration, false);
                return;
            case 1:
                ManagedService service = (ManagedService) target;
                // Stop is skipped once the stopped flag is set, so a repeated deactivate does not
                // stop the service twice.
                if (!service.stopped.get()) {
                    service.stop();
                    return;
                }
                return;
            default:
                ((ToggleOwner) target).toggle.setEnabled(false);
                return;
        }
    }

    /**
     * Fixes kind at 1, the service case.
     */
    public ActionCommand(ManagedService service) {
        this((CallbackTarget) service, 1);
    }
}
