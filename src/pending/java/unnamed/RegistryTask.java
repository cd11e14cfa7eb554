package unnamed;

public final class RegistryTask implements Runnable {
	public final int kind;
    public final Registry registry;

	public RegistryTask(Registry registry, int kind) {
		this.kind = kind;
		this.registry = registry;
	}

	@Override
	public final void run() {
		// Every kind runs registry.execute(); kind does not change what runs.
		switch (kind) {
			case 0:
				this.registry.execute();
				break;
			default:
                this.registry.execute();
		}
	}
}
