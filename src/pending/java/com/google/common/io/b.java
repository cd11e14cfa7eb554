/*
 * Supplies a file-attribute value from one of three TempFileCreator.JavaNioCreator helpers, chosen
 * by kind. Any IOException from the helper propagates.
 */
package com.google.common.io;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

public final class b implements TempFileCreator.JavaNioCreator.PermissionSupplier {
    public final int a;

    public b(int kind) {
        this.a = kind;
    }

    @Override
    public final FileAttribute get() throws IOException {
        switch (a) {
            case 0:
                return TempFileCreator.JavaNioCreator.e();
            case 1:
                return TempFileCreator.JavaNioCreator.c();
            // Every kind other than 0 and 1 ends here.
            default:
                return TempFileCreator.JavaNioCreator.b();
        }
    }
}
