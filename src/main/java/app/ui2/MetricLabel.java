/*
 * Immutable holder for a label, a unit, metric text, a count and a float value. label and
 * metricText go through d8.k_2.e before being stored, but unit does not.
 */
package app.ui2;

public final class MetricLabel {
   public final String label;
   public final String unit;
   public final String metricText;
   public final int count;
   public final float metricValue;

   public MetricLabel(String label, String unit, String metricText, int count, float metricValue) {
      d8.k_2.e(label, "label");
      d8.k_2.e(metricText, "metricText");
      this.label = label;
      this.unit = unit;
      this.metricText = metricText;
      this.count = count;
      this.metricValue = metricValue;
   }
}
