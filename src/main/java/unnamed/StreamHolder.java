package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one Hilt fragment or dialog: config is the application's singleton component,
 * whose providers the fragment injectors read, and transport the component of the host activity.
 */
public final class StreamHolder implements FragmentComponent, GeneratedComponent, BluetoothFragmentInjector, WifiFragmentGeneratedInjector, IRCameraFragmentInjector, MagnetFragmentEntryPoint, GuidesFragmentInjector, HowToFindComponent, FindDetailComponent, UsefulTipsFragmentInjector, TipDetailFragmentInjector, IRCameraHelpDialogEntryPoint, HowToUseMagnetEntryPoint, ApologizeInjector, BluetoothLossInjector, ExitConfirmationInjector, FullStorageInjector, HowToUseInjector, NeedHelpInjector, PermissionInjector, ReviewInjector, RewardAdsComponent, SaveSuccessComponent, WifiInfoComponent {
    public final AppComponentImpl config;
    public final ComponentManager transport;

    public StreamHolder(AppComponentImpl config, ComponentManager transport) {
        this.config = config;
        this.transport = transport;
    }
}
