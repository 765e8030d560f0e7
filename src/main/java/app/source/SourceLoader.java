/*
 * Contract for opening a named source as a SourceStream; opening may fail with IOException.
 */
package app.source;

import app.stream.SourceStream;

import java.io.IOException;

public interface SourceLoader {
    SourceStream open(String name) throws IOException;
}
