/* Stand-in for foundation's KeyboardOptions under an invented name in app.ui (a1.v1_2 implements it). */
package app.ui;

public interface ContentSpecs {
}
