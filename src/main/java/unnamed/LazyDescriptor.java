/*
 * Serial descriptor that answers element queries by forwarding them to a delegate, which the
 * supplied factory builds on first use. Nullability, the inline flag and annotations are answered
 * locally and never force the delegate, so they ignore whatever the delegate reports.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serial descriptor that lazily resolves the descriptor it delegates to.
 */
public final class LazyDescriptor implements SerialDescriptor {

    /**
     * Kotlin's default lazy is synchronized, so the factory runs at most once even when first
     * reads race.
     */
    public final Lazy lazyDelegate;

    /**
     * Create new lazily-computed SerialDescriptor.
     */
    public LazyDescriptor(Function0 delegateFactory) {
        lazyDelegate = LazyKt.lazy(delegateFactory);
    }

    @Override
    public final String getSerialName() {
        // Each forwarding call like this one forces the delegate, and the first such call runs the
        // factory.
        return getDelegate().getSerialName();
    }

    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor) lazyDelegate.getValue();
    }

    @Override
    public final boolean isNullable() {
        // Always false, whatever the delegate's own nullability is.
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return getDelegate().getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return getDelegate().getElementName(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return getDelegate().getElementAnnotations(index);
    }

    @Override
    public final List getAnnotations() {
        // Returns an empty list without forcing the delegate, so the delegate's own annotations
        // are never exposed here.
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return getDelegate().getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDelegate().isElementOptional(index);
    }

    @Override
    public final boolean isInline() {
        return false;
    }
}
