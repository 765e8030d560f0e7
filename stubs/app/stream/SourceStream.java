/* Stand-in under an invented name for the stream type a SourceLoader opens (a library type; only named, never used). */
package app.stream;

public interface SourceStream {
}
