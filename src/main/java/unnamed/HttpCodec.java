/*
 * Contract for a codec that writes one HTTP request and reads its response: writing headers and
 * the body sink, flushing and finishing the request, reading response headers and body, the
 * reported content length, cancellation and access to the connection.
 */
package unnamed;

import java.io.IOException;

public interface HttpCodec {
    ByteSink createRequestBody(Request request, long contentLength);

    void finishRequest();

    void flushRequest();

    void cancel();

    long reportedContentLength(Response response);

    Source openResponseBody(Response response);

    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    void writeRequestHeaders(Request request) throws IOException;

    CodecConnection connection();
}
