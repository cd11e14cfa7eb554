/*
 * Holds a feature list, a listener holder and seven action slots, all final and set only by the
 * full constructor. The no-argument form leaves every one of them null. Its SessionFactory create
 * method ignores its arguments and returns null.
 */
package unnamed;

public final class ScreenConfig implements SessionFactory {
    public final FeatureList config;
    /**
     * Starts false, and nothing shown here changes it.
     */
    public boolean initialized = false;
    public final ListenerHolder listener;
    public final ActionHandler primaryButton;
    public final ActionProvider2 secondaryButton;
    public final ActionHandler tertiaryButton;
    public final ActionProvider2 leftAction;
    public final ActionProvider2 rightAction;
    public final ActionProvider2 headerAction;
    public final ActionProvider2 footerAction;

    public ScreenConfig() {
        // Delegates with nine nulls, so every slot is null.
        this(null, null, null, null, null, null, null, null, null);
    }

    public ScreenConfig(FeatureList featureList, ListenerHolder listenerHolder, ActionHandler primaryButton, ActionProvider2 secondaryButton, ActionHandler tertiaryButton, ActionProvider2 leftAction, ActionProvider2 rightAction, ActionProvider2 headerAction, ActionProvider2 footerAction) {
        this.config = featureList;
        this.listener = listenerHolder;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.headerAction = headerAction;
        this.footerAction = footerAction;
    }

    @Override // unnamed.SessionFactory
    public final Content create(LottieDrawable drawable, ProgressTarget parentLayer, BaseLayer fontProvider) {
        return null;
    }
}
