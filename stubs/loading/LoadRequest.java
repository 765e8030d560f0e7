/* Stand-in for coil.request.ImageRequest (invented name); coil.request.ImageRequest implements it. */
package loading;

public interface LoadRequest {
}
