package unnamed;

/**
 * Every callback is a no-op, so subclasses override only what they need.
 */
public abstract class EventAdapter {
    public void onStart() {}

    public void onAction(CaptureRequest2 request) {}

    public void onUpdate(CaptureResult result) {}
}
