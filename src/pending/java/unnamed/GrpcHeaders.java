/*
 * Shared gRPC header entries: the https and http schemes, the POST and GET methods, the gRPC
 * content type, and te set to trailers.
 */
package unnamed;

public abstract class GrpcHeaders {
    public static final HeaderEntry httpsScheme = new HeaderEntry(HeaderEntry.SCHEME_KEY, "https");
    public static final HeaderEntry httpScheme = new HeaderEntry(HeaderEntry.SCHEME_KEY, "http");

    public static final HeaderEntry postMethod = new HeaderEntry(HeaderEntry.METHOD_KEY, "POST");

    public static final HeaderEntry getMethod = new HeaderEntry(HeaderEntry.METHOD_KEY, "GET");

    public static final HeaderEntry grpcContentType = new HeaderEntry(CallMetadata.contentTypeKey.name, "application/grpc");
    /**
     * gRPC over HTTP/2 requires requests to carry te: trailers.
     */
    public static final HeaderEntry teTrailers = new HeaderEntry("te", "trailers");
}
