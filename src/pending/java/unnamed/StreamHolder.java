package unnamed;

/**
 * Holds the stream config and transport together; it only stores the two references given to the
 * constructor.
 */
public final class StreamHolder implements InjectionTarget, ProvisionSite, ComponentBridge, ScopeAccess, BindingSite, MemberInjector, ScreenHost, ViewHost, FeatureHost, ModuleHost, ServiceAccess, DependencyAccess, GraphNode, GraphEntry, InjectorEntry, ProviderAccess, FactoryAccess, SubcomponentAccess, ContextAccess, LifecycleAccess, StateAccess, ResourceAccess, RuntimeAccess, SessionAccess {
    public final StreamConfig config;
    public final StreamTransport transport;

    public StreamHolder(StreamConfig config, StreamTransport transport) {
        this.config = config;
        this.transport = transport;
    }
}
