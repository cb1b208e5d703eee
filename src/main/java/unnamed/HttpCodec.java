package unnamed;

import java.io.IOException;

/**
 * Only readResponseHeaders and writeRequestHeaders declare IOException. The other calls declare no
 * checked exception.
 */
public interface HttpCodec {
    ByteSink createRequestBody(Request3 request, long contentLength);

    void finishRequest();

    void flushRequest();

    void cancel();

    long reportedContentLength(HttpResult response);

    Source openResponseBody(HttpResult response);

    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    void writeRequestHeaders(Request3 request) throws IOException;

    CodecConnection connection();
}
